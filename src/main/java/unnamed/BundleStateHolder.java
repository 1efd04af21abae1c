/*
 * Keeps saveable state per key for composable content: provideState gives each key its own state
 * registry, built from that key's saved map in values, and exposes it to the content through two
 * composition locals. The registry is remembered inside a reusable group keyed by the key, so it
 * is created once per group and reused while that group lives. A disposable effect is attached
 * each time the state is provided. removeState drops the key's entry in registries or, if there is
 * none, its saved map in values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.collection.MutableScatterMap;
import java.util.Map;

public final class BundleStateHolder implements KeyedStateProvider {
    /**
     * Saver built once at class load from the SaveFunction and RestoreFunction pair.
     */
    public static final Saver SAVER;
    public SaveableStateRegistry parentRegistry;
    /**
     * Saved state maps by key; read when a key's registry is first created and pruned by
     * removeState.
     */
    public final Map values;
    public final MutableScatterMap registries;
    /**
     * Predicate on single values; it vets each key before a registry is made and is also handed to
     * every MapStateRegistry created here.
     */
    public final KeyedLambda canBeSaved;

    static {
        final SaveFunction save = new SaveFunction(21);
        final RestoreFunction restore = new RestoreFunction(4);
        SAVER = SaverKt.Saver(save, restore);
    }

    public BundleStateHolder(final Map values) {
        this.values = values;
        final long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
        this.registries = new MutableScatterMap();
        this.canBeSaved = new KeyedLambda(18, this);
    }

    @Override
    public final void provideState(final Object o, final ComposableLambda content, final Composer composer, final int n) {
        composer.startRestartGroup(533563200);
        // collect which arguments changed since the last composition
        int dirty;
        // Each argument owns a slot of change bits; when the caller has not already settled a
        // slot, it is set to 4, 32 or 256 if that argument changed and to 2, 16 or 128 if not.
        if ((n & 6) == 0) {
            dirty = (composer.changed(o) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Work is skipped only when every slot reads as unchanged and the composer allows
        // skipping: with n = 0 and nothing changed, dirty = 2 | 16 | 128 = 146, and 146 & 0x93 =
        // 146.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            composer.startReusableGroup(207, o);
            Object r = composer.rememberedValue();
            final Object empty = ComposerCompanion.EMPTY;
            // First composition of this key's group: the key must pass canBeSaved or
            // failUnsupported is called and the method returns; the registry starts from the key's
            // saved map, which is null when nothing was stored for it.
            if (r == empty) {
                final KeyedLambda canBeSaved = this.canBeSaved;
                if (!(Boolean) canBeSaved.invoke(o)) {
                    Failures.failUnsupported(o, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }
                final Map savedState = (Map) this.values.get(o);
                final ProvidableCompositionLocal registryLocal = SaveableRegistryLocals.LOCAL_REGISTRY;
                final MapStateRegistry registry = new MapStateRegistry(savedState, canBeSaved);
                final KeyedStateRegistry created = new KeyedStateRegistry(registry);
                composer.updateRememberedValue(created);
                r = created;
            }
            final ProvidedValue[] array = new ProvidedValue[2];
            final KeyedStateRegistry holder = (KeyedStateRegistry) r;
            array[0] = SaveableRegistryLocals.LOCAL_REGISTRY.provides(holder);
            array[1] = SavedStateLocals.LOCAL_REGISTRY.provides(holder);
            // Only the content's change bits (mask 0x70) are forwarded to the provider call.
            LocalProviders.provide(array, content, composer, dirty & 0x70 | 0x8);
            // The dispose callback is rebuilt whenever this holder, the key or the registry
            // changed, so it does not close over old ones; the effect's own key is the constant
            // Unit.INSTANCE.
            final boolean invalid = composer.changed(this) | composer.changed(o) | composer.changed(holder);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new TripleLambda(this, o, holder, 27);
                composer.updateRememberedValue(effect);
            }
            final ValueMapper onDispose = (ValueMapper) effect;
            Effects.disposableEffect(Unit.INSTANCE, onDispose, composer);
            // leave the reusable group started above
            composer.endReusableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this call alone with the same key, content and the
            // original flags n.
            scope.updateScope(new RestartLambda(n, 19, this, o, content));
        }
    }

    @Override
    public final void removeState(final Object key) {
        // A key with a live registry entry loses only that entry; its saved map in values is
        // removed only when registries held nothing for it.
        if (this.registries.remove(key) == null) {
            this.values.remove(key);
        }
    }
}
