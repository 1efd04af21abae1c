package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * One class serves three composable bodies, chosen by kind; each constructor fixes kind and gives
 * the shared fields their own meaning.
 */
public final class ForecastContentLambda implements Function2 {
    public final int kind;
    public final Object data;
    public final Object aux;
    public final Object config;
    public final Object label;
    public final boolean enabled;
    public final Object header;
    public final Object footer;
    public final Object content;

    /**
     * Builds kind 1: a full width column with a click handler, an optional header list and the
     * footer content.
     */
    public ForecastContentLambda(Function2 content, ControlState label, StateRef data, Function2 header, Content footer, Function0 aux, CoroutineScope config, boolean enabled) {
        kind = 1;
        this.content = content;
        this.label = label;
        this.data = data;
        this.header = header;
        this.footer = footer;
        this.aux = aux;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        DefaultValueSupplier valueKey = ComposeConstants.a1;
        EmptyMarker empty = ComposerConstants.a;
        ModifierCompanion modifier = ModifierCompanion.a;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object data = this.data;
        Object footer = this.footer;
        Object label = this.label;
        Object header = this.header;
        Object config = this.config;
        Object aux = this.aux;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    CoroutineScope scope = (CoroutineScope) config;
                    Function0 fn = (Function0) aux;
                    StateRef state = (StateRef) data;
                    // Bit 0 of flags forces the body to run; otherwise the body is skipped when
                    // the low two bits are 2.
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The click handler is rebuilt only when the state, the callback or the
                        // scope changes; otherwise the stored one is reused.
                        boolean changed = composer.g(state) | composer.g(fn) | composer.i(scope);
                        Object clickValue = composer.R();
                        if (changed || clickValue == empty) {
                            clickValue = new ClickHandler(state, fn, scope);
                            composer.o0(clickValue);
                        }
                        Function0 fn1 = (Function0) clickValue;
                        Modifier2 mod = ComposeLayout.u(modifier, new MapOperator(0, fn1));
                        // Every value captured by the semantics block is part of the check, so a
                        // stale label or state never stays in the block.
                        boolean changed2 = composer.h(enabled) | composer.g(state) | composer.g((String) label) | composer.g(fn) | composer.g((String) header) | composer.i(scope)
                                | composer.g((String) footer);
                        String labelText = (String) label;
                        String headerText = (String) header;
                        String footerText = (String) footer;
                        Function0 fn2 = (Function0) aux;
                        CoroutineScope scope1 = (CoroutineScope) config;
                        Object semanticsValue = composer.R();
                        if (changed2 || semanticsValue == empty) {
                            semanticsValue = new SemanticsBlock(this.enabled, state, labelText, headerText, footerText, fn2, scope1);
                            composer.o0(semanticsValue);
                        }
                        Modifier2 mod1 = SemanticsModifiers.b(mod, true, (Function1) semanticsValue);
                        Function2 contentFn = (Function2) content;
                        MeasurePolicy policy = BoxLayout.d(Alignment4.x, false);
                        int key = StringResources.U(composer);
                        CompositionContext locals = composer.m();
                        Modifier2 mod2 = ComposeLayout.N(composer, mod1);
                        LayoutNodeDebug.i.getClass();
                        composer.i0();
                        // While inserting, a new layout node is created; otherwise the existing
                        // node is reused before its properties are set.
                        if (composer.S) {
                            composer.l(valueKey);
                        } else {
                            composer.r0();
                        }
                        ComposerSetters.h(ThemeColors2.q0, composer, policy);
                        ComposerSetters.h(ThemeColors2.p0, composer, locals);
                        ContentLambda5 setHash = ThemeColors2.r0;
                        // The composite hash is written only for a new node or when the stored
                        // value differs from the current key.
                        if (composer.S || !ChoreographerUtil.A(composer.R(), key)) {
                            Utils.z(key, composer, key, setHash);
                        }
                        ComposerSetters.h(ThemeColors2.o0, composer, mod2);
                        // The content goes inside the box node, so it must run between opening the
                        // node and closing it with q(true).
                        contentFn.invoke(composer, 0);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    StateRef state = (StateRef) data;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ControlState controlState = (ControlState) label;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The content lambda yields the node used to pad the full width modifier.
                        Modifier2 mod = PaddingLayout.P(SizeFactory.e(modifier, 1.0F), (GlowNode) ((Function2) content).invoke(composer, 0));
                        boolean changed = composer.i(controlState);
                        Object clickValue = composer.R();
                        // The click lambda depends only on controlState, so that is the only value
                        // checked before reusing it.
                        if (changed || clickValue == empty) {
                            clickValue = new ClickLambda(controlState, 4);
                            composer.o0(clickValue);
                        }
                        Modifier2 mod1 = CardComposables.y(CardComposables.y(mod, (Function1) clickValue), new ScaleFn(state, 1));
                        Function2 headerFn = (Function2) header;
                        Content footerFn = (Content) footer;
                        Function0 auxFn = (Function0) aux;
                        CoroutineScope scope = (CoroutineScope) config;
                        VerticalLayoutPolicy policy = BoxLayouts.a(ImageVectorCache.c, Alignment4.u0, composer, 0);
                        int key = StringResources.U(composer);
                        CompositionContext locals = composer.m();
                        Modifier2 mod2 = ComposeLayout.N(composer, mod1);
                        LayoutNodeDebug.i.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.l(valueKey);
                        } else {
                            composer.r0();
                        }
                        ComposerSetters.h(ThemeColors2.q0, composer, policy);
                        ComposerSetters.h(ThemeColors2.p0, composer, locals);
                        ContentLambda5 setHash = ThemeColors2.r0;
                        if (composer.S || !ChoreographerUtil.A(composer.R(), key)) {
                            Utils.z(key, composer, key, setHash);
                        }
                        ComposerSetters.h(ThemeColors2.o0, composer, mod2);
                        // Each branch opens its own group with a distinct key, so adding or
                        // removing the header keeps later slots aligned.
                        if (headerFn != null) {
                            composer.e0(1352934765);
                            String footerText = ComposeLayout.I(2132017801, composer);
                            String labelText = ComposeLayout.I(2132017802, composer);
                            String headerText = ComposeLayout.I(2132017804, composer);
                            // The header is wrapped in a kind 0 instance that carries the same
                            // state, callback, scope and flag, plus three resolved strings.
                            ListStateHolder.a(ComposeRuntime.Z(2000500644, new ForecastContentLambda(state, auxFn, scope, this.enabled, labelText, headerText, footerText, headerFn), composer), composer, 54);
                            composer.q(false);
                        } else {
                            composer.e0(1356009965);
                            composer.q(false);
                        }
                        // The value 6 is passed as the changed flags argument to the footer.
                        Integer changedFlags = 6;
                        footerFn.invoke(ColumnScope.a, composer, changedFlags);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The style is interpolated between data and aux by the float read from
                        // config.
                        TextStyleNode style = TextStyleLerp.G((TextStyleNode) data, (TextStyleNode) aux, ((Number) ((FlagState) config).getValue()).floatValue());
                        FlagState flag = (FlagState) header;
                        // When enabled, only the color of the interpolated style is replaced by
                        // the header color; other fields keep their values.
                        TextStyleNode finalStyle = this.enabled ? TextStyleNode.a(style, ((Color2) flag.getValue()).a, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                                : style;
                        BackgroundModifier.b(((Color2) ((FlagState) label).getValue()).a, finalStyle, ComposeRuntime.Z(1157484991, new TextContentLambda(9, (Function3) footer, (ComposableContent) content), composer),
                                composer, 384);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0: a clickable box with semantics that wraps content.
     */
    public ForecastContentLambda(StateRef data, Function0 aux, CoroutineScope config, boolean enabled, String label, String header, String footer, Function2 content) {
        kind = 0;
        this.data = data;
        this.aux = aux;
        this.config = config;
        this.enabled = enabled;
        this.label = label;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    /**
     * Builds kind 2: text with an interpolated style on a background taken from label.
     */
    public ForecastContentLambda(TextStyleNode data, TextStyleNode aux, StateValue config, StateValue label, boolean enabled, StateValue header, Function3 footer, ComposableContent content) {
        kind = 2;
        this.data = data;
        this.aux = aux;
        this.config = config;
        this.label = label;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }
}
