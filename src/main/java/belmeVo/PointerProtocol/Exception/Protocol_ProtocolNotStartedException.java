/*
 * Checked protocol error that takes no details; its message is always its own class name.
 */
package belmeVo.PointerProtocol.Exception;

public class Protocol_ProtocolNotStartedException extends ProtocolException {

    private static final long serialVersionUID = 1L;

    public Protocol_ProtocolNotStartedException() {
        super("Protocol_ProtocolNotStartedException");
    }
}
