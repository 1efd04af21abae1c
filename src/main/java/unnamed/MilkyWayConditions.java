/*
 * Immutable snapshot of one night's Milky Way viewing data: date, time samples, dark and shooting
 * ranges, core rise, peak and set times, moon state, score and quality. The constructor also picks
 * current, the sample closest to the device's present minute of the day, so each instance depends
 * on the clock at the time it was built. equals, hashCode and toString cover every field except
 * current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;

public final class MilkyWayConditions {
   public final Date date;
   public final ArrayList samples;
   public final ArrayList darkRanges;
   public final ArrayList shootRanges;
   public final CoreTime coreRise;
   public final CoreTime corePeak;
   public final CoreTime coreSet;
   public final int moonIllumination;
   public final boolean moonAboveHorizon;
   public final int score;
   public final ConditionQuality quality;
   /** The sample nearest to the present minute of the day, the chart's marker (a guess: nothing in the code sets it). */
   public final SamplePoint current;

   public MilkyWayConditions(Date date, ArrayList samples, ArrayList darkRanges, ArrayList shootRanges, CoreTime coreRise, CoreTime corePeak, CoreTime coreSet, int moonIllumination, boolean moonAboveHorizon, int score, ConditionQuality quality) {
      this.date = date;
      this.samples = samples;
      this.darkRanges = darkRanges;
      this.shootRanges = shootRanges;
      this.coreRise = coreRise;
      this.corePeak = corePeak;
      this.coreSet = coreSet;
      this.moonIllumination = moonIllumination;
      this.moonAboveHorizon = moonAboveHorizon;
      this.score = score;
      this.quality = quality;
      // Minute of the day in the default time zone; for example 22:10 gives 22 * 60 + 10 = 1330.
      // Each sample's time is compared against it in that same unit.
      java.util.Calendar now = java.util.Calendar.getInstance();
      int minute = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE);
      SamplePoint nearest = null;
      // Every element is cast to SamplePoint; any other element type throws ClassCastException.
      for (Object item : samples) {
         SamplePoint sample = (SamplePoint) item;
         // Strict < keeps the first of equally close samples. With the clock at 1330, samples at
         // 1320 and 1340 are both 10 away, and the one at 1320 wins. Distance does not wrap across
         // midnight: with the clock at 1435, a sample at 5 counts as 1430 minutes away.
         if (nearest == null || Math.abs(sample.time - minute) < Math.abs(nearest.time - minute)) {
            nearest = sample;
         }
      }
      // Without samples the marker stays hidden: it is drawn only above zero.
      this.current = nearest != null ? nearest : new SamplePoint(minute, 0.0);
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MilkyWayConditions) {
            MilkyWayConditions other = (MilkyWayConditions)o;
            // current is left out, so two snapshots built from the same data at different times
            // are equal even if they picked different samples. The lists are compared element by
            // element.
            if (this.date.equals(other.date) && this.samples.equals(other.samples) && this.darkRanges.equals(other.darkRanges)
                  && this.shootRanges.equals(other.shootRanges) && this.coreRise.equals(other.coreRise)
                  && this.corePeak.equals(other.corePeak) && this.coreSet.equals(other.coreSet)
                  && this.moonIllumination == other.moonIllumination && this.moonAboveHorizon == other.moonAboveHorizon
                  && this.score == other.score && this.quality == other.quality) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash chains fields in declaration order with multiplier 31. current is excluded to
      // stay consistent with equals.
      int dateHash = this.date.hashCode() * 31;
      int samplesHash = (this.samples.hashCode() + dateHash) * 31;
      int darkHash = (this.darkRanges.hashCode() + samplesHash) * 31;
      int shootHash = (this.shootRanges.hashCode() + darkHash) * 31;
      int riseHash = (this.coreRise.hashCode() + shootHash) * 31;
      int peakHash = (this.corePeak.hashCode() + riseHash) * 31;
      int setHash = (this.coreSet.hashCode() + peakHash) * 31;
      int moonHash = ExceptionUtil.mixBoolean(PathBuilderFactory.mixInt(this.moonIllumination, setHash, 31), 31, this.moonAboveHorizon);
      int scoreHash = PathBuilderFactory.mixInt(this.score, moonHash, 31);
      return this.quality.hashCode() + scoreHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MilkyWayConditions(date=");
      builder.append(this.date);
      builder.append(", samples=");
      builder.append(this.samples);
      builder.append(", darkRanges=");
      builder.append(this.darkRanges);
      builder.append(", shootRanges=");
      builder.append(this.shootRanges);
      builder.append(", coreRise=");
      builder.append(this.coreRise);
      builder.append(", corePeak=");
      builder.append(this.corePeak);
      builder.append(", coreSet=");
      builder.append(this.coreSet);
      builder.append(", moonIllumination=");
      builder.append(this.moonIllumination);
      builder.append(", moonAboveHorizon=");
      builder.append(this.moonAboveHorizon);
      builder.append(", score=");
      builder.append(this.score);
      builder.append(", quality=");
      builder.append(this.quality);
      builder.append(')');
      return builder.toString();
   }
}
