package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted) under the name that the files use; each member hands on to them. */
public class ContinuationUtil implements StyleCallback {
    private final pl.elrelio.phototime.views.MainActivity activity;
    private final int color;

    /** SectionedListContent's fixed items before and after its context item (SectionedListParts). */
    public static final ld1 HEADER_CONTENT = SectionedListParts.HEADER_CONTENT, FOOTER_CONTENT = SectionedListParts.FOOTER_CONTENT;

    /** ContinuationLambda kind 3's composable of an {@link hg3}: no file says what it shows; it shows nothing (a guess). */
    public static void h(hg3 content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** DetailsUtils' day label: a plain text (a stand-in for the badge). */
    public static void badge(String text, androidx.compose.ui.Modifier modifier, int style, float padding, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, color != 0L ? color : ColorValue.WHITE, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
    }

    protected ContinuationUtil() {
        this(null, 0, 0);
    }

    /** A session-finished listener (SessionCounter counts them); this one ignores it. */
    public void onSessionFinished(SessionResult session) {
    }

    /** SystemBarStyler's restorer (kind 0): puts MainActivity's earlier status bar colour back. */
    public ContinuationUtil(pl.elrelio.phototime.views.MainActivity activity, int color, int kind) {
        this.activity = activity;
        this.color = color;
    }

    @Override
    public Object invoke() {
        activity.applyStatusBarColor(color);
        return kotlin.Unit.INSTANCE;
    }

    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** A one-line bold title text (the dial card's header). */
    public static void title(String text, androidx.compose.ui.Modifier modifier, int maxLines, float letterSpacing, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TitleTexts.title(text, modifier, maxLines, composer);
    }

    /** Three strings joined (ComponentState's message). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A section headline (the weather card's title). */
    public static void headline(String text, androidx.compose.ui.Modifier modifier, int maxLines, float letterSpacing, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TitleTexts.title(text, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, maxLines > 0 ? maxLines : Integer.MAX_VALUE, composer);
    }

    /** kotlin-reflect's getAnnotationParameterByName: the parameter of that name of the annotation class's one constructor. */
    public static ClassifierRef find(String name, BuiltInClass annotationClass) {
        if (annotationClass == null || annotationClass.getConstructors().size() != 1) return null;
        for (ClassifierRef parameter : annotationClass.getConstructors().iterator().next().getValueParameters()) {
            if (String.valueOf(parameter.getName()).equals(name)) return parameter;
        }
        return null;
    }
}
