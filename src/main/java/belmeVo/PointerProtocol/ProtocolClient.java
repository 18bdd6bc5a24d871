package belmeVo.PointerProtocol;

import java.io.IOException;
import java.net.Socket;

import belmeVo.PointerProtocol.Exception.ProtocolException;
import belmeVo.PointerProtocol.Exception.Protocol_ProtocolNotStartedException;

public class ProtocolClient extends Protocol {
	private boolean active = false;

	public ProtocolClient(Socket s) throws IOException {
		super(s);
	}

	public int startProtocol(PointerInfo info, String device) throws IOException, ProtocolException {
		active = true;
		sendHELLO(info, device);
		return receiveRESPONSE();
	}

	private void sendHELLO(PointerInfo info, String device) throws IOException {
		HelloPacket hp = new HelloPacket(protocol, version, PacketHeader.type_HELLO);
		hp.device = device;
		hp.info = info;
		send(gson.toJson(hp));
	}

	private int receiveRESPONSE() throws IOException, ProtocolException {
		String buf = read();
		ResponsePacket rp = gson.fromJson(buf, ResponsePacket.class);
		PacketHeader.checkHeader(protocol, version, PacketHeader.type_RESPONSE, rp);
		return rp.response;
	}

	public void sendDATA(PointerInfo info) throws IOException, ProtocolException {
		if (!active) {
			throw new Protocol_ProtocolNotStartedException();
		}
		DataPacket dp = new DataPacket(protocol, version, PacketHeader.type_DATA);
		dp.info = info;
		send(gson.toJson(dp));
	}

	public void stopProtocol() throws IOException {
		if (active) {
			PacketHeader p = new PacketHeader(protocol, version, PacketHeader.type_END);
			send(gson.toJson(p));
			active = false;
		}
	}
}
