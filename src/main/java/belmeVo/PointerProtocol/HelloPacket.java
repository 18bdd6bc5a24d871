package belmeVo.PointerProtocol;

public class HelloPacket extends PacketHeader {
	private static final long serialVersionUID = 1L;

	public PointerInfo info;
	public String device;

	public HelloPacket(String protocol, int version, int type) {
		super(protocol, version, type);
	}
}
