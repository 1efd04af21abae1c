/*
 * Packages one of five composable calls as a two-argument function. The constructor stores three
 * payload objects, a boolean and a case number. Given a Composer and an Integer, invoke casts the
 * payloads back to the types the chosen case needs and calls that composable. Cases 0 to 3 have
 * their own branches and any other number falls to the default. Every branch passes the stored
 * flag through and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;

public final class DeferredTaskFunction implements Function2 {
   /**
    * Cast per case to the view model, the text, the first string, the selected date or the active
    * entry.
    */
   public final Object weightsPackName;
   public final int caseId;
   public final Object deferredMetadataProvider;
   public final Object apkMetadataProvider;
   public final boolean flag;

   public DeferredTaskFunction(String weightsPackName, Function0 deferredMetadataProvider, Modifier apkMetadataProvider, boolean flag, int changed) {
      // This constructor always selects case 1, whose branch casts these three values back to
      // String, Function0 and Modifier.
      this.caseId = 1;
      this.weightsPackName = weightsPackName;
      this.deferredMetadataProvider = deferredMetadataProvider;
      this.apkMetadataProvider = apkMetadataProvider;
      this.flag = flag;
   }

   @Override
public final Object invoke(Object p0, Object p1) {
      int i = this.caseId;
   Unit unit = Unit.INSTANCE;
      // Payload positions differ by case: deferredMetadataProvider becomes the fonts function in
      // case 1, the third string in case 2 and the current date in the default case.
      Object modifier = this.deferredMetadataProvider;
      Object activeChart = this.apkMetadataProvider;
      Object inactiveCharts = this.weightsPackName;
      switch (i) {
         case 0: {
		     var $this$SeasonsChartView = (SunMapViewModel)inactiveCharts;
		     var touchDayChange = (Function1)activeChart;
		     var onBack = (Function0)modifier;
		     var $composer = (Composer)p0;
		     ((Integer) p1).getClass();
		     var $default = 1;
		     SheetBehavior.SeasonsChartView($this$SeasonsChartView, flag, touchDayChange, onBack, $composer, BitUtil.changedBits($default));
            return unit;
         }
         case 1: {
		     var text = (String)inactiveCharts;
		     var fontsByWeight = (Function0)modifier;
		     var textModifier = (Modifier)activeChart;
		     var $composer = (Composer)p0;
		     ((Integer) p1).getClass();
		     var $default = 3121;
		     FontTarget.render(text, fontsByWeight, textModifier, flag, $composer, BitUtil.changedBits($default));
            return unit;
         }
         case 2: {
		     var eng = (String)inactiveCharts;
		     var fr = (String)activeChart;
		     var pl = (String)modifier;
		     var $composer = (Composer)p0;
		     ((Integer) p1).getClass();
		     var $default = 1;
		     OnboardingKt.ChoiceButtons(eng, fr, pl, flag, $composer, BitUtil.changedBits($default));
            return unit;
         }
         case 3: {
		     var selection = (LocalDate)inactiveCharts;
		     var today = (LocalDate)activeChart;
		     var onSelectDate = (Function0)modifier;
		     var $composer = (Composer)p0;
		     ((Integer) p1).getClass();
		     var $default = 1;
		     SeasonCalendarKt.CalendarSelector(selection, flag, today, (Action) onSelectDate, $composer, BitUtil.changedBits($default));
            return unit;
         }
         // Any caseId other than 0 to 3 lands here, so a wrong number shows up as a
         // ClassCastException on these casts.
         default: {
		     var activeEntry = (SolarEventEntry)inactiveCharts;
		     var inactiveEntry = (SolarEventEntry)activeChart;
		     var currentDate = (LocalDate)modifier;
		     var $composer = (Composer)p0;
		     ((Integer) p1).getClass();
		     var $default = 73;
		     SeasonCalendarKt.DayCountHeader(activeEntry, inactiveEntry, currentDate, flag, $composer, BitUtil.changedBits($default));
            return unit;
         }
      }
   }

   /**
    * caseId is stored as given with no range check, and the payload types are only checked when
    * invoke casts them.
    */
   public DeferredTaskFunction(Object weightsPackName, boolean flag, Object apkMetadataProvider, Function0 deferredMetadataProvider, int changed, int caseId) {
      this.caseId = caseId;
      this.weightsPackName = weightsPackName;
      this.flag = flag;
      this.apkMetadataProvider = apkMetadataProvider;
      this.deferredMetadataProvider = deferredMetadataProvider;
   }

   public DeferredTaskFunction(Object weightsPackName, Object apkMetadataProvider, Object deferredMetadataProvider, boolean flag, int changed, int caseId) {
      this.caseId = caseId;
      this.weightsPackName = weightsPackName;
      this.apkMetadataProvider = apkMetadataProvider;
      this.deferredMetadataProvider = deferredMetadataProvider;
      this.flag = flag;
   }
}
