/*
 * Checked error that carries the expected and actual type codes as ints.
 */
package belmeVo.PointerProtocol.Exception;

public class Protocol_TypeException extends ProtocolException {

    private static final long serialVersionUID = 1L;
    public int expectedType;
    public int actualType;
    
    public Protocol_TypeException(int expectedType, int actualType) {
        // The message shows both codes in decimal, and the public fields keep them for checks in
        // code.
        super("Protocol_TypeException - expextedType: " + expectedType + ", actualType: " + actualType);
        this.expectedType = expectedType;
        this.actualType = actualType;
    }
}
