package unnamed;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {

    // Sentinel marking a value that has not been computed yet.
    public static final Object UNINITIALIZED = new Object();

    public volatile TypedMarker delegate;

    public volatile Object instance;

    // Wraps the delegate so that its value is computed once and then cached.
    public static Provider of(TypedMarker typedMarker) {
        // An already scoped provider is returned unchanged rather than wrapped again.
        if ((Object) typedMarker instanceof ScopedProvider) {
            return typedMarker;
        }

        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = ScopedProvider.UNINITIALIZED;
        scopedProvider.delegate = typedMarker;

        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;

        if (obj == ScopedProvider.UNINITIALIZED) {

            // Double-checked locking; the delegate is released once the value is cached.
            synchronized (this) {
                obj = this.instance;

                if (obj == ScopedProvider.UNINITIALIZED) {
                    obj = this.delegate.get();
                    Object obj2 = this.instance;

                    // The delegate may reenter get on this thread and store a value; a differing
                    // result signals a cycle.
                    if (obj2 != ScopedProvider.UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + obj2 + " & " + obj + ". "
                                        + "This is likely due to a circular dependency.");
                    }

                    this.instance = obj;
                    // Releases the delegate so what it references can be collected once the value
                    // is cached.
                    this.delegate = null;
                }
            }

            return obj;
        } else {
            return obj;
        }
    }
}
