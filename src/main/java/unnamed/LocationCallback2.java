package unnamed;

import android.location.Location;
import androidx.lifecycle.Observer;

/**
 * Written from its caller (EditorActionHandler kind 9): observes the selected location and hands
 * each one to the weather view model (kind 2 is the caller's tag).
 */
public final class LocationCallback2 implements Observer {
    public final int kind;
    public final WeatherViewModel viewModel;

    public LocationCallback2(int kind, WeatherViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object location) {
        viewModel.updateLocation((Location) location);
    }
}
