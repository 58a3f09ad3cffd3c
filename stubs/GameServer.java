// A stand-in for the game server, not the real one: it listens on the port given, prints each
// message it reads (command and payload length) and sends it back.
// Run: java stubs/GameServer.java 5555
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        System.out.println("Listening on port " + args[0]);
        while (true) {
            try (Socket client = server.accept()) {
                DataInputStream in = new DataInputStream(client.getInputStream());
                DataOutputStream out = new DataOutputStream(client.getOutputStream());
                while (true) {
                    byte command = in.readByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    System.out.println("command " + command + ", length " + payload.length);
                    out.writeByte(command);
                    out.writeShort(payload.length);
                    out.write(payload);
                    out.flush();
                }
            } catch (IOException e) {
                System.out.println("Client gone: " + e);
            }
        }
    }
}
