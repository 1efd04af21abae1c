/*
 * Renders the sun-arc card for one LocationInfo as a three-argument composable lambda taking a
 * Modifier, a composer and the changed mask. It fills in the scope bits of the mask and skips when
 * Compose allows. Otherwise it picks the value and subtitle the state calls for and passes them to
 * SunArcUiKt.SunArcCard, along with the fragment's weather view model and the stored click action.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.location.Location;

import pl.elrelio.phototime.views.newHome.SunFragment;

public final class SunInfoContent implements vb3 {
    public final LocationInfo uiState;
    public final SunFragment fragment;
    public final boolean expanded;
    public final ClickAction onAction;

    public SunInfoContent(LocationInfo locationInfo, SunFragment sunFragment, boolean expanded, ClickAction clickAction) {
        this.uiState = locationInfo;
        this.fragment = sunFragment;
        this.expanded = expanded;
        this.onAction = clickAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier scope;
        Composer composer;
        int flag;
        int changed;
        Modifier scopeArg = (Modifier) receiver;
        Composer composerValue = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the caller left the scope bits at 0, the composer is asked: 4 marks a changed
        // Modifier and 2 an unchanged one, ORed into the mask.
        if ((intValue & 6) == 0) {
            if (composerValue.changed(scopeArg)) {
                flag = 4;
            } else {
                flag = 2;
            }
            scope = scopeArg;
            composer = composerValue;
            changed = flag | intValue;
        } else {
            scope = scopeArg;
            composer = composerValue;
            changed = intValue;
        }
        // Skips only when changed & 19 equals 18 and the composer is skipping. For example, 18
        // skips, while 20 gives 16 and recomposes.
        if (!((changed & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            LocationInfo locationInfo = this.uiState;
            // H chooses between C and E for the value and is also passed on as highlighted.
            boolean useFirst = locationInfo.H;
            r82 ranges = locationInfo.o;
            float value = locationInfo.C;
            if (!useFirst) {
                value = locationInfo.E;
            }
            WeatherViewModel viewModel = this.fragment.weatherViewModel();
            Location location = locationInfo.s;
            String title = locationInfo.A;
            boolean enabled = locationInfo.O;
            float progress = locationInfo.Z;
            boolean highlighted = locationInfo.H;
            ArcState mode = locationInfo.z;
            String subtitle = locationInfo.F;
            // Modes are tested in order and the first match wins. Four modes pass a pair of range
            // fields to c41.o with a " - " separator, two take a single field, and any other mode
            // keeps F.
            if (Needle.k(mode, r79.a)) {
                subtitle = c41.o(ranges.g, " - ", ranges.h);
            } else if (Needle.k(mode, n79.a)) {
                subtitle = c41.o(ranges.c, " - ", ranges.d);
            } else if (Needle.k(mode, s79.a)) {
                subtitle = c41.o(ranges.e, " - ", ranges.f);
            } else if (Needle.k(mode, o79.a)) {
                subtitle = c41.o(ranges.a, " - ", ranges.b);
            } else if (Needle.k(mode, w79.a)) {
                subtitle = ranges.k;
            } else if (Needle.k(mode, v79.a)) {
                subtitle = ranges.l;
            }
            // Only the scope bits of the mask (changed & 14) are forwarded, and the expanded flag
            // switches the last float between 16 and 0.
            SunArcUiKt.SunArcCard(
                    scope,
                    value,
                    this.onAction,
                    viewModel,
                    location,
                    title,
                    enabled,
                    progress,
                    highlighted,
                    mode,
                    subtitle,
                    locationInfo.k,
                    MethodNames.e(4294047223L),
                    locationInfo.I,
                    locationInfo,
                    locationInfo.D,
                    Color2.b(0.15f, Color2.f),
                    false,
                    false,
                    0,
                    0.0f,
                    this.expanded ? 16.0f : 0.0f,
                    composer,
                    changed & 14,
                    14156224,
                    786432
            );
        }
        return Unit.INSTANCE;
    }
}
