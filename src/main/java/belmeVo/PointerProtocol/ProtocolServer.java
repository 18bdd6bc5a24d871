package belmeVo.PointerProtocol;

import com.google.gson.JsonParseException;

import java.awt.AWTException;
import java.awt.Color;
import java.io.IOException;
import java.net.Socket;

import belmeVo.Exception.PointerFrameException;
import belmeVo.PointerCursor;
import belmeVo.PointerKey_e;
import belmeVo.PointerMouseEvent_e;
import belmeVo.PointerProtocol.Exception.ProtocolException;
import belmeVo.PointerProtocol.Exception.Protocol_TypeException;
import belmeVo.PointerRobot;
import belmeVo.PointerType_e;

public class ProtocolServer extends Protocol {
	private boolean active;
	private PointerCursor pCursor;
	private PointerRobot robot;

	public ProtocolServer(Socket s) throws IOException {
		super(s);
		s.setTcpNoDelay(true);
		s.setPerformancePreferences(0, 1, 0);
		active = false;
	}

	public void startProtocol(boolean isAccepted) throws IOException, ProtocolException, PointerFrameException, AWTException {
		active = true;
		PointerInfo info = receiveHELLO();
		if (!active)
			return;
		sendRESPONSE(info, isAccepted);
		if (!active)
			return;
		receiveDATA();
	}

	private PointerInfo receiveHELLO() throws IOException, ProtocolException {
		String buf = read();
		HelloPacket hp = gson.fromJson(buf, HelloPacket.class);
		PacketHeader.checkHeader(protocol, version, PacketHeader.type_HELLO, hp);
		return hp.info;
	}

	private void sendRESPONSE(PointerInfo info, boolean isAccepted) throws IOException, PointerFrameException, AWTException {
		int resp;
		if (!isAccepted) {
			resp = ResponsePacket.resp_MAX_CONNECTION;
			active = false;
		} else if (info == null || info.app == null) {
			resp = ResponsePacket.resp_NO_INFO;
			active = false;
		} else {
			resp = ResponsePacket.resp_OK;
		}
		ResponsePacket rp = new ResponsePacket(protocol, version, PacketHeader.type_RESPONSE);
		rp.response = resp;
		rp.resolution = ResponsePacket.resolution_1000_DEFAULT;
		send(gson.toJson(rp));
		if (active) {
			pCursor = new PointerCursor(info.app.sizeX, info.app.sizeY, PointerType_e.getPointerType_e(info.app.type), new Color(info.app.color), false, rp.resolution);
			robot = new PointerRobot();
		}
	}

	private void receiveDATA() throws IOException, ProtocolException, PointerFrameException {
		String buf = null;
		while (active && pCursor != null) {
			try {
				buf = read();
				if (!active)
					break;
				DataPacket dp = gson.fromJson(buf, DataPacket.class);
				if (dp == null)
					continue;
				try {
					PacketHeader.checkHeader(protocol, version, PacketHeader.type_DATA, dp);
				} catch (Protocol_TypeException e) {
					if (e.actualType == PacketHeader.type_END) {
						stopProtocol();
						break;
					}
					throw e;
				}
				PointerInfo info = dp.info;
				if (info != null) {
					if (info.pos != null) {
						pCursor.changePercPosition(info.pos.x, info.pos.y,
								(info.pos.status == PointerInfo.PointerPosition.mouse_ON || info.pos.status == PointerInfo.PointerPosition.all_ON) ? robot : null);
						pCursor.setPointerActive(info.pos.status != PointerInfo.PointerPosition.all_OFF && info.pos.status != PointerInfo.PointerPosition.mouse_ON);
					}
					if (info.app != null) {
						pCursor.setPointerSize(info.app.sizeX, info.app.sizeY);
						pCursor.setPointerColor(new Color(info.app.color));
						pCursor.setPointerType(PointerType_e.getPointerType_e(info.app.type));
					}
					if (info.robot != null) {
						if (info.robot.keyEvent != PointerKey_e.NULL.getValue()) {
							robot.pressKey(PointerKey_e.getPointerKey_e(info.robot.keyEvent));
						}
						if (info.robot.mouseEvent != PointerMouseEvent_e.NULL.getValue()) {
							robot.mouseEvent(PointerMouseEvent_e.getMouseEvent_e(info.robot.mouseEvent));
						}
					}
				}
			} catch (JsonParseException e) {
				System.err.println("JsonParseException: " + e.getMessage());
				System.err.println("Dropped message: " + buf);
			}
		}
	}

	public void stopProtocol() {
		active = false;
		if (pCursor != null) {
			pCursor.setVisible(false);
			pCursor = null;
		}
	}
}
