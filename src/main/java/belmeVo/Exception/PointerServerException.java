package belmeVo.Exception;

public class PointerServerException extends Exception {
	private static final long serialVersionUID = 1L;
}
