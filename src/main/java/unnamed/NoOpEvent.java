/*
 * EventBuilder that records nothing; builder and error return this same instance, so chained calls
 * have no effect.
 */
package unnamed;

public final class NoOpEvent implements EventBuilder {
    @Override
    public final void record(final String message, final Object[] args) {
    }
    
    @Override
    public final EventBuilder builder() {
        return this;
    }
    
    @Override
    public final EventBuilder error(final Throwable throwable) {
        return this;
    }
}
