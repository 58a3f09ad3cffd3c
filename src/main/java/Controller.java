import javax.microedition.midlet.MIDlet;

// The program's start: the MIDlet that the host runs.
public final class Controller extends MIDlet {
    private static Controller instance;

    public Controller() {
        instance = this;
    }

    // Connects to the game server that the application property Server-URL names.
    protected void startApp() {
        Shared shared = new Shared();
        shared.controller = this;
        new Thread(new SocketClient(shared, shared, getAppProperty("Server-URL"))).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    // Ends the program.
    static void shutdown() {
        instance.notifyDestroyed();
    }
}
