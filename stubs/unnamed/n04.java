package unnamed;

/** Stands for kotlin.ResultKt under its minified name: U is throwOnFailure (served, kotlin-stdlib). */
public final class n04 {
    private n04() {
    }

    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Reads a composition local from a node's locals (runtime's CompositionLocalMap.read; ContentLambda5 case 20). */
    public static Object L(ql6 locals, androidx.compose.runtime.CompositionLocal<?> key) {
        return locals.map.get(key);
    }
}
