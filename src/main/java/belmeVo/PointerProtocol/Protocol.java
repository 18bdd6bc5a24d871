package belmeVo.PointerProtocol;

import com.google.gson.Gson;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class Protocol {
	protected static final String protocol = "iPointerProtocol";
	protected static final int version = 1;
	private static final int MAX_RECV = 128 * 1024;

	private Socket socket;
	private DataInputStream input;
	private DataOutputStream output;
	private byte[] recvBuf;
	protected Gson gson;

	public Protocol(Socket s) throws IOException {
		socket = s;
		input = new DataInputStream(socket.getInputStream());
		output = new DataOutputStream(socket.getOutputStream());
		gson = new Gson();
		recvBuf = new byte[MAX_RECV];
	}

	protected void send(String s) throws IOException {
		byte[] b = s.getBytes("UTF8");
		output.writeInt(b.length);
		output.write(b);
		output.flush();
	}

	protected String read() throws IOException {
		input.readFully(recvBuf, 0, 4);
		ByteBuffer buffer = ByteBuffer.wrap(recvBuf, 0, 4);
		buffer.order(ByteOrder.BIG_ENDIAN);
		int len = buffer.getInt();
		if (len < 0 || len > MAX_RECV) {
			input.skipBytes(len);
			return null;
		}
		// read the json packet
		input.readFully(recvBuf, 0, len);
		return new String(recvBuf, 0, len, "UTF8");
	}
}
