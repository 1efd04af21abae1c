/*
 * Drives a place search end to end: a stub geocoding server is started once for the class, and
 * MainActivity is launched. Its pick request is captured and used to build the picker activity,
 * where the first search result is clicked and picked. The picker's result intent is handed back
 * to MainActivity, after which both the stored user location and the view model's location must
 * hold the found place. A second test runs a collection-state task against a dialog whose only
 * assigned view is a results list, and checks that the list ends up hidden.
 */
package pl.elrelio.phototime.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.sucho.placepicker.PlacePickerActivity2;

import pl.elrelio.phototime.HostTestRunner;
import pl.elrelio.phototime.stubserver.GeocodingStubServer;
import pl.elrelio.phototime.userlocation.UserLocationStore;
import unnamed.CollectionStateTask;
import unnamed.SearchDialog;
import unnamed.UserLocation;

/** A place name searched in MainActivity's place picker becomes the app's place. */
@RunWith(HostTestRunner.class)
public class PlaceSearchTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, before any test sends a search to it.
        GeocodingStubServer.start();
    }

    @Test
    public void aPlaceFoundByNameBecomesTheAppsPlace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Preset before launch, because MainActivity reads these preferences while it starts.
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        activity.pickLocation();
        // Robolectric records the pick request instead of launching it, so the test builds the
        // picker itself from the same intent.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        PlacePickerActivity2 picker = Robolectric.buildActivity(PlacePickerActivity2.class, request).setup().get();
        picker.searchField.setText("krakow");
        picker.search(picker.searchField.getText().toString());
        // Results arrive asynchronously. The loop polls every 20 ms, draining the main looper each
        // time, for up to 30 s (1500 rounds). If nothing arrives, getChildAt(0) is null and the
        // click throws.
        for (int waited = 0; picker.results.getChildCount() == 0 && waited < 30000; waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        picker.results.getChildAt(0).performClick();
        picker.pick();
        // The original request intent is passed back so that the result is matched to the request
        // MainActivity made.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        // Java has no reified Koin get, so the store is fetched through its Kotlin class with no
        // qualifier or parameters.
        UserLocation stored = ((UserLocationStore) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(UserLocationStore.class), null, null)).getUserLocation();
        assertEquals("Kraków", stored.placeName);
        // The 1e-9 tolerance requires the coordinates to come through unchanged, not rounded.
        assertEquals(50.0614, activity.getViewModel().getLocation().getValue().getLatitude(), 1e-9);
        assertEquals(19.9366, activity.getViewModel().getLocation().getValue().getLongitude(), 1e-9);
    }

    @Test
    public void theLoadingStateHidesTheResultsOfADialogWithNoProgressBar() {
        Context context = RuntimeEnvironment.getApplication();
        SearchDialog dialog = new SearchDialog(new ContextThemeWrapper(context, 0), 0);
        dialog.resultsList = new RecyclerView(context);
        // The task runs synchronously on the test thread, so the list's visibility can be read
        // right after it returns.
        new CollectionStateTask(dialog, true, 2).run();
        assertEquals(View.GONE, dialog.resultsList.getVisibility());
    }
}
