package unnamed;

/** Firebase's component factory as `ConfigFlagProvider` implements it: makes a service from the component container. */
public interface ComponentServiceFactory {
    Object createService(ProcessingQueue container);
}
