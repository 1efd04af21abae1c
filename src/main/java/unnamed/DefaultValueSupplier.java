/*
 * Supplies one of many fixed values, chosen by the index given at construction, as a lazily called
 * default factory. Most cases return a default for a composition local, several throw
 * IllegalStateException, and cases 11 to 14 resolve objects from the global Koin context. Cases 11
 * and 12 build a ScopedValueHolder whose own supplier is a new instance with index 13 or 14, so
 * invoking that supplier later re-reads the current Koin state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Build;

import java.time.Instant;
import java.util.UUID;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class DefaultValueSupplier
implements Function0 {
    public final int index;
    /**
     * The index picks the branch in invoke; values outside 0 to 28 reach the default branch.
     */
    public DefaultValueSupplier(int n) {
        this.index = n;
    }

    public DefaultValueSupplier(ProviderSource providerSource, int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Unit is the result of cases 6, 7 and 24; result starts null and is replaced only when a
        // started Koin instance is found.
        Object object = Unit.INSTANCE;
        Object result = null;
        switch (this.index) {
            default: {
                // Any unlisted index, including negatives and values above 28, yields a new scope
                // on the default dispatcher whose job is already cancelled when the caller
                // receives it.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            }
            case 28: {
                return UUID.randomUUID();
            }
            case 27: {
                return SharedInstance.INSTANCE;
            }
            case 26: {
                // Reading the static local initializes its holder class as a side effect before
                // the default is returned; the other local-reading cases follow the same pattern.
                ProvidableCompositionLocal local = MapLocals.local;
                return Boolean.FALSE;
            }
            case 25: {
                // Cases 9, 10, 17, 21 and 25 throw instead of returning, so they give no default
                // at all for their values.
                throw new IllegalStateException("MapApplier not provided. Map composables must be used inside a MapLibre { } block.");
            }
            case 24: {
                Instant origin = ClockDefaults.origin;
                return object;
            }
            case 23: {
                return new ComposeConstants(2);
            }
            case 22: {
                ProvidableCompositionLocal local = RegistryLocals.local;
                return null;
            }
            case 21: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 20: {
                ProvidableCompositionLocal local = FlagsLocals.local;
                return EmptyFlags.EMPTY;
            }
            case 19: {
                ProvidableCompositionLocal local = ViewLocals.local;
                return null;
            }
            case 18: {
                ProvidableCompositionLocal local = HostLocals.local;
                return null;
            }
            case 17: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 16: {
                ProvidableCompositionLocal local = OwnerLocals.local;
                return null;
            }
            case 15: {
                return new ComposeConstants(3);
            }
            // Cases 11 to 14 need a started Koin instance; when GlobalContext holds none an
            // illegal-state error is raised.
            case 14: {
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    result = koin;
                } else {
                    ErrorUtils.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 13: {
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    // The root scope comes from the scope registry of the started instance.
                    result = koin.getScopeRegistry().getRootScope();
                } else {
                    ErrorUtils.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 12: {
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    // The nested supplier with index 14 returns the Koin instance itself each time
                    // it is invoked, paired here with the instance captured now.
                    DefaultValueSupplier supplier = new DefaultValueSupplier(14);
                    result = new ScopedValueHolder(koin, supplier);
                } else {
                    ErrorUtils.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 11: {
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    Scope scope = koin.getScopeRegistry().getRootScope();
                    // Index 13 makes the nested supplier look up the root scope again from
                    // GlobalContext on each call, next to the root scope captured here.
                    DefaultValueSupplier supplier = new DefaultValueSupplier(13);
                    result = new ScopedValueHolder(scope, supplier);
                } else {
                    ErrorUtils.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 10: {
                throw new IllegalStateException("should not be used in favor of getKoin()");
            }
            case 9: {
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            }
            case 8: {
                // The result boxes a case-sensitive comparison of the device brand with a fixed
                // string.
                return Build.BRAND.equals("google");
            }
            case 7: {
                return object;
            }
            case 6: {
                return object;
            }
            case 5: {
                // Default of 48.0f wrapped in FloatValue; no other case returns a float.
                return new FloatValue(48.0f);
            }
            case 4: {
                ProvidableCompositionLocal local = ToggleLocals.local;
                return Boolean.TRUE;
            }
            case 3: {
                ProvidableCompositionLocal local = EnabledLocals.local;
                return Boolean.TRUE;
            }
            case 2: {
                ProvidableCompositionLocal local = NullableLocals.local;
                return null;
            }
            case 1: {
                ProvidableCompositionLocal local = BooleanLocals.local;
                return Boolean.FALSE;
            }
            // Case 0 has no body, so it leaves the switch and reaches the return after it.
            case 0: 
        }
        ProvidableCompositionLocal local = InstanceLocals.local;
        return DefaultInstance.INSTANCE;
    }
}
