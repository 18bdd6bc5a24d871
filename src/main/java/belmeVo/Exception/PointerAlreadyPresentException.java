package belmeVo.Exception;

public class PointerAlreadyPresentException extends PointerFrameException {
	private static final long serialVersionUID = 1L;

}
