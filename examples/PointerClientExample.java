import java.net.Socket;

import belmeVo.PointerKey_e;
import belmeVo.PointerType_e;
import belmeVo.PointerProtocol.PointerInfo;
import belmeVo.PointerProtocol.ProtocolClient;

public class PointerClientExample {
	public static void main(String[] args) throws Exception {
		try (Socket socket = new Socket(args[0], Integer.parseInt(args[1]))) {
			ProtocolClient client = new ProtocolClient(socket);
			PointerInfo info = new PointerInfo();
			info.app = info.new PointerAppearance();
			info.app.sizeX = 40;
			info.app.sizeY = 40;
			info.app.color = 0xFF0000;
			info.app.type = PointerType_e.CIRCLE.getValue();
			System.out.println("Response: " + client.startProtocol(info, "example"));
			info.app = null;
			info.pos = info.new PointerPosition();
			info.pos.status = PointerInfo.PointerPosition.pointer_ON;
			for (int i = 1; i <= 9; i++) {
				info.pos.x = info.pos.y = i * 100;
				client.sendDATA(info);
				Thread.sleep(200);
			}
			info.pos = null;
			info.robot = info.new PointerRobot();
			info.robot.keyEvent = PointerKey_e.RIGHT.getValue();
			client.sendDATA(info);
			client.stopProtocol();
		}
	}
}
