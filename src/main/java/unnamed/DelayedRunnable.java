package unnamed;

import java.util.Objects;

/**
 * When run, it posts a follow-up task onto the owner's scheduler instead of doing the work on the
 * current thread.
 */
public final class DelayedRunnable implements Runnable {
	public final ServiceHolder owner;
	public final long delay;
	public final long period;

	public DelayedRunnable(ServiceHolder owner, long delay, long period) {
		Objects.requireNonNull(owner);

		this.owner = owner;
		this.delay = delay;
		this.period = period;
	}

	@Override
	public final void run() {
		WorkScheduler scheduler = ((ComponentHost) ((ServiceImpl) this.owner.service).host).scheduler;
		// The host must be ready before the scheduler is used.
		ComponentHost.checkReady(scheduler);
		scheduler.post(new IndexedRunnable(24, this));
	}
}
