/*
 * One class implements many unrelated callback interfaces, and each instance gets a type number at
 * construction. The instance methods cover a sharing-start policy, UI event filtering, hit testing
 * on semantics nodes, turning work records into statuses, building a scheduler configuration and
 * parsing a JSON settings payload. The static helpers sort camera surface sizes into SurfaceSpec
 * values, pick a Typeface, filter out .class paths and build type projections. Of the methods
 * shown, only toString reads type.
 */
package unnamed;
import kotlinx.coroutines.flow.SharingCommand;
import androidx.camera.core.impl.SurfaceConfig;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Size;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsFactory implements ListTransform, HitTester, TaskResultMapper, SettingsParser, ConfigProvider, SharingPolicy, TaskChainer, EqualityAxioms, NodePredicate, StatusListener {
   public static SettingsFactory cachedInstance = null;
   /**
    * Only toString reads this value. When it is 20, toString prints "SharingStarted.Eagerly".
    */
   public final int type;
   public static final SettingsFactory alternateInstance = new SettingsFactory(29);
   public static final SettingsFactory defaultInstance = new SettingsFactory(28);

   /**
    * The source argument is ignored. This constructor always sets type 23.
    */
   public SettingsFactory(WeatherViewModel source) {
      this.type = 23;
   }

   @Override
   public int getPriorityLevel() {
      return 8;
   }

   @Override
   public CommandFlow createInitialState(SubscriberCount subscriberCount) {
      SharingCommand command = SharingCommand.START;
      return new SingleValueFlow(1, command);
   }

   @Override
   public boolean rejectsEvent(UiEvent event) {
      return false;
   }

   @Override
   public boolean isAllowed(UiEvent event) {
      // Extracts the event's data and converts it with false as the second argument. The method
      // returns whether EventChecks reports the result as handled.
      return EventChecks.isHandled(EventConverter.convert(EventConverter.extract(event), false));
   }

   @Override
   public String getLabel() {
      return null;
   }

   @Override
   public boolean isVisible(ComposeConstants node) {
      // A node is visible unless it has a config with isClearing set, so a node without a config
      // counts as visible.
      NodeConfig config = node.getConfig();
      return !(config != null && config.isClearing);
   }

   @Override
   public boolean isSeekable(HitResultList results, ComposeConstants node) {
      return false;
   }

   @Override
   public boolean matches(TypeConstructorRef first, TypeConstructorRef second) {
      // A null argument throws IllegalArgumentException naming parameter a or b before equals is
      // reached.
      if (first == null) {
         throwNullArgument(0);
      }

      if (second == null) {
         throwNullArgument(1);
      }

      return first.equals(second);
   }

   @Override
   public void logEvent(long time, String message) {}

   // Looks at the last path segment (after '/' or '\') and rejects names ending in ".class".
   public static final boolean isNotClassFile(okio.Path path) {
      ByteString2 bytes = ByteString2.of(path);
      okio.Path root = ResourcePaths.ROOT;
      int i = ByteString2.lastIndexOf(bytes, PathSeparators.SLASH);
      // A backslash is looked for only when the path has no slash, so a path mixing both splits at
      // the last slash.
      if (i == -1) {
         i = ByteString2.lastIndexOf(ByteString2.of(path), PathSeparators.BACKSLASH);
      }

      ByteString2 name;
      if (i != -1) {
         // The name is the text after the last separator. For example, "a/b/Foo.class" gives
         // "Foo.class", which makes the method return false.
         name = ByteString2.substringFrom(bytes, i + 1, 0, 2);
      } else if (path.getRoot() != null && bytes.size() == 2) {
         name = ByteString2.EMPTY;
      } else {
         name = bytes;
      }

      // The suffix match ignores case, so "A.CLASS" is also rejected.
      return !StringsKt2.endsWith(name.utf8(), ".class", true);
   }

   public static TypeArgument createTypeArgument(final TypeParameterRef context, TypeAttributes typeProjection, TypeErasure typeFactory, KotlinType topContainer) {
      typeProjection.getClass();
      typeFactory.getClass();

      // Non-raw attributes are forced to INFLEXIBLE. Only raw attributes keep their own
      // flexibility, so only they can reach the FLEXIBLE_LOWER_BOUND branch.
      TypeAttributes attributes = typeProjection.isRaw ? typeProjection : typeProjection.withFlexibility(TypeFlexibility.INFLEXIBLE);
      TypeFlexibility flexibility = attributes.flexibility;
      switch (flexibility) {
         case FLEXIBLE_UPPER_BOUND:
         case INFLEXIBLE:
            // A parameter that cannot appear in out position gets nullable Any as an invariant
            // argument. Otherwise a topContainer whose constructor has parameters becomes an out
            // projection, and one without parameters gives a star projection.
            if (!context.getVariance().allowsOutPosition()) {
               return new TypeProjectionValue(DescriptorHelper.builtInsOf(context).nullableAnyType(), Variance2.INVARIANT);
            } else if (!topContainer.getConstructor().getParameters().isEmpty()) {
               return new TypeProjectionValue(topContainer, Variance2.OUT_VARIANCE);
            } else {
               return StarProjections.starProjection(context, attributes);
            }
         case FLEXIBLE_LOWER_BOUND:
            // Lower-bound flexibility passes topContainer through unchanged as an invariant
            // argument.
            return new TypeProjectionValue(topContainer, Variance2.INVARIANT);
         default:
            Errors.throwNoWhenBranchMatched();
            return null;
      }
   }

   public static SurfaceSpec createCameraConfig(SurfaceConfig.ConfigType cameraSize, SurfaceConfig.ConfigSize cameraQuality, UseCaseHint yuvMode) {
      // getClass() throws NullPointerException for any null argument before the SurfaceSpec is
      // built.
      cameraSize.getClass();
      cameraQuality.getClass();
      yuvMode.getClass();

      return new SurfaceSpec(cameraSize, cameraQuality, yuvMode);
   }

   public static SurfaceSpec createDefaultCameraConfig(SurfaceConfig.ConfigType cameraSize, SurfaceConfig.ConfigSize cameraQuality) {
      return createCameraConfig(cameraSize, cameraQuality, SurfaceSpec.DEFAULT_USE_CASE);
   }

   public static Typeface createTypeface(String fontFamilyName, TextColors fontWeight, int fontStyle) {
      // Plain style with NORMAL weight and no family name reuses Typeface.DEFAULT, and the same
      // case with BOLD weight reuses DEFAULT_BOLD.
      if (fontStyle == 0 && ChoreographerUtil.areEqual(fontWeight, TextColors.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else if (fontStyle == 0 && ChoreographerUtil.areEqual(fontWeight, TextColors.BOLD) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      } else {
         // Any other case builds a typeface from the family, or from DEFAULT when there is no
         // family, using the weight's numeric value. It is italic only when fontStyle is 1.
         return Typeface.create(fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0), fontWeight.weight, fontStyle == 1);
      }
   }

   // Classifies the size by comparing its area with the size table of the camera.
   public static SurfaceSpec selectCameraConfig(int cameraId, Size yuvSize, final SurfaceSizeTable support, int flashMode, SizeLookupMode featureCombinationLevel, UseCaseHint yuvSupport) {
      LinkedHashMap maximumSizes = support.maximumSizes;
      yuvSize.getClass();
      featureCombinationLevel.getClass();
      yuvSupport.getClass();
      // An id with no entry in FORMAT_TYPES falls back to SurfaceType.PRIV.
      SurfaceConfig.ConfigType composeSizes = (SurfaceConfig.ConfigType) SurfaceSpec.FORMAT_TYPES.get(cameraId);
      if (composeSizes == null) {
         composeSizes = SurfaceType.PRIV;
      }

      // The size starts as NOT_SUPPORT and keeps that value when no branch below assigns a class.
      SurfaceConfig.ConfigSize selectedSize = SurfaceSize.NOT_SUPPORT;
      Size zeroSize = SizeMath.ZERO;
      // Every branch except the feature-combination table compares by area. For example, 1280x720
      // gives 921600 pixels.
      int pixels = yuvSize.getHeight() * yuvSize.getWidth();
      // flashMode 1 checks only this id's 720p and 1440p sizes. Anything larger than the 1440p
      // area stays NOT_SUPPORT.
      if (flashMode == 1) {
         if (pixels <= SizeMath.area((Size) support.s720pSizes.get(cameraId))) {
            selectedSize = SurfaceSize.S720P_16_9;
         } else if (pixels <= SizeMath.area((Size) support.s1440pSizes.get(cameraId))) {
            selectedSize = SurfaceSize.S1440P_4_3;
         }
      } else if (featureCombinationLevel == SizeLookupMode.FEATURE_COMBINATION_TABLE) {
         Size maximumSize = (Size) maximumSizes.get(cameraId);

         for (SurfaceConfig.ConfigSize quality : SurfaceSpec.TABLE_SIZES) {
            if (yuvSize.equals(quality.getRelatedFixedSize())) {
               selectedSize = quality;
               break;
            }
         }

         if (selectedSize == SurfaceSize.NOT_SUPPORT && yuvSize.equals(maximumSize)) {
            selectedSize = SurfaceSize.MAXIMUM;
         }
      } else if (pixels <= SizeMath.area(support.analysisSize)) {
         selectedSize = SurfaceSize.VGA;
      } else {
         Size previewSize = support.previewSize;
         if (pixels <= previewSize.getHeight() * previewSize.getWidth()) {
            selectedSize = SurfaceSize.PREVIEW;
         } else {
            Size recordSize = support.recordSize;
            if (pixels <= recordSize.getHeight() * recordSize.getWidth()) {
               selectedSize = SurfaceSize.RECORD;
            } else {
               Size maxSize = (Size) maximumSizes.get(cameraId);
               Size ultraMaxSize = (Size) support.ultraMaximumSizes.get(cameraId);
               checkMaximum: {
                  // A missing maximum size counts as fitting. A fitting size gives MAXIMUM unless
                  // flashMode is 2. With flashMode 2, or when the size is larger than the maximum,
                  // only ULTRA_MAXIMUM can still be chosen; a size beyond that too stays
                  // NOT_SUPPORT.
                  if (maxSize != null && pixels > maxSize.getHeight() * maxSize.getWidth()) {
                     break checkMaximum;
                  }

                  if (flashMode != 2) {
                     selectedSize = SurfaceSize.MAXIMUM;
                     return createCameraConfig(composeSizes, selectedSize, yuvSupport);
                  }
               }

               if (ultraMaxSize != null && pixels <= ultraMaxSize.getHeight() * ultraMaxSize.getWidth()) {
                  selectedSize = SurfaceSize.ULTRA_MAXIMUM;
               }
            }
         }
      }

      return createCameraConfig(composeSizes, selectedSize, yuvSupport);
   }

   @Override
   public PendingTask createEmptyTask(Object value) {
      Map map = (Map) value;
      int playServicesVersion = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

      return Format2.forResult((Object) null);
   }

   @Override
   public Object extractNotificationData(PendingTask task) {
      // The task result must be a Bundle. A missing notification_data intent yields null instead
      // of a NotificationData.
      Bundle result = (Bundle) task.getResult();

      Intent data = (Intent) result.getParcelable("notification_data");
      return data != null ? new NotificationData(data) : null;
   }

   @Override
   public Object apply(Object input) {
      List items = (List) input;
      // A null list maps to null. Otherwise each WorkRecord becomes one WorkStatus, in the same
      // order.
      if (items == null) {
         return null;
      } else {
         ArrayList statuses = new ArrayList<>(items.size());

         for (WorkRecord record : (List<WorkRecord>) items) {
            WorkData progress;
            List progressList = record.progress;
            // Only the first progress entry is used. A null or empty list gives WorkData.EMPTY.
            if (progressList != null && !progressList.isEmpty()) {
               progress = (WorkData) record.progress.get(0);
            } else {
               progress = WorkData.EMPTY;
            }

            WorkStatus status = new WorkStatus();
            // record.id must be valid UUID text; otherwise UUID.fromString throws
            // IllegalArgumentException.
            UUID id = UUID.fromString(record.id);

            status.id = id;
            status.state = record.state;
            status.output = record.output;
            // Tags are copied into a new HashSet, so later changes to record.tags do not reach the
            // status.
            status.tags = new HashSet<>(record.tags);
            status.progress = progress;
            status.runAttemptCount = record.runAttemptCount;
            statuses.add(status);
         }

         return statuses;
      }
   }

   @Override
   public Object get() {
      PathUtils clock = new PathUtils(27);
      HashMap configs = new HashMap<>();
      SendPriority defaultPriority = SendPriority.DEFAULT;
      Set noFlags = Collections.EMPTY_SET;
      if (noFlags != null) {
         configs.put(defaultPriority, new ScheduleConfig(30000L, 86400000L, noFlags));
         SendPriority highest = SendPriority.HIGHEST;
         if (noFlags != null) {
            configs.put(highest, new ScheduleConfig(1000L, 86400000L, noFlags));
            SendPriority veryLow = SendPriority.VERY_LOW;
            if (noFlags != null) {
               // VERY_LOW is the only priority with a flag set, an unmodifiable set holding
               // DEVICE_IDLE. DEFAULT and HIGHEST share the empty set.
               ScheduleFlag[] idleFlags = {ScheduleFlag.DEVICE_IDLE};
               Set flags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
               if (flags != null) {
                  configs.put(veryLow, new ScheduleConfig(86400000L, 86400000L, flags));
                  // Every priority must have a schedule entry.
                  if (configs.keySet().size() >= SendPriority.values().length) {
                     new HashMap<>();
                     return new SchedulerConfig(clock, configs);
                  }

                  // This is reached when SendPriority has more values than the three priorities
                  // put above.
                  Checks.fail("Not all priorities have been configured");
                  return null;
               }

               Tracing.fail("Null flags");
               return null;
            }

            Tracing.fail("Null flags");
            return null;
         }

         Tracing.fail("Null flags");
         return null;
      }

      Tracing.fail("Null flags");
      return null;
   }

   @Override
   public Settings parseSettings(PathUtils cachedSettings, JSONObject json) throws JSONException {
      // Each optional key falls back to a default: cache_duration 3600, upload rate 10.0, backoff
      // base 1.2, step 60 and 8 custom exception events.
      json.optInt("settings_version", 0);
      int cacheDurationSeconds = json.optInt("cache_duration", 3600);
      double uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
      double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
      int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
      SessionSettings sessionLimits;
      // Without a session object, the limit is read from an empty JSONObject, so it always takes
      // the default of 8.
      if (json.has("session")) {
         int maxCustomExceptionEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
         sessionLimits = new SessionSettings(maxCustomExceptionEvents);
      } else {
         JSONObject emptySession = new JSONObject();
         int maxCustomExceptionEvents = emptySession.optInt("max_custom_exception_events", 8);

         sessionLimits = new SessionSettings(maxCustomExceptionEvents);
      }

      // The features object is required. getJSONObject throws JSONException when it is absent.
      JSONObject features = json.getJSONObject("features");
      boolean collectReports = features.optBoolean("collect_reports", true);
      boolean collectAnrs = features.optBoolean("collect_anrs", false);
      boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
      FeatureFlags featureFlagData = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
      // An explicit expires_at is used as given. Otherwise expiry is now plus the cache duration,
      // so 3600 gives now + 3600000. The 1000L keeps the product in long arithmetic.
      long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDurationSeconds * 1000L + System.currentTimeMillis();
      return new Settings(expiresAt, sessionLimits, featureFlagData, uploadRatePerMinute, backoffBase, backoffStepSeconds);
   }

   public SettingsFactory(int type) {
      this.type = type;
   }

   public static void throwNullArgument(int index) {
      String name;
      // Index 1 names parameter b and every other index names a. The method always ends by
      // throwing IllegalArgumentException.
      switch (index) {
         case 0:
            name = "a";
            break;
         case 1:
            name = "b";
            break;
         default:
            name = "a";
      }

      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", name, "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1", "equals");
      IllegalArgumentException exception = new IllegalArgumentException(message);
      throw exception;
   }

   @Override
   public String toString() {
      int type = this.type;
      String text = type != 20 ? super.toString() : "SharingStarted.Eagerly";
      return text;
   }

   @Override
   public void reset() {}

   @Override
   public void writeSample(ComposeConstants node, long position, HitResultList results, int type, boolean isTouchEvent) {
      ModifierNodes nodeState = node.nodes;
      Event outer = (Event) nodeState.outer;
      MapActionFunction source = Event.DEFAULT_SOURCE;
      // Converts position into the outer node's local coordinates, then hit-tests the outer node
      // there with SEMANTICS_SOURCE, adding hits to results.
      long localPosition = outer.toLocal(position, true);
      ((Event) nodeState.outer).hitTest(Event.SEMANTICS_SOURCE, localPosition, results, 1, isTouchEvent);
   }
}
