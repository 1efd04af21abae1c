package unnamed;

/** Holds a service (DelayedRunnable reads it as a ServiceImpl). */
public class ServiceHolder {
    public Object service;
}
