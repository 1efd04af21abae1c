/*
 * Captures every argument of one MapFragment.showBottomSheet call so the call can be replayed
 * later with a fresh Composer, the two-argument shape Compose uses for a recompose lambda. invoke
 * casts its first argument to Composer and ignores the second. The bitmasks passed on come from
 * the values captured at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import java.util.List;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class MapUpdateFunction implements Function2 {
    public final MapFragment fragment;
    public final boolean firstFlag;
    public final List items;
    public final CameraState3 cameraState;
    public final ValueMapper firstMapper;
    public final ValueMapper secondMapper;
    public final Invokable0 firstAction;
    public final Invokable0 secondAction;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Invokable0 thirdAction;
    public final Invokable0 fourthAction;
    /**
     * Bitmask from the original call; invoke sets its lowest bit before passing it through
     * BitUtil.updateFlags.
     */
    public final int changed;
    /**
     * Bitmask from the original call; invoke passes it through BitUtil.updateFlags unchanged
     * before the call.
     */
    public final int defaults;

    public MapUpdateFunction(MapFragment fragment, boolean firstFlag, List items, CameraState3 cameraState, ValueMapper firstMapper, ValueMapper secondMapper, Invokable0 firstAction, Invokable0 secondAction, boolean secondFlag, boolean thirdFlag, Invokable0 thirdAction, Invokable0 fourthAction, int changed, int defaults) {
        this.fragment = fragment;
        this.firstFlag = firstFlag;
        this.items = items;
        this.cameraState = cameraState;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = BitUtil.updateFlags(this.changed | 1);
        int defaultFlags = BitUtil.updateFlags(this.defaults);
        MapFragment mapFragment = this.fragment;
        List list = this.items;
        // Argument order must match showBottomSheet exactly. The composer and the two derived
        // masks go last.
        mapFragment.showBottomSheet(this.firstFlag, list, this.cameraState, this.firstMapper, this.secondMapper, this.firstAction, this.secondAction, this.secondFlag, this.thirdFlag, this.thirdAction, this.fourthAction, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
