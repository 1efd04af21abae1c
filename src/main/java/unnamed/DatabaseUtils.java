package unnamed;

/** Base of the hash functions (Murmur3Hashing); other files call static helpers under this name that are not written yet. */
public abstract class DatabaseUtils {
    /** foundation's awaitEachGesture: the block runs for each gesture in the pointer input scope (PointerHandlerLambda). */
    public static Object runGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /** The white point that colour spaces are adapted to (ui-graphics' Illuminant.D50). */
    public static final androidx.compose.ui.graphics.colorspace.WhitePoint referenceWhitePoint = androidx.compose.ui.graphics.colorspace.Illuminant.INSTANCE.getD50();

    /** Compose's Rect(offset, size) of a packed offset and a packed size (DrawAction kind 6). */
    public static Offset rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Offset(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Compose's Rect(topLeft, bottomRight) of two packed offsets (the reorderable drag's item rectangle). */
    public static androidx.compose.ui.geometry.Rect e(long start, long end) {
        return new androidx.compose.ui.geometry.Rect(PackedOffset.e(start), PackedOffset.f(start), PackedOffset.e(end), PackedOffset.f(end));
    }

    /** Rx's Exceptions.throwIfFatal: rethrows the errors no stream may swallow. */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    /** Whether two packed colour models (ui-graphics' ColorModel) are the same. */
    public static boolean modelEquals(long first, long second) {
        return first == second;
    }

    /** The current content colour (material3's LocalContentColor). */
    public static long currentContentColor(androidx.compose.runtime.Composer composer) {
        return ContentColors.current(composer);
    }

    /** A new paint (Compose's Paint()), as the text field's state makes its selection paint. */
    public static androidx.compose.ui.graphics.Paint create() {
        return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }

    /** androidx.sqlite's throwSQLiteException: throws the SQLException for the code and message. */
    public static void throwError(int code, String message) {
        throw new android.database.SQLException("Error code: " + code + (message != null ? ", message: " + message : ""));
    }

    /** Compose's AwaitPointerEventScope.awaitPointerEvent at the given pass (FlowCollectRoutine waits for the Final one). */
    public static Object awaitPhase(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, Phase phase,
            kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.valueOf(phase.name()), continuation);
    }
}
