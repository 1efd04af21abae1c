/*
 * Declares the app's Koin dependency graph: single gives one shared instance, created at its first
 * request, factory builds a new one for every request, and viewModel gives instances kept by an
 * Android ViewModelStoreOwner. Each get() fills a constructor argument by its expected type from
 * this graph, so the order of the lines does not matter, but every type requested must be defined
 * here or in weatherModule, and a missing one fails only when the definition asking for it is
 * first built.
 */
package pl.elrelio.phototime

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.database.AppDatabase
import pl.elrelio.phototime.g.SunTimesViewModel
import pl.elrelio.phototime.h.LocationObservable
import home.HomeState
import di.ConnectivityMonitor
import pl.elrelio.phototime.weather.weatherModule
import pl.elrelio.phototime.views.fragments.CompassViewModel
import pl.elrelio.phototime.views.fragments.CloudMapViewModel
import pl.elrelio.phototime.views.fragments.EclipseMapViewModel
import pl.elrelio.phototime.views.fragments.EclipseOverviewViewModel
import pl.elrelio.phototime.views.fragments.DayBreakdownViewModel
import pl.elrelio.phototime.views.fragments.SphereViewModel
import java.util.concurrent.TimeUnit
import unnamed.AlarmScheduler
import unnamed.Analytics
import unnamed.ClientBuilder
import unnamed.BillingManager
import unnamed.GiftManager
import unnamed.InstallReferrerChecker
import unnamed.LocationStore
import unnamed.AlarmReminderViewModel
import unnamed.LocationUpdater
import unnamed.MainViewModel
import unnamed.MigrationHelper
import unnamed.PaywallViewModel
import unnamed.PermissionHelper
import unnamed.PhotoRepository
import unnamed.RoomTransactor
import unnamed.PlaceNameResolver
import unnamed.PlaceRepository
import unnamed.PreferenceStore
import unnamed.ProfileViewModel
import unnamed.PremiumStatus
import unnamed.PremiumRepository
import unnamed.RemoteConfig
import unnamed.ServiceBundle
import unnamed.SolarTimes
import unnamed.DayIntervalFactory
import unnamed.DayLengthFactory
import unnamed.EventFactory
import unnamed.ExifRepository
import unnamed.MoonCalcFactory
import unnamed.MoonPhaseFactory
import unnamed.PlacesRepository
import unnamed.PrefsHolder
import unnamed.PrefsWriter
import unnamed.SolarFactory
import unnamed.SunCalcFactory
import unnamed.SunMapViewModel
import unnamed.SunPeriodFactory
import unnamed.SunRepository
import unnamed.TimeFormatHolder
import unnamed.ArRepository
import unnamed.CalibrationSource
import unnamed.LocationRepository
import unnamed.OrientationSource
import unnamed.PreferenceHolder
import unnamed.PreferencesRepository
import unnamed.SensorRepository
import unnamed.SunPathViewModel
import unnamed.TimeSource
import unnamed.TimeZoneHelper
import unnamed.WeatherViewModel
import unnamed.AzimuthCalculator
import unnamed.WeatherForecastService
import unnamed.WeatherResolver
import purchases.PurchaseService
import services.BillingService

/**
 * The application's Koin definitions, on the served Koin. The first commit holds their bodies in
 * FunctionDispatcher (case 20), DependencyFactory2 and DispatchLambda2, written against a renamed
 * copy of Koin; each class gets its definition here once it compiles.
 */
val appModule = module {
    // Pulls weatherModule's definitions in, so loading appModule alone makes them resolvable here.
    includes(weatherModule)
    // Mode 0 is Context.MODE_PRIVATE; bound to the SharedPreferences type, so every definition
    // that expects SharedPreferences gets this one file.
    single<SharedPreferences> { androidContext().getSharedPreferences("SharedPreferences", 0) }
    single { PreferenceStore(get()) }
    single { UserLocationStore(get()) }
    single { MigrationHelper(get()) }
    // The process lifecycle's scope, not a screen's, so coroutines launched in it outlive every
    // activity and fragment.
    single<CoroutineScope> { ProcessLifecycleOwner.get().lifecycleScope }
    single { Geocoder(androidContext()) }
    single { FirebaseAnalytics.getInstance(androidContext()) }
    single { InstallReferrerChecker(androidContext(), get()) }
    single { PermissionHelper(androidContext()) }
    single { PhotoRepository(AppDatabase.threadPool.getDatabase(androidContext()).getLocationDao()) }
    single { RoomTransactor(AppDatabase.threadPool.getDatabase(androidContext()).getPlanDao()) }
    // Eight arguments, the context plus seven resolved by type, so building the updater also
    // builds any of those singles not yet created.
    single { LocationUpdater(androidContext(), get(), get(), get(), get(), get(), get(), get()) }
    // Cast from getSystemService so that definitions can request AlarmManager by its type.
    single { androidContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager }
    single { AlarmScheduler(androidContext(), get()) }
    single { SolarTimes() }
    single { Analytics(get()) }
    single { GiftManager(androidContext(), get()) }
    single { PremiumStatus(androidContext()) }
    single { PremiumRepository(get()) }
    single { BillingManager(androidContext()) }
    single { ServiceBundle(androidContext(), get(), get()) }
    single { RemoteConfig() }
    single { BillingService(get(), get()) }
    single { PurchaseService(get()) }
    viewModel { PaywallViewModel() }
    single { LocationStore(get(), get(), get()) }
    viewModel { MainViewModel(get(), get(), get()) }
    // androidApplication() supplies the Application that AndroidViewModel needs; the
    // UserLocationStore and PreferenceStore singles defined above fill the other two parameters.
    viewModel { SunTimesViewModel(androidApplication(), get(), get()) }
    single { LocationObservable(get()) }
    single { HomeState(get()) }
    // A single, so its network callback is registered once, on the monitor's first request.
    single { ConnectivityMonitor(androidContext()) }
    // Receives the database object itself rather than a DAO, plus the application context.
    viewModel { ProfileViewModel(get(), AppDatabase.threadPool.getDatabase(androidContext()), androidContext()) }
    viewModel { CompassViewModel(get(), get()) }
    viewModel { DayBreakdownViewModel(get(), get()) }
    viewModel { SphereViewModel() }
    // The reminders list (ReminderFragment).
    viewModel { AlarmReminderViewModel(androidContext(), get(), get(), get(), get(), get()) }
    // A factory rather than viewModel: each injection builds a fresh instance, and no
    // ViewModelStore keeps it across configuration changes.
    factory { CloudMapViewModel(get(), get()) }
    viewModel { EclipseMapViewModel() }
    viewModel { EclipseOverviewViewModel() }
    // The place name lookup's own client: a 6 s timeout.
    single(named("placeNameResolverClient")) { PlaceRepository(ClientBuilder().connectTimeout(6, TimeUnit.SECONDS)) }
    // The named lookup must use the same string as the definition above; a qualified definition is
    // only found when that qualifier is asked for.
    single { PlaceNameResolver(get(named("placeNameResolverClient")), androidContext()) }
    single { PlacesRepository(AppDatabase.threadPool.getDatabase(androidContext()).getSettingsDao()) }
    single { TimeFormatHolder() }
    // The home screen's weather: the forecast at a place and time, its sunset forecast scored
    // with the clouds toward the sun (ArgumentMapper's definitions 20 to 22).
    factory { WeatherForecastService(get(), get(), get()) }
    // Factories: each request gets its own calculator and resolver, shared with no other caller.
    factory { AzimuthCalculator(get()) }
    factory { WeatherResolver(get()) }
    // The home, map, weather, favourites and tools view model.
    viewModel {
        // Helpers built with their constructors here are new for each SunMapViewModel and are
        // invisible to the rest of the graph; only the get() arguments come from the graph,
        // matched by parameter type.
        SunMapViewModel(SunRepository(), get(), get(), get(), PrefsHolder(get()), PrefsWriter(), SunCalcFactory(),
            MoonCalcFactory(), TimeZoneHelper(), SolarFactory(), SunPeriodFactory(), EventFactory(), MoonPhaseFactory(),
            DayIntervalFactory(), DayLengthFactory(), get(), ExifRepository(), get(), get(), get(), get())
    }
    // The weather screen's view model: the chosen place's forecast (WeatherFragment).
    viewModel { WeatherViewModel(get(), get(), get(), androidContext(), get()) }
    // The AR sun-path screen's view model (DependencyFactory case 19): its services keep their flags in the preferences.
    viewModel {
        // One PreferencesRepository per SunPathViewModel, passed to the sensor, AR, calibration
        // and preference helpers, so all four share it.
        val preferences = PreferencesRepository(get())
        // The anonymous TimeSource overrides nothing, so it relies only on the interface's own
        // default members.
        SunPathViewModel(androidApplication(), LocationRepository(), SensorRepository(preferences), ArRepository(preferences),
            OrientationSource(androidContext()), CalibrationSource(preferences), PreferenceHolder(preferences), object : TimeSource {}, get(), get())
    }
}
