package unnamed;

// TEMPORARY local test stand-in, never committed
public class ComposableCase {
    public ComposableCase(int i) {
    }
}
