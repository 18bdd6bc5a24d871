package belmeVo.Exception;

public class IllegalParameterException extends PointerServerException {
	private static final long serialVersionUID = 1L;
}
