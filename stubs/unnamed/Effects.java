package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for the runtime's effects (LaunchedEffect, DisposableEffect, a LiveData observed, rememberCoroutineScope) and animation-core's Animatable, as the lowered code calls them. */
public final class Effects {
    private Effects() {
    }

    /** material3's LinearProgressIndicator at a fixed progress (ProtoCardContent's golden hour bar). */
    public static void progressBar(androidx.compose.ui.Modifier modifier, long color, Object trackColor, float progress, Composer composer, int changed) {
        ProtoCardCalls.progressBar(modifier, color, progress, composer);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        if (key instanceof Object[]) {
            EffectsKt.LaunchedEffect((Object[]) key, block, composer, 0);
        } else {
            EffectsKt.LaunchedEffect(key, block, composer, 0);
        }
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(key, block, composer);
    }

    public static void launchedEffectKeyed(Function2 block, Composer composer, Object key) {
        launchedEffect(key, block, composer);
    }

    /** A suspend block as Kotlin code passes it (typed Object there). */
    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(key, (Function2) block, composer);
    }

    public static void launchedMany(Object[] keys, Object block, Composer composer) {
        launchedEffectForKeys(keys, (Function2) block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** Observes a LiveData while in the composition (each value handed to the observer). */
    public static void observe(androidx.lifecycle.LiveData data, Function1 observer, Composer composer) {
        EffectsKt.DisposableEffect(data, scope -> {
            androidx.lifecycle.Observer o = observer::invoke;
            data.observeForever(o);
            return (androidx.compose.runtime.DisposableEffectResult) () -> data.removeObserver(o);
        }, composer, 0);
    }

    /** rememberCoroutineScope's scope, bound to the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    public static void launchedEffectForPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffectForTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffectForKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect: the effect runs after each successful composition. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** SunsetComponents' score animation, an Animatable at initialValue. */
    public static ControlState animatable(float initialValue) {
        return new ControlState(initialValue);
    }

    public static Animatable animatableOf(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** The shadow that a clipped button casts in its shape (see ShadowModifiers). */
    public static androidx.compose.ui.Modifier withShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ShadowModifiers.shadow(modifier, shape);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** LaunchedEffect with two keys, as launchedEffectForPair. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectForPair(key1, key2, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectForPair(key1, key2, block, composer);
    }
}
