final class Notifier {
    // Tells the user that the connection closed.
    static void notifyClosed() {
        System.out.println("Connection closed");
    }
}
