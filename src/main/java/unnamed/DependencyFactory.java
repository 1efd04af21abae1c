/*
 * Packs many two-argument callbacks into one Function2, with invoke picking the behaviour by
 * factoryId. Ids 0 to 9 and 14 are composable bodies that take a Composer and a change mask. Ids
 * 10 to 13 set properties on a MapPropertiesNode, 15 saves a colour and 16 merges two
 * TitledContent values. Ids 17 onward resolve each constructor argument from a DependencyScope and
 * build a view model or service. Any id not matched, including those above 21, takes the last
 * branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import android.app.Application;
import android.content.Context;
import android.location.Geocoder;

import java.util.WeakHashMap;

import pl.elrelio.phototime.userlocation.UserLocationStore;
import pl.elrelio.phototime.weather.WeatherRepository;
import pl.elrelio.phototime.weather.v2.WeatherApi2;

public final class DependencyFactory implements Function2 {

    /** The colour saver's save lambda as RuleTable names it (a guess: hands back the value, as ParamFactory does). */
    public static final Function2 INSTANCE = new ParamFactory(30);
    /**
     * Shared instances exist only for ids 0 to 16; each holds nothing but its id, so one instance
     * serves every call with that id.
     */
    public static final DependencyFactory Factory0 = new DependencyFactory( 0 );
    public static final DependencyFactory Factory1 = new DependencyFactory( 1 );
    public static final DependencyFactory Factory2 = new DependencyFactory( 2 );
    public static final DependencyFactory Factory3 = new DependencyFactory( 3 );
    public static final DependencyFactory Factory4 = new DependencyFactory( 4 );
    public static final DependencyFactory Factory5 = new DependencyFactory( 5 );
    public static final DependencyFactory Factory6 = new DependencyFactory( 6 );
    public static final DependencyFactory Factory7 = new DependencyFactory( 7 );
    public static final DependencyFactory Factory8 = new DependencyFactory( 8 );
    public static final DependencyFactory Factory9 = new DependencyFactory( 9 );
    public static final DependencyFactory Factory10 = new DependencyFactory( 10 );
    public static final DependencyFactory Factory11 = new DependencyFactory( 11 );
    public static final DependencyFactory Factory12 = new DependencyFactory( 12 );
    public static final DependencyFactory Factory13 = new DependencyFactory( 13 );
    public static final DependencyFactory Factory14 = new DependencyFactory( 14 );
    public static final DependencyFactory Factory15 = new DependencyFactory( 15 );
    public static final DependencyFactory Factory16 = new DependencyFactory( 16 );

    /**
     * Fixed at construction and read on every invoke, so an instance always runs the same branch.
     */
    public final int factoryId;
    public DependencyFactory(int id) {
        this.factoryId = id;
    }


    @Override
    public Object invoke(Object pair, Object pair2) {

        // Each branch casts its two arguments to the types that id expects; a mismatched pair
        // fails with ClassCastException.
        switch (factoryId) {

            case 0: {
                Composer composer = (Composer) pair;
                int i = ((Number) pair2).intValue();

                // Equivalent to case 1 by De Morgan's law. The group is skipped only when the low
                // two bits of the mask are 2 and the composer allows skipping. Otherwise Unit is
                // returned without emitting anything.
                if (!((i & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) pair;
                int i = ((Number) pair2).intValue();

                // Example: a mask of 6 (binary 110) has low bits 2 and can skip, while a mask of 5
                // (binary 101) has low bits 1 and never skips.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                Composer composer = (Composer) pair;
                int i = ((Number) pair2).intValue();

                // Shows the default progress content unless the skip test passes; case 3 repeats
                // this branch exactly.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    ProgressDefaults.INSTANCE.showContent(null, 0f, 0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) pair;
                int i = ((Number) pair2).intValue();

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    ProgressDefaults.INSTANCE.showContent(null, 0f, 0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) pair;
                int i = ((Number) pair2).intValue();

                // Cases 4 to 8 share this shape and emit no content; they only honour the skip
                // request.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) pair;
                int i = ((Number) pair2).intValue();

                if ((i & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) pair;
                int i = ((Number) pair2).intValue();

                if ((i & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) pair;
                int i = ((Number) pair2).intValue();

                if ((i & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) pair;
                int i = ((Number) pair2).intValue();

                if ((i & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) pair;
                int i = ((Number) pair2).intValue();

                // Renders the placeholder content unless the low mask bits are 2 and the composer
                // is skipping.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    PlaceholderContent.INSTANCE.render(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final MapPropertiesNode receiver = (MapPropertiesNode) pair;
                ActionListener listener = (ActionListener) pair2;
                // The getClass() calls act as null checks, so a null argument throws
                // NullPointerException before the node's field is written.
                receiver.getClass();
                listener.getClass();
                receiver.listener = listener;
                return Unit.INSTANCE;
            }
            case 11: {

           final MapPropertiesNode receiver = (MapPropertiesNode) pair;
           final LayerSettings model = (LayerSettings) pair2;
           receiver.getClass();
           model.getClass();
           LayerSettings v = receiver.layerSettings;
           // Rebinding happens only for a different instance, so passing the current settings
           // again changes nothing. The old settings are unbound with null before the new ones
           // bind to the node's store. The current layerSettings must be non-null whenever a
           // different model arrives.
           if (model != v) {
               v.bind( null);
               receiver.layerSettings = model;
               model.bind( receiver.store);
           }
           return Unit.INSTANCE;

            }
            case 12: {
                final MapPropertiesNode receiver = (MapPropertiesNode) pair;
                Provider2 provider = (Provider2) pair2;
                receiver.getClass();
                provider.getClass();
                receiver.provider = provider;
                return Unit.INSTANCE;
            }
            case 13: {

           final MapPropertiesNode receiver = (MapPropertiesNode) pair;
           Object obj = pair2;
           receiver.getClass();
           // Only the receiver is null-checked. The second argument is cast to String, so anything
           // other than a String or null fails.
           receiver.store.setContentDescription((String) obj);
           return Unit.INSTANCE;
           }
            case 14: {
                Composer composer = (Composer) pair;
                ((Number) pair2).intValue();

                // startReplaceGroup and endReplaceGroup must stay paired around the insets read so
                // that the composer's groups stay balanced; the change mask is read but plays no
                // part.
                composer.startReplaceGroup(-511854661);
                ProgressDefaults progressDefaults = ProgressDefaults.INSTANCE;

                WeakHashMap weakHashMap = InsetsCache.cache;
                InsetsValue definition = WindowInsetsHolder.current(composer).bars;
                LimitedInsets limitedInsets = new LimitedInsets(definition, 48);
                composer.endReplaceGroup();

                return limitedInsets;
            }
            case 15: {

            final SaverScope receiver = (SaverScope) pair;
            // The saver returns either the toArgb result or Boolean.FALSE, never the raw long.
            long j = ((Color2) pair2).value;

            // 16 marks an unspecified colour, which is saved as false
            final Object v0 = j != 0x10L ? ColorUtils.toArgb(j) : Boolean.FALSE;

            return v0;

            }
            case 16: {

           final TitledContent sheetValue = (TitledContent) pair;
           final TitledContent newValue = (TitledContent) pair2;
           String title;
           // Merges field by field: each field of the first value wins unless it, or the whole
           // first value, is null. For example, (title "A", content null) merged with (title "B",
           // content c) gives ("A", c). newValue must be non-null whenever a fallback is taken.
           if (sheetValue == null || (title = sheetValue.title) == null) {
               title = newValue.title;
           }
           ContentFunction content;
           if (sheetValue == null || (content = sheetValue.content) == null) {
               content = newValue.content;
           }

           return new TitledContent(title, content);

            }
            case 17: {

            final DependencyScope receiver = (DependencyScope) pair;
            InjectionParameters parameters = (InjectionParameters) pair2;
            receiver.getClass();
            parameters.getClass();

            // Every dependency is looked up by its Kotlin class with both extra arguments null,
            // and the results feed the constructor in this order. The argument order therefore has
            // to match SunMapViewModel's parameter list.
            SunRepository mapStyleProvider = (SunRepository) receiver.get(ClassLookup.factory.kotlinClass(SunRepository.class), null, null);

            PhotoRepository photoRepository = (PhotoRepository) receiver.get(ClassLookup.factory.kotlinClass(PhotoRepository.class), null, null);

            PlacesRepository serviceBundle = (PlacesRepository) receiver.get(ClassLookup.factory.kotlinClass(PlacesRepository.class), null, null);

            PhotoRepository locationSearch = (PhotoRepository) receiver.get(ClassLookup.factory.kotlinClass(PhotoRepository.class), null, null);
            PrefsHolder photoSpotRepository = (PrefsHolder) receiver.get(ClassLookup.factory.kotlinClass(PrefsHolder.class), null, null);
            PrefsWriter photoSpotMapper = (PrefsWriter) receiver.get(ClassLookup.factory.kotlinClass(PrefsWriter.class), null, null);
            SunCalcFactory locationPermission = (SunCalcFactory) receiver.get(ClassLookup.factory.kotlinClass(SunCalcFactory.class), null, null);
            MoonCalcFactory lastLocation = (MoonCalcFactory) receiver.get(ClassLookup.factory.kotlinClass(MoonCalcFactory.class), null, null);
            TimeZoneHelper dateTimeProvider = (TimeZoneHelper) receiver.get(ClassLookup.factory.kotlinClass(TimeZoneHelper.class), null, null);
            SolarFactory locationHistory = (SolarFactory) receiver.get(ClassLookup.factory.kotlinClass(SolarFactory.class), null, null);
            SunPeriodFactory locationUpdates = (SunPeriodFactory) receiver.get(ClassLookup.factory.kotlinClass(SunPeriodFactory.class), null, null);
            EventFactory reverseGeocode = (EventFactory) receiver.get(ClassLookup.factory.kotlinClass(EventFactory.class), null, null);
            MoonPhaseFactory locationName = (MoonPhaseFactory) receiver.get(ClassLookup.factory.kotlinClass(MoonPhaseFactory.class), null, null);
            DayIntervalFactory dateFormatProvider = (DayIntervalFactory) receiver.get(ClassLookup.factory.kotlinClass(DayIntervalFactory.class), null, null);
            DayLengthFactory refWrapper = (DayLengthFactory) receiver.get(ClassLookup.factory.kotlinClass(DayLengthFactory.class), null, null);
            Geocoder geocoder = (Geocoder) receiver.get(ClassLookup.factory.kotlinClass(Geocoder.class), null, null);
            ExifRepository savedLocations = (ExifRepository) receiver.get(ClassLookup.factory.kotlinClass(ExifRepository.class), null, null);
            WeatherForecastService forecastService = (WeatherForecastService) receiver.get(ClassLookup.factory.kotlinClass(WeatherForecastService.class), null, null);
            TimeFormatHolder timeFormatHolder = (TimeFormatHolder) receiver.get(ClassLookup.factory.kotlinClass(TimeFormatHolder.class), null, null);
            PremiumStatus locationSettings = (PremiumStatus) receiver.get(ClassLookup.factory.kotlinClass(PremiumStatus.class), null, null);
            LocationUpdater locationUpdater = (LocationUpdater) receiver.get(ClassLookup.factory.kotlinClass(LocationUpdater.class), null, null);

            return new SunMapViewModel(mapStyleProvider, photoRepository, serviceBundle, locationSearch, photoSpotRepository, photoSpotMapper, locationPermission, lastLocation, dateTimeProvider, locationHistory, locationUpdates,
                    reverseGeocode, locationName, dateFormatProvider, refWrapper, geocoder, savedLocations, forecastService, timeFormatHolder, locationSettings, locationUpdater);

            }
            case 18: {
                final DependencyScope receiver = (DependencyScope) pair;
                InjectionParameters parameters = (InjectionParameters) pair2;
                receiver.getClass();
                // In case 17 onward, parameters is only null-checked; every value passed to a
                // constructor comes from the scope.
                parameters.getClass();

                Context context = (Context) receiver.get(ClassLookup.factory.kotlinClass(Context.class), null, null);

                PhotoRepository photoRepository = (PhotoRepository) receiver.get(ClassLookup.factory.kotlinClass(PhotoRepository.class), null, null);

                SolarTimes cachingSolarM = (SolarTimes) receiver.get(ClassLookup.factory.kotlinClass(SolarTimes.class), null, null);

                PreferenceStore preferenceStore = (PreferenceStore) receiver.get(ClassLookup.factory.kotlinClass(PreferenceStore.class), null, null);

                LocationUpdater locationUpdater = (LocationUpdater) receiver.get(ClassLookup.factory.kotlinClass(LocationUpdater.class), null, null);

                TimeFormatHolder timeFormatHolder = (TimeFormatHolder) receiver.get(ClassLookup.factory.kotlinClass(TimeFormatHolder.class), null, null);

                return new AlarmReminderViewModel(context, photoRepository, cachingSolarM, preferenceStore, locationUpdater, timeFormatHolder);

            }
            case 19: {
                final DependencyScope receiver = (DependencyScope) pair;
                InjectionParameters parameters = (InjectionParameters) pair2;
                receiver.getClass();
                parameters.getClass();

                // Application is resolved here, where case 18 asks the scope for a Context
                // instead.
                Application application = (Application) receiver.get(ClassLookup.factory.kotlinClass(Application.class), null, null);

                LocationRepository alarmConfigStore = (LocationRepository) receiver.get(ClassLookup.factory.kotlinClass(LocationRepository.class), null, null);
                SensorRepository sunPathRepository = (SensorRepository) receiver.get(ClassLookup.factory.kotlinClass(SensorRepository.class), null, null);

                ArRepository solarPositionCalc = (ArRepository) receiver.get(ClassLookup.factory.kotlinClass(ArRepository.class), null, null);
                OrientationSource pointInCircleUsecase = (OrientationSource) receiver.get(ClassLookup.factory.kotlinClass(OrientationSource.class), null, null);
                CalibrationSource photoPointStore = (CalibrationSource) receiver.get(ClassLookup.factory.kotlinClass(CalibrationSource.class), null, null);

                PreferenceHolder compassProvider = (PreferenceHolder) receiver.get(ClassLookup.factory.kotlinClass(PreferenceHolder.class), null, null);
                TimeSource sunPathSettings = (TimeSource) receiver.get(ClassLookup.factory.kotlinClass(TimeSource.class), null, null);
                PremiumStatus locationSettings = (PremiumStatus) receiver.get(ClassLookup.factory.kotlinClass(PremiumStatus.class), null, null);
                LocationUpdater locationUpdater = (LocationUpdater) receiver.get(ClassLookup.factory.kotlinClass(LocationUpdater.class), null, null);


                return new SunPathViewModel(application, alarmConfigStore, sunPathRepository, solarPositionCalc, pointInCircleUsecase, photoPointStore, compassProvider, sunPathSettings, locationSettings, locationUpdater);

            }
            case 20: {
                final DependencyScope receiver = (DependencyScope) pair;
                InjectionParameters parameters = (InjectionParameters) pair2;
                receiver.getClass();
                parameters.getClass();

                UserLocationStore userLocationStore = (UserLocationStore) receiver.get(ClassLookup.factory.kotlinClass(UserLocationStore.class), null, null);

                WeatherRepository repository = (WeatherRepository) receiver.get(ClassLookup.factory.kotlinClass(WeatherRepository.class), null, null);

                // WeatherResolver is the type the default branch builds, and that branch asks for
                // the AzimuthCalculator that case 21 builds from WeatherApi2.
                WeatherResolver weatherDataMapper = (WeatherResolver) receiver.get(ClassLookup.factory.kotlinClass(WeatherResolver.class), null, null);

                return new WeatherForecastService(userLocationStore, repository, weatherDataMapper);

            }
            case 21: {
                final DependencyScope receiver = (DependencyScope) pair;
                InjectionParameters parameters = (InjectionParameters) pair2;
                receiver.getClass();
                parameters.getClass();

                WeatherApi2 api = (WeatherApi2) receiver.get(ClassLookup.factory.kotlinClass(WeatherApi2.class), null, null);

                // Unlike the larger definitions, this one needs a single collaborator from the
                // scope.
                AzimuthCalculator calc = new AzimuthCalculator(api);
                return calc;

            }
            // Any id not matched above, whether 22 or higher or negative, builds a WeatherResolver
            // from the scope's AzimuthCalculator.
            default: {

            final DependencyScope  receiver = (DependencyScope) pair;
            InjectionParameters parameters = (InjectionParameters) pair2;
            receiver.getClass();
            parameters.getClass();

            AzimuthCalculator calculator = (AzimuthCalculator) receiver.get(ClassLookup.factory.kotlinClass(AzimuthCalculator.class), null, null);

            return new WeatherResolver(calculator);

            }
        }
    }
}
