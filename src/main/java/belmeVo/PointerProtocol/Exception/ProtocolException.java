/*
 * Abstract checked base for the protocol errors, holding only a message.
 */
package belmeVo.PointerProtocol.Exception;

public abstract class ProtocolException extends Exception {
    private static final long serialVersionUID = 1L;

    public ProtocolException(String string) {
        super(string);
    }
}
