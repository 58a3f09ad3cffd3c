/*
 * Runs SocketClient against a local ServerSocket. It checks the bytes the client writes, the
 * message it reads back, and how the program ends when the server closes or the connect fails.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class SocketClientTest {
    @Test(timeout = 10000)
    public void sendsTheHelloThenQueuedMessagesReadsRepliesAndEndsWhenTheServerCloses() throws Exception {
        Host.start();
        // Port 0 picks a free port.
        ServerSocket server = new ServerSocket(0);
        Shared shared = new Shared();
        Controller program = new Controller();
        shared.controller = program;
        // The host makes the MIDlet it runs the current one.
        MIDletBridge.setCurrentMIDlet(program);
        // run returns while the connection keeps working, as the later reads show.
        new SocketClient(shared, shared, "socket://localhost:" + server.getLocalPort()).run();
        Message move = new Message((byte) 5);
        move.payload = new byte[] {1, 2};
        Shared.send(shared, move);
        Socket client = server.accept();
        byte[] read = new byte[8];
        new DataInputStream(client.getInputStream()).readFully(read);
        // The first three bytes are a message with command -27 and an empty payload, sent before
        // anything queued. They are followed by command 5, length 2 and payload 1, 2.
        assertArrayEquals(new byte[] {-27, 0, 0, 5, 0, 2, 1, 2}, read);

        // This sends command 9 with the one-byte payload 7, which the reader adds to inbox.
        client.getOutputStream().write(new byte[] {9, 0, 1, 7});
        while (shared.inbox.isEmpty()) Thread.sleep(10);
        Message reply = (Message) shared.inbox.elementAt(0);
        assertEquals(9, reply.command);
        assertArrayEquals(new byte[] {7}, reply.payload);
        client.close();
        server.close();
        while (MIDletBridge.getMIDletContext(program) != null) Thread.sleep(10);
        assertTrue(Shared.running);
    }

    @Test(timeout = 10000)
    public void aFailedConnectSaysClosedAndEndsTheProgram() throws Exception {
        Host.start();
        // Opening and then closing a server frees a port that nothing listens on, so the connect
        // fails.
        ServerSocket unused = new ServerSocket(0);
        unused.close();
        Shared shared = new Shared();
        Controller program = new Controller();
        shared.controller = program;
        assertNotNull(MIDletBridge.getMIDletContext(program));
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured to check the notice, and restored in finally.
        System.setOut(new PrintStream(printed, true));
        try {
            new SocketClient(shared, shared, "socket://localhost:" + unused.getLocalPort()).run();
        } finally {
            System.setOut(stdout);
        }
        assertTrue(printed.toString().contains("Connection closed"));
        assertTrue(Shared.running);
        assertNull(MIDletBridge.getMIDletContext(program));
    }
}
