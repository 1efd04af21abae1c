/*
 * Gathers thirty one-argument lambdas behind one Function1 and dispatches on the caseId fixed at
 * construction. They fall into groups: argument checks that return Unit, database-statement
 * readers, a key formatter, a block registering singleton definitions, a token log line,
 * converters between float or int holders and packed 64-bit pairs, a rectangle-copy pair and a
 * drawing routine. The object keeps no state beyond caseId. Each case casts its argument to the
 * type it expects, so a wrong argument for a caseId fails with ClassCastException.
 */
package unnamed;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import unnamed.BundleTarget.Receiver;

import pl.elrelio.phototime.weather.WeatherRepositoryKt;

// Runs one of several small lambdas, selected by caseId.
public final class MultiCaseFunction implements Function1 {
   /**
    * Values 0 to 28 pick a case; any other value falls to the default branch.
    */
   public final int caseId;

   public MultiCaseFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
public final Object invoke(Object p0) {
      int caseId = this.caseId;
   Unit unit = Unit.INSTANCE;
      switch (caseId) {
         case 0: {
     Receiver $receiver = (Receiver)p0;
     // getClass only forces a NullPointerException on null input; nothing else is done with the
     // receiver.
     $receiver.getClass();
            return unit;
   }
         case 1: {
    DbStatement it = (DbStatement)p0;
    it.getClass();
            // Advances the statement one row and returns the boxed boolean, so the caller learns
            // whether a row was available.
            return it.step();
   }
         case 2: {
    DbStatement selectSortedArtifactIds = (DbStatement)p0;
    selectSortedArtifactIds.getClass();
    // Collects column 0 of every remaining row, narrowing each long to int: rows 3, 7, 9 yield {3,
    // 7, 9}, and a value of 4294967297 would wrap to 1.
    java.util.ArrayList<Integer> result = new java.util.ArrayList<>();
    while (selectSortedArtifactIds.step()) {
       result.add((int) selectSortedArtifactIds.getLong(0));
    }
    return CollectionUtils.toIntArray(result);
   }
         case 3: {
     ChartScope $receiver = (ChartScope)p0;
     $receiver.getClass();
            return unit;
   }
         case 4: {
     DayIndex it = (DayIndex)p0;
     it.getClass();
    LocalDate date = it.date;
    int index = it.index;
            // Key text is the date's ISO form, a hyphen, then the index.
            return date + "-" + index;
   }
         case 5: {
                  Key2 it = (Key2)p0;
                  it.getClass();
                  return it.id;
               }
         case 6: {
    ResourceRegistry resource = (ResourceRegistry)p0;
    resource.getClass();
     // Every definition below uses the same root qualifier and Singleton scope, pairs one model
     // class with its own ByteFactory, and is registered in the order written.
     ByteFactory state = new ByteFactory(21);
     ScopeKind scope = ScopeKind.Singleton;
     ClassFactory factory = ClassRegistry.INSTANCE;
     KClass kClass = factory.classOf(SettingsModel.class);
     ScopeQualifier rootKey = LocationComponentState.ROOT_QUALIFIER;
   Definition binding = new Definition(rootKey, kClass, null, state, scope);
   resource.register(new SingleProvider(binding));
     KClass type = factory.classOf(AlarmModel.class);
     ByteFactory factory1 = new ByteFactory(13);
   Definition binding2 = new Definition(rootKey, type, null, factory1, scope);
   resource.register(new SingleProvider(binding2));
     KClass type2 = factory.classOf(ThemeModel.class);
     ByteFactory weatherModel = new ByteFactory(17);
   Definition binding3 = new Definition(rootKey, type2, null, weatherModel, scope);
   resource.register(new SingleProvider(binding3));
     KClass type3 = factory.classOf(WeatherModel.class);
     ByteFactory locationModelState = new ByteFactory(18);
   Definition binding4 = new Definition(rootKey, type3, null, locationModelState, scope);
   resource.register(new SingleProvider(binding4));
     KClass type4 = factory.classOf(LocationModel.class);
     ByteFactory locationModel = new ByteFactory(19);
   Definition binding5 = new Definition(rootKey, type4, null, locationModel, scope);
   resource.register(new SingleProvider(binding5));
     KClass type5 = factory.classOf(SunModel.class);
     ByteFactory sunModel = new ByteFactory(20);
   Definition binding6 = new Definition(rootKey, type5, null, sunModel, scope);
   resource.register(new SingleProvider(binding6));
     KClass type6 = factory.classOf(MoonModel.class);
     ByteFactory moonModel = new ByteFactory(22);
   Definition binding7 = new Definition(rootKey, type6, null, moonModel, scope);
   resource.register(new SingleProvider(binding7));
     KClass type7 = factory.classOf(ForecastModel.class);
     ByteFactory forecastModel = new ByteFactory(23);
   Definition binding8 = new Definition(rootKey, type7, null, forecastModel, scope);
   resource.register(new SingleProvider(binding8));
     KClass type8 = factory.classOf(MapModel.class);
     ByteFactory mapModelstateModel = new ByteFactory(24);
   Definition binding9 = new Definition(rootKey, type8, null, mapModelstateModel, scope);
   resource.register(new SingleProvider(binding9));
     KClass type9 = factory.classOf(ReminderModel.class);
     ByteFactory ref = new ByteFactory(25);
   Definition binding10 = new Definition(rootKey, type9, null, ref, scope);
   resource.register(new SingleProvider(binding10));
     KClass type10 = factory.classOf(NotificationModel.class);
     ByteFactory timeModel = new ByteFactory(26);
   Definition binding11 = new Definition(rootKey, type10, null, timeModel, scope);
   resource.register(new SingleProvider(binding11));
     KClass type11 = factory.classOf(DisplayModel.class);
     ByteFactory context = new ByteFactory(27);
   Definition binding12 = new Definition(rootKey, type11, null, context, scope);
   resource.register(new SingleProvider(binding12));
     KClass type12 = factory.classOf(ThemeColors2.class);
     ByteFactory themeColorsfacet = new ByteFactory(28);
   Definition binding13 = new Definition(rootKey, type12, null, themeColorsfacet, scope);
   resource.register(new SingleProvider(binding13));
     KClass type13 = factory.classOf(PreferenceModel.class);
     ByteFactory preferenceModel = new ByteFactory(29);
   Definition binding14 = new Definition(rootKey, type13, null, preferenceModel, scope);
   resource.register(new SingleProvider(binding14));
     KClass type14 = factory.classOf(ColorModel.class);
     ByteFactory colorModelstate = new ByteFactory(0, (byte) 0);
   Definition binding15 = new Definition(rootKey, type14, null, colorModelstate, scope);
   resource.register(new SingleProvider(binding15));
     KClass type15 = factory.classOf(EmptyFlags.class);
     ByteFactory location = new ByteFactory(1, (byte) 0);
   Definition binding16 = new Definition(rootKey, type15, null, location, scope);
   resource.register(new SingleProvider(binding16));
     KClass type16 = factory.classOf(RefWrapper.class);
     ByteFactory emptyFlags = new ByteFactory(2, (byte) 0);
   Definition binding17 = new Definition(rootKey, type16, null, emptyFlags, scope);
   resource.register(new SingleProvider(binding17));
     KClass type17 = factory.classOf(TimeModel.class);
     ByteFactory refWrapperstate = new ByteFactory(3, (byte) 0);
   Definition binding18 = new Definition(rootKey, type17, null, refWrapperstate, scope);
   resource.register(new SingleProvider(binding18));
     KClass type18 = factory.classOf(CityModel.class);
     ByteFactory context4 = new ByteFactory(11);
   Definition binding19 = new Definition(rootKey, type18, null, context4, scope);
   resource.register(new SingleProvider(binding19));
     KClass unitModel = factory.classOf(UnitModel.class);
     ByteFactory unitModel9 = new ByteFactory(12);
   Definition binding20 = new Definition(rootKey, unitModel, null, unitModel9, scope);
   resource.register(new SingleProvider(binding20));
     KClass languageModel = factory.classOf(LanguageModel.class);
     ByteFactory languageModel10 = new ByteFactory(14);
   Definition binding21 = new Definition(rootKey, languageModel, null, languageModel10, scope);
   resource.register(new SingleProvider(binding21));
     KClass kClass2 = factory.classOf(SeasonModel.class);
     ByteFactory factory2 = new ByteFactory(15);
   Definition binding22 = new Definition(rootKey, kClass2, null, factory2, scope);
   resource.register(new SingleProvider(binding22));
     KClass type19 = factory.classOf(ThemeVariantModel.class);
     ByteFactory themeVariantModel = new ByteFactory(16);
   Definition binding23 = new Definition(rootKey, type19, null, themeVariantModel, scope);
   resource.register(new SingleProvider(binding23));
            // The registrations land in the passed registry; the case itself returns only Unit.
            return unit;
   }
         case 7: {
     String firebaseToken = (String)p0;
     // Uses string concatenation, so a null token is logged as the text null rather than throwing.
     Log.i("##### PhotoTimeLog", "getFirebaseToken:" + firebaseToken + " ");
            return unit;
   }
         case 8: {
     // Unboxing throws NullPointerException on a null argument.
     float it = (Float)p0;
            return new FloatHolder(it);
   }
         case 9: {
     int it = (Integer)p0;
            // Widening to float loses precision past 2^24: 16777217 becomes 16777216.
            return new FloatHolder((float) it);
   }
         case 10: {
     FloatHolder it = (FloatHolder)p0;
            // Truncates toward zero: 2.7 gives 2, -2.7 gives -2, and NaN gives 0.
            return (int) (float) it.value;
   }
         case 11: {
     FloatValue it = (FloatValue)p0;
            return new FloatHolder(it.value);
   }
         case 12: {
     FloatHolder it = (FloatHolder)p0;
            return new FloatValue(it.value);
   }
         case 13: {
     PackedLong it = (PackedLong)p0;
            // Reads the high 32 bits as x and the low 32 bits as y, each as raw float bits.
            return new Vec2(Float.intBitsToFloat((int) (it.packed >> 32)),
                    Float.intBitsToFloat((int) (it.packed & 0xFFFFFFFFL)));
   }
         case 14: {
     Vec2 it = (Vec2)p0;
     // Masking y's bits stops a negative y from sign-extending over x; for example, x 1.0f and y
     // 2.0f pack as 0x3F80000040000000.
     long _x10 = (long) Float.floatToRawIntBits(it.x) << 32;
     long _y21 = Float.floatToRawIntBits(it.y) & 0xFFFFFFFFL;
            return new PackedLong(_x10 | _y21);
   }
         case 15: {
     PackedValue it = (PackedValue)p0;
            // Same unpacking as case 13, applied to PackedValue.
            return new Vec2(Float.intBitsToFloat((int) (it.packed >> 32)),
                    Float.intBitsToFloat((int) (it.packed & 0xFFFFFFFFL)));
   }
         case 16: {
     Vec2 it = (Vec2)p0;
     long _x10 = (long) Float.floatToRawIntBits(it.x) << 32;
     long _y21 = Float.floatToRawIntBits(it.y) & 0xFFFFFFFFL;
            // Same packing as case 14, producing a PackedValue.
            return new PackedValue(_x10 | _y21);
   }
         case 17: {
     PackedOffset it = (PackedOffset)p0;
            // Same unpacking as case 13, applied to PackedOffset.
            return new Vec2(Float.intBitsToFloat((int) (it.packed >> 32)),
                    Float.intBitsToFloat((int) (it.packed & 0xFFFFFFFFL)));
   }
         case 18: {
     Vec2 it = (Vec2)p0;
     long _x10 = (long) Float.floatToRawIntBits(it.x) << 32;
     long _y21 = Float.floatToRawIntBits(it.y) & 0xFFFFFFFFL;
            // Same packing as case 14, producing a PackedOffset.
            return new PackedOffset(_x10 | _y21);
   }
         case 19: {
     Padding v = (Padding)p0;
     long packedValue = v.packed;
            // Reads width and height as signed 32-bit ints from the high and low halves before
            // passing them to Vec2.
            return new Vec2((int) (packedValue >> 32),
                    (int) (packedValue & 0xFFFFFFFFL));
   }
         case 20: {
     Vec2 v = (Vec2)p0;
     // Rounds each coordinate to the nearest int before packing, so (3.6, 2.4) packs as 4 and 2;
     // negatives are kept, unlike case 22.
     long w = (long) Math.round(v.x) << 32;
     long h = Math.round(v.y) & 0xFFFFFFFFL;
            return new Padding(w | h);
   }
         case 21: {
     PackedSize v = (PackedSize)p0;
     long packedValue = v.packed;
            // Same unpacking as case 19, applied to PackedSize.
            return new Vec2((int) (packedValue >> 32),
                    (int) (packedValue & 0xFFFFFFFFL));
   }
         case 22: {
     Vec2 v = (Vec2)p0;
                  int wi = Math.round(v.x);
                  // Negative rounded values clamp to 0, so (-1.2, 5.5) packs as width 0 and height
                  // 6.
                  if (wi < 0) wi = 0;
                  int hi = Math.round(v.y);
                  if (hi < 0) hi = 0;
                  long w = (long) wi << 32;
                  long h = hi & 0xFFFFFFFFL;
                  return new PackedSize(w | h);
   }
         case 23: {
                  Offset it = (Offset)p0;
                  float left = it.left;
                  float top = it.top;
                  float width = it.right;
                  float height = it.bottom;
     // right and bottom pass through unchanged and are not converted to width and height.
     return new Vec4(left, top, width, height);
               }
         case 24: {
                  Vec4 it = (Vec4)p0;
                  float x = it.left;
                  float y = it.top;
                  float maxX = it.right;
                  float maxY = it.bottom;
     // Reverse of case 23, copying the four edges back in the same order.
     return new Offset(x, y, maxX, maxY);
               }
         case 25: {
                  FloatHolder it = (FloatHolder)p0;
                  // Returns the stored float, boxed.
                  return it.value;
               }
         case 26: {
                  PaintTarget it = (PaintTarget)p0;
                  // The cast only rejects input that is not a PaintTarget; the result is always
                  // Unit.
                  int count = Defaults.count;
                  return unit;
               }
         case 27: {
                  // Treats the Integer as a UTF-16 code unit: 65 gives "A", and values above
                  // 0xFFFF keep only their low 16 bits.
                  return String.valueOf((char) ((Integer) p0).intValue());
               }
         case 28: {
    DrawScope $receiver = (DrawScope)p0;
    $receiver.getClass();
             // The color is computed once, before both loops, so every rectangle shares it.
             long color = Color2.lerp((float) 0.65, ColorUtils.fromLong(4290612040L));
     List el = (List) ListFactories.fromArray(new Float[] {Float.valueOf(-1.0f), Float.valueOf(1.0f)});
         Iterator iterator = el.iterator();
     // Draws seven rotated rectangles on each side (-1 = left, 1 = right).
     while (iterator.hasNext())
     {
        float element = ((Number) iterator.next()).floatValue();
        int i = 0;
     while (i < 7)
     {
     // t runs 0, 1/6, …, 1 across the seven rectangles; i = 3 gives t = 0.5.
     float t = i
                  / (float) (7 - 1);
     float pivotX = Float.intBitsToFloat((int) (($receiver.sizePacked()) >> 32))
                  / 2.0f;
     float scaledDx = element
                  * Float.intBitsToFloat((int) (($receiver.sizePacked()) >> 32));
     float bowScale = 0.09f; float bowShift = 0.39f;
     // The bow factor is 0.39 at both ends and 0.48 at t = 0.5, so on the right side the pivot
     // moves from 0.89 to 0.98 of the width and back, and on the left from 0.11 to 0.02.
     float bowOffset = (float) Math.sin(t * 3.141592653589793)
                  * bowScale + bowShift;
     float nx = pivotX + scaledDx * bowOffset;
     // ny runs from 18% of the height at t = 0 to 83% at t = 1.
     float ny = (t * 0.65f + 0.18f)
                  * Float.intBitsToFloat((int) (($receiver.sizePacked()) & 0xFFFFFFFFL));
     long org = (long) Float.floatToRawIntBits(nx) << 32
                  | Float.floatToRawIntBits(ny) & 0xFFFFFFFFL;
     // The right side sweeps from 35 to -35 degrees and the left side mirrors it, so t = 0 on the
     // left gives -35.
     float rotDeg = (35.0f - t * 70.0f) * element;
     DrawingContext canvas = $receiver.drawContext();
                 // Both the draw context and its canvas are saved before rotating, so the rotation
                 // applies only to this rectangle.
                 long _saveId = canvas.save();
     DrawingContext.Layer stack = canvas.getCanvas();
                 stack.save();
                 try
     {
        canvas.transform.rotate(rotDeg, org);
     // size is the pivot shifted back by (2, 4) in toPx units, exactly half of the (4, 8) value in
     // tip.
     long size = PackedOffset.minus(org,
                  (long) Float.floatToRawIntBits($receiver.toPx(2.0f)) << 32
                  | Float.floatToRawIntBits($receiver.toPx(4.0f)) & 0xFFFFFFFFL);
     long tip = (long) Float.floatToRawIntBits($receiver.toPx(4.0f)) << 32
                  | Float.floatToRawIntBits($receiver.toPx(8.0f)) & 0xFFFFFFFFL;
     $receiver.drawRect(color, size, tip);
        }
     catch (Throwable l)
     {
        // On failure the context is restored to the saved id before rethrowing.
        Utils.restartAt(canvas, _saveId);
     throw l;
     }
     // Restores in reverse of the save order: the canvas first, then the draw context.
     canvas.getCanvas().restore();
     canvas.restore(_saveId);
     i++;
     }
     }
            return unit;
   }
         default: {
    ReleaseItem invoke = (ReleaseItem)p0;
    invoke.getClass();
             // Any caseId outside 0 to 28 expects a ReleaseItem here and returns its value field.
             return invoke.value;
   }
      }
   }
}
