package unnamed;

import android.content.Context;

import kotlin.Unit;

import pl.elrelio.phototime.views.newHome.SunFragment;

/**
 * The golden hour card's action (SunFragmentContentLambda kind 1). No file says what it does: the value it gets is
 * put in the first state (a guess); the fragment, context, location source and second state are kept.
 */
public final class GoldenHourCardHandler implements ValueMapper {
    public final SunFragment fragment;
    public final Context context;
    public final LocationProvider locationProvider;
    public final StateValue firstState;
    public final StateValue secondState;

    public GoldenHourCardHandler(SunFragment fragment, Context context, LocationProvider locationProvider, StateValue firstState,
            StateValue secondState) {
        this.fragment = fragment;
        this.context = context;
        this.locationProvider = locationProvider;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object value) {
        firstState.setValue(value);
        return Unit.INSTANCE;
    }
}
