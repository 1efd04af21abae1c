/*
 * Worker that hands runnables to an ExecutorScheduler and tracks them in two containers held by
 * one composite, so dispose releases both at once; after dispose, schedule returns
 * EmptyDisposable.INSTANCE and scheduleDirect does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends Worker {
  public final ExecutorScheduler scheduler;
  public final TaskContainer composite;
  public final TaskContainer timedTasks;
  public final TaskContainer tasks;
  public volatile boolean disposed;

  public ScheduledWorker(ExecutorScheduler scheduler) {
    this.scheduler = scheduler;
    TaskContainer containerVar = new TaskContainer(1);
    this.tasks = containerVar;
    this.timedTasks = new TaskContainer(0);
    TaskContainer containerVar2 = new TaskContainer(1);
    this.composite = containerVar2;
    containerVar2.add(containerVar);
    containerVar2.add(this.timedTasks);
  }

  @Override
  public final void dispose() {
    if (this.disposed) {
      return;
    }
    this.disposed = true;
    this.composite.dispose();
  }

  @Override
  public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
    // NANOSECONDS is passed whatever timeUnit is given, and the task is tracked in timedTasks.
    return this.disposed ? EmptyDisposable.INSTANCE : this.scheduler.submit(runnable, TimeUnit.NANOSECONDS, this.timedTasks);
  }

  @Override
  public final void scheduleDirect(Task task) {
    if (this.disposed) {
      return;
    }
    // Unlike schedule, this uses MILLISECONDS and the tasks container, and the Disposable returned
    // by submit is dropped.
    this.scheduler.submit(task, TimeUnit.MILLISECONDS, this.tasks);
  }
}
