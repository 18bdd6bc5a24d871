package belmeVo;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import belmeVo.PointerProtocol.ProtocolServer;

public class PointerServer {
	public static final int DEFAULT_PORT = 5000;
	public static final int DEFAULT_MAX_POINTERS = 4;

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		int maxPointers = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_MAX_POINTERS;
		AtomicInteger running = new AtomicInteger();
		ServerSocket server = new ServerSocket(port);
		System.out.println("PointerServer listening on port " + port + " for at most " + maxPointers + " pointers");
		while (true) {
			Socket socket = server.accept();
			new Thread(() -> serve(socket, running, maxPointers)).start();
		}
	}

	private static void serve(Socket socket, AtomicInteger running, int maxPointers) {
		boolean accepted = running.getAndUpdate(n -> n < maxPointers ? n + 1 : n) < maxPointers;
		ProtocolServer session = null;
		try {
			session = new ProtocolServer(socket);
			session.startProtocol(accepted);
		} catch (Exception e) {
			System.err.println("Session ended: " + e);
		} finally {
			if (accepted)
				running.decrementAndGet();
			if (session != null)
				session.stopProtocol();
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}
}
