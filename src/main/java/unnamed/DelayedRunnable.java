/*
 * Runnable with two modes chosen by the constructor. With a poster it only calls runAction.
 * Otherwise it posts an IndexedRunnable of kind 24, wrapping itself, onto the owner's host
 * scheduler.
 */
package unnamed;

import java.util.Objects;

public final class DelayedRunnable implements Runnable {
	public final ServiceHolder owner;
	public final long delay;
	public final long period;
	public final DelayedPoster poster;

	public DelayedRunnable(ServiceHolder owner, long delay, long period) {
		Objects.requireNonNull(owner);

		this.owner = owner;
		this.delay = delay;
		this.period = period;
		this.poster = null;
	}

	public DelayedRunnable(DelayedPoster poster, boolean unused, AppDependencies dependencies, int kind) {
		this.owner = null;
		this.delay = 0;
		this.period = 0;
		this.poster = poster;
	}

	@Override
	public final void run() {
		if (poster != null) {
			poster.runAction();
			return;
		}
		// Casts owner.service to ServiceImpl and its host to ComponentHost, and runs checkReady on
		// the scheduler before posting to it.
		WorkScheduler scheduler = ((ComponentHost) ((ServiceImpl) this.owner.service).host).scheduler;
		ComponentHost.checkReady(scheduler);
		scheduler.post(new IndexedRunnable(24, this));
	}
}
