package belmeVo.PointerProtocol;

public class ResponsePacket extends PacketHeader {
	private static final long serialVersionUID = 1L;
	public int response, resolution;
	public String device;

	public static final int resp_OK = 1;
	public static final int resp_ERROR = 100;
	public static final int resp_NO_INFO = 110;
	public static final int resp_SERVER_BUSY = 200;
	public static final int resp_MAX_CONNECTION = 210;
	public static final int resolution_1000_DEFAULT = 1000;
	public static final String device_MacOSX = "MacOSX";
	public static final String device_Windows = "Windows";
	public static final String device_Linux = "Linux";

	public ResponsePacket(String protocol, int version, int type) {
		super(protocol, version, type);
	}

}
