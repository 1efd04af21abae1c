package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import pl.elrelio.phototime.views.fragments.MapFragment;

/**
 * Function2 holding captured arguments for a recomposition call; kind selects which composable is
 * re-invoked with them.
 */
public final class MapCameraAction implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final float startValue;
    public final float endValue;
    public final Object extra;

    /**
     * changed is accepted but not stored; each branch passes a fixed value to BitUtil.changedFlags
     * instead.
     */
    public MapCameraAction(Object target, Object argument, float startValue, float endValue, Object extra, int changed,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.startValue = startValue;
        this.endValue = endValue;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 and 1 run the same call to drawSunTimes with the captured position, start
            // and end values, and offset.
            case 0:
                {
                    MapFragment mapFragment = (MapFragment) target;
                    LatLng latLng = (LatLng) argument;
                    PackedOffset offset = (PackedOffset) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int flags = BitUtil.changedFlags(1);
                    mapFragment.drawSunTimes(latLng, startValue, endValue, offset, composer, flags);
                    return unit;
                }
            case 1:
                {
                    MapFragment mapFragment = (MapFragment) target;
                    LatLng latLng = (LatLng) argument;
                    PackedOffset offset = (PackedOffset) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int flags = BitUtil.changedFlags(1);
                    mapFragment.drawSunTimes(latLng, startValue, endValue, offset, composer, flags);
                    return unit;
                }
            // Any other kind re-renders the item list with its modifier, bounds and content
            // lambda.
            default:
                {
                    ArrayList items = (ArrayList) target;
                    Modifier modifier = (Modifier) argument;
                    ContentLambda1 content = (ContentLambda1) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int flags = BitUtil.changedFlags(197041);
                    MigrationHelper.render(items, modifier, startValue, endValue, content, composer, flags);
                    return unit;
                }
        }
    }
}
