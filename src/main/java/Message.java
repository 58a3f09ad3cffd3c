// A message of the game protocol; on the wire: the command byte, a 2-byte length, the payload.
final class Message {
    final byte command;
    byte[] payload = new byte[0];

    Message(byte command) {
        this.command = command;
    }
}
