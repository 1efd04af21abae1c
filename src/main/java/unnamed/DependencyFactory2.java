/*
 * Gives one Function2 that acts as many factories, with factoryId choosing which branch invoke
 * runs. Ids 0 to 9 take a layout node and a value: each looks up the node's view through
 * ViewResolver.holder, passes the value to one setter, and returns Unit. Id 10 draws a divider
 * with a Composer. Ids 11 to 28, and every other id through the default branch, take a scope and a
 * ParametersHolder and build or fetch one app service. Those services get their context through
 * SharedUtils.resolveContext and get other services from the scope by type, so one branch can use
 * what another builds.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

import pl.elrelio.phototime.userlocation.UserLocationStore;

public final class DependencyFactory2 implements Function2 {
    /**
     * Set once in a constructor and only read by the switch in invoke; an id not listed, negative
     * or above 28, runs the default branch.
     */
    public final int factoryId;

    // This form always builds factory 10.
    public DependencyFactory2(int ignored) {
        this.factoryId = 10;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts in each branch set what the two arguments must be for that id; a wrong type
        // gives ClassCastException.
        switch (this.factoryId) {
            case 0:
                // Branches 0 to 9 share this shape: first must be a LayoutNodeRef, and second is
                // the value that one setter on its holder view takes.
                ViewResolver.holder((LayoutNodeRef) first).setDensity((ActionListener) second);
                return Unit.INSTANCE;
            case 1:
                ViewResolver.holder((LayoutNodeRef) first).setLifecycleOwner((LifecycleOwner3) second);
                return Unit.INSTANCE;
            case 2:
                ViewResolver.holder((LayoutNodeRef) first).setSavedStateRegistryOwner((SavedStateRegistryOwner) second);
                return Unit.INSTANCE;
            case 3: {
                View view = ViewResolver.holder((LayoutNodeRef) first);
                // Begins at 1 for Rtl; Ltr sets it to 0 and falls through, so Ltr gives
                // setLayoutDirection(0) and Rtl gives setLayoutDirection(1).
                int direction = 1;
                switch ((Provider2) second) {
                    case Ltr:
                        direction = 0;
                        // falls through to apply the chosen direction
                    case Rtl:
                        view.setLayoutDirection(direction);
                        break;
                    default:
                        // Any other Provider2 constant goes to Errors.unreachable, and this branch
                        // returns null rather than Unit.
                        Errors.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 4:
                ViewResolver.holder((LayoutNodeRef) first).setResetBlock((ValueMapper) second);
                return Unit.INSTANCE;
            case 5:
                ViewResolver.holder((LayoutNodeRef) first).setUpdateBlock((ValueMapper) second);
                return Unit.INSTANCE;
            case 6:
                ViewResolver.holder((LayoutNodeRef) first).setReleaseBlock((ValueMapper) second);
                return Unit.INSTANCE;
            case 7:
                // Calls the same setter as branch 5, just as branch 8 matches branch 6, so two ids
                // lead to each of these two setters.
                ViewResolver.holder((LayoutNodeRef) first).setUpdateBlock((ValueMapper) second);
                return Unit.INSTANCE;
            case 8:
                ViewResolver.holder((LayoutNodeRef) first).setReleaseBlock((ValueMapper) second);
                return Unit.INSTANCE;
            case 9:
                ViewResolver.holder((LayoutNodeRef) first).setModifier((Modifier) second);
                return Unit.INSTANCE;
            case 10: {
                // Here first is the Composer and second an Integer that is only null-checked; the
                // divider always gets the flags from ChangedFlags.update(1), not the passed
                // number.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FlowCollector.Divider(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                // From here on, first is the scope and second the parameters; both are
                // null-checked through getClass, and no branch reads anything from the parameters.
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // A fresh BillingManager on each call, built only from the scope's context.
                return new BillingManager(SharedUtils.resolveContext(scope));
            }
            case 12: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Returns the shared Firebase instance rather than a new object.
                return FirebaseSupport.instance();
            }
            case 13: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                return FirebaseAnalytics.getInstance(SharedUtils.resolveContext(scope));
            }
            case 14: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Gets FirebaseAnalytics from the scope by type with no qualifier, the kind of
                // object branch 13 returns, and wraps it in a new Analytics.
                return new Analytics((FirebaseAnalytics) scope.resolve(Reflection.factory.typeOf(FirebaseAnalytics.class), null, null));
            }
            case 15: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // The SharedPreferences comes from the scope by type, which is the type the
                // default branch returns.
                return new PreferenceStore((SharedPreferences) scope.resolve(Reflection.factory.typeOf(SharedPreferences.class), null, null));
            }
            case 16: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Builds nothing: it returns whatever Analytics the scope resolves, cast as is.
                return (Analytics) scope.resolve(Reflection.factory.typeOf(Analytics.class), null, null);
            }
            case 17: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ClientBuilder builder = new ClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                unit.getClass();
                // Sets a connect timeout of 6 seconds; PlaceRepository gets the builder itself,
                // not a built client.
                builder.connectTimeout(6L, unit);
                return new PlaceRepository(builder);
            }
            case 18: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                Object companion = PlaceNameResolver.Companion;
                // PlaceRepository is looked up with this qualifier, so it needs the qualified
                // binding and not an unqualified one.
                Qualifier qualifier = SharedUtils.placeNameResolverQualifier;
                return new PlaceNameResolver((PlaceRepository) scope.resolve(Reflection.factory.typeOf(PlaceRepository.class), qualifier, null), SharedUtils.resolveContext(scope));
            }
            case 19: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                return new PermissionHelper(SharedUtils.resolveContext(scope));
            }
            case 20: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Takes the context plus seven services, each resolved by type with no qualifier:
                // the location store, permission helper, place-name resolver, transactor,
                // preference store, analytics and a CoroutineScope.
                return new LocationUpdater(SharedUtils.resolveContext(scope), (UserLocationStore) scope.resolve(Reflection.factory.typeOf(UserLocationStore.class), null, null), (PermissionHelper) scope.resolve(Reflection.factory.typeOf(PermissionHelper.class), null, null), (PlaceNameResolver) scope.resolve(Reflection.factory.typeOf(PlaceNameResolver.class), null, null), (RoomTransactor) scope.resolve(Reflection.factory.typeOf(RoomTransactor.class), null, null), (PreferenceStore) scope.resolve(Reflection.factory.typeOf(PreferenceStore.class), null, null), (Analytics) scope.resolve(Reflection.factory.typeOf(Analytics.class), null, null), (CoroutineScope) scope.resolve(Reflection.factory.typeOf(CoroutineScope.class), null, null));
            }
            case 21: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Gets the RemoteConfig from the ConfigComponent of the shared Firebase instance.
                RemoteConfig remoteConfig = ((ConfigComponent) FirebaseSupport.instance().get(ConfigComponent.class)).get();
                remoteConfig.getClass();
                ConfigSettings requested = new ConfigSettings();
                // The interval of 3600 is copied into a second ConfigSettings, and only that
                // second one goes to the UpdateTask added after remoteConfig.defaultsTask.
                requested.fetchInterval = 3600L;
                ConfigSettings settings = new ConfigSettings();
                settings.fetchInterval = requested.fetchInterval;
                Format2.addTask(remoteConfig.defaultsTask, new UpdateTask(2, remoteConfig, settings));
                Map defaults = RemoteConfigDefaults.defaults;
                // Turns the defaults into a String map for JSON: a byte array becomes new
                // String(bytes) in the platform's default charset, other values use toString
                // (Integer 5 gives "5"), and a null value throws NullPointerException at toString.
                HashMap<String, String> hashMap = new HashMap<String, String>();
                // Byte array defaults are stored as strings; everything else via toString().
                for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof byte[]) {
                        String key = (String) entry.getKey();
                        byte[] bytes = (byte[]) value;
                        hashMap.put(key, new String(bytes));
                        continue;
                    }
                    hashMap.put((String) entry.getKey(), value.toString());
                }
                PendingTask task;
                try {
                    FetchSettingsBuilder builder = FetchSettings.builder();
                    builder.defaultsJson = new JSONObject(hashMap);
                    // Runs the client's fetch with the defaults as JSON, then chains Exceptions(9)
                    // on the direct executor.
                    task = remoteConfig.client.fetch(builder.build()).onSuccessTask(DirectExecutor.INSTANCE, new Exceptions(9));
                }
                catch (JSONException jSONException) {
                    // If the map can't be turned into JSON, the error is logged and a task already
                    // done with null stands in, so the listener below is still added.
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", jSONException);
                    task = Format2.forResult(null);
                }
                task.addOnCompleteListener(new FetchCompleteListener(remoteConfig));
                // Returned without waiting for the settings or fetch tasks to finish.
                return remoteConfig;
            }
            case 22: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                return new AppStateStore(SharedUtils.resolveContext(scope), (PreferenceStore) scope.resolve(Reflection.factory.typeOf(PreferenceStore.class), null, null), (Analytics) scope.resolve(Reflection.factory.typeOf(Analytics.class), null, null));
            }
            case 23: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Each call makes a new AssetLoader over the context; only the PreferenceStore
                // comes from the scope.
                return new RevisionCache((PreferenceStore) scope.resolve(Reflection.factory.typeOf(PreferenceStore.class), null, null), new AssetLoader(SharedUtils.resolveContext(scope)));
            }
            case 24: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                return new UserLocationStore((PreferenceStore) scope.resolve(Reflection.factory.typeOf(PreferenceStore.class), null, null));
            }
            case 25: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Branches 25 and 26 need neither the scope nor the parameters beyond their null
                // checks.
                return new TimeFormatHolder();
            }
            case 26: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                return new PaywallViewModel();
            }
            case 27: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                return new ServiceBundle(SharedUtils.resolveContext(scope), (PreferenceStore) scope.resolve(Reflection.factory.typeOf(PreferenceStore.class), null, null), (BillingManager) scope.resolve(Reflection.factory.typeOf(BillingManager.class), null, null));
            }
            case 28: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Geocoder(Context) uses the device's default locale.
                return new Geocoder(SharedUtils.resolveContext(scope));
            }
            default: {
                ViewModelOwner scope = (ViewModelOwner) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Opens the preferences file named "SharedPreferences"; mode 0 is
                // Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = SharedUtils.resolveContext(scope).getSharedPreferences("SharedPreferences", 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            }
        }
    }

    /**
     * The byte only tells this constructor apart from the one-argument one; here factoryId is kept
     * as given.
     */
    public DependencyFactory2(int factoryId, byte marker) {
        this.factoryId = factoryId;
    }
}
