/*
 * Checked error that reports a mismatch between an expected and a received protocol name.
 */
package belmeVo.PointerProtocol.Exception;

public class Protocol_ProtocolException extends ProtocolException {

    private static final long serialVersionUID = 1L;
    public String expectedProtocol;
    public String actualProtocol;
    
    public Protocol_ProtocolException(String expectedProtocol, String actualProtocol) {
        // Both names also stay in public fields, so handlers can read them without parsing the
        // message.
        super("Protocol_ProtocolException - expextedProtocol: " + expectedProtocol + ", actualProtocol: " + actualProtocol);
        this.expectedProtocol = expectedProtocol;
        this.actualProtocol = actualProtocol;
    }
}
