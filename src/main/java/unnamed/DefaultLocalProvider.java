/*
 * Supplies a default value picked by the id given at construction: invoke switches on providerId
 * and returns a float, a Boolean, a new mutable state, map options, a reflected SQLite method, a
 * list of camera surface combinations, a coroutine scope or null. Ids 0 to 2 call failure helpers,
 * and any id outside 0 to 28 throws IllegalStateException. Several branches first read a static
 * field into a local, which makes the JVM initialize that field's class before the value is
 * returned. Where a branch creates objects, each call builds new ones.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.google.android.gms.maps.GoogleMapOptions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;

import pl.elrelio.phototime.views.fragments.EclipseMapFragment;

public final class DefaultLocalProvider implements Function0 {
    public final int providerId;

    /**
     * There is no range check here: an id outside 0 to 28 is only rejected when invoke reaches the
     * default branch.
     */
    public DefaultLocalProvider(int num) {
        this.providerId = num;
    }

    @Override
    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                ComposeErrors.fail("LocalViewConfiguration");
                // The throw makes the branch end even if fail returns, raising a
                // NullPointerException in that case.
                throw null;
            case 1:
                ComposeErrors.fail("LocalWindowInfo");
                throw null;
            case 2:
                Assertions.fail("Unexpected call to default provider");
                // If Assertions.fail returns, KotlinNothingValueException is thrown instead, so
                // this branch never yields a value.
                throw new KotlinNothingValueException();
            case 3: {
                ProvidableCompositionLocal base = HugeSpacing.base;
                return 1.0f;
            }
            case 4: {
                AppLifecycleOwner av = AppLifecycleOwner.INSTANCE;
                // getClass throws NullPointerException if INSTANCE is null, before any scope is
                // built from its lifecycle.
                av.getClass();
                return CoroutineUtils.coroutineScope(av.getLifecycle());
            }
            case 5:
                return NodeUtils.mutableStateOf(new DefaultState(null, 0L, 7));
            case 6:
                // Cases 6, 8, 26 and 28 each return a new mutable state starting at false, and
                // case 25 starts it at true, so callers never share one state object.
                return NodeUtils.mutableStateOf(Boolean.FALSE);
            case 7:
                return 0.0f;
            case 8:
                return NodeUtils.mutableStateOf(Boolean.FALSE);
            case 9:
                return 1.0f;
            case 10: {
                float level = ElevationDefaults.level;
                return Boolean.TRUE;
            }
            case 11: {
                List items = EclipseMapFragment.severityLevels;
                return NodeUtils.mutableStateOf(new MapOptionsHolder(null, 8323071));
            }
            case 12: {
                ProvidableCompositionLocal shapes = ShapeLocals.localShapes;
                return DefaultValue.INSTANCE;
            }
            case 13:
                return new FloatValue(0.0f);
            case 14: {
                ProvidableCompositionLocal local = Dimens.local;
                return Boolean.FALSE;
            }
            case 15:
                return StateFactory.create(Dimens.initial);
            case 16:
                // Turns one option on (minified r0: which one is a guess) on fresh map options before returning them.
                GoogleMapOptions opts = new GoogleMapOptions();
                opts.useViewLifecycleInFragment(true);
                return opts;
            case 17:
                return Boolean.FALSE;
            case 18:
                // Looks up the getThreadSession method of SQLiteDatabase by reflection and makes
                // it accessible. Any Throwable, such as NoSuchMethodException or an access
                // failure, is swallowed and null is returned, so callers must handle null.
                Method gt = null;
                try {
                    Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    m.setAccessible(true);
                    gt = m;
                } catch (Throwable unused) {
                }
                return gt;
            case 19:
                Method ts = null;
                try {
                    String[] stringArgs = ReflectionCache.stringArgs;
                    // The return type of the cached method is searched for a declared
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal). A
                    // null cached method, a null return type or any Throwable leaves the result
                    // null.
                    Method tm = (Method) ReflectionCache.getSQLiteSessionTransactionMethod.getValue();
                    if (tm != null) {
                        Class<?> rt = tm.getReturnType();
                        if (rt != null) {
                            ts = rt.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return ts;
            case 20: {
                ProvidableCompositionLocal offset = OffsetLocals.localOffset;
                return 0.0f;
            }
            case 21:
                // Unlike case 16, these options are returned with their defaults untouched.
                return new GoogleMapOptions();
            case 22: {
                SurfaceConfig.Companion config = SurfaceCombinations.config;
                // Builds the list in a fixed order: first single PRIV streams at 1080p and 720p
                // 16:9, each in its own combination, then the groups that
                // SurfaceCombinations.combinations returns for each size pair, appended in the
                // order listed.
                ArrayList arr = new ArrayList();
                SurfaceCombination fullHd = new SurfaceCombination();
                Object spec = SurfaceConfigs.defaultSpec;
                fullHd.addConfig(SurfaceConfigFactory.create(SurfaceType.PRIV, SurfaceSize.S1080P_16_9, SurfaceConfigs.defaultSpec));
                arr.add(fullHd);
                SurfaceCombination hd = new SurfaceCombination();
                hd.addConfig(SurfaceConfigFactory.create(SurfaceType.PRIV, SurfaceSize.S720P_16_9, SurfaceConfigs.defaultSpec));
                arr.add(hd);
                arr.addAll(SurfaceCombinations.combinations(SurfaceSize.S1080P_16_9, SurfaceSize.MAXIMUM_16_9));
                arr.addAll(SurfaceCombinations.combinations(SurfaceSize.S1080P_16_9, SurfaceSize.UHD));
                arr.addAll(SurfaceCombinations.combinations(SurfaceSize.S1080P_16_9, SurfaceSize.S1440P_16_9));
                arr.addAll(SurfaceCombinations.combinations(SurfaceSize.S1080P_16_9, SurfaceSize.S1080P_16_9));
                arr.addAll(SurfaceCombinations.combinations(SurfaceSize.S720P_16_9, SurfaceSize.MAXIMUM_16_9));
                arr.addAll(SurfaceCombinations.combinations(SurfaceSize.S720P_16_9, SurfaceSize.UHD));
                arr.addAll(SurfaceCombinations.combinations(SurfaceSize.S720P_16_9, SurfaceSize.S1080P_16_9));
                arr.addAll(SurfaceCombinations.combinations(SurfaceSize.X_VGA, SurfaceSize.MAXIMUM_4_3));
                arr.addAll(SurfaceCombinations.combinations(SurfaceSize.S1080P_4_3, SurfaceSize.MAXIMUM_4_3));
                return arr;
            }
            case 23: {
                // The list first gets whatever addAndCreate adds for the first combination, then
                // second, third and fourth in that order. Every config uses defaultSpec, and all
                // are PRIV except the YUV 1080p 16:9 config handed to addConfigs for the fourth.
                ArrayList arr2 = new ArrayList();
                SurfaceCombination first = new SurfaceCombination();
                Object spec2 = SurfaceConfigs.defaultSpec;
                CombinationHelpers.addConfigs(first, SurfaceConfigFactory.create(SurfaceType.PRIV, SurfaceSize.S1080P_16_9, SurfaceConfigs.defaultSpec), SurfaceType.PRIV, SurfaceSize.S1080P_16_9, SurfaceConfigs.defaultSpec);
                SurfaceCombination second = CombinationHelpers.addAndCreate(arr2, first);
                second.addConfig(SurfaceConfigFactory.create(SurfaceType.PRIV, SurfaceSize.S1080P_16_9, SurfaceConfigs.defaultSpec));
                second.addConfig(SurfaceConfigFactory.create(SurfaceType.PRIV, SurfaceSize.S1440P_16_9, SurfaceConfigs.defaultSpec));
                arr2.add(second);
                SurfaceCombination third = new SurfaceCombination();
                third.addConfig(SurfaceConfigFactory.create(SurfaceType.PRIV, SurfaceSize.S1080P_16_9, SurfaceConfigs.defaultSpec));
                third.addConfig(SurfaceConfigFactory.create(SurfaceType.PRIV, SurfaceSize.UHD, SurfaceConfigs.defaultSpec));
                arr2.add(third);
                SurfaceCombination fourth = new SurfaceCombination();
                fourth.addConfig(SurfaceConfigFactory.create(SurfaceType.PRIV, SurfaceSize.S1080P_16_9, SurfaceConfigs.defaultSpec));
                CombinationHelpers.addConfigs(fourth, SurfaceConfigFactory.create(SurfaceType.YUV, SurfaceSize.S1080P_16_9, SurfaceConfigs.defaultSpec), SurfaceType.PRIV, SurfaceSize.S1080P_16_9, SurfaceConfigs.defaultSpec);
                arr2.add(fourth);
                return arr2;
            }
            case 24: {
                ProvidableCompositionLocal value = NullableLocals.localValue;
                // This is the only branch whose value is null.
                return null;
            }
            case 25:
                return NodeUtils.mutableStateOf(Boolean.TRUE);
            case 26:
                return NodeUtils.mutableStateOf(Boolean.FALSE);
            case 27: {
                ProvidableCompositionLocal theme = ThemeComposablesKt.localTheme;
                return Boolean.TRUE;
            }
            case 28:
                return NodeUtils.mutableStateOf(Boolean.FALSE);
            default:
                // Negative ids also end up here.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        }
    }
}
