package unnamed;

import android.view.View;

import java.util.ArrayList;

/** The background colour that a BackgroundColorView last reported, its view and its listeners. */
public final class BackgroundColorState {
    public View view;
    public final ArrayList listeners = new ArrayList();
    public int color;
}
