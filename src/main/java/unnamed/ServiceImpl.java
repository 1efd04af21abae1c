package unnamed;

/** A service and the host it runs in (DelayedRunnable reads the host as a ComponentHost). */
public class ServiceImpl {
    public Object host;
}
