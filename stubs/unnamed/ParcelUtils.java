package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.compose.ui.unit.TextUnitKt;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Stand-in: a renamed holder that mixes Compose's text sizes (Int.sp, TextUnit's pack), Play
 * services' SafeParcelWriter (the 20293 that the callers pass is the header's magic, which the
 * writer puts itself) and Navigation's Fragment.findNavController, under the names the files use;
 * each member hands on to the served library.
 */
public final class ParcelUtils {
    /** ui-unit's Constraints (minWidth, maxWidth, minHeight, maxHeight) packed; mask bits 1 and 3: the maxima at Infinity, 0 and 2: the minima at 0. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int inf = androidx.compose.ui.unit.Constraints.Infinity;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? inf : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? inf : maxHeight);
    }

    private ParcelUtils() {}

    /** Play services' parcel helper's marker, read before a binder is written (ProviderHolder's billing override); never set. */
    public static int flag;
    /** A class name's text (JvmClassName.internalName as kind 9 looks it up). */
    public static String nameOf(ClassName name) { return name.getInternalName(); }
    /** The home's season dates card (SunFragmentContentLambda kind 7), which no file holds: the date, tapped (SunCardNames.kt, a guess). */
    public static void showDatePicker(java.time.LocalDate date, ValueMapper onSelect, ValueMapper onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        SunCardBodies.dateText(date, onSelect, composer);
    }

    public static long sp(int value) { return TextUnitKt.getSp(value); }
    /** The hint row's icon in ComposableCase (see ContentColors.hintIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultContent() { return ContentColors.hintIcon(); }
    public static long sp(double value) { return TextUnitKt.getSp(value); }
    public static long t(int value) { return TextUnitKt.getSp(value); }
    public static long textSize(int value) { return TextUnitKt.getSp(value); }
    public static long textSizeSp(int value) { return TextUnitKt.getSp(value); }
    public static long spSize(int value) { return TextUnitKt.getSp(value); }
    public static long toTextSize(int value) { return TextUnitKt.getSp(value); }
    public static long toTextUnit(int value) { return TextUnitKt.getSp(value); }
    public static long packTextUnit(float value, long unitType) { return TextUnitKt.pack(unitType, value); }

    public static NavController findNavController(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
    /** The paywall's intent (the app's own PremiumActivity.createPremiumIntent). */
    public static android.content.Intent premiumIntent(android.content.Context context, PurchaseSource source, String variant) { return pl.elrelio.phototime.views.PremiumActivity.createPremiumIntent(context, source, variant); }

    public static int beginObjectHeader(Parcel parcel, int magic) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static int beginHeader(Parcel parcel, int magic) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static void finishObjectHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void finishHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void endHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    /** A field's header of known size: the id in the low half, the size in the high half. */
    public static void writeHeader(Parcel parcel, int id, int size) { parcel.writeInt((size << 16) | id); }

    /** The class loader that Play's binder helpers read with. */
    public static ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    /**
     * Play's binder-call helpers as MeasurementServiceProxy uses them: a binder callback goes as its binder, a parcelable
     * after a presence flag (0 for none, or for a value that is neither).
     */
    public static void writeParcelable(Parcel parcel, Object value) {
        if (value instanceof android.os.IInterface) {
            parcel.writeStrongBinder(((android.os.IInterface) value).asBinder());
        } else {
            writeNullableParcelable(parcel, value);
        }
    }

    public static void writeNullableParcelable(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
    public static void writeString(Parcel parcel, int id, String value) { SafeParcelWriter.writeString(parcel, id, value, false); }
    public static void writeBundle(Parcel parcel, int id, Bundle value) { SafeParcelWriter.writeBundle(parcel, id, value, false); }
    public static void writeByteArray(Parcel parcel, int id, byte[] value) { SafeParcelWriter.writeByteArray(parcel, id, value, false); }
    public static void writeList(Parcel parcel, int id, List value) { SafeParcelWriter.writeList(parcel, id, value, false); }
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    /** Compose's Modifier.onFocusChanged (the tooltip anchor's focus handler in SharedUtils.Header). */
    public static androidx.compose.ui.Modifier withAction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** ComposeSlotLambda kind 17's date dialog (SlotScreens.kt). */
    public static void datePicker(java.time.LocalDate initial, ValueMapper onDate, ValueMapper onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        SlotScreensKt.datePicker(initial, onDate, onDismiss, composer);
    }

    /** kotlin-reflect's ReflectProperties.lazySoft (ReflectiveProperty's descriptor). */
    public static LazySoftValue lazySoft(Object initial, kotlin.jvm.functions.Function0 initializer) {
        return new LazySoftValue(initial, initializer);
    }

    /** The saved plans' menu handler (BackgroundWorkContinuation variant 7). */
    public static ClickHandler getClickHandler(pl.elrelio.phototime.plans.SavedPlansFragment fragment) {
        return new ClickHandler(0, fragment, null);
    }
}
