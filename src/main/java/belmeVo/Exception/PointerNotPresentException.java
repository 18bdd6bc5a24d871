package belmeVo.Exception;

public class PointerNotPresentException extends PointerFrameException {
	private static final long serialVersionUID = 1L;

}
