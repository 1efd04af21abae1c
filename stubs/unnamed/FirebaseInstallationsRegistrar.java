package unnamed;

import com.google.firebase.components.ComponentContainer;

/**
 * Firebase installations's registrar lambdas under their minified names {@code a} and {@code b} (the served
 * registrar keeps them private): each runs the factory of one of the served registrar's components,
 * {@code a} the first and {@code b} the second (which component each name stood for is a guess).
 */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ProcessingQueue container) {
        return create(0, container);
    }

    public static Object b(ProcessingQueue container) {
        return create(1, container);
    }

    private static Object create(int index, ProcessingQueue container) {
        return new com.google.firebase.installations.FirebaseInstallationsRegistrar().getComponents().get(index).getFactory()
                .create((ComponentContainer) (Object) container);
    }
}
