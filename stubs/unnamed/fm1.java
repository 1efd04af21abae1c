package unnamed;

/** Stand-in: Compose's animated-scroll helpers (minified name): whether an item is visible, and whether the scroll went past it. */
public final class fm1 {
    private fm1() {
    }

    public static boolean A(ko4 scope, int index) {
        return index >= scope.e() && index <= scope.c();
    }

    public static boolean g(boolean forward, ko4 scope, int index) {
        return forward ? scope.e() > index : scope.e() < index;
    }
}
