/*
 * Declares the lifecycle callbacks a fragment-like component receives: attach with activity and
 * parameters, create, view creation, start, resume, pause, stop, state saving, entering
 * background, low memory and destroy.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FragmentLifecycle {
    void onAttach(Activity activity, Bundle savedInstance, Bundle params);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance);

    void onDestroy();

    void onEnterBackground();

    void onLowMemory();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();
    void onCreate(Bundle savedInstance);
}
