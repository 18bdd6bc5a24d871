package belmeVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.Test;

import belmeVo.PointerProtocol.PointerInfo;
import belmeVo.PointerProtocol.PointerInfo.PointerPosition;
import belmeVo.PointerProtocol.ProtocolClient;
import belmeVo.PointerProtocol.ResponsePacket;

public class PointerServerTest {
	private static final Dimension SCREEN = Toolkit.getDefaultToolkit().getScreenSize();

	private static int startServer(int maxPointers) throws IOException {
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		Thread server = new Thread(() -> {
			try {
				PointerServer.main(new String[] { "" + port, "" + maxPointers });
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		});
		server.setDaemon(true);
		server.start();
		return port;
	}

	private static Socket connect(int port) throws Exception {
		for (int i = 0;; i++) {
			try {
				return new Socket(InetAddress.getLoopbackAddress(), port);
			} catch (IOException e) {
				if (i == 50)
					throw e;
				Thread.sleep(100);
			}
		}
	}

	private static ProtocolClient phone(Socket socket, int expectedResponse) throws Exception {
		ProtocolClient client = new ProtocolClient(socket);
		assertEquals(expectedResponse, client.startProtocol(appearance(40, 20, 0xFF0000), "test"));
		return client;
	}

	private static PointerInfo appearance(int sizeX, int sizeY, int color) {
		PointerInfo info = new PointerInfo();
		info.app = info.new PointerAppearance();
		info.app.sizeX = sizeX;
		info.app.sizeY = sizeY;
		info.app.color = color;
		return info;
	}

	private static PointerInfo position(int x, int y, int status) {
		PointerInfo info = new PointerInfo();
		info.pos = info.new PointerPosition();
		info.pos.x = x;
		info.pos.y = y;
		info.pos.status = status;
		return info;
	}

	private static PointerCursor shownCursor() {
		for (Window w : Window.getWindows())
			if (w instanceof PointerCursor && w.isVisible())
				return (PointerCursor) w;
		return null;
	}

	private static Point center(Window w) {
		return new Point(w.getX() + w.getWidth() / 2, w.getY() + w.getHeight() / 2);
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(condition.getAsBoolean());
	}

	@Test
	public void pointerFollowsDataAndEndHidesIt() throws Exception {
		ProtocolClient client = phone(connect(startServer(1)), ResponsePacket.resp_OK);
		client.sendDATA(position(500, 250, PointerPosition.pointer_ON));
		waitFor(() -> shownCursor() != null);
		PointerCursor cursor = shownCursor();
		Point expected = new Point(SCREEN.width / 2, SCREEN.height / 4);
		waitFor(() -> expected.equals(center(cursor)));
		assertFalse(cursor.getShape().contains(1, 1));
		PointerInfo square = appearance(60, 30, 0x00FF00);
		square.app.type = PointerType_e.SQUARE.getValue();
		client.sendDATA(square);
		waitFor(() -> cursor.getWidth() == 60 && cursor.getHeight() == 30 && cursor.getShape().contains(1, 1)
				&& new Color(0x00FF00).equals(cursor.getContentPane().getBackground()));
		assertEquals(expected, center(cursor));
		client.stopProtocol();
		waitFor(() -> !cursor.isVisible());
	}

	@Test
	public void mouseOnMovesTheMouseAndHidesThePointer() throws Exception {
		ProtocolClient client = phone(connect(startServer(1)), ResponsePacket.resp_OK);
		client.sendDATA(position(250, 500, PointerPosition.pointer_ON));
		waitFor(() -> shownCursor() != null);
		client.sendDATA(position(250, 500, PointerPosition.mouse_ON));
		Point expected = new Point(SCREEN.width / 4, SCREEN.height / 2);
		waitFor(() -> expected.equals(MouseInfo.getPointerInfo().getLocation()) && shownCursor() == null);
		client.stopProtocol();
	}

	@Test
	public void robotKeyAndClickReachTheFocusedFrame() throws Exception {
		List<String> received = new CopyOnWriteArrayList<>();
		JPanel panel = new JPanel();
		panel.setFocusable(true);
		panel.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				received.add("key " + e.getKeyCode());
			}
		});
		panel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				received.add("click " + e.getButton());
			}
		});
		JFrame frame = new JFrame();
		frame.setContentPane(panel);
		frame.setBounds(SCREEN.width / 2 - 100, SCREEN.height / 2 - 100, 200, 200);
		frame.setVisible(true);
		panel.requestFocus();
		waitFor(panel::isFocusOwner);
		ProtocolClient client = phone(connect(startServer(1)), ResponsePacket.resp_OK);
		PointerInfo info = position(500, 500, PointerPosition.mouse_ON);
		info.robot = info.new PointerRobot();
		info.robot.keyEvent = PointerKey_e.RIGHT.getValue();
		info.robot.mouseEvent = PointerMouseEvent_e.LEFT_CLICK.getValue();
		client.sendDATA(info);
		waitFor(() -> received.contains("key " + KeyEvent.VK_RIGHT) && received.contains("click " + MouseEvent.BUTTON1));
		client.stopProtocol();
		frame.dispose();
	}

	@Test
	public void refusedSessionsAndAPhoneThatClosesFreesItsPlace() throws Exception {
		ProtocolClient noInfo = new ProtocolClient(connect(startServer(1)));
		assertEquals(ResponsePacket.resp_NO_INFO, noInfo.startProtocol(new PointerInfo(), "test"));
		int port = startServer(1);
		Socket socket = connect(port);
		ProtocolClient first = phone(socket, ResponsePacket.resp_OK);
		phone(connect(port), ResponsePacket.resp_MAX_CONNECTION);
		first.sendDATA(position(500, 500, PointerPosition.pointer_ON));
		waitFor(() -> shownCursor() != null);
		socket.close();
		waitFor(() -> shownCursor() == null);
		phone(connect(port), ResponsePacket.resp_OK).stopProtocol();
	}

	@Test
	public void dataThatIsNotJsonOrTooLongIsDroppedAndTheSessionGoesOn() throws Exception {
		Socket socket = connect(startServer(1));
		ProtocolClient client = phone(socket, ResponsePacket.resp_OK);
		DataOutputStream out = new DataOutputStream(socket.getOutputStream());
		byte[] junk = "not json {".getBytes("UTF-8");
		out.writeInt(junk.length);
		out.write(junk);
		out.writeInt(128 * 1024 + 1);
		out.write(new byte[128 * 1024 + 1]);
		client.sendDATA(position(500, 500, PointerPosition.pointer_ON));
		waitFor(() -> shownCursor() != null);
		client.stopProtocol();
		waitFor(() -> shownCursor() == null);
	}
}
