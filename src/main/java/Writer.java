// Writes the connection's queued messages in order until it closes.
final class Writer implements Runnable {
    private final Shared shared;

    Writer(Shared shared) {
        this.shared = shared;
    }

    /**
     * Any exception, including an interrupt while waiting or a failed write, ends the thread
     * quietly.
     */
    public void run() {
        try {
            while (true) {
                Message m;
                synchronized (shared.outbox) {
                    // send and close both notify outbox; the loop tests again after each wake, so
                    // a spurious wakeup does no harm.
                    while (shared.outbox.isEmpty() && !Shared.running) {
                        shared.outbox.wait();
                    }
                    // The stop flag wins over the queue, so messages still queued when close runs
                    // are dropped.
                    if (Shared.running) {
                        return;
                    }
                    // The oldest message is taken under the lock but written outside it, so send
                    // is never held up by a slow write.
                    m = (Message) shared.outbox.elementAt(0);
                    shared.outbox.removeElementAt(0);
                }
                shared.output.writeByte(m.command);
                shared.output.writeShort(m.payload.length);
                shared.output.write(m.payload);
                shared.output.flush();
            }
        } catch (Exception e) {
        }
    }
}
