package belmeVo.Exception;

public class MaxNumberOfPointersException extends PointerFrameException {
	private static final long serialVersionUID = 1L;
	public int maxPointers;

	public MaxNumberOfPointersException(int maxPointers) {
		super("max number of cursors exceeded - maxCursor: " + maxPointers);
		this.maxPointers = maxPointers;
	}

}
