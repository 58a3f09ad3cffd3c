import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;
import javax.microedition.io.SocketConnection;

// The one connection to the game server, shared by its threads.
final class Shared {
    // A stop was flagged.
    static boolean running;
    boolean ready, started;
    SocketConnection connection;
    DataInputStream input;
    DataOutputStream output;
    Thread worker;
    long startTime;
    Controller controller;
    // Messages queued for the writer, and messages read from the server.
    final Vector outbox = new Vector();
    final Vector inbox = new Vector();

    static void setStreams(Shared s, DataOutputStream out) {
        s.output = out;
    }

    static void send(Shared s, Message m) {
        synchronized (s.outbox) {
            s.outbox.addElement(m);
            s.outbox.notify();
        }
    }

    static Runnable createReader(final Shared s) {
        return new Runnable() {
            public void run() {
                try {
                    while (true) {
                        Message m = new Message(s.input.readByte());
                        m.payload = new byte[s.input.readUnsignedShort()];
                        s.input.readFully(m.payload);
                        s.inbox.addElement(m);
                    }
                } catch (IOException e) {
                }
                // The stream ended: clean up as a failed connect does, unless a stop was flagged.
                if (!running && s.controller != null) {
                    Notifier.notifyClosed();
                    s.close();
                    Controller.shutdown();
                }
            }
        };
    }

    // Flags a stop, closes the streams and the connection, and wakes the writer.
    void close() {
        running = true;
        try {
            if (connection != null) connection.close();
            if (input != null) input.close();
            if (output != null) output.close();
        } catch (IOException e) {
        }
        synchronized (outbox) {
            outbox.notify();
        }
    }
}
