package unnamed;

/** The scheduler LazyProvider is built with (role unknown: nothing reads a member here). */
public class Scheduler {
}
