package unnamed;

import kotlin.coroutines.Continuation;
import android.location.Location;

/**
 * The weather at a place now (SunMapViewModel's start and each new place) in the home state: UV
 * index, temperature, wind, pressure and dew point of the current hour (WidgetState without a time).
 */
public final class MainRefreshCoroutine extends WidgetState {
    public MainRefreshCoroutine(SunMapViewModel viewModel, Location location, Continuation continuation, int id) {
        super(viewModel, location, null, continuation, id);
    }
}
