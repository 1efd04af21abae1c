/*
 * One class fills many unrelated callback and helper roles. Each instance carries an integer kind
 * and a single payload object, and each interface method casts payload to the type it needs and
 * delegates to it. Only the int constructor, get() and toString() read kind; the other methods
 * cast payload without checking it, so a payload of the wrong type ends in a ClassCastException.
 * Other constructors take the payload directly, hold it weakly, or build interpolation segments
 * from modes, positions and values. Several methods share an ArrayList payload that holds names
 * and values in alternating slots.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuViewAccess;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarInsets;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;

import kotlin.jvm.functions.Function0;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.log.Logger;

public final class ObserverRegistry implements MenuEventCallback, OnApplyWindowInsetsListener, Provider, AnalyticsListener, BreadcrumbSource, MenuItemListener, NotifyListener, PermissionResultListener, LocationErrorListener, ScaleProvider, InterpolatorSource, SettingsContinuation, MeasureHelper, ResultResolver {
    /** The default chromatic adaptation (ui-graphics' Adaptation.Bradford), as CursorUtils.convertToSrgb reads it. */
    public static final androidx.compose.ui.graphics.colorspace.Adaptation DEFAULT = androidx.compose.ui.graphics.colorspace.Adaptation.Companion.getBradford();

    /**
     * Lazily created shared instance. getInstance fills it on the first call while holding the
     * class lock and returns the same object afterwards.
     */
    public static ObserverRegistry instance;
    public static final ObserverSettings defaultSettings = new ObserverSettings(0, false, false, 0, 0);

    /**
     * Kind 1 instance whose payload is this nine-value float array, written three values per row.
     * toString reports it as "Bradford".
     */
    public static final ObserverRegistry BRADFORD = new ObserverRegistry(
            1,
            new float[]{
                    0.8951f, -0.7502f, 0.0389f,
                    0.2664f, 1.7135f, -0.0685f,
                    -0.1614f, 0.0367f, 1.0296f
            });

    /**
     * Selects the role. The int constructor reads it to pick a default payload, and get() and
     * toString() branch on it.
     */
    public final int kind;

    /**
     * Role-specific object, replaced by setEventReceiver. Each method casts it to the type it
     * expects.
     */
    public Object payload;
    /** The observers that TaskDispatcher kind 9 copies (a LinkedHashSet; nothing adds one yet). */
    public Object observers = new java.util.LinkedHashSet();


    /**
     * Leaves payload null and does not store flag. getInstance builds its instance this way, and
     * setEventReceiver may fill the payload later.
     */
    public ObserverRegistry(int kind, boolean flag) {
        this.kind = kind;
    }

    public ObserverRegistry(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Picks a payload for kinds 16, 22 and 25. Every other kind, 0 included, gets a main-looper
     * Handler from Handler.createAsync, whose messages are asynchronous.
     */
    public ObserverRegistry(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.payload = new ComparatorTreeSet(ComposeUtils.COMPARATOR);
                break;
            case 22:
                // Starts with room for 20 slots, which is 10 name/value pairs for the list-based
                // methods.
                this.payload = new ArrayList(20);
                break;
            case 25:
                this.payload = new NodeArrayList(new Node2[16]);
                break;
            default:
                this.payload = Handler.createAsync(Looper.getMainLooper());
                break;
        }
    }

    /**
     * Holds the node weakly so this registry does not keep it alive. notifyUpdate does nothing
     * once the node has been collected.
     */
    public ObserverRegistry(HostRef focusModifierNode) {
        this.kind = 27;
        this.payload = new WeakReference(focusModifierNode);
    }

    /**
     * Builds one segment per gap between consecutive positions, so positions of length 3 yield 2
     * segments. Segment i reads values[i] and values[i + 1], so values needs one array per
     * position. modes needs one entry per segment.
     */
    public ObserverRegistry(int[] modes, float[] positions, float[][] values) {
        this.kind = 6;
        int segmentCount = positions.length - 1;
        ChromaticStop[][] segments = new ChromaticStop[segmentCount][];
        int lastMode = 1;
        int mode = 1;
        int next;
        // The mode carries over between segments. A type outside 0..5 keeps the previous segment's
        // mode, and type 0 sets mode 3 without touching lastMode. Type 3 flips lastMode, so types
        // 1, 3, 3 give modes 1, 2, 1.
        for (int i = 0; i < segmentCount; i = next) {
            int type = modes[i];
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                lastMode = 1;
                mode = lastMode;
            } else if (type == 2) {
                lastMode = 2;
                mode = lastMode;
            } else if (type == 3) {
                // alternates between the two directional modes
                lastMode = lastMode != 1 ? 1 : 2;
                mode = lastMode;
            } else if (type == 4) {
                mode = 4;
            } else if (type == 5) {
                mode = 5;
            }

            float[] from = values[i];
            next = i + 1;
            float[] to = values[next];
            float start = positions[i];
            float end = positions[next];
            // Half the array length, rounded up. An array of length 4 gives 2 stops, built from
            // (from[0], from[1]) and (from[2], from[3]) with the matching pairs of to.
            int count = (from.length / 2) + (from.length % 2);
            ChromaticStop[] stopArr = new ChromaticStop[count];
            for (int j = 0; j < count; j++) {
                int k = j * 2;
                stopArr[j] = new ChromaticStop(mode, start, end, from[k], from[k + 1], to[k], to[k + 1]);
            }
            segments[i] = stopArr;
        }
        this.payload = segments;
    }


    /**
     * Produces {"name": name, "parameters": {...}}, copying each bundle entry under its own key. A
     * JSONException thrown here reaches logEvent, which then drops the event.
     */
    public static String serializeEvent(String name, Bundle bundle) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            params.put(key, value);
        }
        root.put("name", name);
        root.put("parameters", params);

        return root.toString();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized ObserverRegistry getInstance() {
        if (instance == null) {
            instance = new ObserverRegistry(0, false);
        }
        return instance;
    }


    public void removeParameter(String key) {
        // Throws NullPointerException for a null key before the list is touched.
        key.getClass();

        ArrayList list = (ArrayList) this.payload;

        // entries are stored as name/value pairs
        for (int i = 0; i < list.size(); i += 2) {
            // Removes every matching pair, ignoring case. The two removals at i take the name and
            // then the value that slid into its slot, and stepping i back by 2 rechecks the pair
            // that moved up. For [a, 1, A, 2] and key "a", both pairs go and the list ends empty.
            if (key.equalsIgnoreCase((String) list.get(i))) {
                list.remove(i);
                list.remove(i);
                i -= 2;
            }
        }
    }

    @Override
    public void setListener(MenuToken listener) {
        // Passes the menu-mode change to the callback held by the ActionMenuView's menu, and does
        // nothing when there is no callback.
        MenuBuilder.Callback callback = MenuViewAccess.menuBuilderCallback((ActionMenuView) this.payload);
        if (callback != null) {
            callback.onMenuModeChange(listener);
        }
    }

    @Override
    public void setEventReceiver(BreadcrumbHolder eventReceiver) {
        // Later logEvent calls send their breadcrumbs to this receiver.
        this.payload = eventReceiver;

        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public long calculateOffset(Offset2 anchor, long anchorSize, LayoutDirection2 layoutDirection, long menuSize) {
        // The supplier runs on every call, so the padding is read fresh each time. Its packed
        // value carries x in the high 32 bits and y in the low 32.
        Padding padding = (Padding) ((Function0) this.payload).invoke();

        long packed = padding.packed;
        int x = (int) (packed >> 32);
        int menuX = (int) (menuSize >> 32);
        int anchorX = (int) (anchorSize >> 32);
        boolean isLtr = layoutDirection == LayoutDirection2.Ltr;

        int outX = x + anchor.offsetX;

        int resultX = PackedCard.fitPosition(outX, menuX, anchorX, isLtr);

        int y = (int) (packed & 0xffffffffL);
        int menuY = (int) (menuSize & 0xffffffffL);
        int anchorY = (int) (anchorSize & 0xffffffffL);

        // The vertical fit always passes true, whatever the layout direction.
        int resultY = PackedCard.fitPosition(y + anchor.offsetY, menuY, anchorY, true);


        // Packs resultX high and resultY low. Masking resultY stops a negative y from
        // sign-extending over x: resultX 10 and resultY -1 pack to 0x0000000AFFFFFFFF.
        return ((long) resultX << 32) | (((long) resultY) & 0xffffffffL);
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        String breadcrumb;
        // With no receiver registered, the breadcrumb stays null and the event is dropped without
        // a log line.
        BreadcrumbHolder contentHolder = (BreadcrumbHolder) this.payload;
        if (contentHolder != null) {
            try {
                // A breadcrumb is the "$A$:" prefix followed by the event's JSON.
                breadcrumb = "$A$:" + serializeEvent(name, bundle);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
                return;
            }
        } else {
            breadcrumb = null;
        }
        if (breadcrumb != null) {
            SessionStore contentModel = contentHolder.content;
            // The time is milliseconds since the session's startTime, not wall-clock time.
            long currentTimeMillis = System.currentTimeMillis() - contentModel.startTime;
            ((Dispatcher) contentModel.engine.payload).dispatch(contentModel.logTask(currentTimeMillis, breadcrumb));
        }
    }

    @Override
    public void removeCallbacks(MenuToken token, MenuItem item) {
        // Removes only callbacks posted with this token. scheduleMenuUpdate posts its task with
        // the menu as token, so passing that menu cancels the task.
        Handler handler = ((MenuController) this.payload).handler;
        handler.removeCallbacksAndMessages(token);
    }


    public void add2(LayoutNode node) {
        // An unattached node is reported through Logger2.fail before the add is attempted.
        if (!node.isAttached()) {
            Logger2.fail("DepthSortedSet.add called on an unattached node");
        }
        ((ComparatorTreeSet) this.payload).add(node);
    }

    @Override
    public float getZeroScale(float first, float second) {
        // Returns 0 for any arguments.
        return 0.0F;
    }


    /**
     * Validates the name and the value, then appends the pair.
     */
    public void setUserProperty(String name, String value) {
        // The getClass calls throw NullPointerException for a null name or value before any
        // validation runs.
        name.getClass();
        value.getClass();

        ComposerSetters.checkName(name);
        ComposerSetters.checkValue(value, name);

        ComposerSetters.addUnsafe(this, name, value);
    }

    @Override
    public Object get() {
        // Kind 5 unwraps two levels: payload is another registry, whose payload must be a non-null
        // SessionHolder. Every other kind wraps the StorageProvider held by a Holder3 payload in a
        // new StorageAdapter on each call.
        switch (this.kind) {
            case 5:
                ObserverRegistry multiHolder = (ObserverRegistry) this.payload;

                SessionHolder session = (SessionHolder) (multiHolder).payload;
                NullChecks.requireNonNull(session);
                return session;
            default: {
                Holder3 holder = (Holder3) this.payload;
                StorageProvider storageProvider = (StorageProvider) holder.kind;

                return new StorageAdapter(storageProvider);
            }
        }
    }

    @Override
    public void onLocationError(Exception exception) {
        // Only logs the error; it is neither rethrown nor stored.
        Logger.e("Mbgl-LocationComponent", "Failed to obtain last location update", exception);
    }

    @Override
    public float interpolate(float fraction) {
        return ((Interpolator2) this.payload).interpolate(fraction);
    }

    @Override
    public void onRequestPermissionsResult(Object map) {
        // Turns a map of permission to granted flag into the arrays that the Fragment callback
        // takes. true becomes 0 and false becomes -1, the PackageManager granted and denied codes,
        // so {CAMERA=true, RECORD_AUDIO=false} gives grantResults [0, -1]. Keys and values come
        // from the same map, so their orders line up.
        Map resultMap = (Map) map;
        FragmentHost host = (FragmentHost) this.payload;

        String[] permissions = (String[]) resultMap.keySet().toArray(new String[0]);
        ArrayList<Boolean> results = new ArrayList(resultMap.values());
        int[] grantResults = new int[results.size()];
        for (int i = 0; i < results.size(); i++) {
            grantResults[i] = ((Boolean) results.get(i)).booleanValue() ? 0 : -1;
        }
        // The oldest outstanding request is taken first. With none queued, the result is logged
        // and discarded.
        StringIntParcelable request = (StringIntParcelable) host.launchedRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = request.label;
        // The request's label finds the fragment, and the request's priority is passed back as the
        // request code.
        androidx.fragment.app.Fragment fragment = host.store.findFragment(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
            return;
        }
        fragment.onRequestPermissionsResult(request.priority, permissions, grantResults);
    }


    @Override
    public boolean onMenuItemSelected(MenuToken menu, MenuItem item) {
        // Returns true only when a click listener is set and reports that it consumed the item.
        ActionMenuView.OnMenuItemClickListener presenter = MenuViewAccess.itemClickListener((ActionMenuView) this.payload);
        if (presenter != null) {
            if (presenter.onMenuItemClick(item)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void scheduleMenuUpdate(final MenuToken menu, final MenuUpdate item) {
        final MenuController menuController = (MenuController) this.payload;
        // Clears every pending callback and message first, because a null token matches all. This
        // happens even when the menu turns out not to be listed.
        menuController.handler.removeCallbacksAndMessages(null);
        List list = menuController.entries;
        int size = list.size();
        Iterator it = list.iterator();
        int index = 0;
        // Finds the menu's position by identity. An unlisted menu leaves index at -1, and nothing
        // is posted.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (menu == ((MenuEntry) it.next()).menu) {
                break;
            } else {
                index++;
            }
        }

        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // For entries [A, B], menu A pairs with B and menu B pairs with null.
        final MenuEntry nextEntry = nextIndex < size ? (MenuEntry) list.get(nextIndex) : null;

        Handler handler = menuController.handler;

        // Runs 200 ms later in uptime. The menu is the token, so removeCallbacks with that menu
        // cancels the task.
        handler.postAtTime(new MenuUpdateTask(this, nextEntry, item, menu, 1), menu, SystemClock.uptimeMillis() + 200L);
    }


    public void logTaggedEvent(String tagged) {
        // Splits at the ':' that TextSearch.indexOf finds: the part before it becomes the name and
        // the rest the value, so "k:v" stores ("k", "v").
        int separator = TextSearch.indexOf(tagged, ':', 1, 4);
        if (separator != -1) {
            ComposerSetters.addUnsafe(this, tagged.substring(0, separator), tagged.substring(separator + 1));
        } else if (tagged.charAt(0) == ':') {
            ComposerSetters.addUnsafe(this, "", tagged.substring(1));
        } else {
            ComposerSetters.addUnsafe(this, "", tagged);
        }
    }

    /**
     * Validates only the name, then appends the pair.
     */
    public void setUserPropertyUnchecked(String name, String value) {
        name.getClass();
        value.getClass();

        ComposerSetters.checkName(name);

        ComposerSetters.addUnsafe(this, name, value);
    }

    @Override
    public Object setFutureResult(FutureCompleterHolder holder) {
        // Stores holder as the controller's result and returns a "ListFuture[...]" description
        // built around this object's own toString.
        ConfigSet resultController = (ConfigSet) this.payload;
        StringBuilder sb = new StringBuilder();
        sb.append("ListFuture[");
        sb.append(this);

        // checkState receives false once a result is already stored, with a message that it can be
        // set only once.
        CursorUtils.checkState("The result can only set once!", resultController.result == null);
        resultController.result = holder;

        sb.append("]");
        return sb.toString();
    }

    public Node negated(Node instruction) {
        // Already-negated instructions come back unchanged, so repeated calls never stack
        // wrappers. Other instructions are wrapped with the payload's value negated.
        if (instruction instanceof NegatedMarker) {
            return instruction;
        } else {
            return new NegatedNode(-((NumberProvider) payload).getValue(), instruction);
        }
    }

    public StringArrayWrapper toStringArrayWrapper() {
        // Copies the list into a new array, so later changes to the list do not show in the
        // wrapper.
        return new StringArrayWrapper((String[]) ((ArrayList) this.payload).toArray(new String[0]));
    }


    @Override
    public void notifyUpdate(TypeTable table) {
        // Does nothing once the weakly held node has been collected.
        HostRef focusModifierNode = (HostRef) ((WeakReference) this.payload).get();
        if (focusModifierNode != null) {
            focusModifierNode.update(table.isChanged(), true);
        }
    }

    public void verifyNotNull() {
        ((TaskOwner) this.payload).getClass();
    }

    public String getValueFor(String key) {
        key.getClass();
        ArrayList list = (ArrayList) this.payload;
        // Starts at the last name slot, so when a name appears twice the later value wins.
        // Matching ignores case, and null is returned when no name matches.
        int size = list.size() - 2;
        int minA = CloudCorrection.progressionLastElement(size, 0, -2);
        // scans name/value pairs from the last one backwards
        if (size >= minA) {
            while (true) {
                if (key.equalsIgnoreCase((String) list.get(size))) {
                    return (String) list.get(size + 1);
                }
                if (size == minA) {
                    break;
                }
                size -= 2;
            }
        }
        return null;
    }

    @Override
    public String toString() {

        // Kind 2 prints its set payload as a feature list, and kind 16 delegates to its sorted
        // set. Every kind other than 1, 2 and 16 falls back to Object.toString.
        switch (this.kind) {
            case 1:
                return "Bradford";
            case 2:
                StringBuilder sb = new StringBuilder("ResolvedFeatureGroup(features=");
                sb.append((LinkedHashSet<?>) this.payload);
                sb.append(')');
                return sb.toString();
            case 16:
                return ((ComparatorTreeSet) this.payload).toString();
        }
        return super.toString();
    }

    @Override
    public void onEventReceived(int code, Bundle bundle) {
        // Only code 2 is handled. Its "events" string goes to the sink and is null if the bundle
        // lacks that key.
        if (code == 2) {
            EventSink2 sink = (EventSink2) this.payload;
            String string = bundle.getString("events");
            sink.onEvents(string);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) this.payload;
        return AppBarInsets.onWindowInsetChanged(appBarLayout, insetsCompat);
    }


    public void unregister(ListenerEntry listener) {
        // Retained listeners are never removed here. Other listeners are removed while holding the
        // lock of the listener list itself.
        if (!listener.retained) {

            ListenerRegistry listenerRegistry = (ListenerRegistry) this.payload;
            synchronized ((ArrayList) listenerRegistry.listeners) {
                ((ArrayList) listenerRegistry.listeners).remove(listener);
            }
        }
    }


    public boolean remove2(LayoutNode node) {
        // Returns whether the node was present. As in add2, an unattached node is reported first.
        if (!node.isAttached()) {
            Logger2.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((ComparatorTreeSet) this.payload).remove(node);
    }


    @Override
    public Task onSettingsReceived(Object obj) {
        Object appSettings = obj;
        Interpolator2 interpolator = (Interpolator2) this.payload;

        // Both branches return a task already completed with null, so a null settings object still
        // completes the continuation, only without sending cached reports.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        CrashEngine crashEngine = (CrashEngine) interpolator.target;
        // The engine is prepared before its cached reports are sent through the executor's
        // dispatcher. pendingResult is completed only after that send call returns.
        CrashEngine.prepare(crashEngine);
        FileStore fileStore = crashEngine.fileStore;
        Dispatcher dispatcher = (Dispatcher) crashEngine.executor.payload;
        fileStore.sendReports(null, dispatcher);
        crashEngine.pendingResult.complete(null);
        return Tasks.forResult(null);
    }

    /** Drops what is held for the key when the payload is a map (ActionHandler kind 23, which nothing creates). */
    public Object remove(Object key) {
        return this.payload instanceof Map ? ((Map) this.payload).remove(key) : null;
    }
}
