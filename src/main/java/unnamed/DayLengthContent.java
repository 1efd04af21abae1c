/*
 * Renders the day-length dialog body for a day start, a location state, the current time and a
 * colour scheme, with id choosing which body runs. Id 0 draws, in a LayoutScope, a title, a chart,
 * the start time in the location's zone, a TimeRuler and a caption. Any other id builds an id-0
 * copy of itself with the same fields, wraps it as a composable lambda and hands it to
 * DayWindow.show in a BoxScope. Both branches skip their body when the composer reports nothing
 * changed and may skip.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.location.Location;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;

public final class DayLengthContent implements Function3 {
    public final Instant dayStart;
    public final PhototimeState appState;
    public final long nowMillis;
    public final ColorScheme2 scheme;
    public final int id;

    public DayLengthContent(
            final Instant dayStart,
            final PhototimeState appState,
            final long nowMillis,
            final ColorScheme2 scheme,
            final int id) {
        super();
        this.id = id;
        this.dayStart = dayStart;
        this.appState = appState;
        this.nowMillis = nowMillis;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.id) {	        
            case 0: {
		        final PhototimeState items = this.appState;
		        final String timeFormat = items.timeFormat;
				final LayoutScope layoutScope = (LayoutScope) p1;
		        final Composer composer = (Composer) p2;
		        final int changed = (Integer) p3;
		        // The body runs unless the masked flags equal 16 while the composer is skipping;
		        // in that case the previous output is kept by skipping to the group end.
		        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
			        final String string1 = StringResources.load(R.string.dialog_day_length_title, composer);
			        final long fromLong1 = ColorUtils.fromLong(4290762239L);
			        final long textSize1 = ParcelUtils.toTextSize(18);
			        final TextColors default1 = TextColors.DEFAULT;
			        TextDisplay.display(string1, null, fromLong1, null, textSize1, default1, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0x0, 262058);
			        final Modifier padding = DescriptorResolver.paddingFromEdgesDefaulted(SizeFactory.height(SizeFactory.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 220.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
			        final Instant instant1 = this.dayStart;
			        final boolean changed1 = composer.changed(instant1);
			        // rememberedValue returns slots in call order, so these remember blocks must
			        // keep the same order and count on every pass; reordering them would hand one
			        // block another block's stored object.
			        Object nextSlot1 = composer.rememberedValue();
			        // The chart mapper is rebuilt only when dayStart differs from the last pass,
			        // or on the first pass while the slot is still empty.
			        if (changed1 || nextSlot1 == ComposerConstants.EMPTY) {
				        nextSlot1 = new LambdaBlock(19, instant1);
				        composer.updateRememberedValue(nextSlot1);
			        }
			        ColorPalette.draw(padding, (ValueMapper) nextSlot1, composer, 0x6);
			        final Location l = items.loc;
			        // The time is shown in the zone that TimeUtils.zoneIdAt finds for the stored
			        // location, not in the device's zone.
			        TextDisplay.display(TimeUtils.formatTime(Date.from(instant1), l, timeFormat, false), SizeFactory.fillFraction(ModifierCompanion.INSTANCE, 1.0f), ColorUtils.fromLong(4294947947L), null, ParcelUtils.toTextSize(25), default1, null, 0L, null, new TextOverflowStyle(0x3), 0L, 0, false, 0, 0, null, composer, 1597872, 0x0, 261032);
        	        final Date e = Date.from(instant1);
		            // The offset action depends on nowMillis and scheme; a change to either
		            // rebuilds it.
		            final boolean changed2 = composer.changed(this.nowMillis) | composer.changed(this.scheme);
			        Object nextSlot2 = composer.rememberedValue();
			        if (changed2 || nextSlot2 == ComposerConstants.EMPTY) {
				        nextSlot2 = new LayoutOffsetAction(this.nowMillis, this.scheme, 1);
				        composer.updateRememberedValue(nextSlot2);
			        }
			        final ValueMapper valueMapper = (ValueMapper) nextSlot2;
			        Object nextSlot3 = composer.rememberedValue();
			        // These two suppliers have no keys, so each is created once and then reused
			        // for the life of this group.
			        if (nextSlot3 == ComposerConstants.EMPTY) {
				        nextSlot3 = new DefaultValueSupplier(24);
				        composer.updateRememberedValue(nextSlot3);
			        }
			        final Function0 function0 = (Function0) nextSlot3;
			        Object nextSlot4 = composer.rememberedValue();
			        if (nextSlot4 == ComposerConstants.EMPTY) {
				        nextSlot4 = new DefaultValueSupplier(24);
				        composer.updateRememberedValue(nextSlot4);
			        }
			        final Function0 function2 = (Function0) nextSlot4;
			        final double latitude = l.getLatitude();
			        final double longitude1 = l.getLongitude();
			        // The ruler's zone is resolved at dayStart's instant, so a zone whose
			        // replacement depends on a cutoff instant gets the rules in force on that day.
			        final ZoneId value = TimeUtils.zoneIdAt(latitude, longitude1, instant1);
			        // The ruler's range comes from the fixed DayWindow bounds, not from dayStart.
			        final EpochRange now1 = new EpochRange(DayWindow.START.toEpochMilli(), DayWindow.END.toEpochMilli());    
	                final Double latitude2 = l.getLatitude();
			        final Double longitude2 = l.getLongitude();
			        CursorUtils.TimeRuler(e, valueMapper, function0, function2, timeFormat, false, value, false, false, false, false, false, false, 0.0f, now1, false, null, new Pair(latitude2, longitude2), null, false, null, composer, 200064, 0x0, 0x0, 7798656);
			        final Modifier fillFraction = SizeFactory.fillFraction(ModifierCompanion.INSTANCE, 1.0f);
			        final String string2 = StringResources.load(R.string.adv_photos_night_days_ok, composer);
			        final long withAlpha = Color2.withAlpha(0.62f, Color2.base);
			        final long textSize2 = ParcelUtils.toTextSize(12);
			        TextDisplay.display(string2, fillFraction, withAlpha, null, textSize2, null, null, 0L, null, new TextOverflowStyle(0x3), 0L, 0, false, 0, 0, null, composer, 0x61b0, 0x0, 261096);
		        }
		        else {
			        composer.skipToGroupEnd();
		        }
				return Unit.INSTANCE;
            }
            default: {
				final BoxScope boxScope = (BoxScope) p1;
		        final Composer composer2 = (Composer) p2;
		        final int changed = (Integer) p3;
		        if ((changed & 0x11) != 16 || !composer2.getSkipping()) {
			        final Instant instant3 = this.dayStart;
			        final PhototimeState items2 = this.appState;
			        final long nowMillis = this.nowMillis;
			        final ColorScheme2 snapshotValue = this.scheme;
			        // The inner copy carries the same four values with id 0, so the content shown
			        // is the id-0 branch above.
			        final DayLengthContent h = new DayLengthContent(instant3, items2, nowMillis, snapshotValue, 0);
			        DayWindow.show(BitUtil.composableLambdaOf(714288666, h, composer2), composer2, 0x6);
		        }
		        else {
			        composer2.skipToGroupEnd();
		        }
				return Unit.INSTANCE;
            }
		}
    }
}
