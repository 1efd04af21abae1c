/*
 * Runs one of many unrelated one-argument functions behind a single ValueMapper, chosen by the
 * type code fixed at construction. Each branch casts its argument to the type it expects, so an
 * instance must only receive that type. The branches read every row of alarms_table into Alarm
 * objects, register the app's dependency definitions, set semantics flags, pick Compose values
 * from the current composition locals, and answer small predicates and conversions. Any Throwable
 * raised inside a branch, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.os.Handler;
import android.view.View;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

import pl.elrelio.phototime.alarms.Alarm;
import pl.elrelio.phototime.userlocation.UserLocationStore;

public final class FunctionDispatcher implements ValueMapper {
    /**
     * Selects the branch of invoke. Any code without its own case, negatives and values above 28
     * included, falls to the default branch, which behaves like case 28.
     */
    public final int type;

    public FunctionDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Branches that act only through side effects return Unit.INSTANCE, the value Kotlin
            // callers expect from a function returning Unit.
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 0:
                    EventData eventData = (EventData) obj;
                    // False only for a non-null event with status 2; a null event or any other
                    // status gives true, so status 1 gives true.
                    return Boolean.valueOf(!(eventData != null && eventData.status == 2));
                case 1:
                    SemanticsPropertyReceiver chartScope = (SemanticsPropertyReceiver) obj;
                    Modifier modifier2 = ModifierCompanion.a;
                    return unit;
                case 2: {
                    // Reads the whole alarms_table through one prepared statement. Each column's
                    // index is resolved by name once, before the row loop, so the per-row reads
                    // use positions only.
                    DbStatement statement = ((Database) obj).prepare("SELECT * from alarms_table");
                    ArrayList<Alarm> list;
                    try {
                        int idIndex = StatementUtils.getColumnIndex(statement, "id");
                        int placeIndex = StatementUtils.getColumnIndex(statement, "place");
                        int latitudeIndex = StatementUtils.getColumnIndex(statement, "latitude");
                        int longitudeIndex = StatementUtils.getColumnIndex(statement, "longitude");
                        int eventTimestampIndex = StatementUtils.getColumnIndex(statement, "eventTimestamp");
                        int eventTypeIndex = StatementUtils.getColumnIndex(statement, "eventType");
                        int enabledIndex = StatementUtils.getColumnIndex(statement, "enabled");
                        int interimIndex = StatementUtils.getColumnIndex(statement, "notifiactionInterim");
                        int isRecurringIndex = StatementUtils.getColumnIndex(statement, "isRecurring");
                        int moonTimingIndex = StatementUtils.getColumnIndex(statement, "moonTiming");
                        int moonClockMinutesIndex = StatementUtils.getColumnIndex(statement, "moonClockMinutes");
                        list = new ArrayList<>();
                        // Each successful step() yields one Alarm; when the first step returns
                        // false the loop never runs, and an empty list, not null, is returned.
                        while (statement.step()) {
                            // Integer columns are read as long and narrowed with an int cast, so a
                            // stored value outside int range wraps instead of failing.
                            int id = (int) statement.getLong(idIndex);
                            // place is the only column tested for SQL NULL, which becomes a null
                            // String; the other columns are read as numbers directly.
                            String place = statement.isNull(placeIndex) ? null : statement.getText(placeIndex);
                            double latitude = statement.getDouble(latitudeIndex);
                            double longitude = statement.getDouble(longitudeIndex);
                            long eventTimestamp = statement.getLong(eventTimestampIndex);
                            int eventType = (int) statement.getLong(eventTypeIndex);
                            // Flags are stored as integers, and any non-zero int counts as true: 1
                            // gives true and 0 gives false. The int cast happens before the test,
                            // so a long such as 4294967296 narrows to 0 and reads as false.
                            boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                            int interim = (int) statement.getLong(interimIndex);
                            boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                            int moonTiming = (int) statement.getLong(moonTimingIndex);
                            int moonClockMinutes = (int) statement.getLong(moonClockMinutesIndex);
                            list.add(new Alarm(id, place, latitude, longitude, eventTimestamp, eventType, enabled, interim, isRecurring, moonTiming, moonClockMinutes));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or
                        // read throws, before that exception propagates to the catch below.
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    // Performs the same full read of alarms_table into Alarm objects as case 2,
                    // with the same column mapping and closing rules.
                    DbStatement statement = ((Database) obj).prepare("SELECT * from alarms_table");
                    ArrayList<Alarm> list;
                    try {
                        int idIndex = StatementUtils.getColumnIndex(statement, "id");
                        int placeIndex = StatementUtils.getColumnIndex(statement, "place");
                        int latitudeIndex = StatementUtils.getColumnIndex(statement, "latitude");
                        int longitudeIndex = StatementUtils.getColumnIndex(statement, "longitude");
                        int eventTimestampIndex = StatementUtils.getColumnIndex(statement, "eventTimestamp");
                        int eventTypeIndex = StatementUtils.getColumnIndex(statement, "eventType");
                        int enabledIndex = StatementUtils.getColumnIndex(statement, "enabled");
                        int interimIndex = StatementUtils.getColumnIndex(statement, "notifiactionInterim");
                        int isRecurringIndex = StatementUtils.getColumnIndex(statement, "isRecurring");
                        int moonTimingIndex = StatementUtils.getColumnIndex(statement, "moonTiming");
                        int moonClockMinutesIndex = StatementUtils.getColumnIndex(statement, "moonClockMinutes");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String place = statement.isNull(placeIndex) ? null : statement.getText(placeIndex);
                            double latitude = statement.getDouble(latitudeIndex);
                            double longitude = statement.getDouble(longitudeIndex);
                            long eventTimestamp = statement.getLong(eventTimestampIndex);
                            int eventType = (int) statement.getLong(eventTypeIndex);
                            boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                            int interim = (int) statement.getLong(interimIndex);
                            boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                            int moonTiming = (int) statement.getLong(moonTimingIndex);
                            int moonClockMinutes = (int) statement.getLong(moonClockMinutesIndex);
                            list.add(new Alarm(id, place, latitude, longitude, eventTimestamp, eventType, enabled, interim, isRecurring, moonTiming, moonClockMinutes));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    // Also performs the same read as case 2, under type code 4.
                    DbStatement statement = ((Database) obj).prepare("SELECT * from alarms_table");
                    ArrayList<Alarm> list;
                    try {
                        int idIndex = StatementUtils.getColumnIndex(statement, "id");
                        int placeIndex = StatementUtils.getColumnIndex(statement, "place");
                        int latitudeIndex = StatementUtils.getColumnIndex(statement, "latitude");
                        int longitudeIndex = StatementUtils.getColumnIndex(statement, "longitude");
                        int eventTimestampIndex = StatementUtils.getColumnIndex(statement, "eventTimestamp");
                        int eventTypeIndex = StatementUtils.getColumnIndex(statement, "eventType");
                        int enabledIndex = StatementUtils.getColumnIndex(statement, "enabled");
                        int interimIndex = StatementUtils.getColumnIndex(statement, "notifiactionInterim");
                        int isRecurringIndex = StatementUtils.getColumnIndex(statement, "isRecurring");
                        int moonTimingIndex = StatementUtils.getColumnIndex(statement, "moonTiming");
                        int moonClockMinutesIndex = StatementUtils.getColumnIndex(statement, "moonClockMinutes");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String place = statement.isNull(placeIndex) ? null : statement.getText(placeIndex);
                            double latitude = statement.getDouble(latitudeIndex);
                            double longitude = statement.getDouble(longitudeIndex);
                            long eventTimestamp = statement.getLong(eventTimestampIndex);
                            int eventType = (int) statement.getLong(eventTypeIndex);
                            boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                            int interim = (int) statement.getLong(interimIndex);
                            boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                            int moonTiming = (int) statement.getLong(moonTimingIndex);
                            int moonClockMinutes = (int) statement.getLong(moonClockMinutesIndex);
                            list.add(new Alarm(id, place, latitude, longitude, eventTimestamp, eventType, enabled, interim, isRecurring, moonTiming, moonClockMinutes));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5:
                    // Halves the input, so 3.0 gives 1.5, and boxes the result back into a Float;
                    // a null Float throws NullPointerException on unboxing.
                    return (Float) obj / 2.0F;
                case 6:
                    EventData eventData2 = (EventData) obj;
                    return Boolean.TRUE;
                case 7:
                    ((Integer) obj).getClass();
                    // getClass makes a null argument throw NullPointerException; any non-null
                    // Integer is ignored and the answer is NaN.
                    return Float.valueOf(Float.NaN);
                case 8:
                    return Boolean.TRUE;
                case 9:
                    FilterItem filterItem = (FilterItem) obj;
                    Class targetClass = ClassRefs.targetClass;
                    return Boolean.TRUE;
                case 10:
                    // Delegates to NodeInfoUtils.convert; case 13 runs the same conversion.
                    return NodeInfoUtils.convert((NodeInfo) obj);
                case 11:
                    // Passes the argument through unchanged. The cast throws ClassCastException
                    // for a non-Payload object, while null passes.
                    return (Payload) obj;
                case 12:
                    CompositionLocalAccessorScope composeContext = (CompositionLocalAccessorScope) obj;
                    CompositionLocal localKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    // getClass rejects a null scope before any local is read. The result is the
                    // Resources of the Context held in the current composition locals.
                    composeContext.getClass();
                    composeContext.getCurrentValue(localKey);
                    return ((Context) composeContext.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                case 13:
                    return NodeInfoUtils.convert((NodeInfo) obj);
                case 14:
                    SemanticsPropertyReceiver chartScope3 = (SemanticsPropertyReceiver) obj;
                    KProperty[] properties = ChartScopes.properties;
                    // Marks the semantics node by setting secondaryFlag to Unit, so the key's
                    // presence is all it carries; case 15 does the same with primaryFlag.
                    chartScope3.set(ChartKeys.secondaryFlag, unit);
                    return unit;
                case 15:
                    SemanticsPropertyReceiver chartScope4 = (SemanticsPropertyReceiver) obj;
                    KProperty[] properties2 = ChartScopes.properties;
                    chartScope4.set(ChartKeys.primaryFlag, unit);
                    return unit;
                case 16:
                    AndroidViewHolderBase hostView = (AndroidViewHolderBase) obj;
                    Handler handler = hostView.getHandler();
                    HostAction pendingAction = hostView.pendingAction;
                    // Defers pendingAction by posting it to the view's Handler wrapped in a
                    // runnable, so it runs later on that handler's thread, not within this call.
                    // View.getHandler() is null while the view is detached, so the view must be
                    // attached here.
                    handler.post(new IndexedInvokeRunnable(3, pendingAction));
                    return unit;
                case 17:
                    SemanticsPropertyReceiver chartScope2 = (SemanticsPropertyReceiver) obj;
                    FunctionDispatcher functionDispatcher = AndroidViewHolderBase.sharedDispatcher;
                    return unit;
                case 18:
                    View view = (View) obj;
                    return unit;
                case 19:
                    // True for every entry that is not a MarkedEntry, null included, because
                    // instanceof is false for null.
                    return Boolean.valueOf(!(((BaseEntry) obj) instanceof MarkedEntry));
                case 20:
                    // Registers the app's dependency definitions with the given registry, all
                    // under the root qualifier. getClass rejects a null registry before anything
                    // is registered.
                    ResourceRegistry resourceRegistry = (ResourceRegistry) obj;
                    resourceRegistry.getClass();
                    DispatchLambda2 appScopeFactory = new DispatchLambda2(3);
                    ScopeKind singleton = ScopeKind.Singleton;
                    ClassFactory classFactory = ClassRegistry.INSTANCE;
                    MapStyleSpec appScopeClass = classFactory.classOf(LifecycleLaunchBinding.class);
                    ScopeQualifier rootKey = LocationComponentState.ROOT_QUALIFIER;
                    // A Definition bundles five things: the root qualifier, the provided class
                    // looked up through ClassRegistry, an optional qualifier, the factory that
                    // builds the instance, and the scope kind. Every definition in this branch
                    // follows this shape.
                    Definition appScopeDefinition = new Definition(rootKey, appScopeClass, null, appScopeFactory, singleton);
                    // Singleton definitions are wrapped in SingleProvider, the only wrapper used
                    // for the first four classes.
                    resourceRegistry.register(new SingleProvider(appScopeDefinition));
                    DependencyFactory2 preferenceStoreFactory = new DependencyFactory2(15, (byte) 0);
                    Definition preferenceStoreDefinition = new Definition(rootKey, classFactory.classOf(PreferenceStore.class), null, preferenceStoreFactory, singleton);
                    resourceRegistry.register(new SingleProvider(preferenceStoreDefinition));
                    DependencyFactory2 userLocationStoreFactory = new DependencyFactory2(24, (byte) 0);
                    Definition userLocationStoreDefinition = new Definition(rootKey, classFactory.classOf(UserLocationStore.class), null, userLocationStoreFactory, singleton);
                    resourceRegistry.register(new SingleProvider(userLocationStoreDefinition));
                    DependencyFactory2 timeFormatHolderFactory = new DependencyFactory2(25, (byte) 0);
                    Definition timeFormatHolderDefinition = new Definition(rootKey, classFactory.classOf(TimeFormatHolder.class), null, timeFormatHolderFactory, singleton);
                    resourceRegistry.register(new SingleProvider(timeFormatHolderDefinition));
                    DependencyFactory appSettingsFactory = new DependencyFactory(17);
                    // The next four definitions, for SunMapViewModel, PaywallViewModel,
                    // AlarmReminderViewModel and SunPathViewModel, use ScopeKind.Factory and are
                    // wrapped in FactoryEntry instead of SingleProvider. The kind and the wrapper
                    // change together.
                    ScopeKind factory = ScopeKind.Factory;
                    Definition appSettingsDefinition = new Definition(rootKey, classFactory.classOf(SunMapViewModel.class), null, appSettingsFactory, factory);
                    resourceRegistry.register(new FactoryEntry(appSettingsDefinition));
                    DependencyFactory2 paywallViewModelFactory = new DependencyFactory2(26, (byte) 0);
                    Definition paywallViewModelDefinition = new Definition(rootKey, classFactory.classOf(PaywallViewModel.class), null, paywallViewModelFactory, factory);
                    resourceRegistry.register(new FactoryEntry(paywallViewModelDefinition));
                    DependencyFactory alarmReminderViewModelFactory = new DependencyFactory(18);
                    Definition alarmReminderViewModelDefinition = new Definition(rootKey, classFactory.classOf(AlarmReminderViewModel.class), null, alarmReminderViewModelFactory, factory);
                    resourceRegistry.register(new FactoryEntry(alarmReminderViewModelDefinition));
                    DependencyFactory sunPathViewModelFactory = new DependencyFactory(19);
                    Definition sunPathViewModelDefinition = new Definition(rootKey, classFactory.classOf(SunPathViewModel.class), null, sunPathViewModelFactory, factory);
                    resourceRegistry.register(new FactoryEntry(sunPathViewModelDefinition));
                    // From ServiceBundle to the end of the branch, every definition is again a
                    // Singleton wrapped in SingleProvider.
                    DependencyFactory2 serviceBundleFactory = new DependencyFactory2(27, (byte) 0);
                    Definition serviceBundleDefinition = new Definition(rootKey, classFactory.classOf(ServiceBundle.class), null, serviceBundleFactory, singleton);
                    resourceRegistry.register(new SingleProvider(serviceBundleDefinition));
                    DependencyFactory2 geocoderFactory = new DependencyFactory2(28, (byte) 0);
                    Definition geocoderDefinition = new Definition(rootKey, classFactory.classOf(Geocoder.class), null, geocoderFactory, singleton);
                    resourceRegistry.register(new SingleProvider(geocoderDefinition));
                    DependencyFactory2 sharedPreferencesFactory = new DependencyFactory2(29, (byte) 0);
                    Definition sharedPreferencesDefinition = new Definition(rootKey, classFactory.classOf(SharedPreferences.class), null, sharedPreferencesFactory, singleton);
                    resourceRegistry.register(new SingleProvider(sharedPreferencesDefinition));
                    DispatchLambda2 mainRepositoryFactory = new DispatchLambda2(0);
                    Definition mainRepositoryDefinition = new Definition(rootKey, classFactory.classOf(PlacesRepository.class), null, mainRepositoryFactory, singleton);
                    resourceRegistry.register(new SingleProvider(mainRepositoryDefinition));
                    DispatchLambda2 photoRepositoryFactory = new DispatchLambda2(1);
                    Definition photoRepositoryDefinition = new Definition(rootKey, classFactory.classOf(PhotoRepository.class), null, photoRepositoryFactory, singleton);
                    resourceRegistry.register(new SingleProvider(photoRepositoryDefinition));
                    DispatchLambda2 roomTransactorFactory = new DispatchLambda2(4);
                    Definition roomTransactorDefinition = new Definition(rootKey, classFactory.classOf(RoomTransactor.class), null, roomTransactorFactory, singleton);
                    resourceRegistry.register(new SingleProvider(roomTransactorDefinition));
                    DispatchLambda2 stateStoreFactory = new DispatchLambda2(5);
                    Definition stateStoreDefinition = new Definition(rootKey, classFactory.classOf(PreferencesRepository.class), null, stateStoreFactory, singleton);
                    resourceRegistry.register(new SingleProvider(stateStoreDefinition));
                    DispatchLambda2 appCoordinatorFactory = new DispatchLambda2(6);
                    Definition appCoordinatorDefinition = new Definition(rootKey, classFactory.classOf(SettingsRepository.class), null, appCoordinatorFactory, singleton);
                    resourceRegistry.register(new SingleProvider(appCoordinatorDefinition));
                    DispatchLambda2 alarmManagerFactory = new DispatchLambda2(7);
                    Definition alarmManagerDefinition = new Definition(rootKey, classFactory.classOf(AlarmManager.class), null, alarmManagerFactory, singleton);
                    resourceRegistry.register(new SingleProvider(alarmManagerDefinition));
                    DispatchLambda2 alarmHelperFactory = new DispatchLambda2(8);
                    Definition alarmHelperDefinition = new Definition(rootKey, classFactory.classOf(AlarmScheduler.class), null, alarmHelperFactory, singleton);
                    resourceRegistry.register(new SingleProvider(alarmHelperDefinition));
                    DispatchLambda2 solarTimesFactory = new DispatchLambda2(9);
                    Definition solarTimesDefinition = new Definition(rootKey, classFactory.classOf(SolarTimes.class), null, solarTimesFactory, singleton);
                    resourceRegistry.register(new SingleProvider(solarTimesDefinition));
                    DependencyFactory2 billingManagerFactory = new DependencyFactory2(11, (byte) 0);
                    Definition billingManagerDefinition = new Definition(rootKey, classFactory.classOf(BillingManager.class), null, billingManagerFactory, singleton);
                    resourceRegistry.register(new SingleProvider(billingManagerDefinition));
                    DependencyFactory2 featureConfigFactory = new DependencyFactory2(12, (byte) 0);
                    Definition featureConfigDefinition = new Definition(rootKey, classFactory.classOf(FirebaseApp.class), null, featureConfigFactory, singleton);
                    resourceRegistry.register(new SingleProvider(featureConfigDefinition));
                    DependencyFactory2 firebaseAnalyticsFactory = new DependencyFactory2(13, (byte) 0);
                    Definition firebaseAnalyticsDefinition = new Definition(rootKey, classFactory.classOf(FirebaseAnalytics.class), null, firebaseAnalyticsFactory, singleton);
                    resourceRegistry.register(new SingleProvider(firebaseAnalyticsDefinition));
                    DependencyFactory2 uiStateFactory = new DependencyFactory2(14, (byte) 0);
                    Definition uiStateDefinition = new Definition(rootKey, classFactory.classOf(Analytics.class), null, uiStateFactory, singleton);
                    resourceRegistry.register(new SingleProvider(uiStateDefinition));
                    DependencyFactory2 analyticsSinkFactory = new DependencyFactory2(16, (byte) 0);
                    Definition analyticsSinkDefinition = new Definition(rootKey, classFactory.classOf(AnalyticsSink.class), null, analyticsSinkFactory, singleton);
                    resourceRegistry.register(new SingleProvider(analyticsSinkDefinition));
                    // PlaceRepository is the only definition in this branch registered with a
                    // non-null qualifier, placeNameResolverQualifier, rather than null.
                    ScopeQualifier placeNameResolverQualifier = SharedUtils.placeNameResolverQualifier;
                    DependencyFactory2 placeRepositoryFactory = new DependencyFactory2(17, (byte) 0);
                    Definition placeRepositoryDefinition = new Definition(rootKey, classFactory.classOf(PlaceRepository.class), placeNameResolverQualifier, placeRepositoryFactory, singleton);
                    resourceRegistry.register(new SingleProvider(placeRepositoryDefinition));
                    DependencyFactory2 placeNameResolverFactory = new DependencyFactory2(18, (byte) 0);
                    Definition placeNameResolverDefinition = new Definition(rootKey, classFactory.classOf(PlaceNameResolver.class), null, placeNameResolverFactory, singleton);
                    resourceRegistry.register(new SingleProvider(placeNameResolverDefinition));
                    DependencyFactory2 permissionHelperFactory = new DependencyFactory2(19, (byte) 0);
                    Definition permissionHelperDefinition = new Definition(rootKey, classFactory.classOf(PermissionHelper.class), null, permissionHelperFactory, singleton);
                    resourceRegistry.register(new SingleProvider(permissionHelperDefinition));
                    DependencyFactory2 locationUpdaterFactory = new DependencyFactory2(20, (byte) 0);
                    Definition locationUpdaterDefinition = new Definition(rootKey, classFactory.classOf(LocationUpdater.class), null, locationUpdaterFactory, singleton);
                    resourceRegistry.register(new SingleProvider(locationUpdaterDefinition));
                    DependencyFactory2 imageCacheFactory = new DependencyFactory2(22, (byte) 0);
                    Definition imageCacheDefinition = new Definition(rootKey, classFactory.classOf(AppStateStore.class), null, imageCacheFactory, singleton);
                    resourceRegistry.register(new SingleProvider(imageCacheDefinition));
                    DependencyFactory2 appLoggerFactory = new DependencyFactory2(23, (byte) 0);
                    Definition appLoggerDefinition = new Definition(rootKey, classFactory.classOf(RevisionCache.class), null, appLoggerFactory, singleton);
                    resourceRegistry.register(new SingleProvider(appLoggerDefinition));
                    return unit;
                case 21:
                    ChartNode chartNode = (ChartNode) obj;
                    // getClass rejects a null node before it is passed to
                    // WeatherComposables.invalidateIfEnabled.
                    chartNode.getClass();
                    WeatherComposables.invalidateIfEnabled(chartNode);
                    return unit;
                case 22:
                    ChartNode chartNode2 = (ChartNode) obj;
                    chartNode2.refresh();
                    return unit;
                case 23:
                    LayoutData layoutData = (LayoutData) obj;
                    int defaultValue = LayoutConstants.defaultValue;
                    return unit;
                case 24:
                    MapStyleSpec mapStyleSpec = (MapStyleSpec) obj;
                    // getClass makes a null spec throw NullPointerException before the cached
                    // class name is looked up and returned.
                    mapStyleSpec.getClass();
                    return ClassNameCache.getClassName(mapStyleSpec);
                // Draws only the wrapped content, adding nothing before or after it.
                case 25:
                    ((ContentDrawScope) obj).drawContent();
                    return unit;
                case 26:
                    ItemEntry itemEntry = (ItemEntry) obj;
                    return Boolean.TRUE;
                case 27:
                    CompositionLocalAccessorScope composeContext2 = (CompositionLocalAccessorScope) obj;
                    CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    composeContext2.getClass();
                    // Picks the spec that scrollable content uses to bring a child into view: the
                    // pivot spec where the leanback feature is present, otherwise the foundation's
                    // default spec.
                    Object style;
                    // Leanback marks a TV device
                    if (!((Context) composeContext2.getCurrentValue(contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        BringIntoViewSpec.Companion.getClass();
                        style = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                    } else {
                        style = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                    }
                    return style;
                case 28:
                    // Calls ChartScopes.setState with 0 on the semantics receiver; the default
                    // branch repeats this for every unmatched code.
                    ChartScopes.setState((SemanticsPropertyReceiver) obj, 0);
                    return unit;
                default:
                    ChartScopes.setState((SemanticsPropertyReceiver) obj, 0);
                    return unit;
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever a branch threw without wrapping it, so checked exceptions also
            // reach the caller even though invoke declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is erased at runtime, so the cast does no check and the original Throwable is thrown as
     * is. The RuntimeException return type only lets callers write throw, and no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
