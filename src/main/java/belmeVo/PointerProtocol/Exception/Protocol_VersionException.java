/*
 * Checked error that holds the expected and actual version numbers as ints, both in public fields
 * and in its message.
 */
package belmeVo.PointerProtocol.Exception;

public class Protocol_VersionException extends ProtocolException {
    private static final long serialVersionUID = 1L;
    public int expectedVersion;
    public int actualVersion;
    
    public Protocol_VersionException(int expectedVersion, int actualVersion) {
        // For example, expected 3 and actual 1 give a message ending in actualVersion: 1.
        super("Protocol_VersionException - expextedVersion: " + expectedVersion + ", actualVersion: " + actualVersion);
        this.expectedVersion = expectedVersion;
        this.actualVersion = actualVersion;
    }
}
