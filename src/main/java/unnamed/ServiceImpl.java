package unnamed;

/** A service and the host it runs in (DelayedRunnable reads the host as a ComponentHost; ThreadExceptionLogger as a MapActivity). */
public class ServiceImpl {
    public Object host;
}
