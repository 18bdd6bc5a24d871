package belmeVo.Exception;

public class MaxNumberOfPointersException extends PointerFrameException {
	private static final long serialVersionUID = 1L;
	public int maxPointers;

	public MaxNumberOfPointersException(int maxC) {
		super("max number of cursors exceeded - maxCursor: " + maxC);
		this.maxPointers = maxC;
	}

}
