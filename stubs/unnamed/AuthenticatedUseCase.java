package unnamed;

/** Stands for Kotlin's AbstractList index checks (kotlinx.collections.immutable's ListImplementation) under the name
 *  ImmutableObjectList calls. */
public final class AuthenticatedUseCase {
    private AuthenticatedUseCase() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
