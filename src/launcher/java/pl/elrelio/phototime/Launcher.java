package pl.elrelio.phototime;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import pl.elrelio.phototime.stubserver.GeocodingStubServer;
import pl.elrelio.phototime.stubserver.WeatherStubServer;
import pl.elrelio.phototime.views.MainActivity;
import unnamed.LocationSource;

import java.util.List;

/**
 * Does the host's part of a start: the weather and geocoding stand-in servers start (stubs/), Robolectric creates the Application that the manifest names,
 * then MainActivity is launched with the extras of -Dlaunch.extras (key=value,key=value) when
 * given; the action of -Dlaunch.action (with those extras) then reaches the running activity as a
 * new intent, as a notification tap does (-Dlaunch.atStart=true sends it in the starting intent
 * instead, as the gift actions come). -Dlaunch.place=lat,lon,name stores a place as the place
 * picker's answer does, and -Dlaunch.destination=weatherFragment (a graph id) opens that screen, as a
 * tap would; the launcher then lets the screen load for up to -Dlaunch.wait ms (3000). -Dlaunch.tap=text
 * then taps what shows that text, and -Dlaunch.search=name searches the name in the place picker that
 * the tap opened (else in MainActivity's) and picks the first place found. A screen of the app that these started
 * (the paywall) is then shown, as the system would; -Dlaunch.widget=PhotoTimeWidget shows that home-screen widget
 * instead. What the screen shows is saved to target/screenshot.png (-Dlaunch.screenshot) and its views are printed.
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen of 1080 x 2220 pixels, the size that the screenshot lays the window out at.
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class Launcher {
    @Test
    public void start() throws Exception {
        System.out.println("Weather stand-in: " + WeatherStubServer.start());
        System.out.println("Geocoding stand-in: " + GeocodingStubServer.start());
        Application app = RuntimeEnvironment.getApplication();
        HostDevices.register(app);
        System.out.println("Application: " + app.getClass().getName());
        Class<? extends Activity> main;
        try {
            main = Class.forName("pl.elrelio.phototime.views.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (see the README's left-out list).");
            return;
        }
        // Animations off, as a device's developer setting turns them off: the map's place pulse, an endless
        // animation, would otherwise keep the looper busy for ever.
        android.provider.Settings.Global.putFloat(app.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Intent intent = new Intent(app, main);
        String action = System.getProperty("launch.action", "");
        boolean atStart = Boolean.getBoolean("launch.atStart");
        if (!action.isEmpty() && atStart) {
            intent.setAction(action);
        }
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        if (!action.isEmpty() && !atStart) {
            controller.newIntent(new Intent(intent).setAction(action));
        }
        Activity activity = controller.get();
        ShadowLooper.idleMainLooper();
        String[] place = System.getProperty("launch.place", "").split(",");
        if (place.length >= 2) {
            ((MainActivity) activity).getLocationStore().setLocation(Double.parseDouble(place[0]), Double.parseDouble(place[1]),
                    place.length > 2 ? place[2] : null, LocationSource.MANUAL_PICKER);
            ((MainActivity) activity).getViewModel().reloadLocation();
        }
        String date = System.getProperty("launch.date", "");
        if (!date.isEmpty()) {
            // Through MainActivity's date picker listener (yyyy-MM-dd), so the basic tier's 3-day limit holds.
            java.time.LocalDate day = java.time.LocalDate.parse(date);
            new unnamed.DateSetListener((MainActivity) activity, java.util.Calendar.getInstance())
                    .onDateSet(new android.widget.DatePicker(activity), day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        }
        String destination = System.getProperty("launch.destination", "");
        if (!destination.isEmpty()) {
            Navigation.findNavController(activity, R.id.overlay)
                    .navigate(activity.getResources().getIdentifier(destination, "id", activity.getPackageName()));
            settle();
        }
        String tap = System.getProperty("launch.tap", "");
        if (!tap.isEmpty()) {
            // Laid out at the screen's size first, so that lazy lists compose their items.
            layout(activity.getWindow().getDecorView());
        }
        if (!tap.isEmpty() && !tap(activity.getWindow().getDecorView(), tap)) {
            System.out.println("Nothing to tap shows " + tap);
        } else if (!tap.isEmpty()) {
            settle();
        }
        String search = System.getProperty("launch.search", "");
        if (!search.isEmpty()) {
            // In the place picker that the tap opened, else in MainActivity's: the name is searched there and the first place found is picked.
            org.robolectric.shadows.ShadowActivity.IntentForResult opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
            if (opened == null) {
                ((MainActivity) activity).pickLocation();
                opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
            }
            com.sucho.placepicker.PlacePickerActivity2 picker = Robolectric.buildActivity(com.sucho.placepicker.PlacePickerActivity2.class, opened.intent).setup().get();
            picker.search(search);
            for (int waited = 0; picker.results.getChildCount() == 0 && waited < 5000; waited += 50) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            if (picker.results.getChildCount() == 0) {
                System.out.println("No place found for " + search);
            } else {
                picker.results.getChildAt(0).performClick();
                System.out.println("Place found: " + ((TextView) picker.results.getChildAt(0)).getText());
                picker.pick();
                org.robolectric.Shadows.shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(picker).getResultIntent());
                settle();
            }
        }
        View root = activity.getWindow().getDecorView();
        Intent started = null;
        for (Intent next; (next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            started = next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName()) ? next : started;
        }
        if (search.isEmpty() && started != null) {
            // The system starts the screen that the app asked for (the paywall after SALE or a tap): it is shown.
            System.out.println("Started: " + started.getComponent().getClassName());
            Activity next = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            settle();
            root = next.getWindow().getDecorView();
        }
        String widget = System.getProperty("launch.widget", "");
        if (!widget.isEmpty()) {
            // The home screen adds the widget (a receiver of pl.elrelio.widget) and shows what it draws.
            org.robolectric.shadows.ShadowAppWidgetManager host = org.robolectric.Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
            android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
            info.provider = new android.content.ComponentName(app, "pl.elrelio.widget." + widget);
            host.addBoundWidget(1, info);
            app.sendBroadcast(new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE, android.net.Uri.parse("widget:1"))
                    .setComponent(info.provider).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
            for (int waited = 0; host.getViewFor(1) == null && waited < 10000; waited += 50) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            settle();
            root = host.getViewFor(1);
        }
        layout(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2220, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("launch.screenshot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        print(root, "");
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2220);
    }

    private static void settle() throws InterruptedException {
        for (long waited = 0; waited < Long.getLong("launch.wait", 3000); waited += 50, Thread.sleep(50)) {
            // The looper's clock moves on as the wait goes, so posted delays run as on a device.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Taps the first view or Compose node that shows the text, as a finger would. */
    private static boolean tap(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    return target.performClick();
                }
            }
        }
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true)) {
                List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                        node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
                    click.getAction().invoke();
                    ShadowLooper.idleMainLooper();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Resource ids have a package byte; ids set in code (a Glance widget's) are printed as numbers.
            String name = String.valueOf(view.getId());
            try {
                name = (view.getId() >>> 24) != 0 ? view.getResources().getResourceEntryName(view.getId()) : name;
            } catch (RuntimeException ignored) {
            }
            line.append(" #").append(name);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true)) {
                List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null) {
                    for (AnnotatedString text : texts) {
                        System.out.println(indent + "  Text \"" + text.getText() + '"');
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
