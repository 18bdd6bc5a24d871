package belmeVo.PointerProtocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import belmeVo.PointerProtocol.Exception.Protocol_ProtocolException;
import belmeVo.PointerProtocol.Exception.Protocol_ProtocolNotStartedException;
import belmeVo.PointerProtocol.Exception.Protocol_TypeException;
import belmeVo.PointerProtocol.Exception.Protocol_VersionException;

public class ProtocolTest {
	private static final String P = Protocol.protocol;
	private static final int V = Protocol.version;

	@Test
	public void checkHeaderRefusesMissingOrOtherProtocolNewerVersionAndOtherType() throws Exception {
		for (PacketHeader missing : new PacketHeader[] { null, new PacketHeader(null, V, PacketHeader.type_DATA) }) {
			try {
				PacketHeader.checkHeader(P, V, PacketHeader.type_DATA, missing);
				fail();
			} catch (Protocol_ProtocolException e) {
				assertNull(e.actualProtocol);
			}
		}
		try {
			PacketHeader.checkHeader(P, V, PacketHeader.type_DATA, new PacketHeader("other", V, PacketHeader.type_DATA));
			fail();
		} catch (Protocol_ProtocolException e) {
			assertEquals(P, e.expectedProtocol);
			assertEquals("other", e.actualProtocol);
		}
		try {
			PacketHeader.checkHeader(P, V, PacketHeader.type_DATA, new PacketHeader(P, V + 1, PacketHeader.type_DATA));
			fail();
		} catch (Protocol_VersionException e) {
			assertEquals(V, e.expectedVersion);
			assertEquals(V + 1, e.actualVersion);
		}
		PacketHeader.checkHeader(P, V, PacketHeader.type_DATA, new PacketHeader(P, V - 1, PacketHeader.type_DATA));
		try {
			PacketHeader.checkHeader(P, V, PacketHeader.type_DATA, new PacketHeader(P, V, PacketHeader.type_END));
			fail();
		} catch (Protocol_TypeException e) {
			assertEquals(PacketHeader.type_DATA, e.expectedType);
			assertEquals(PacketHeader.type_END, e.actualType);
		}
	}

	@Test(expected = Protocol_ProtocolNotStartedException.class)
	public void sendDataBeforeStartIsRefused() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
				Socket socket = new Socket(server.getInetAddress(), server.getLocalPort())) {
			new ProtocolClient(socket).sendDATA(new PointerInfo());
		}
	}
}
