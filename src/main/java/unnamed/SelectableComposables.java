/*
 * Compose helpers for items that react to selection. SelectableRow wraps its content in a
 * RowContent lambda and hands it to SelectableItem. SelectableItem wraps that in SelectableContent
 * and passes it to RememberedToggle, which remembers a Boolean state starting false and a
 * positioning modifier, then calls the lambda with both. AnimatedSelection separately remembers an
 * Animatable and launches a SelectionEffect for it. Each composable reads Compose changed
 * bitmasks, with three bits per parameter, to decide whether it may skip.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.io.Serializable;
import java.util.EnumSet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public abstract class SelectableComposables {
        /**
         * Default spec for AnimatedSelection: createBrushSpec(650) gives a 929 ms tween after a
         * 500 ms delay.
         */
        public static final TweenSpec defaultSpec;
        /**
         * Keys whose Animatable starts at full size instead of 0 when first remembered; empty when
         * the class loads.
         */
        public static final EnumSet selectedStates;
        
        static {
                defaultSpec = createBrushSpec(650);
                selectedStates = EnumSet.noneOf(SelectableKey.class);
        }
        
        /**
         * Emits a selectable item by passing a SelectableContent lambda over key, selected, value
         * and content to RememberedToggle. Bit 2 of defaults makes selected default to true and
         * bit 4 makes value default to Unit; both replace the passed arguments.
         */
        public static final void SelectableItem(final SelectableKey key, boolean selected, Object value, final ComposableLambda content, Composer scope, int changed, int defaults) {
                // Throws NullPointerException when key is null.
                key.getClass();
                scope.startRestartGroup(639567530);
                int flags = changed;
                // When a slot's low bits are 0 the composer is asked, and the slot becomes 4
                // (different) or 2 (same); key uses bits 1 to 3, selected 4 to 6, value 7 to 9,
                // content 10 to 12.
                if ((changed & 6) == 0) flags |= scope.changed(key.ordinal()) ? 4 : 2;
                final int selectedDefault;
                selectedDefault = defaults & 2;
                // A defaulted parameter is marked with both slot bits, 48 here and 384 for value,
                // instead of being compared.
                if (selectedDefault != 0) flags |= 48;
                else if ((changed & 48) == 0) flags |= scope.changed(selected) ? 32 : 16;
                final int valueDefault;
                valueDefault = defaults & 4;
                if (valueDefault != 0) flags |= 384;
                else if ((changed & 384) == 0) flags |= scope.changedInstance(value) ? 256 : 128;
                if ((changed & 3072) == 0) flags |= scope.changedInstance(content) ? 2048 : 1024;
                // 1171 keeps bit 0 and the low bit of each slot, and 1170 is 2+16+128+1024, so the
                // body is skipped only when all four slots read same; a changed key gives 4
                // instead of 2 and the body runs.
                if ((flags & 1171) != 1170 || !scope.getSkipping()) {
                        if (selectedDefault != 0) selected = true;
                        
                        if (valueDefault != 0) value = Unit.INSTANCE;
                        
                        // The constant 6 marks the lambda argument's slot with both bits set.
                        RememberedToggle(ComposableLambdas.create(-547937745, new SelectableContent(key,
                                selected, value, content), scope), scope, 6);
                } else scope.skipToGroupEnd();
                // A restart callback is registered only when endRestartGroup returns a scope;
                // UpdateCallback gets the resolved selected and value plus the original changed
                // and defaults.
                final ScopeUpdateScope restartScope = scope.endRestartGroup();
                
                if (restartScope != null) restartScope.updateScope(new UpdateCallback(key, selected, value, content,
                                changed, defaults, 2));
        }
        
        /**
         * Remembers a Boolean state starting false and a modifier whose positioning callback is a
         * PositionCallback around a toggle that sets the state true, then invokes arg with the
         * modifier and the current Boolean.
         */
        public static final void RememberedToggle(ComposableLambda arg, Composer scope, int a3) {
                scope.startRestartGroup(1417986205);
                // SelectableItem passes 6, so 6 & 3 == 2 and the body is skipped whenever the
                // composer is skipping; the force bit 1 makes it run.
                if ((a3 & 3) != 2 || !scope.getSkipping()) {
                        Object g;
                        // The two rememberedValue reads use consecutive slots, so their order must
                        // stay fixed: the first holds the state and the second the modifier.
                        g = scope.rememberedValue();
                        final Object z = ComposerDefaults.EMPTY;
                        
                        // EMPTY marks a slot never written, so each value is created on first
                        // composition and reused afterwards.
                        if (g == z) {
                                g = StateFactory.create(Boolean.FALSE);
                                scope.updateRememberedValue(g);
                        }
                        
                        final MutableState visible;
                        visible = (MutableState) g;
                        Object mod;
                        mod = scope.rememberedValue();
                        
                        if (mod == z) {
                                final Function0 toggle;
                                toggle = () -> { visible.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                                final PositionCallback cb;
                                cb = new PositionCallback(7, toggle);
                                mod = OnGloballyPositionedModifierKt.onGloballyPositioned(ModifierDefaults.NONE, cb);
                                scope.updateRememberedValue(mod);
                        }
                        
                        final Modifier toggableModifier;
                        toggableModifier = (Modifier) mod;
                        final Boolean visible2;
                        visible2 = (Boolean) visible.getValue();
                        // Throws NullPointerException if the state holds null.
                        visible2.getClass();
                        arg.invoke(toggableModifier, visible2, scope, 390);
                } else scope.skipToGroupEnd();
                final ScopeUpdateScope restartScope = scope.endRestartGroup();
                
                // The restart ORs in bit 0, forcing the body to run instead of skipping.
                if (restartScope != null) restartScope.updateScope((c, i) -> { RememberedToggle(arg, c, RecomposeScopeImplKt.updateChangedFlags(a3 | 1)); return Unit.INSTANCE; });
        }
        
        /**
         * Wraps modifier, selected and content in a RowContent lambda and delegates to
         * SelectableItem with defaults 0, so selected and value are used as passed.
         */
        public static final void SelectableRow(final SelectableKey key, final Modifier modifier, final boolean selected, final Serializable value, final Function2 content, Composer scope, int a6) {
                key.getClass();
                // key, modifier and content are null-checked; value is not.
                modifier.getClass();
                content.getClass();
                scope.startRestartGroup(-769141803);
                int flags;
                flags = a6;
                
                if ((a6 & 6) == 0) flags = a6 | (scope.changed(key.ordinal()) ? 4 : 2);
                
                if ((a6 & 48) == 0) flags |= scope.changed(modifier) ? 32 : 16;
                
                if ((a6 & 384) == 0) flags |= scope.changed(selected) ? 256 : 128;
                
                if ((a6 & 3072) == 0) flags |= scope.changedInstance(value) ? 2048 : 1024;
                
                if ((a6 & 24576) == 0) flags |= scope.changedInstance(content) ? 16384 : 8192;
                
                // 9363 keeps bit 0 and the low bit of all five slots; the row skips only when
                // every slot reads same (9362) and the composer is skipping.
                if ((flags & 9363) != 9362 || !scope.getSkipping()) {
                        final RowContent label;
                        label = new RowContent(modifier, selected, content, 0);
                        final ComposableLambda contentFn;
                        contentFn = ComposableLambdas.create(-582512818, label, scope);
                        // Shifting by 3 moves the row's selected and value slots down one place to
                        // fit SelectableItem, which has no modifier: selected different (256)
                        // becomes 32. The constant 3072 marks the new lambda's slot with both bits
                        // set.
                        final int shifted = flags >> 3;
                        SelectableItem(key, selected, value, contentFn, scope, flags & 14 | 3072
                                | shifted & 112 | shifted & 896, 0);
                } else scope.skipToGroupEnd();
                final ScopeUpdateScope restartScope = scope.endRestartGroup();
                
                if (restartScope != null) restartScope.updateScope(new RowUpdateCallback(key, modifier, selected, value,
                                content, a6));
        }
        
        /**
         * Stretches duration by 1/0.7 and rounds: 650 gives 928.57, so 929 ms, after a fixed 500
         * ms delay with fast-out-slow-in easing.
         */
        public static final TweenSpec createBrushSpec(int duration) {
                final int n = MathKt.roundToInt(duration / 0.7F);
                return new TweenSpec(n, 500, EasingKt.getFastOutSlowInEasing());
        }
        
        /**
         * Returns an Animatable for key and launches a SelectionEffect on it. Bit 8 of a7 makes
         * scale default to 1.0 and bit 16 makes spec default to defaultSpec.
         */
        public static final Animatable AnimatedSelection(final SelectableKey key, final boolean selected, final Object style, float scale, AnimationSpec spec, Composer scope, int a6, int a7) {
                key.getClass();
                style.getClass();
                final float size = (a7 & 8) != 0 ? 1.0F : scale;
                final AnimationSpec ease = (a7 & 16) != 0 ? defaultSpec : spec;
                
                // (a6 & 14) ^ 6 exceeds 4 only when key's slot is 0 or has bit 8 set, so only then
                // is the composer asked; a slot of 4 counts as changed at once, and 2 or 6 count
                // as unchanged.
                final int keyFlags = a6 & 14 ^ 6;
                final boolean z = keyFlags > 4
                         && scope.changed(key.ordinal()) || (a6 & 6) == 4;
                Object id;
                id = scope.rememberedValue();
                final Object z3 = ComposerDefaults.EMPTY;
                
                // A changed key or an empty slot rebuilds the Animatable: it starts at size if key
                // is in selectedStates, otherwise at 0, with a 0.01 visibility threshold.
                if (z || id == z3) {
                        id = AnimatableKt.Animatable(selectedStates.contains(key) ? size : 0.0F, 0.01F);
                        scope.updateRememberedValue(id);
                }
                
                final Animatable animated;
                animated = (Animatable) id;
                final Object[] z4 = new Object[]{key, selected, style, size};
                final boolean z2;
                // The non-short-circuit | runs every changed call on each pass, so the slots stay
                // in step; the effect is rebuilt when key, the Animatable, size, selected or ease
                // changes.
                z2 = (keyFlags > 4 && scope.changed(key.ordinal()) || (a6 & 6) == 4)
                         | scope.changedInstance(animated)
                         | ((a6 & 7168 ^ 3072) > 2048 && scope.changed(size) || (a6 & 3072) == 2048)
                         | ((a6 & 112 ^ 48) > 32 && scope.changed(selected) || (a6 & 48) == 32)
                         | scope.changedInstance(ease);
                Object brush;
                brush = scope.rememberedValue();
                
                if (z2 || brush == z3) {
                        final SelectionEffect x5;
                        x5 = new SelectionEffect(key, animated, size, selected, ease, null);
                        scope.updateRememberedValue(x5);
                        brush = x5;
                }
                
                final Function2 effect;
                effect = (Function2) brush;
                // LaunchedEffect restarts its effect when any of key, selected, style or size
                // differs from the last composition.
                EffectsKt.LaunchedEffect(z4, effect, scope, 0);
                return animated;
        }
}
