package unnamed;

import com.google.firebase.components.ComponentContainer;

/**
 * Firebase datatransport's registrar lambdas under their minified names, {@code a} and {@code b}
 * (the served 19.0.0 keeps them private): each runs the served registrar's own factory on the
 * container, {@code a} the plain TransportFactory's and {@code b} the TransportBackend-qualified one's
 * (which lambda each name stood for is a guess).
 */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(ProcessingQueue container) {
        return create(0, container);
    }

    public static Object b(ProcessingQueue container) {
        return create(2, container);
    }

    private static Object create(int index, ProcessingQueue container) {
        return new com.google.firebase.datatransport.TransportRegistrar().getComponents().get(index).getFactory()
                .create((ComponentContainer) (Object) container);
    }
}
