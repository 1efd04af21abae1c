/*
 * Mixes a weather-scoring routine, a lock-free removal from a shared linked map, 15-bit field
 * packing into a long, a camera retry policy and a set of small single-method interface answers.
 * findNearestHourly picks the hourly slot nearest a target time, reads every series at that index
 * and passes the readings to computeWeatherScore, which returns a 0.01..1 rating inside a
 * WeatherPoint. removeKey works only on the shared StateHolder.state reference and retries its
 * compare-and-set until its update lands. shouldRetry uses isResumeModeActive to choose its time
 * limit before applying per-error attempt rules.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.GoogleApiAvailability;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import pl.elrelio.phototime.weather.v2.HourlyDataDTO;

/**
 * The constructor used sets classId, and toString is the only shown reader of it; the interface
 * methods below mostly return a fixed value, a fresh object or their argument.
 */
public class CameraWeatherHelper implements Acceptor, AdapterFactory, PriorityProvider, DefaultsFactory, TrackerFactory, IdentityFunction, ResetListener, ObjectSupplier, LogSink {

    public static CameraWeatherHelper instance;
    /**
     * Built with classId 29, so its toString falls to the default Object form.
     */
    public static final CameraWeatherHelper sdk29Instance = new CameraWeatherHelper(29);
    /**
     * Set to 28 by the no-arg constructor, 23 by the Object constructor and the given value by the
     * int constructor; only 21 changes toString.
     */
    public final int classId;

    public CameraWeatherHelper() {
        this.classId = 28;
        List list = Collections.EMPTY_LIST;
    }

    /**
     * State is a persistent map of key to Link(left, right) plus first and second ends, with
     * EmptyFlags.EMPTY meaning no neighbour; the removed key's neighbours are relinked to each
     * other. Each loop pass rebuilds from a fresh snapshot, so a failed compare-and-set simply
     * recomputes against the newer state.
     */
    public static final void removeKey(PathUtils key) {
        MutableStateRef stateRef;
        PersistentState value;
        PersistentState updated;
        do {
            stateRef = StateHolder.state;
            value = (PersistentState) stateRef.getValue();
            PersistentMap<Object, Object> map = value.map;
            Link link = (Link) map.get(key);
            if (link == null) {
                updated = value;
            } else {
                Object prev = link.left;
                Object next = link.right;
                TrieNode root = ((PersistentHashMap) map).getNode$runtime_release();
                // A null key hashes as 0 here; the trie is edited directly and rewrapped below.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0);
                // An unchanged root means the trie held no entry for the key, so the map is kept
                // as is.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = PersistentHashMap.Companion.emptyOf$runtime_release();
                    } else {
                        // The size is passed explicitly and drops by exactly one entry.
                        map = new PersistentHashMap(newRoot, map.size() - 1);
                    }
                }
                Object sentinel = EmptyFlags.EMPTY;
                if (prev != sentinel) {
                    // The neighbour keys differ from the removed key, so they are still found in
                    // the shrunk map; their Link values are replaced, not mutated.
                    Link prevLink = (Link) map.get(prev);
                    map = map.put(prev, new Link(prevLink.left, next));
                }
                if (next != sentinel) {
                    Link nextLink = (Link) map.get(next);
                    map = map.put(next, new Link(prev, nextLink.right));
                }
                // Example: for A<->B<->C with first A and second C, removing A gives first B;
                // removing the only element sets both ends to EMPTY.
                Object newFirst = prev != sentinel ? value.first : next;
                Object newSecond = next != sentinel ? value.second : prev;
                updated = new PersistentState(newFirst, newSecond, map);
            }
        } while (value != updated && !stateRef.compareAndSet(value, updated));
    }

    /**
     * Reads the 15-bit field at slot index (0..3 for packFourFields) by shifting index*15 bits and
     * masking; the mask drops the sign bit set by packing.
     */
    public static final int getPackedField(int index, long packed) {
        int base = PackedLongs.base;
        return (int) (packed >> index * 15) & 0x7fff;
    }

    /**
     * Each field keeps only its low 15 bits (32768 becomes 0, -1 becomes 32767) and field0..field3
     * occupy bits 0-14, 15-29, 30-44 and 45-59; bit 63 is also set, so the result is negative.
     * Example: packFourFields(1, 2, 0, 0) read with getPackedField(1, ...) gives 2.
     */
    public static long packFourFields(int field0, int field1, int field2, int field3) {
        return (long) (field1 & 0x7fff) << 15 | field0 & 0x7fff | (long) (field2 & 0x7fff) << 30 | (long) (field3 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    @Override
    public void onReset() {
    }

    public void onEvent(CameraEvent cameraEvent, int optional, int optional2) {
    }

    /**
     * Fills the rect with the whole display size in pixels from the view's resources, anchored at
     * 0,0, not the view's own position.
     */
    public void getScreenBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public boolean accept(Object value) {
        // The cast throws ClassCastException for a non-null value of another type; anything that
        // passes is accepted.
        CaptureInfo captureResult = (CaptureInfo) value;
        return true;
    }

    @Override
    public LocationDataStore createAdapter(DataSource dataSource) {
        return new AdapterImpl(3, dataSource);
    }

    @Override
    public int getPriority(Object captureResult) {
        // Same cast rule as accept; every accepted value gets priority 5.
        CaptureInfo captureInfo = (CaptureInfo) captureResult;
        return 5;
    }

    /**
     * True only when the flag is on, the device runs API 29 through 32, and the mode is 1, 2 or 6;
     * API 33 and above is always false.
     */
    public static boolean isResumeModeActive(int pausedResumeMode, boolean disableResumingCameraMode) {
        return disableResumingCameraMode && Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 33 && (pausedResumeMode == 1 || pausedResumeMode == 2 || pausedResumeMode == 6);
    }

    @Override
    public int identity(int intValue) {
        return intValue;
    }

    public void onChanged(int integer, Object any) {
    }

    public int transform(int intValue) {
        return intValue;
    }

    @Override
    public DefaultSet createDefault() {
        return DefaultSet.create();
    }

    @Override
    public Tracker createTracker() {
        return new DefaultTracker();
    }

    @Override
    public Object get() {
        // Each call returns a new Cache, so callers never share one through this supplier.
        return new Cache();
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 21:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public void logCrashlyticsSkip(Bundle bundle) {
        // Level 3 is Log.DEBUG; the bundle is not read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Casts its argument to Map, so other types throw, then returns Format2.wrap(null) whatever
     * the map holds.
     */
    public FetchResult fetchData(Object byUri) {
        Map map = (Map) byUri;
        int playServicesVersionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Format2.wrap(null);
    }

    /**
     * Builds a running weighted sum: cloud 0.5, atmosphere 0.15, precipitation 0.07, comfort 0.1,
     * wind 0.04, pressure 0.04, divides it by 0.9, then scales it by a cloud-band penalty and
     * cloud, precipitation and visibility multipliers. A missing optional input gets a fixed
     * neutral factor instead of failing.
     */
    public static float computeWeatherScore(
        int cloudCover,
        Integer cloudCoverLow,
        Integer cloudCoverMid,
        Integer cloudCoverHigh,
        Double visibility,
        Double windSpeed,
        Integer humidityPercent,
        Double dewPointC,
        Double pressureHpa,
        Integer precipitationProbability
    ) {
        float effectiveCloud = CloudCorrection.correct(cloudCover, cloudCoverLow, cloudCoverMid, cloudCoverHigh);

        float cloudScore = effectiveCloud * 0.5f + 0.0f;
        // Very low effective cloud ends early with a score under 0.045, e.g. 0.1 gives max(0.01,
        // 0.03) = 0.03.
        if (effectiveCloud < 0.15f) {
            return Math.max(0.01f, effectiveCloud * 0.3f);
        }

        // Stays 0.6 only when cloudCover is 10 or less, since every higher value reaches one of
        // the branches below.
        float cloudMidFactor = 0.6f;
        float score;
        float maxWeight;
        // Visibility (0.6), humidity (0.25) and dew point (0.15) are sub-weights. maxWeight tracks
        // only the ones present, so score / maxWeight stays in 0..1 whatever is missing.
        if (visibility != null) {
            double visibilityValue = visibility.doubleValue();
            score = (visibilityValue >= 20.0d ? 1.0f
                    : visibilityValue >= 15.0d ? 0.95f
                    : visibilityValue >= 10.0d ? 0.85f
                    : visibilityValue >= 7.0d ? 0.8f
                    : visibilityValue >= 5.0d ? 0.75f
                    : visibilityValue >= 3.0d ? 0.7f : visibilityValue >= 2.0d ? 0.5f : visibilityValue >= 1.0d ? 0.3f : 0.1f) * 0.6f
                    + 0.0f;
            // Example: visibility 8 falls in the 7..10 band, so score is 0.8 * 0.6 = 0.48.
            maxWeight = 0.6f;
        } else {
            score = 0.0f;
            maxWeight = 0.0f;
        }
        // 0.55 survives only for wind above 15 and up to 20; cloudLowFactor's 0.25 survives only
        // for cover of at least 85 with low cloud of at least 60 that does not meet the 90/70
        // case.
        float windFactor = 0.55f;
        float cloudLowFactor = 0.25f;
        if (humidityPercent != null) {
            int humidity = humidityPercent.intValue();
            score = (humidity <= 40 ? 1.0f
                    : humidity <= 55 ? 0.9f : humidity <= 70 ? 0.75f : humidity <= 85 ? 0.55f : 0.35f) * 0.25f + score;
            maxWeight += 0.25f;
        }
        if (dewPointC != null) {
            double dewPoint = dewPointC.doubleValue();
            score = (dewPoint <= 10.0d ? 1.0f
                    : dewPoint <= 16.0d ? 0.9f : dewPoint <= 20.0d ? 0.75f : dewPoint <= 24.0d ? 0.55f : 0.35f)
                    * 0.15f + score;
            maxWeight += 0.15f;
        }
        // Continuing the example with humidity 60 and no dew point: (0.48 + 0.75 * 0.25) / 0.85 is
        // about 0.785, adding about 0.118; with no inputs the neutral 0.7 is used.
        float atmosphereScore = (maxWeight > 0.0f ? score / maxWeight : 0.7f) * 0.15f + cloudScore;

        float precipFactor;
        if (precipitationProbability != null) {
            int prob = precipitationProbability.intValue();
            if (prob <= 5) {
                precipFactor = 1.0f;
            } else if (prob <= 15) {
                precipFactor = 0.9f;
            } else if (prob <= 25) {
                precipFactor = 0.7f;
            } else if (prob <= 40) {
                precipFactor = 0.5f;
            } else if (prob <= 60) {
                precipFactor = 0.3f;
            } else if (prob <= 75) {
                precipFactor = 0.15f;
            } else if (prob <= 85) {
                precipFactor = 0.08f;
            } else {
                precipFactor = 0.03f;
            }
        } else {
            precipFactor = 0.8f;
        }
        float precipScore = 0.07f * precipFactor + atmosphereScore;

        // Factors under 0.2 mean a probability above 60, which returns at most 0.06, e.g. 80 gives
        // 0.08 * 0.4 = 0.032.
        if (precipFactor < 0.2f) {
            return Math.max(0.01f, precipFactor * 0.4f);
        }

        // Comfort reuses humidity and dew point with stricter bands and 0.6/0.4 weights, falling
        // back to 0.75 when both are missing.
        float humidityComfort;
        float comfortWeight;
        if (humidityPercent != null) {
            int humidity = humidityPercent.intValue();
            humidityComfort = (humidity <= 45 ? 1.0f : humidity <= 60 ? 0.9f : humidity <= 75 ? 0.7f : humidity <= 85 ? 0.5f : 0.3f)
                    * 0.6f + 0.0f;
            comfortWeight = 0.6f;
        } else {
            comfortWeight = 0.0f;
            humidityComfort = 0.0f;
        }
        if (dewPointC != null) {
            double dewPoint = dewPointC.doubleValue();
            humidityComfort = (dewPoint <= 12.0d ? 1.0f
                    : dewPoint <= 18.0d ? 0.85f : dewPoint <= 22.0d ? 0.7f : dewPoint <= 26.0d ? 0.45f : 0.25f)
                    * 0.4f + humidityComfort;
            comfortWeight += 0.4f;
        }
        float comfortScore = (comfortWeight > 0.0f ? humidityComfort / comfortWeight : 0.75f) * 0.1f + precipScore;

        if (windSpeed != null) {
            double wind = windSpeed.doubleValue();
            if (wind <= 5.0d) {
                windFactor = 1.0f;
            } else if (wind <= 10.0d) {
                windFactor = 0.9f;
            } else if (wind <= 15.0d) {
                windFactor = 0.75f;
            } else if (!(wind <= 20.0d)) {
                windFactor = wind <= 25.0d ? 0.35f : 0.2f;
            }
        } else {
            windFactor = 0.8f;
        }
        float windScore = windFactor * 0.04f + comfortScore;

        float pressureFactor;
        if (pressureHpa != null) {
            double pressure = pressureHpa.doubleValue();
            pressureFactor = pressure >= 1020.0d ? 1.0f
                    : pressure >= 1013.0d ? 0.9f
                    : pressure >= 1008.0d ? 0.75f : pressure >= 1000.0d ? 0.6f : pressure >= 995.0d ? 0.4f : 0.25f;
        } else {
            pressureFactor = 0.8f;
        }
        // the weights used above add up to 0.9
        float normalizedScore = (pressureFactor * 0.04f + windScore) / 0.90000004f;

        // A missing wind speed counts as 5, giving the smallest impact of 0.05.
        double windValue;
        if (windSpeed != null) {
            windValue = windSpeed;
        } else {
            windValue = 5.0d;
        }
        float windImpact;
        if (windValue > 15.0d) {
            windImpact = 0.2f;
        } else if (windValue > 10.0d) {
            windImpact = 0.15f;
        } else if (windValue > 7.0d) {
            windImpact = 0.1f;
        } else {
            windImpact = 0.05f;
        }
        // Cover 30..50 costs windImpact + 0.1, 51..70 costs windImpact + 0.15, any other cover a
        // flat 0.05; 50 matches the first band. Example: cover 40 and wind 12 keep 1 - 0.25 = 0.75
        // of the score.
        float adjustedScore = (1.0f - (30 <= cloudCover && cloudCover < 51 ? windImpact + 0.1f
                : 50 <= cloudCover && cloudCover < 71 ? windImpact + 0.15f : 0.05f)) * normalizedScore;

        // A missing low-cloud value counts as 0, so only the overall cover can trigger the
        // overcast cases.
        if (cloudCover >= 90 && (cloudCoverLow != null ? cloudCoverLow.intValue() : 0) >= 70) {
            cloudLowFactor = 0.1f;
        } else if (cloudCover < 85 || (cloudCoverLow != null ? cloudCoverLow.intValue() : 0) < 60) {
            cloudLowFactor = cloudCover >= 80 && (cloudCoverLow != null ? cloudCoverLow.intValue() : 0) >= 50 ? 0.45f
                    : cloudCover >= 70 && (cloudCoverLow != null ? cloudCoverLow.intValue() : 0) >= 40 ? 0.7f : 1.0f;
        }

        float cloudLowMultiplier = cloudLowFactor * 1.0f;
        // Moderate cover with some mid cloud keeps the full factor; heavy cover of 80 or more
        // drops to 0.4.
        if (25 <= cloudCover && cloudCover < 61 && (cloudCoverMid != null ? cloudCoverMid.intValue() : 0) >= 15) {
            cloudMidFactor = 1.0f;
        } else if (20 <= cloudCover && cloudCover < 46 && (cloudCoverHigh != null ? cloudCoverHigh.intValue() : 0) >= 20) {
            cloudMidFactor = 0.9f;
        } else if (15 <= cloudCover && cloudCover < 36) {
            cloudMidFactor = 0.8f;
        } else if (cloudCover > 10) {
            cloudMidFactor = cloudCover >= 80 ? 0.4f : 0.7f;
        }

        float cloudMidMultiplier = cloudLowMultiplier * cloudMidFactor;
        // Probabilities from 30 upward shrink the multiplier, down to 0.15 at 70 or more.
        if (precipitationProbability != null) {
            int prob = precipitationProbability.intValue();
            cloudMidMultiplier *= prob >= 70 ? 0.15f : prob >= 50 ? 0.4f : prob >= 30 ? 0.75f : 1.0f;
        }

        if (visibility != null) {
            double visibilityValue = visibility.doubleValue();
            cloudMidMultiplier *= visibilityValue <= 2.0d ? 0.3f : visibilityValue <= 5.0d ? 0.7f : visibilityValue <= 10.0d ? 0.9f : 1.0f;
        }

        // Below 0.3 the multiplier caps the score at coverage + 0.1 instead of scaling it:
        // coverage 0.1 and adjusted 0.8 give 0.2, while coverage 0.5 gives 0.4.
        float cloudCoverage = Math.max(0.05f, Math.min(1.0f, cloudMidMultiplier));
        return Math.max(0.01f, Math.min(1.0f, cloudCoverage < 0.3f ? Math.min(adjustedScore, cloudCoverage + 0.1f) : cloudCoverage * adjustedScore));
    }

    /**
     * Both the target and each entry of times are parsed with the minute pattern; the result is
     * null when times is empty, the nearest slot is over 60 minutes away, or anything throws.
     */
    public static WeatherPoint findNearestHourly(HourlyDataDTO hourly, List times, String targetTimeStr) {
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
            LocalDateTime target = LocalDateTime.parse(targetTimeStr, formatter);
            Iterator iterator = ListRanges.indices(times).iterator();

            // index of the time entry closest to the target
            Object nearestIndex;
            // An empty index range leaves nearestIndex null, which ends in a null result below.
            if (!((IntRangeIterator) iterator).hasMore) {
                nearestIndex = null;
            } else {
                IndexIterator indexIterator = (IndexIterator) iterator;
                nearestIndex = indexIterator.next();
                // A single entry skips the scan and is still checked against the 60-minute window.
                if (((IntRangeIterator) iterator).hasMore) {
                    long minDiff = Math.abs(Duration.between(target,
                            LocalDateTime.parse((CharSequence) times.get(((Number) nearestIndex).intValue()), formatter))
                            .toMinutes());
                    do {
                        Object candidate = indexIterator.next();
                        long diff = Math.abs(Duration.between(target,
                                LocalDateTime.parse((CharSequence) times.get(((Number) candidate).intValue()), formatter))
                                .toMinutes());
                        // The strict comparison keeps the earlier of equally distant slots, e.g.
                        // target 12:30 between 12:00 and 13:00 picks 12:00.
                        if (minDiff > diff) {
                            nearestIndex = candidate;
                            minDiff = diff;
                        }
                    } while (((IntRangeIterator) iterator).hasMore);
                }
            }

            Integer nearest = (Integer) nearestIndex;
            if (nearest != null) {
                int idx = nearest;
                // The window is inclusive: a slot exactly 60 minutes off is used, 61 is not.
                if (Math.abs(Duration.between(target, LocalDateTime.parse((CharSequence) times.get(idx), formatter))
                        .toMinutes()) <= 60L) {
                    List<Double> temperatures = hourly.getTemperature();
                    Double temperature = temperatures != null ? (Double) SafeLists.getOrNull(temperatures, idx) : null;

                    List<Integer> cloudCovers = hourly.getCloudCover();
                    Integer cloudCoverValue;
                    int cloudCover;
                    // Cloud cover falls back to 0 because computeWeatherScore takes it as a plain
                    // int; the other series stay null.
                    if (cloudCovers != null && (cloudCoverValue = (Integer) SafeLists.getOrNull(cloudCovers, idx)) != null) {
                        cloudCover = cloudCoverValue;
                    } else {
                        cloudCover = 0;
                    }

                    List<Integer> cloudCoversLow = hourly.getCloudCoverLow();
                    Integer cloudCoverLow = cloudCoversLow != null ? (Integer) SafeLists.getOrNull(cloudCoversLow, idx) : null;

                    List<Integer> cloudCoversMid = hourly.getCloudCoverMid();
                    Integer cloudCoverMid = cloudCoversMid != null ? (Integer) SafeLists.getOrNull(cloudCoversMid, idx) : null;

                    List<Integer> cloudCoversHigh = hourly.getCloudCoverHigh();
                    Integer cloudCoverHigh = cloudCoversHigh != null ? (Integer) SafeLists.getOrNull(cloudCoversHigh, idx) : null;

                    List<Double> visibilities = hourly.getVisibility();
                    Double visibility = visibilities != null ? (Double) SafeLists.getOrNull(visibilities, idx) : null;

                    List<Double> windSpeeds = hourly.getWindSpeed();
                    Double windSpeed = windSpeeds != null ? (Double) SafeLists.getOrNull(windSpeeds, idx) : null;

                    List<Integer> humidities = hourly.getHumidity();
                    Integer humidity = humidities != null ? (Integer) SafeLists.getOrNull(humidities, idx) : null;

                    List<Double> dewPoints = hourly.getDewPoint();
                    Double dewPoint = dewPoints != null ? (Double) SafeLists.getOrNull(dewPoints, idx) : null;

                    List<Double> pressures = hourly.getSurfacePressure();
                    Double pressure = pressures != null ? (Double) SafeLists.getOrNull(pressures, idx) : null;

                    List<Double> uvIndices = hourly.getUvIndex();
                    Double uvIndex = uvIndices != null ? (Double) SafeLists.getOrNull(uvIndices, idx) : null;

                    List<Integer> precipitationProbs = hourly.getPrecipitationProbability();
                    Integer precipitationProb = precipitationProbs != null ? (Integer) SafeLists.getOrNull(precipitationProbs, idx) : null;

                    // The score comes from the same values stored in the WeatherPoint, so the two
                    // stay consistent.
                    float score = computeWeatherScore(cloudCover,
                            cloudCoverLow, cloudCoverMid, cloudCoverHigh,
                            visibility, windSpeed, humidity, dewPoint, pressure, precipitationProb);

                    return new WeatherPoint(score, temperature, cloudCover, cloudCoverLow, cloudCoverMid, cloudCoverHigh, visibility, windSpeed, humidity, dewPoint, pressure, uvIndex, precipitationProb);
                }
            }
            return null;
        } catch (Exception e) {
            LogTree.log(new Object[0]);
            return null;
        }
    }

    public CameraWeatherHelper(Object configHolder) {
        this.classId = 23;
    }

    public CameraWeatherHelper(int i) {
        this.classId = i;
    }

    /**
     * The time limit is 10 s, or 30 min in active resume mode, replaced by timeout when
     * NanoDuration.compare does not rank the default below it; elapsed time past the limit never
     * retries. Within it, codes 0, 8 and 11 retry on the first attempt only, code 1 likewise below
     * API 29, code 3 only when restrictAttempts is set, codes 2 and 4..7 without an attempt limit,
     * and code 10 and unknown codes never.
     */
    public static boolean shouldRetry(int cameraError, int attempts, long elapsedNs, boolean restrictAttempts, boolean disableResumingCameraMode, NanoDuration timeout) {
        // The camera error code is passed as the resume mode, so only codes 1, 2 and 6 can get the
        // longer window.
        boolean resumeModeActive = isResumeModeActive(cameraError, disableResumingCameraMode);
        if (resumeModeActive) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        }
        long limit;
        long nanos;
        if (!resumeModeActive) {
            limit = 10000000000L;
            if (timeout != null) {
                nanos = timeout.nanos;
                if (NanoDuration.compare(10000000000L, nanos) != -1) {
                    limit = nanos;
                }
            }
        } else {
            limit = 1800000000000L;
            if (timeout != null) {
                nanos = timeout.nanos;
                if (NanoDuration.compare(1800000000000L, nanos) != -1) {
                    limit = nanos;
                }
            }
        }
        // Example: code 3 with restrictAttempts false, 5 attempts and 2 s elapsed returns true.
        if (NanoDuration.compare(elapsedNs, limit) <= 0) {
            if (cameraError == 0) {
                if (attempts > 1) {
                    return false;
                }
            } else if (cameraError == 1) {
                if (Build.VERSION.SDK_INT < 29 && attempts > 1) {
                    return false;
                }
            } else if (cameraError != 2) {
                if (cameraError == 3) {
                    if (restrictAttempts && attempts > 1) {
                        return false;
                    }
                } else if (cameraError != 4 && cameraError != 5 && cameraError != 6 && cameraError != 7) {
                    if (cameraError == 8) {
                        if (attempts > 1) {
                            return false;
                        }
                    } else {
                        if (cameraError == 10) {
                            return false;
                        }
                        if (cameraError != 11) {
                            Log.e("CXCP", "Unexpected CameraError: " + CameraErrorInfo.description);
                            return false;
                        }
                        if (attempts > 1) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }
}
