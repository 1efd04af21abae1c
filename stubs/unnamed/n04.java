package unnamed;

/** Stands for kotlin.ResultKt under its minified name: U is throwOnFailure (served, kotlin-stdlib). */
public final class n04 {
    private n04() {
    }

    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
