package belmeVo.Exception;

public class PointerFrameException extends Exception {
	private static final long serialVersionUID = 1L;

	public PointerFrameException(String s) {
		super(s);
	}

	public PointerFrameException() {
	}

}
