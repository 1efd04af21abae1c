/*
 * Serves as three different composable bodies behind one Function2, with kind fixed by the
 * constructor that ran and the shared Object fields cast differently per kind. Kind 1 emits a
 * column node whose modifier chain carries a remembered ClickLambda and a ScaleFn, then an
 * optional header built from a fresh kind-0 instance, then the footer lambda. Kind 0 emits a box
 * node with a remembered ClickHandler and SemanticsBlock and calls its content lambda inside that
 * node. Kind 2 derives a TextStyleNode from two styles and a float read from state, and passes it
 * on with a Color2 from another state. Every branch first checks the changed flags and skips its
 * whole group when nothing changed and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
public final class ForecastContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 1 from the first constructor, 0 from the String constructor, 2
     * from the TextStyleNode constructor; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    /**
     * StateRef in kinds 0 and 1, the first TextStyleNode in kind 2.
     */
    public final Object data;
    /**
     * Function0 in kinds 0 and 1, the second TextStyleNode in kind 2.
     */
    public final Object aux;
    /**
     * CoroutineScope in kinds 0 and 1; in kind 2 a State whose value is read as a Number and then
     * as a float.
     */
    public final Object config;
    /**
     * A String in kind 0, a ControlState in kind 1 and a State holding a Color2 in kind 2.
     */
    public final Object label;
    public final boolean enabled;
    /**
     * A String in kind 0, a Function2 in kind 1 that may be null, and a State holding a Color2 in
     * kind 2.
     */
    public final Object header;
    /**
     * A String in kind 0, a ComposableLambda in kind 1 and a Function3 in kind 2.
     */
    public final Object footer;
    /**
     * The Function2 drawn inside the node in kinds 0 and 1, a ComposableContent in kind 2.
     */
    public final Object content;

    /**
     * Builds the kind-1 column; a null header leaves out the whole header part.
     */
    public ForecastContentLambda(Function2 content, ControlState label, StateRef data, Function2 header, ComposableLambda footer, Function0 aux, CoroutineScope config, boolean enabled) {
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

    /**
     * composerArg is the Composer and flagsArg the changed bitmask boxed as a Number; each branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Function0 valueKey = ComposeConstants.a1;
        Object empty = ComposerConstants.a;
        Modifier modifier = ModifierCompanion.a;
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
                    // When (flags & 3) equals 2 and the composer is skipping, nothing changed, so
                    // the body is bypassed through skipToGroupEnd; any other flag value recomposes
                    // the body.
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // The click handler is rebuilt only when state, fn or scope changed, or
                        // when nothing is cached yet; otherwise the remembered instance is reused.
                        boolean changed = composer.changed(state) | composer.changed(fn) | composer.changedInstance(scope);
                        Object clickValue = composer.rememberedValue();
                        if (changed || clickValue == empty) {
                            clickValue = new ClickHandler(state, fn, scope);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 fn1 = (Function0) clickValue;
                        Modifier mod = ComposeLayout.u(modifier, new MapOperator(0, fn1));
                        // changed2 covers every value that SemanticsBlock captures, including
                        // enabled and the three strings, so the semantics lambda is recreated
                        // whenever any one of them differs.
                        boolean changed2 = composer.changed(enabled) | composer.changed(state) | composer.changed((String) label) | composer.changed(fn) | composer.changed((String) header) | composer.changedInstance(scope)
                                | composer.changed((String) footer);
                        String labelText = (String) label;
                        String headerText = (String) header;
                        String footerText = (String) footer;
                        Function0 fn2 = (Function0) aux;
                        CoroutineScope scope1 = (CoroutineScope) config;
                        Object semanticsValue = composer.rememberedValue();
                        if (changed2 || semanticsValue == empty) {
                            semanticsValue = new SemanticsBlock(this.enabled, state, labelText, headerText, footerText, fn2, scope1);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        // Passes true to SemanticsModifiers.b together with the remembered
                        // semantics lambda.
                        Modifier mod1 = SemanticsModifiers.b(mod, true, (Function1) semanticsValue);
                        Function2 contentFn = (Function2) content;
                        MeasurePolicy policy = BoxLayout.d(Alignment4.x, false);
                        int key = StringResources.U(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier mod2 = ComposeLayout.N(composer, mod1);
                        LayoutNodeDebug.i.getClass();
                        // startReusableNode must be matched by the endNode after content runs, so
                        // content becomes a child of this node; createNode with valueKey runs only
                        // while inserting, and otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueKey);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key and modifier are applied to the node in that order
                        // through ComposerSetters.h and the ThemeColors2 setters.
                        ComposerSetters.h(ThemeColors2.q0, composer, policy);
                        ComposerSetters.h(ThemeColors2.p0, composer, locals);
                        Function2 setHash = ThemeColors2.r0;
                        // The key setter runs when inserting, or when ChoreographerUtil.A returns
                        // false for the remembered value and key.
                        if (composer.getInserting() || !ChoreographerUtil.A(composer.rememberedValue(), key)) {
                            Utils.z(key, composer, key, setHash);
                        }
                        ComposerSetters.h(ThemeColors2.o0, composer, mod2);
                        // Content is called with changed flags 0, so it gets no hints from this
                        // scope and checks its own inputs.
                        contentFn.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    StateRef state = (StateRef) data;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ControlState controlState = (ControlState) label;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // The content lambda is invoked right here, not as a child, to produce a
                        // GlowNode that goes into the outer modifier chain; it therefore runs on
                        // every recomposition of this branch.
                        Modifier mod = PaddingLayout.P(SizeFactory.e(modifier, 1.0F), (GlowNode) ((Function2) content).invoke(composer, 0));
                        // Only a change in ControlState instance, or an empty slot, rebuilds
                        // ClickLambda(controlState, 4).
                        boolean changed = composer.changedInstance(controlState);
                        Object clickValue = composer.rememberedValue();
                        if (changed || clickValue == empty) {
                            clickValue = new ClickLambda(controlState, 4);
                            composer.updateRememberedValue(clickValue);
                        }
                        // ScaleFn(state, 1) is created again on every pass, unlike the remembered
                        // click lambda.
                        Modifier mod1 = CardComposables.y(CardComposables.y(mod, (Function1) clickValue), new ScaleFn(state, 1));
                        Function2 headerFn = (Function2) header;
                        ComposableLambda footerFn = (ComposableLambda) footer;
                        Function0 auxFn = (Function0) aux;
                        CoroutineScope scope = (CoroutineScope) config;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ImageVectorCache.c, Alignment4.u0, composer, 0);
                        int key = StringResources.U(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier mod2 = ComposeLayout.N(composer, mod1);
                        LayoutNodeDebug.i.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.h(ThemeColors2.q0, composer, policy);
                        ComposerSetters.h(ThemeColors2.p0, composer, locals);
                        Function2 setHash = ThemeColors2.r0;
                        if (composer.getInserting() || !ChoreographerUtil.A(composer.rememberedValue(), key)) {
                            Utils.z(key, composer, key, setHash);
                        }
                        ComposerSetters.h(ThemeColors2.o0, composer, mod2);
                        // The two branches open replace groups with different keys, so the slot
                        // table keeps the with-header and without-header shapes apart; the empty
                        // group still keeps start and end paired.
                        if (headerFn != null) {
                            composer.startReplaceGroup(1352934765);
                            // Resource 2132017801 becomes the footer text, 2132017802 the label
                            // and 2132017804 the header, matching the kind-0 constructor's
                            // parameter order.
                            String footerText = ComposeLayout.I(2132017801, composer);
                            String labelText = ComposeLayout.I(2132017802, composer);
                            String headerText = ComposeLayout.I(2132017804, composer);
                            // The nested kind-0 instance takes the header Function2 as its content
                            // and shares state, aux, scope and enabled with this one.
                            ListStateHolder.a(ComposeRuntime.Z(2000500644, new ForecastContentLambda(state, auxFn, scope, this.enabled, labelText, headerText, footerText, headerFn), composer), composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1356009965);
                            composer.endReplaceGroup();
                        }
                        Integer changedFlags = 6;
                        // The footer runs with changed flags 6 on every pass, after the optional
                        // header, as the last child of the column.
                        footerFn.invoke(o91.a, composer, changedFlags);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Same skip rule as the other branches: (flags & 3) equal to 2 while skipping
                    // bypasses the body.
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // Reading the config state during composition ties this scope to its
                        // value, so a new fraction recomposes this branch with a new style from
                        // TextStyleLerp.G.
                        TextStyleNode style = TextStyleLerp.G((TextStyleNode) data, (TextStyleNode) aux, ((Number) ((State) config).getValue()).floatValue());
                        State flag = (State) header;
                        // When enabled, the interpolated style goes through TextStyleNode.a with
                        // the Color2 value from the header state; when disabled, it is used as
                        // returned.
                        TextStyleNode finalStyle = this.enabled ? TextStyleNode.a(style, ((Color2) flag.getValue()).a, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                                : style;
                        // The label state's Color2, the final style and a TextContentLambda of
                        // kind 9 that wraps footer and content are passed to BackgroundModifier.b
                        // with flags 384.
                        BackgroundModifier.b(((Color2) ((State) label).getValue()).a, finalStyle, ComposeRuntime.Z(1157484991, new TextContentLambda(9, (Function3) footer, (ComposableContent) content), composer),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 is built by the kind-1 branch for the header box, with label, header and footer
     * already resolved to strings and the header Function2 as content.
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
     * Kind 2: data and aux are the two styles, config the fraction state, label and header color
     * states.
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
