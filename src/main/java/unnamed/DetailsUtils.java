/*
 * Renders a sunset-details card with Jetpack Compose, along with a few platform helpers.
 * drawDetails works out the sunset time, display date, golden-hour length and a same-day weather
 * summary from a PhototimeState. It then lays out a column with a header row, location, large time
 * text and two rows of stats, and drawStat draws each stat as a label over a value with an
 * optional gradient bar. Both composables follow Compose's restart-group protocol: change bits
 * decide whether to skip, every node and replace group is closed in the branch that opened it, and
 * a restart scope replays the call with its arguments. The other static methods handle system-bar
 * appearance, device-model matching, a solar calculation and Bundle values.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class DetailsUtils
{
	/**
	 * Draws one stat as a column holding the label, then a row with the value. When progress is a
	 * finite number, the row also gets a rounded 40 by 4 track with a gradient fill. Bit 8 of
	 * defaults means progress was not passed, and it is then treated as null.
	 */
	public static final void drawStat(String label, String value, Modifier modifier, Float progress, Composer composer, int changed, int defaults)
	{
		String displayLabel = label;
		composer.startRestartGroup(1014705260);
		// Each argument gets a two-bit change field: label at bits 1-2, value at 4-5, modifier at
		// 7-8 and progress at 10-11. The upper bit of a pair means the composer saw a changed
		// value, the lower bit that it saw the same value as last time.
		int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
		int progressDefault = defaults & 8;
		Float currentProgress;
		int dirtyAll;
		if (progressDefault != 0)
		{
			// A defaulted progress sets both of its bits, so it alone never forces the body to
			// run.
			dirtyAll = dirty | 0xc00;
			currentProgress = progress;
		}
		else
		{
			currentProgress = progress;
			dirtyAll = dirty | (composer.changed(progress) ? 2048 : 1024);
		}
		// 0x493 keeps bit 0 and the lower bit of each pair, and it equals 1170 only when bit 0 is
		// clear and all four arguments are unchanged. Example: a changed label sets bit 2 instead
		// of bit 1, the masked value becomes 1168, and the body runs.
		if ((dirtyAll & 0x493) != 1170 || !composer.getSkipping())
		{
			// The default is applied only when the body runs; the restart lambda still receives
			// defaults, so a replay applies it again.
			if (progressDefault != 0)
				currentProgress = null;

			// Node setup: startNode, then createNode when inserting or useNode when reusing, then
			// the measure policy, composition locals, compound key hash and modifier are written
			// in that order. The same sequence repeats for every layout node below.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.ARRANGE_TOP, Alignment4.START, composer, 0);
			int cid = composer.getCompoundKeyHash();
			CompositionLocalMap cr = composer.getCurrentCompositionLocalMap();
			Modifier mergeModifiers = ComposeLayout.materialize(composer, modifier);
			composer.startNode();
			boolean isInserting = composer.getInserting();
			Function0 u0Supplier = ComposeConstants.NODE_FACTORY;
			if (isInserting)
				composer.createNode(u0Supplier);
			else composer.useNode();

			Function2 measureKey = ThemeColors2.SET_POLICY;
			FlowUtils.set(measureKey, composer, columnPolicy);
			Function2 compRefKey = ThemeColors2.SET_LOCALS;
			FlowUtils.set(compRefKey, composer, cr);
			Integer currentCompositeKeyHash = cid;
			Function2 compositeHashKey = ThemeColors2.SET_HASH;
			FlowUtils.set(compositeHashKey, composer, currentCompositeKeyHash);
			FlowUtils.applyPendingHash(composer);
			Function2 modifierKey = ThemeColors2.SET_MODIFIER;
			FlowUtils.set(modifierKey, composer, mergeModifiers);

			// Capitalize the first letter of the label
			if (label.length() > 0)
			{
				// The length check guards charAt(0), so an empty label is shown unchanged.
				char first = label.charAt(0);
				Locale locale = Locale.getDefault();
				displayLabel = CharCase.titlecase(first, locale) + label.substring(1);
			}
			Texts.text(displayLabel, null, ArgbColors.fromArgb(4291737514L), null, Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
			           composer, 24960, 0, 262122);

			androidx.compose.ui.Alignment.Vertical horizontalAlignment = Alignment4.CENTER_VERTICALLY;
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Layouts.ARRANGE_START, horizontalAlignment, composer, 48);
			int cid2 = composer.getCompoundKeyHash();
			CompositionLocalMap cr2 = composer.getCurrentCompositionLocalMap();
			Modifier companion = ModifierCompanion.INSTANCE;
			Modifier mergeModifiers2 = ComposeLayout.materialize(composer, companion);
			composer.startNode();
			if (composer.getInserting())
				composer.createNode(u0Supplier);
			else composer.useNode();
			FlowUtils.set(measureKey, composer, rowPolicy);
			FlowUtils.set(compRefKey, composer, cr2);
			ComposerSetters.setHash(cid2, composer, compositeHashKey, composer);
			FlowUtils.set(modifierKey, composer, mergeModifiers2);

			long valueColor = ColorValue.WHITE;
			// dirtyAll >> 3 & 0xe moves value's change bits from 4-5 down to 1-2, the slot for
			// Text's first argument, so Text can skip its own work when the value is unchanged.
			Texts.text(value, null, valueColor, null, Units.sp(18), FontWeights.VALUE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
			           dirtyAll >> 3 & 0xe | 0x186180, 0, 262058);

			// Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so those values
			// hide the bar the same way null does.
			if (currentProgress != null && Math.abs(currentProgress.floatValue()) <= Float.MAX_VALUE)
			{
				// Each branch opens a replace group with its own key and the shared
				// endReplaceGroup closes it, so toggling the bar replaces this slot instead of
				// misaligning later groups.
				composer.startReplaceGroup(52294237);
				CommonUtils.spacer(composer, SizeFactory.width(companion, 8.0F));
				Modifier trackModifier = BackgroundModifier.background(Layouts.clip(SizeFactory.height(SizeFactory.width(companion, 40.0F), 4.0F), RoundedShapes.rounded(2.0F)), ColorValue.copyWithAlpha(0.1F, valueColor), BasicShapes.RECTANGLE);
				MeasurePolicy boxPolicy = Boxes.policy(Alignment4.TOP_START, false);
				int cid3 = composer.getCompoundKeyHash();
				CompositionLocalMap cr3 = composer.getCurrentCompositionLocalMap();
				Modifier mergeModifiers3 = ComposeLayout.materialize(composer, trackModifier);
				composer.startNode();
				if (composer.getInserting())
					composer.createNode(u0Supplier);
				else composer.useNode();
				FlowUtils.set(measureKey, composer, boxPolicy);
				FlowUtils.set(compRefKey, composer, cr3);
				ComposerSetters.setHash(cid3, composer, compositeHashKey, composer);
				FlowUtils.set(modifierKey, composer, mergeModifiers3);

				// The fill width is the clamped fraction of the 40-wide track. Progress 0.75 fills
				// 30, 1.4 clamps to 1 and fills all 40, and -0.2 clamps to 0 and fills nothing.
				Modifier fillModifier = SizeFactory.fillMaxHeight(SizeFactory.fillMaxWidth(companion, Ranges.clampFloat(currentProgress, 0.0F, 1.0F)), 1.0F);
				ColorValue[] fillColors = new ColorValue[2];
				long fillStart = ArgbColors.fromArgb(4294952555L);
				fillColors[0] = new ColorValue(fillStart);
				long fillEnd = ArgbColors.fromArgb(4292369732L);
				fillColors[1] = new ColorValue(fillEnd);
				Boxes.box(BackgroundModifier.gradientBackground(fillModifier, Brushes.horizontalGradient(Checks2.listOf(fillColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
				// Closes the track box opened in this branch; the two endNode calls after the
				// group close the value row and then the column.
				composer.endNode();
			}
			else composer.startReplaceGroup(47100156);
			composer.endReplaceGroup();
			composer.endNode();
			composer.endNode();
		}
		else composer.skipToGroupEnd();

		// When a restart scope exists, the lambda lets Compose rerun only drawStat, with the same
		// arguments, change flags and defaults.
		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null)
			scopeUpdate.updateScope(new StatRestartLambdas(label, value, modifier, currentProgress, changed, defaults, 10));
	}

	/**
	 * Requires state.location to be non-null, and state.savedDate whenever no sunset is known. The
	 * sunset time and "today" both use the zone looked up from the location's coordinates, not the
	 * device zone.
	 */
	public static final void drawDetails(final PhototimeState state, Composer composer, final int i)
	{
		LoadResult weatherResult = state.sunsetForecast;
		Location loc = state.location;
		SunPeriods sp = state.sunPeriods;
		composer.startRestartGroup(1447257970);
		int changed = i | (composer.changedInstance(state) ? 4 : 2);
		// Bits 0-1 hold state's change field, where 2 means the same instance as last time; the
		// card is skipped only then, and only while the composer allows skipping.
		if (!((changed & 3) != 2 || !composer.getSkipping()))
			composer.skipToGroupEnd();
		else
		{
			final String linePlaceholderEm2 = "\u2014";

			final ZoneId zoneId = TimeUtils.zoneIdNow(loc.getLatitude(), loc.getLongitude());

			Date eventDate;
			Instant eventInstant;
			ZonedDateTime ssZdt;
			// Any missing link (no sun periods or no sunset) leaves ssZdt null. That shows a dash
			// for the time and drops the weather summary.
			if (sp != null && (eventDate = sp.sunset) != null && (eventInstant = eventDate.toInstant()) != null)
				ssZdt = eventInstant.atZone(zoneId);
			else ssZdt = null;

			// Without a sunset, the date comes from savedDate in the device's zone rather than the
			// location's zone.
			LocalDate displayDate;
			if (ssZdt == null || (displayDate = ssZdt.toLocalDate()) == null)
				displayDate = state.savedDate.toInstant()
					.atZone(ZoneId.systemDefault())
					.toLocalDate();

			// Today is taken in the location's zone, so it compares like with like against a date
			// derived from the sunset.
			final LocalDate todayLocal = LocalDate.now(zoneId);

			DailyWeatherResult dailyweatherresult;
			if (!(weatherResult instanceof DailyWeatherResult)) dailyweatherresult = null;
			else dailyweatherresult = (DailyWeatherResult) weatherResult;

			WeatherSummary dailySummary;
			// A summary survives only when all of these hold: the result is a DailyWeatherResult,
			// it has a non-null summary, a sunset is known and the sunset date is today. Any other
			// result type, including a pending one, leaves it null.
			if (dailyweatherresult != null)
			{
				dailySummary = dailyweatherresult.summary;
				if (dailySummary != null && ssZdt != null)
				{
					// Weather data only applies when the shown day is today
					if (!CommonUtils.areEqual(todayLocal, displayDate))
					{
						dailySummary = null;
					}
				}
				else dailySummary = null;
			}
			else dailySummary = null;

			// Example: golden start 18:10:00 and end 19:02:40 differ by 3,160,000 ms, which
			// integer division by 60000 turns into 52 minutes, dropping the seconds. An end before
			// the start, or either time missing, gives null, and the stat then shows a dash.
			Number goldenLengthMin;
			if (sp != null)
			{
				Date goldenStart = sp.goldenEvStart;
				Long startMillis;
				if (goldenStart != null) startMillis = goldenStart.getTime();
				else startMillis = null;

				Date goldenEnd = sp.goldenEvEnd;
				Long endMillis;
				if (goldenEnd != null) endMillis = goldenEnd.getTime();
				else endMillis = null;

				// Length of the golden hour in minutes
				goldenLengthMin = startMillis != null && endMillis != null && endMillis.longValue() >= startMillis.longValue()
				                  ? Long.valueOf((endMillis.longValue() - startMillis.longValue()) / 60000L)
				                  : null;
			}
			else goldenLengthMin = null;

			Modifier companion = ModifierCompanion.INSTANCE;
			// The clip comes before the gradient background, so the gradient is cut to the card
			// shape.
			final Modifier demoPersonalized = Layouts.clip(SizeFactory.fillMaxWidth(companion, 1.0F), Dimens.cardShape(composer));

			ColorValue[] bgColors = new ColorValue[3];
			long bgTop = ArgbColors.fromArgb(4286922539L);
			bgColors[0] = new ColorValue(bgTop);
			long bgMiddle = ArgbColors.fromArgb(4281474848L);
			bgColors[1] = new ColorValue(bgMiddle);
			long bgBottom = ArgbColors.fromArgb(4279704614L);
			bgColors[2] = new ColorValue(bgBottom);

			Modifier bgModifier = BackgroundModifier.gradientBackground(demoPersonalized, Brushes.verticalGradient(Checks2.listOf(bgColors), 0.0F, 0.0F, 14), null, 6);
			final Modifier topmostcard = ConfigValue.padding(bgModifier, 16f);

			MeasurePolicy t0Policy = ColumnKt.columnMeasurePolicy(Layouts.ARRANGE_TOP, Alignment4.START, composer, 0);

			int cid = composer.getCompoundKeyHash();
			CompositionLocalMap cr = composer.getCurrentCompositionLocalMap();
			Modifier mergeModifiers = ComposeLayout.materialize(composer, topmostcard);

			composer.startNode();
			boolean isInserting = composer.getInserting();
			Function0 u0Supplier = ComposeConstants.NODE_FACTORY;
			if (isInserting)
				composer.createNode(u0Supplier);
			else composer.useNode();

			Function2 measureKey = ThemeColors2.SET_POLICY;
			FlowUtils.set(measureKey, composer, t0Policy);
			Function2 compRefKey = ThemeColors2.SET_LOCALS;
			FlowUtils.set(compRefKey, composer, cr);
			Integer currentCompositeKeyHash = cid;
			Function2 compositeHashKey = ThemeColors2.SET_HASH;
			FlowUtils.set(compositeHashKey, composer, currentCompositeKeyHash);
			FlowUtils.applyPendingHash(composer);
			Function2 modifierKey = ThemeColors2.SET_MODIFIER;
			FlowUtils.set(modifierKey, composer, mergeModifiers);

			Modifier headerModifier = SizeFactory.fillMaxWidth(companion, 1.0F);
			androidx.compose.ui.Alignment.Vertical horizontalAlignment = Alignment4.CENTER_VERTICALLY;
			MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Layouts.ARRANGE_START, horizontalAlignment, composer, 48);

			int cid5 = composer.getCompoundKeyHash();
			CompositionLocalMap cr5 = composer.getCurrentCompositionLocalMap();
			Modifier mergeModifiers5 = ComposeLayout.materialize(composer, headerModifier);

			composer.startNode();
			if (composer.getInserting())
				composer.createNode(u0Supplier);
			else composer.useNode();

			FlowUtils.set(measureKey, composer, headerPolicy);
			FlowUtils.set(compRefKey, composer, cr5);
			ComposerSetters.setHash(cid5, composer, compositeHashKey, composer);
			FlowUtils.set(modifierKey, composer, mergeModifiers5);

			// The label resource depends on whether displayDate is today in the location's zone.
			// Weight 1 with fill lets the label take the remaining width, which pushes the date
			// text to the row's end.
			String dayLabel = StringResources.string(DateChecks.isSameDay(displayDate, todayLocal) ? 2132017707 : 2132018626, composer);
			RowScopeImpl u0 = RowScopeImpl.INSTANCE;
			ContinuationUtil.badge(dayLabel, u0.weight(companion, 1.0F, true), 0, 8.0F, 0L, composer, 3072, 20);

			String nonTodayFormatted = displayDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
			Texts.text(nonTodayFormatted, null, ArgbColors.fromArgb(4293117107L), null, Units.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
			           composer, 24960, 0, 262122);
			composer.endNode();

			Texts.text(StringHelpers.beforeChar(state.locName, ','), null, ArgbColors.fromArgb(4291737514L), null, Units.sp(13), null, null, 0L, null, null, 0L, 0,
			           false, 0, 0, null, composer, 24960, 0, 262122);
			CommonUtils.spacer(composer, SizeFactory.height(companion, 12.0F));

			String timeText;
			// The pattern comes from state.timeFormat and the default locale, and ofPattern throws
			// IllegalArgumentException for an invalid pattern. The dash appears only when no
			// sunset is known.
			if (ssZdt == null || (timeText = ssZdt.format(DateTimeFormatter.ofPattern(state.timeFormat, Locale.getDefault()))) == null)
				timeText = "\u2014";

			long goldenHourVal = ColorValue.WHITE;
			Texts.text(timeText, null, goldenHourVal, null, Units.sp(48), FontWeights.TIME_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
			           262058);
			CommonUtils.spacer(composer, SizeFactory.height(companion, 14.0F));

			Modifier containerModifier = SizeFactory.fillMaxWidth(companion, 1.0F);
			// Stats are spaced 20 apart and each gets weight 1, so the two stats in a row split
			// the width equally.
			SpacedArrangement sunShape = new SpacedArrangement(20.0F, true, new Checks(4));
			androidx.compose.ui.Alignment.Vertical columnAlignment = Alignment4.TOP;
			MeasurePolicy m2Policy = RowKt.rowMeasurePolicy(sunShape, columnAlignment, composer, 6);

			int cid8 = composer.getCompoundKeyHash();
			CompositionLocalMap cr8 = composer.getCurrentCompositionLocalMap();
			Modifier mergeModifiers8 = ComposeLayout.materialize(composer, containerModifier);

			composer.startNode();
			if (composer.getInserting())
				composer.createNode(u0Supplier);
			else composer.useNode();

			FlowUtils.set(measureKey, composer, m2Policy);
			FlowUtils.set(compRefKey, composer, cr8);
			ComposerSetters.setHash(cid8, composer, compositeHashKey, composer);
			FlowUtils.set(modifierKey, composer, mergeModifiers8);

			String goldenLabel = StringResources.string(2132017640, composer);
			// Both branches open a replace group with a distinct key, so reading the unit string
			// only when a length exists keeps the slot table consistent across recompositions.
			composer.startReplaceGroup(1853531241);
			String goldenText;
			if (goldenLengthMin == null)
			{
				composer.startReplaceGroup(1853540385);
				composer.endReplaceGroup();
				goldenText = null;
			}
			else
			{
				composer.startReplaceGroup(1853540386);
				// Example: 52 minutes becomes "52", a space, and then the unit string.
				goldenText = goldenLengthMin.longValue() + " " + StringResources.string(2132017510, composer);
				composer.endReplaceGroup();
			}
			String goldenValue = goldenText == null ? "\u2014" : goldenText;
			composer.endReplaceGroup();
			// A defaults value of 8 marks progress as unset, so this stat draws no bar.
			drawStat(goldenLabel, goldenValue, u0.weight(companion, 1.0F, true), null, composer, 0, 8);

			String probabilityLabel = StringResources.string(2132018271, composer);
			String probabilityText;
			if (dailySummary != null)
			{
				double probability = dailySummary.probability;
				Number finiteProbability = probability;
				// A NaN or infinite probability shows a dash. Otherwise it is clamped and scaled:
				// 0.634 becomes 63 because the cast truncates, and 1.2 becomes 100.
				if (!(Math.abs(probability) <= Double.MAX_VALUE))
					finiteProbability = null;
				if (finiteProbability != null)
					probabilityText = ComposerSetters.withSuffix((int) (Ranges.clampDouble(finiteProbability.doubleValue(), 0.0, 1.0) * 100.0), "%");
				else probabilityText = "\u2014";
			}
			else probabilityText = "\u2014";
			drawStat(probabilityLabel, probabilityText, u0.weight(companion, 1.0F, true), null, composer, 0, 8);
			ComposeShortcuts.endAndSpace(composer, true, companion, 14.0F, composer);

			Modifier col2Material = SizeFactory.fillMaxWidth(companion, 1.0F);
			MeasurePolicy t0Policy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(20.0F, true, new Checks(4)), columnAlignment, composer, 6);

			int cid9 = composer.getCompoundKeyHash();
			CompositionLocalMap cr9 = composer.getCurrentCompositionLocalMap();
			Modifier mergeModifiers9 = ComposeLayout.materialize(composer, col2Material);

			composer.startNode();
			if (composer.getInserting())
				composer.createNode(u0Supplier);
			else composer.useNode();

			FlowUtils.set(measureKey, composer, t0Policy2);
			FlowUtils.set(compRefKey, composer, cr9);
			ComposerSetters.setHash(cid9, composer, compositeHashKey, composer);
			FlowUtils.set(modifierKey, composer, mergeModifiers9);

			// Only this stat passes a progress, with defaults 0. Its bar uses the raw intensity,
			// which drawStat clamps, while the text is clamped here; intensity 0.42 shows 42 and
			// fills 42 percent of the track.
			drawStat(StringResources.string(2132018263, composer),
			         dailySummary != null ? ComposerSetters.withSuffix((int) (Ranges.clampDouble(dailySummary.intensity, 0.0, 1.0) * 100.0), "%") : "\u2014",
			         u0.weight(companion, 1.0F, true), dailySummary != null ? Float.valueOf((float) dailySummary.intensity) : null, composer, 0, 0);
			drawStat(StringResources.string(2132018273, composer),
			         dailySummary != null ? ComposerSetters.withSuffix(dailySummary.temperature, "\u00b0C") : linePlaceholderEm2,
			         u0.weight(companion, 1.0F, true), null, composer, 0, 8);
			composer.endNode();

			// With no summary, a hint line follows. One string is used for a PendingWeatherResult
			// and another for every other case, including a result dropped because its date is not
			// today.
			if (dailySummary == null)
			{
				composer.startReplaceGroup(-217271514);
				CommonUtils.spacer(composer, SizeFactory.height(companion, 12.0F));
				Texts.text(StringResources.string(weatherResult instanceof PendingWeatherResult ? 2132017705 : 2132018630, composer), null,
				           ArgbColors.fromArgb(4291737514L), null, Units.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
				           24960, 0, 262122);
			}
			else composer.startReplaceGroup(-221179994);
			composer.endReplaceGroup();

			// The footer needs both golden-hour dates, but its times are read from
			// state.goldenHourRange, so that range must be non-null whenever both dates exist.
			if ((sp != null ? sp.goldenEvStart : null) != null && (sp != null ? sp.goldenEvEnd : null) != null)
			{
				composer.startReplaceGroup(-216868049);
				CommonUtils.spacer(composer, SizeFactory.height(companion, 16.0F));
				Boxes.box(BackgroundModifier.background(SizeFactory.height(SizeFactory.fillMaxWidth(companion, 1.0F), 1.0F), ColorValue.copyWithAlpha(0.12F, goldenHourVal), BasicShapes.RECTANGLE), composer, 6);
				String goldenTitle = ComposeShortcuts.spaceThenString(companion, 10.0F, composer, 2132017640, composer);
				TimeRange range = state.goldenHourRange;
				Texts.text(goldenTitle + "  " + range.start + " \u2013 " + range.end, null, ArgbColors.fromArgb(4294953603L), null, Units.sp(13), null, null, 0L,
				           null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
			}
			else composer.startReplaceGroup(-221179994);
			composer.endReplaceGroup();
			// Closes the outer column opened at the start of the body.
			composer.endNode();
		}
		// Replays drawDetails with the same state and change flags when its scope is invalidated.
		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null)
			scopeUpdate.updateScope(new DetailsRestartLambdas(state, i, 1));
	}

	/**
	 * Each attribute is resolved into the shared tv, and its appearance flag is turned on only if
	 * it resolves and is nonzero. f2 starts at 0, so missing attributes leave both flags off.
	 * getWindowInsetsController exists only from API 30.
	 */
	public static void setLightStatusBars(Resources.Theme theme, View v, TypedValue tv)
	{
		int f2 = 0;

		if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, tv, true) && tv.data != 0)
			f2 |= WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

		if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, tv, true) && tv.data != 0)
			f2 |= WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

		WindowInsetsController controller = v.getWindowInsetsController();

		WindowInsetsHelper.setAppearance(controller, f2);
	}

	public static boolean isDeviceModelIn(List<String> list)
	{
		// An empty list returns false; otherwise the method returns true at the first entry that
		// matches.
		for (String str : (Iterable<String>) list)
		{
			String current = Build.MODEL;
			// Locale.ROOT keeps the upper-casing independent of the device language, so a given
			// entry matches the same model string on every device.
			String upperModel = current.toUpperCase(Locale.ROOT);
			if (StringsKt2.contains(upperModel,
			                        str,
			                        false))
			{
				return true;
			}
		}
		return false;

	}

	public static double calculateSolarAngle(ZoneId zoneId, long utcSeconds)
	{
		// The location is fixed at 0, 0, so only utcSeconds changes the result. zoneId only sets
		// the zone of the date-time handed to the calculator, and the response's distance field is
		// returned.
		AzimuthRequest astroCalculator = new AzimuthRequest();
		astroCalculator.setDateTime(Instant.ofEpochSecond(utcSeconds).atZone(zoneId));
		astroCalculator.setLocation(0.0, 0.0);
		return ((AzimuthResponse) astroCalculator.currentLocation()).distance;
	}

	public static ScopedState newStateFlow(kotlinx.coroutines.CoroutineScope coroutineScope, Object initialValue, ValueMapper mapper)
	{
		return new ScopedState(initialValue, new ScopeCallback(16, coroutineScope), mapper);
	}

	public static Object getBundleValue(final Bundle bundle, final String key, final Class<?> type, final Object alternative)
	{
		// A missing key and a key mapped to null both return alternative.
		final Object value = bundle.get(key);
		if (value == null) return alternative;
		// Subtypes are accepted, so requesting Number returns a stored Long.
		if (type.isAssignableFrom(value.getClass())) return value;
		String canonicalName = type.getCanonicalName();
		// A present value of the wrong type is reported with the key and both class names, and the
		// method returns null, not alternative. Example: a key holding a Long requested as String
		// gives null.
		Checks.report(ComposeShortcuts.concat(value.getClass().getCanonicalName(), "]",
			TextJoiner.join("Invalid conditional user property field type. '", key, "' expected [", canonicalName,
			                "] but was [")));
		return null;
	}

	public static void putBundleValue(Bundle bundle, Object value)
	{
		// Everything is stored under the fixed key "value". Double and Long keep their type, and
		// any other value, an Integer 5 included, is stored as its string. A null value throws
		// NullPointerException at toString.
		if (value instanceof java.lang.Double) bundle.putDouble("value", (java.lang.Double) value);
		else if (value instanceof java.lang.Long) bundle.putLong("value", (java.lang.Long) value);
		else bundle.putString("value", value.toString());
	}
}
