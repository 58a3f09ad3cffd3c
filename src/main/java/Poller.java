// Watches a pending connect: still pending after the timeout, it flags a stop and closes the connection.
final class Poller implements Runnable {
    private static final long TIMEOUT = 20000L;
    private final Shared state;

    Poller(Shared state) {
        this.state = state;
    }

    public void run() {
        try {
            Thread.sleep(TIMEOUT);
        } catch (InterruptedException e) {
        }
        if (state.ready) {
            state.close();
        }
    }
}
