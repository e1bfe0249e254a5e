package unnamed;

public abstract class ThreadPoolBase {
	protected volatile TaskExecutor executor;
	private byte[] lock = new byte[0];

	protected abstract TaskExecutor createExecutor();

	protected TaskExecutor.ExecutorListener createThreadHook() {
		return new TaskExecutor.ExecutorListener() {
			@Override
			public void onBeforeExecute(Thread thread, Runnable runnable) {
				// Applies the name and priority carried by a NamedRunnable to its thread
				if (runnable instanceof NamedRunnable) {
					NamedRunnable named = (NamedRunnable) runnable;
					String name = named.name;
					if (name != null) {
						thread.setName(name);
					}

					thread.setPriority(named.priority);
				}

			}

			@Override
			public void onAfterExecute(Runnable runnable, Throwable error) {
			}
		};
	}

	public void execute(Runnable runnable) {
		if (this.executor == null) {
			synchronized (this.lock) {
				if (this.executor == null) {
					this.executor = this.createExecutor();
				}
			}
		}

		this.executor.execute(runnable);
	}

	public static class NamedRunnable implements Runnable {
		public Runnable delegate;
		public String name;
		public int priority;

		@Override
		public void run() {
			this.delegate.run();
		}
	}
}
