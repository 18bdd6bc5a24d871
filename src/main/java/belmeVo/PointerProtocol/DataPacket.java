package belmeVo.PointerProtocol;

public class DataPacket extends PacketHeader {
	private static final long serialVersionUID = 1L;

	public PointerInfo info;

	public DataPacket(String prot, int versio, int typ) {
		super(prot, versio, typ);
	}
}
