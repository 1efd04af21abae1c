package pl.elrelio.phototime;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import pl.elrelio.phototime.notifications.FirebaseMessagingService;
import pl.elrelio.phototime.stubserver.GeocodingStubServer;
import pl.elrelio.phototime.stubserver.WeatherStubServer;
import pl.elrelio.phototime.views.MainActivity;
import unnamed.LocationSource;

import java.util.List;

/**
 * Does the host's part of a start: the weather and geocoding stand-in servers start (stubs/), Robolectric creates the Application that the manifest names,
 * with the runtime permissions of -Dlaunch.grant (a,b) allowed as the user allows them in the system's settings,
 * then MainActivity is launched with the extras of -Dlaunch.extras (key=value,key=value) when
 * given; the action of -Dlaunch.action (with those extras) then reaches the running activity as a
 * new intent, as a notification tap does (-Dlaunch.atStart=true sends it in the starting intent
 * instead, as the gift actions come). -Dlaunch.place=lat,lon,name stores a place as the place
 * picker's answer does, and -Dlaunch.destination=weatherFragment (a graph id) opens that screen, as a
 * tap would; the launcher then lets the screen load for up to -Dlaunch.wait ms (3000). -Dlaunch.tap=a;b;c
 * then runs its steps in order, each after the screen settles, in the screen on top: a screen of the app that was
 * asked for before it (the paywall that the previous tap opened) is started first, as the system would. A step taps what
 * shows its text (or describes it, an icon) in the windows shown, the topmost first, scrolling a list or column on as
 * a finger would while the text does not show yet; a step type:text types the text into the topmost window's focused
 * text field (else its first empty one). -Dlaunch.search=name searches the name in the place picker that the tap
 * opened (else in MainActivity's) and picks the first place found; no other screen is started then.
 * -Dlaunch.push=key=value,key=value delivers a message with that data to the app's FirebaseMessagingService as Firebase does, prints the notification
 * that it posts and taps it; -Dlaunch.alarm=next moves the clock to the next alarm that the app set and lets the
 * system fire it, and prints the notifications posted. A screen of the app that the last step or these asked for
 * (the paywall) is then started, as the system would (MainActivity, single on top, gets the intent as a new one);
 * -Dlaunch.widget=PhotoTimeWidget shows that home-screen widget instead. The windows shown (the top activity's, then the
 * dialogs, sheets and popups over it) are saved to target/screenshot.png (-Dlaunch.screenshot) and their views are printed.
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen of 1080 x 2220 pixels, the screenshot's size. The fired alarm's due check (alarmFire) reads the
// host's clock, which -Dlaunch.alarm moves, as an app on a device reads the system's: Robolectric gives its clock to
// the classes that it instruments.
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-xxhdpi", instrumentedPackages = "unnamed.AlarmFireCoroutineKt")
public class Launcher {
    private static final long WAIT = Long.getLong("launch.wait", 3000);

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
        // The runtime permissions that the user allowed in the system's settings (-Dlaunch.grant).
        String grant = System.getProperty("launch.grant", "");
        if (!grant.isEmpty()) {
            shadowOf(app).grantPermissions(grant.split(","));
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
        pairs(System.getProperty("launch.extras", "")).forEach(intent::putExtra);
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
            settle(WAIT);
        }
        String tap = System.getProperty("launch.tap", "");
        String search = System.getProperty("launch.search", "");
        for (String step : tap.isEmpty() ? new String[0] : tap.split(";")) {
            if (search.isEmpty()) {
                startAsked(app, controller);
            }
            if (!step(step)) {
                System.out.println("Nothing to tap shows " + step);
                break;
            }
            settle(WAIT);
        }
        if (!search.isEmpty()) {
            // In the place picker that the tap opened, else in MainActivity's: the name is searched there and the first place found is picked.
            org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
            if (opened == null) {
                ((MainActivity) activity).pickLocation();
                opened = shadowOf(activity).getNextStartedActivityForResult();
            }
            ActivityController<com.sucho.placepicker.PlacePickerActivity2> pickerController =
                    Robolectric.buildActivity(com.sucho.placepicker.PlacePickerActivity2.class, opened.intent).setup();
            com.sucho.placepicker.PlacePickerActivity2 picker = pickerController.get();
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
                // The picker has finished: its window goes, and its answer reaches the activity that opened it.
                pickerController.pause().stop().destroy();
                shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
                settle(WAIT);
            }
        }
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String push = System.getProperty("launch.push", "");
        if (!push.isEmpty()) {
            // Firebase hands the message's data to the app's service; the notification that it posts is then tapped.
            RemoteMessage.Builder message = new RemoteMessage.Builder("000000000000@fcm.googleapis.com");
            pairs(push).forEach(message::addData);
            List<Notification> before = shadowOf(notifications).getAllNotifications();
            Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(message.build());
            for (Notification posted : posted(notifications, before)) {
                posted.contentIntent.send();
            }
        }
        if (System.getProperty("launch.alarm", "").equals("next")) {
            // The clock moves on to the next alarm that the app set, and the system fires it.
            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
            ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
            if (next == null) {
                System.out.println("No alarm is set");
            } else {
                List<Notification> before = shadowOf(notifications).getAllNotifications();
                SystemClock.setCurrentTimeMillis(next.triggerAtTime);
                alarms.fireAlarm(next);
                settle(WAIT);
                posted(notifications, before);
            }
        }
        if (search.isEmpty()) {
            startAsked(app, controller);
        }
        List<View> windows = windows();
        String widget = System.getProperty("launch.widget", "");
        if (!widget.isEmpty()) {
            // The home screen adds the widget (a receiver of pl.elrelio.widget) and shows what it draws.
            org.robolectric.shadows.ShadowAppWidgetManager host = shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
            android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
            info.provider = new android.content.ComponentName(app, "pl.elrelio.widget." + widget);
            host.addBoundWidget(1, info);
            app.sendBroadcast(new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE, android.net.Uri.parse("widget:1"))
                    .setComponent(info.provider).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
            for (int waited = 0; host.getViewFor(1) == null && waited < 10000; waited += 50) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            settle(WAIT);
            windows = List.of(host.getViewFor(1));
            layout(windows.get(0));
        }
        Bitmap bitmap = Bitmap.createBitmap(1080, 2220, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            // Each window where the system places it (a dialog centred, a sheet at the bottom), over the dim behind it.
            WindowManager.LayoutParams params = window.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) window.getLayoutParams() : new WindowManager.LayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, 1080, 2220), params.x, params.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File(System.getProperty("launch.screenshot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        for (View window : windows) {
            print(window, "");
        }
    }

    /** key=value,key=value as a map, in the given order. */
    private static Map<String, String> pairs(String text) {
        Map<String, String> pairs = new LinkedHashMap<>();
        for (String pair : text.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                pairs.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return pairs;
    }

    /** Prints the notifications posted since those given (channel, title, text) and returns them. */
    private static List<Notification> posted(NotificationManager notifications, List<Notification> before) {
        List<Notification> posted = new ArrayList<>(shadowOf(notifications).getAllNotifications());
        posted.removeAll(before);
        for (Notification notification : posted) {
            System.out.println("Notification: " + notification.getChannelId() + " \"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + "\" \"" + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + '"');
        }
        return posted;
    }

    /**
     * Starts the screens that the app asked for, as the system does (the paywall after SALE or a tap); MainActivity,
     * single on top, gets the intent (a notification's tap) as a new one.
     */
    private static void startAsked(Application app, ActivityController<? extends Activity> controller) throws Exception {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                continue;
            }
            System.out.println("Started: " + next.getComponent().getClassName() + (next.getAction() != null ? " " + next.getAction() : ""));
            if (next.getComponent().getClassName().equals(controller.get().getClass().getName())) {
                controller.newIntent(next);
            } else {
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            }
            settle(WAIT);
        }
    }

    /** The windows shown, the topmost last: the top activity's window and the dialogs, sheets and popups above it. */
    private static List<View> windows() {
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        int base = all.size() - 1;
        while (base > 0 && ((WindowManager.LayoutParams) all.get(base).getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
            base--;
        }
        return new ArrayList<>(all.subList(base, all.size()));
    }

    /** Runs a step in the windows shown, the topmost first: types its text (type:text), else taps what shows it. */
    private static boolean step(String step) throws InterruptedException {
        List<View> windows = windows();
        Collections.reverse(windows);
        if (step.startsWith("type:")) {
            return type(windows.get(0), step.substring(5), true) || type(windows.get(0), step.substring(5), false);
        }
        for (View window : windows) {
            // Not shown yet: a list or column is scrolled on, as a finger would, until the text shows or it ends.
            for (int swipe = 0; swipe <= 30; swipe++) {
                if (tap(window, step)) {
                    return true;
                }
                if (!scroll(window)) {
                    break;
                }
                settle(500);
            }
        }
        return false;
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2220);
    }

    private static void settle(long wait) throws InterruptedException {
        for (long waited = 0; waited < wait; waited += 50, Thread.sleep(50)) {
            // The looper's clock moves on as the wait goes, so posted delays run as on a device.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Taps the first view or Compose node that shows the text or describes it, as a finger would. */
    private static boolean tap(View view, String text) {
        if (!view.isShown()) return false; // a finger reaches no hidden view (the locked drawer's items)
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                // A text field takes the focus that a finger's tap gives.
                if (target.isFocusableInTouchMode() && target.requestFocus() || target.isClickable()) {
                    target.performClick();
                    return true;
                }
            }
        }
        for (SemanticsNode node : nodes(view)) {
            AccessibilityAction<Function0<Boolean>> click = get(node, SemanticsActions.INSTANCE.getOnClick());
            if (click != null && texts(node).contains(text)) {
                click.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return view instanceof ViewGroup && children((ViewGroup) view).anyMatch(child -> tap(child, text));
    }

    /** Scrolls the first list or column that goes on further down by most of its height, as a finger's swipe does. */
    private static boolean scroll(View view) {
        for (SemanticsNode node : nodes(view)) {
            AccessibilityAction<Function2<Float, Float, Boolean>> scrollBy = get(node, SemanticsActions.INSTANCE.getScrollBy());
            ScrollAxisRange range = get(node, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            if (scrollBy != null && range != null && range.getValue().invoke() < range.getMaxValue().invoke()) {
                return scrollBy.getAction().invoke(0f, node.getBoundsInRoot().getHeight() * 3 / 4);
            }
        }
        if ((view instanceof ScrollView || view instanceof NestedScrollView || view instanceof RecyclerView) && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight() * 3 / 4);
            return true;
        }
        return view instanceof ViewGroup && children((ViewGroup) view).anyMatch(Launcher::scroll);
    }

    /** Types the text into the view's first text field that is focused (else empty): an EditText, or a Compose field's SetText. */
    private static boolean type(View view, String text, boolean focused) {
        if (view instanceof EditText && (focused ? view.isFocused() : ((EditText) view).length() == 0)) {
            // Typed, then the keyboard's Done (a number picker takes its typed value then).
            ((EditText) view).setText(text);
            ((EditText) view).onEditorAction(EditorInfo.IME_ACTION_DONE);
            return true;
        }
        for (SemanticsNode node : nodes(view)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = get(node, SemanticsActions.INSTANCE.getSetText());
            AnnotatedString shown = get(node, SemanticsProperties.INSTANCE.getEditableText());
            if (setText != null && (focused ? Boolean.TRUE.equals(get(node, SemanticsProperties.INSTANCE.getFocused())) : shown == null || shown.length() == 0)) {
                return setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
            }
        }
        return view instanceof ViewGroup && children((ViewGroup) view).anyMatch(child -> type(child, text, focused));
    }

    private static Stream<View> children(ViewGroup group) {
        return IntStream.range(0, group.getChildCount()).mapToObj(group::getChildAt);
    }

    /** A Compose view's semantics nodes (merged, as a finger meets them); none for other views. */
    private static List<SemanticsNode> nodes(View view) {
        return view instanceof RootForTest ? SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true) : List.of();
    }

    /** What a Compose node shows: its texts, a text field's text and its descriptions (an icon's). */
    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        Stream.ofNullable(get(node, SemanticsProperties.INSTANCE.getText())).flatMap(List::stream).forEach(text -> texts.add(text.getText()));
        Stream.ofNullable(get(node, SemanticsProperties.INSTANCE.getEditableText())).forEach(text -> texts.add(text.getText()));
        Stream.ofNullable(get(node, SemanticsProperties.INSTANCE.getContentDescription())).forEach(texts::addAll);
        return texts;
    }

    private static <T> T get(SemanticsNode node, SemanticsPropertyKey<T> key) {
        return node.getConfig().getOrElseNullable(key, () -> null);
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
        if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        System.out.println(line);
        for (SemanticsNode node : nodes(view)) {
            texts(node).stream().filter(text -> !text.isEmpty()).forEach(text -> System.out.println(indent + "  Text \"" + text + '"'));
        }
        if (view instanceof ViewGroup) {
            children((ViewGroup) view).forEach(child -> print(child, indent + "  "));
        }
    }
}
