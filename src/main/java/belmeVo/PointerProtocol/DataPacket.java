package belmeVo.PointerProtocol;

public class DataPacket extends PacketHeader {
	private static final long serialVersionUID = 1L;

	public PointerInfo info;

	public DataPacket(String protocol, int version, int type) {
		super(protocol, version, type);
	}
}
