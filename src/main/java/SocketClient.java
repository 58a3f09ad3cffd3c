import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

final class SocketClient implements Runnable {
	private final String url;
	private final Shared state;
	private Shared shared;

	SocketClient(Shared state, Shared shared, String url) {
		this.state = state;
		this.shared = shared;
		this.url = url;
	}

	public final void run() {
		// Clears the static flag before connecting, so the failure path cleans up unless another
		// thread sets it during the attempt.
		Shared.running = false;
		Thread thread = new Thread(new Poller(state));
		thread.start();
			shared.ready = true;

		// Lowers only this thread, since the poller was started before this call.
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);

			shared.started = true;

		try {
			// Any failure here or in the stream and thread setup below goes to the cleanup path.
			shared.connection = (SocketConnection) Connector.open(url);
			Shared.setStreams(shared, shared.connection.openDataOutputStream());
			shared.input = shared.connection.openDataInputStream();

				thread = new Thread(Shared.createReader(shared));
			thread.start();

				shared.worker =
						new Thread(new Writer(shared));
				shared.worker.start();

				shared.startTime = System.currentTimeMillis();
				Shared.send(shared, new Message((byte) -27));
			shared.ready = false;

		} catch (Exception e) {
			try {
				// Waits half a second before checking the flag, so a concurrent stop has time to
				// set it.
				Thread.sleep(500L);

			} catch (InterruptedException ex) {
			}

			// connection failed: clean up unless a stop was requested meanwhile
			if (!Shared.running) {
					// Without a controller, nothing is closed.
					if (shared.controller != null) {
							Notifier.notifyClosed();
							shared.close();
							Controller.shutdown();
					}
			}
		}
	}
}
