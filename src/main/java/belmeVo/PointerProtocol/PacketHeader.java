package belmeVo.PointerProtocol;

import java.io.Serializable;

import belmeVo.PointerProtocol.Exception.ProtocolException;
import belmeVo.PointerProtocol.Exception.Protocol_ProtocolException;
import belmeVo.PointerProtocol.Exception.Protocol_TypeException;
import belmeVo.PointerProtocol.Exception.Protocol_VersionException;

public class PacketHeader implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final int type_HELLO = 1;
	public static final int type_RESPONSE = 2;
	public static final int type_DATA = 3;
	public static final int type_END = 4;

	private String protocol;
	private int version;
	private int type;

	public PacketHeader(String protocol, int version, int type) {
		this.protocol = protocol;
		this.version = version;
		this.type = type;
	}

	public static void checkHeader(String expectedProtocol, int expectedVersion, int expectedType, PacketHeader packet) throws ProtocolException {
		if (packet == null)
			throw new Protocol_ProtocolException(expectedProtocol, null);
		if (!expectedProtocol.equals(packet.protocol))
			throw new Protocol_ProtocolException(expectedProtocol, packet.protocol);

		if (expectedVersion < packet.version)
			throw new Protocol_VersionException(expectedVersion, packet.version);

		if (expectedType != packet.type)
			throw new Protocol_TypeException(expectedType, packet.type);
	}

}
