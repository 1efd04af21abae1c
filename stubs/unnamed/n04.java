package unnamed;

/** The minified name under which ContentLambda5 reads composition locals ({@link #L}). */
public final class n04 {
    private n04() {
    }

    /** Reads a composition local from a node's locals (runtime's CompositionLocalMap.read; ContentLambda5 case 20). */
    public static Object L(ql6 locals, androidx.compose.runtime.CompositionLocal<?> key) {
        return locals.map.get(key);
    }
}
