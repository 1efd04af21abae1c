/*
 * Holds one of many unrelated roles in four untyped slots (primary, secondary, tertiary,
 * quaternary), chosen by the constructor that runs and recorded in kind. Each method casts the
 * slots to the types its role's constructor stored, so calling it on an instance built for another
 * role fails with a ClassCastException or works on unrelated data. Roles shown here include a
 * list-plus-map store keyed by a "who" string, a wrapper that adapts a framework
 * ActionMode.Callback, a socket exposed as input and output channels, an annotation argument
 * collector, and a bundle persisted as JSON in SharedPreferences. Other roles cover a
 * pointer-event dispatcher, mesh arrays, an emoji metadata index, a dependency graph and a script
 * evaluator. Several roles rely on state kept between calls: a lazily loaded bundle cache, a
 * dispatch state that flushDispatch resets, and wrapper and menu caches that are reused across
 * callbacks.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ComponentState implements ArrayArgsVisitor, StreamSocket, ActionModeCallback, Completable {
    /**
     * Process-wide instance, created lazily by the synchronized getInstance and never reset in
     * this class.
     */
    public static ComponentState sInstance;
    public static final EmptyValue DEFAULT_VALUE = new EmptyValue(0);
    public static final EmptyMarker DEFAULT_MARKER = new EmptyMarker(0);
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * The slots are untyped, and their meaning depends on kind. The generic five-argument
     * constructor stores its third argument in quaternary and its fourth in tertiary, so the slot
     * names do not follow argument order.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Coroutine role: secondary holds the block, quaternary a channel with capacity
     * Integer.MAX_VALUE, and tertiary an AtomicState starting at 0.
     */
    public ComponentState(CoroutineOwner owner, ScopeCallback callback, SuspendBlock block) {
        kind = 19;
        this.primary = owner;
        this.secondary = block;
        this.quaternary = Button2.createChannel(Integer.MAX_VALUE, null, null, 6);
        this.tertiary = new AtomicState(0);
        // A context without a Job gets no completion handler, so callback is then never attached
        // here.
        Job job = (Job) owner.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new CompletionHandler(13, callback, this));
        }
    }

    /**
     * Only tertiary is set. The other three slots stay null for this role.
     */
    public ComponentState(ValueSource source) {
        kind = 23;
        this.tertiary = source;
        this.primary = null;
        this.secondary = null;
        this.quaternary = null;
    }

    /**
     * Pointer-interop role. The coordinates in primary start null, and dispatchCoordinates fails
     * until something assigns them. secondary tracks the dispatch state, starting at Unknown.
     */
    public ComponentState(InteropFilter filter) {
        kind = 16;
        this.tertiary = filter;
        this.secondary = DispatchState.Unknown;
    }

    /**
     * Persisted-bundle role. primary is the preference key and must not be empty. secondary is an
     * empty fallback Bundle, and quaternary stays null until getSavedBundle or saveBundle fills
     * the cache.
     */
    public ComponentState(PreferencesStore store, String key) {
        kind = 27;
        this.tertiary = store;
        ComposeUtils.checkNotEmpty(key);
        this.primary = key;
        this.secondary = new Bundle();
    }

    /**
     * Stores the owner in tertiary, a fresh Object in primary and an empty HashSet in secondary.
     */
    public ComponentState(StateOwner owner) {
        kind = 12;
        this.tertiary = owner;
        this.primary = new Object();
        this.secondary = new HashSet<>();
    }

    /**
     * Builds the role chosen by kind alone. Values other than 9, 10 and 26 fall to the default
     * maps.
     */
    public ComponentState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // Kind 9: secondary is the node-to-dependency-list map that visitDependencies
                // walks.
                this.primary = new ListPool(10);
                this.secondary = new ArrayMapCompat(0);
                this.quaternary = new ArrayList<>();
                this.tertiary = new HashSet<>();
                return;
            case 10:
                // Kind 10: primary is the list used by addFragment and snapshotAdded, secondary
                // maps "who" to a holder, and quaternary maps keys to saved Bundles for hasState.
                // tertiary stays null, yet removeActive casts and calls it for retained entries,
                // so it must be assigned before such a removal.
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                this.quaternary = new HashMap<>();
                return;
            case 26:
                {
                    // Kind 26: quaternary is the top scope for the interpreter, secondary a child
                    // scope of it, and tertiary a presenter whose entries back the "require"
                    // function.
                    Interpreter interpreter = new Interpreter();
                    this.primary = interpreter;
                    LocationComponentState scope = new LocationComponentState(null, interpreter);
                    this.quaternary = scope;
                    this.secondary = scope.createChildScope();
                    Presenter presenter = new Presenter(27);
                    this.tertiary = presenter;
                    scope.declare("require", new RequireFunction(presenter));
                    PlatformModule platform = PlatformModule.INSTANCE;
                    ((HashMap) presenter.entries).put("internal.platform", platform);
                    scope.declare("runtime.counter", new NumberValue(0.0));
                    return;
                }
            default:
                {
                    EmptyValue emptyValue = Defaults.EMPTY_VALUE;
                    this.primary = new HashMap<>();
                    this.secondary = new HashMap<>();
                    this.tertiary = null;
                    this.quaternary = emptyValue;
                    return;
                }
        }
    }

    /**
     * Socket role. Both stream objects receive this instance, and getSource and getState hand them
     * out. cancel closes the socket, and toString reports the socket.
     */
    public ComponentState(Socket socket) throws IOException {
        kind = 8;
        this.primary = socket;
        this.secondary = new AtomicInteger();
        this.quaternary = new SocketInput(this);
        this.tertiary = new SocketOutput(this);
    }

    /**
     * Mesh role. positions, textureCoordinates and colors must have equal sizes, and every index
     * must lie in [0, positions.size()). Positions and texture coordinates become interleaved
     * float pairs, colors become ARGB ints, and indices become shorts.
     */
    public ComponentState(ArrayList positions, ArrayList textureCoordinates, ArrayList colors, ArrayList indices) {
        kind = 24;
        if (textureCoordinates.size() != positions.size()) {
            ArgumentErrors.fail("positions and textureCoordinates lengths must match.");
        }

        if (colors.size() != positions.size()) {
            ArgumentErrors.fail("positions and colors lengths must match.");
        }

        int indexCount = indices.size();
        int index = 0;
        // Stops at the first out-of-range index. For 3 positions, the indices 0, 1 and 2 pass and
        // 3 fails.
        for (int i = 0; i < indexCount; i++) {
            int value = ((Number) indices.get(i)).intValue();
            if (value < 0 || value >= positions.size()) {
                ArgumentErrors.fail("indices values must be valid indices in the positions list.");
                break;
            }
        }

        // With 3 positions, this yields a float[6] laid out as x0, y0, x1, y1, x2, y2.
        this.primary = toFloatArray(positions);
        this.secondary = toFloatArray(textureCoordinates);
        int colorCount = colors.size();
        int[] argbColors = new int[colorCount];
        for (int i = 0; i < colorCount; i++) {
            argbColors[i] = ColorUtils.toArgb(((Color2) colors.get(i)).value);
        }

        this.quaternary = argbColors;
        int shortCount = indices.size();
        short[] shortIndices = new short[shortCount];
        for (; index < shortCount; index++) {
            shortIndices[index] = (short) ((Number) indices.get(index)).intValue();
        }

        this.tertiary = shortIndices;
    }

    /**
     * Each value is wrapped in its own state holder. tertiary starts from the same offset as
     * secondary, while quaternary takes the second offset.
     */
    public ComponentState(long size, long offset, long secondOffset) {
        kind = 21;
        this.primary = NodeUtils.stateOf(new PackedSize(size));
        this.secondary = NodeUtils.stateOf(new PackedOffset(offset));
        this.quaternary = NodeUtils.stateOf(new PackedOffset(secondOffset));
        this.tertiary = NodeUtils.stateOf(new PackedOffset(offset));
    }

    /**
     * ActionMode role. primary is the framework callback and secondary the Context used to build
     * wrappers. quaternary caches ActionModeWrappers and tertiary maps support menus to wrapped
     * menus.
     */
    public ComponentState(Context context, ActionMode.Callback callback) {
        kind = 20;
        this.secondary = context;
        this.primary = callback;
        this.quaternary = new ArrayList<>();
        this.tertiary = new ArrayMapCompat(0);
    }

    public ComponentState(Typeface typeface, MetadataListTable metadataList) {
        kind = 13;
        this.tertiary = typeface;
        this.primary = metadataList;
        this.quaternary = new MetadataNode(1024);
        // Length of the metadata vector, read straight from the flatbuffer.
        int listOffset = metadataList.fieldOffset(6);
        int count;
        if (listOffset != 0) {
            // Standard flatbuffer vector read: a vector field stores a relative offset, and the
            // first int at the target is the element count. With a field offset of 8 and a
            // tablePosition of 100, vectorPosition is 108. If the int there is 20, the vector
            // starts at 128 and getInt(128) gives the count.
            int vectorPosition = listOffset + metadataList.tablePosition;
            int vectorStart = ((ByteBuffer) metadataList.byteBuffer).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) metadataList.byteBuffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        // Reserves two chars per entry because Character.toChars writes one char for a BMP code
        // point and a surrogate pair otherwise. Entry i always starts at index i*2.
        this.secondary = new char[count * 2];
        int itemsOffset = metadataList.fieldOffset(6);
        int itemCount;
        if (itemsOffset != 0) {
            int vectorPosition = itemsOffset + metadataList.tablePosition;
            int vectorStart = ((ByteBuffer) metadataList.byteBuffer).getInt(vectorPosition) + vectorPosition;
            itemCount = ((ByteBuffer) metadataList.byteBuffer).getInt(vectorStart);
        } else {
            itemCount = 0;
        }

        for (int index = 0; index < itemCount; index++) {
            EmojiMetadataEntry entry = new EmojiMetadataEntry(this, index);
            MetadataItemTable item = entry.getItem();
            int idOffset = item.fieldOffset(4);
            // Field 4 is read as the entry's code point. If the field is absent, code point 0 is
            // written.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) item.byteBuffer).getInt(idOffset + item.tablePosition) : 0, (char[]) this.secondary, index * 2);
            MetadataItemTable lengthItem = entry.getItem();
            // Field 16's vector length is the number of code points in the sequence. A
            // non-positive length only triggers a warning, and the entry is still inserted.
            int codepointsOffset = lengthItem.fieldOffset(16);
            int codepointLength;
            if (codepointsOffset != 0) {
                int vectorPosition = codepointsOffset + lengthItem.tablePosition;
                int vectorStart = ((ByteBuffer) lengthItem.byteBuffer).getInt(vectorPosition) + vectorPosition;
                codepointLength = ((ByteBuffer) lengthItem.byteBuffer).getInt(vectorStart);
            } else {
                codepointLength = 0;
            }
            Conditions.checkOrWarn("invalid metadata codepoint length", codepointLength > 0);
            MetadataNode rootNode = (MetadataNode) this.quaternary;
            MetadataItemTable endItem = entry.getItem();
            int endOffset = endItem.fieldOffset(16);
            int length;
            if (endOffset != 0) {
                int vectorPosition = endOffset + endItem.tablePosition;
                int vectorStart = ((ByteBuffer) endItem.byteBuffer).getInt(vectorPosition) + vectorPosition;
                length = ((ByteBuffer) endItem.byteBuffer).getInt(vectorStart);
            } else {
                length = 0;
            }
            // Inserts the entry into the root node over code point positions 0 to length-1.
            rootNode.put(entry, 0, length - 1);
        }
    }

    /**
     * Each slot is cast on copy, so a source slot holding the wrong type fails here rather than
     * later.
     */
    public ComponentState(LocationComponentState source) {
        kind = 28;
        this.primary = (StorageBackend) source.primary;
        this.secondary = (TransformSequence) source.secondary;
        // Mirrors the generic constructor: source.tertiary lands in quaternary and source.quaternary in
        // tertiary.
        this.quaternary = (ArrayList) source.tertiary;
        this.tertiary = (Uri) source.quaternary;
    }

    /**
     * Generic role: the kind is passed in. third goes to quaternary and fourth to tertiary,
     * matching the order the other constructors use for those slots.
     */
    public ComponentState(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.quaternary = third;
        this.tertiary = fourth;
    }

    /**
     * Two memoized lookups share this instance. The one built with 1 sits in quaternary, and the
     * one built with 0 sits in tertiary, which resolveClass invokes.
     */
    public ComponentState(CacheFactory cacheFactory, TypeContext context) {
        kind = 14;
        this.primary = cacheFactory;
        this.secondary = context;
        this.quaternary = cacheFactory.createMemoized(new MemoizedLookup(this, 1));
        this.tertiary = cacheFactory.createMemoized(new MemoizedLookup(this, 0));
    }

    /**
     * Annotation-argument role. primary collects the constants that addAnnotation, addArgument and
     * addRecord build, and resolveType hands them over for the parameter named by quaternary.
     */
    public ComponentState(ProcessingQueue queue, SourceElement name, LocationConfig config) {
        kind = 5;
        this.secondary = queue;
        this.quaternary = name;
        this.tertiary = config;
        this.primary = new ArrayList<>();
    }

    public ComponentState(BalancerFactory factory, BalancerHelper helper) {
        kind = 3;
        this.tertiary = factory;
        this.primary = helper;
        BalancerRegistry registry = (BalancerRegistry) factory.registry;
        String policy = (String) factory.defaultPolicy;
        // Resolves the provider for the factory's default policy name through the registry.
        BalancerProvider provider = registry.getProvider(policy);
        this.quaternary = provider;
        if (provider == null) {
            StateChecks.fail(ContinuationUtil.concat("Could not find policy '", policy,
                    "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
            // Ensures a null provider never reaches newBalancer; if fail were to return, this
            // throw raises a NullPointerException.
            throw null;
        }
        this.secondary = provider.newBalancer(helper);
    }

    /**
     * Stores the source, monitor and job, and builds the flow in tertiary from a block that
     * captures this instance.
     */
    public ComponentState(DataSource source, DatabaseMonitor2 monitor, Job job) {
        kind = 6;
        this.primary = source;
        this.secondary = monitor;
        this.quaternary = job;
        this.tertiary = FlowBuilders.flow(new SuspendBlock(this, null, 12));
    }

    /**
     * Leaves all four slots null, for callers such as getInstance that fill them afterwards.
     */
    public ComponentState(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Looks up a wrapper by identity of the wrapped support mode, so every callback for the same
     * mode reuses one wrapper. A miss creates a wrapper and appends it to the cache.
     */
    public ActionModeWrapper getActionModeWrapper(SupportActionMode mode) {
        ArrayList wrappers = (ArrayList) this.quaternary;
        int size = wrappers.size();

        for (int i = 0; i < size; i++) {
            ActionModeWrapper existing = (ActionModeWrapper) wrappers.get(i);
            if (existing != null && existing.wrappedMode == mode) {
                return existing;
            }
        }

        ActionModeWrapper wrapper = new ActionModeWrapper((Context) this.secondary, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    /**
     * Socket role: returns the input stream built in the Socket constructor.
     */
    @Override
    public InputChannel getSource() {
        return (SocketInput) this.quaternary;
    }

    /**
     * Socket role: returns the output stream built in the Socket constructor.
     */
    @Override
    public OutputChannel getState() {
        return (SocketOutput) this.tertiary;
    }

    // Each offset packs x in the high 32 bits and y in the low 32 bits.
    public static float[] toFloatArray(ArrayList list) {
        int size = list.size() * 2;
        float[] values = new float[size];

        for (int i = 0; i < size; i++) {
            long packed = ((PackedOffset) list.get(i / 2)).packedValue;
            // Even indices take the high word and odd indices the low word of the same entry. A
            // packed value of 0x3F80000040000000 gives 1.0f then 2.0f.
            values[i] = i % 2 == 0 ? Float.intBitsToFloat((int) (packed >> 32)) : Float.intBitsToFloat((int) (packed & 0xffffffffL));
        }

        return values;
    }

    /**
     * Only the first call builds the instance. Its trackers use that call's application context
     * and resourceRef, and later arguments are ignored. Synchronization keeps concurrent first
     * calls from creating two instances.
     */
    public static synchronized ComponentState getInstance(Context context, ResourceRef resourceRef) {
        if (sInstance == null) {
            ComponentState state = new ComponentState(0, false);
            Context applicationContext = context.getApplicationContext();
            state.primary = new ChargingStateTracker(applicationContext, resourceRef);
            state.secondary = new BatteryStateTracker(applicationContext, resourceRef);
            state.quaternary = new NetworkStatusTracker(applicationContext, resourceRef);
            state.tertiary = new StorageStateTracker(applicationContext, resourceRef);
            sInstance = state;
        }

        return sInstance;
    }

    public ResolvedClass resolveClass(ClassIdentifier classId, List arguments) {
        // Delegates to the memoized lookup in tertiary, keyed by the class id and its argument
        // list.
        return (ResolvedClass) ((LookupFunction) this.tertiary).invoke(new FlatLayoutEntity(classId, arguments));
    }

    /**
     * Does nothing when "who" already maps to a non-null holder. Because removeActive leaves a
     * null value rather than removing the key, a removed entry can be added again.
     */
    public void addActive(FragmentStateHolder fragmentState) {
        FragmentEntry fragment = fragmentState.fragment;
        String who = fragment.who;
        HashMap active = (HashMap) this.secondary;
        if (active.get(who) != null) {
            return;
        }
        active.put(fragment.who, fragmentState);
        // Logs only when verbose logging (level 2) is enabled.
        if (FragmentManagerCore.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    @Override
    public void addAnnotation(ClassIdentifier classId, SourceElement name) {
        ((ArrayList) this.primary).add(new EnumConstant(classId, name));
    }

    /**
     * Converts the raw value through the queue's type registry. An unsupported value becomes an
     * ErrorConstant naming the parameter, so every call still appends exactly one element.
     */
    @Override
    public void addArgument(Object value) {
        ArrayList arguments = (ArrayList) this.primary;
        ProcessingQueue queue = (ProcessingQueue) this.secondary;
        SourceElement name = (SourceElement) this.quaternary;
        ConstantValue constant = ConstantFactory.createConstant((TypeRegistry) queue.typeRegistry, value);
        if (constant == null) {
            String message = "Unsupported annotation argument: " + name;
            constant = new ErrorConstant(message);
        }
        arguments.add(constant);
    }

    /**
     * The membership check runs outside the lock, and only the append is synchronized on the list,
     * the same lock snapshotAdded uses. A duplicate is reported through failWith and is not
     * flagged as added.
     */
    public void addFragment(FragmentEntry fragment) {
        if (!((ArrayList) this.primary).contains(fragment)) {
            synchronized ((ArrayList) this.primary) {
                ((ArrayList) this.primary).add(fragment);
            }
            fragment.added = true;
            return;
        }
        ErrorHelpers.failWith("Fragment already added: ", fragment);
    }

    @Override
    public void addRecord(ClassLiteral literal) {
        ((ArrayList) this.primary).add(new ClassLiteralConstant(new ClassLiteralHolder(literal)));
    }

    /**
     * Builds a runner from primary, quaternary and tertiary, and tags it with the trace span
     * current at call time. That step is then chained after the pending future in secondary,
     * running on the same thread that completes it.
     */
    @Override
    public ListenableFuture call() {
        StepRunner runner = new StepRunner((TaskSpec) this.primary, (AsyncStep) this.quaternary, (Executor) this.tertiary, 1);
        int level = TraceConstants.LEVEL;
        TraceSpan span = TraceContext.current();
        AsyncStep step = new AsyncStep(3, span, runner);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        return FutureChains.transformAsync((PendingFuture) this.secondary, step, executor);
    }

    /**
     * Closes the socket. An IOException is rethrown unchecked because this override declares no
     * exceptions.
     */
    @Override
    public void cancel() {
        try {
            ((Socket) this.primary).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches a pointer event against the root offset of the stored coordinates. If any change
     * in the event is already consumed, the call hands the event to flushDispatch instead. Missing
     * coordinates reach StateChecks.fail.
     */
    public void dispatchCoordinates(ListHolder event, boolean consume) {
        InteropFilter filter = (InteropFilter) this.tertiary;
        List changes = event.changes;
        int size = changes.size();
        int index = 0;

        for (int i = 0; i < size; i++) {
            if (((PointerChange) changes.get(i)).isConsumed()) {
                this.flushDispatch(event);
                return;
            }
        }

        PackedValue coordinates = (PackedValue) this.primary;
        if (coordinates != null) {
            PointerInterop.dispatch(event, coordinates.toRootOffset(0L), new PointerHandler(22, this, filter), false);
            // Only when the state is Dispatching after the dispatch does it consume every change
            // (if consume is set) and mark the event consumed. The event is marked consumed unless
            // the filter disallows intercept.
            if ((DispatchState) this.secondary == DispatchState.Dispatching) {
                if (consume) {
                    int changeCount = changes.size();
                    for (; index < changeCount; index++) {
                        ((PointerChange) changes.get(index)).consume();
                    }
                }

                EventConsumption consumption = event.consumption;
                if (consumption != null) {
                    consumption.consumed = !filter.disallowIntercept;
                }
            }
            return;
        }
        StateChecks.fail("layoutCoordinates not set");
    }

    /**
     * Re-dispatches through a PointerCallback with the final flag true, but only while the state
     * is Dispatching. The state then resets to NotDispatching, except when the coordinates are
     * missing and the fail call returns.
     */
    public void flushDispatch(ListHolder event) {
        if ((DispatchState) this.secondary == DispatchState.Dispatching) {
            PackedValue coordinates = (PackedValue) this.primary;
            if (coordinates == null) {
                StateChecks.fail("layoutCoordinates not set");
                return;
            }

            long rootOffset = coordinates.toRootOffset(0L);
            InteropFilter filter = (InteropFilter) this.tertiary;
            PointerInterop.dispatch(event, rootOffset, new PointerCallback(2, filter), true);
        }

        this.secondary = DispatchState.NotDispatching;
    }

    // Reads the bundle persisted as a JSON array of {n: name, t: type, v: value} entries.
    public Bundle getSavedBundle() {
        PreferencesStore store = (PreferencesStore) this.tertiary;
        if ((Bundle) this.quaternary == null) {
            String key = (String) this.primary;
            SharedPreferences preferences = store.getPreferences();
            AppServices services = (AppServices) store.services;
            String string = preferences.getString(key, null);
            // A missing preference or an unparsable array leaves the cache null, so it falls back
            // to the empty Bundle in secondary. That fallback is cached as well.
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray array = new JSONArray(string);
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            JSONObject jsonObject = array.getJSONObject(i);
                            String name = jsonObject.getString("n");
                            String type = jsonObject.getString("t");
                            if (type.equals("d")) {
                                bundle.putDouble(name, Double.parseDouble(jsonObject.getString("v")));
                            } else if (type.equals("l")) {
                                bundle.putLong(name, Long.parseLong(jsonObject.getString("v")));
                            } else if (type.equals("s")) {
                                bundle.putString(name, jsonObject.getString("v"));
                            } else if (type.equals("ia")) {
                                FeatureInit.ensure();
                                if (services.config.isFeatureEnabled(null, FeatureFlags.ARRAY_VALUES)) {
                                    String value = jsonObject.getString("v");
                                    JSONArray values = new JSONArray(value);
                                    int length = values.length();
                                    int[] ints = new int[length];
                                    for (int j = 0; j < length; j++) {
                                        ints[j] = values.optInt(j);
                                    }
                                    bundle.putIntArray(name, ints);
                                }
                            } else if (type.equals("la")) {
                                FeatureInit.ensure();
                                if (services.config.isFeatureEnabled(null, FeatureFlags.ARRAY_VALUES)) {
                                    String value = jsonObject.getString("v");
                                    JSONArray values = new JSONArray(value);
                                    int length = values.length();
                                    long[] longs = new long[length];
                                    for (int j = 0; j < length; j++) {
                                        longs[j] = values.optLong(j);
                                    }
                                    bundle.putLongArray(name, longs);
                                }
                            } else {
                                ServiceLogger logger = services.logger;
                                AppServices.checkInitialized(logger);
                                logger.warn.logWithValue("Unrecognized persisted bundle type. Type", type);
                            }
                        } catch (JSONException | NumberFormatException e) {
                            ServiceLogger logger = services.logger;
                            AppServices.checkInitialized(logger);
                            logger.warn.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.quaternary = bundle;
                } catch (JSONException e) {
                    ServiceLogger logger = services.logger;
                    AppServices.checkInitialized(logger);
                    logger.warn.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if ((Bundle) this.quaternary == null) {
                this.quaternary = (Bundle) this.secondary;
            }
        }
        Bundle saved = (Bundle) this.quaternary;
        ComposeUtils.checkNotNull(saved);
        return new Bundle(saved);
    }

    /**
     * Evaluates statements in order and returns the last result. Earlier results are discarded,
     * and an empty argument list returns UNDEFINED.
     */
    public ScriptValue evaluate(LocationComponentState scope, Statement... statements) {
        ScriptValue result = ScriptValue.UNDEFINED;
        for (Statement statement : statements) {
            result = ScriptValues.toValue(statement);
            ScopeChecks.checkScope((LocationComponentState) this.quaternary);
            // Values that still need evaluation are resolved by the interpreter.
            if (result instanceof DeferredValue || result instanceof PendingCall) {
                result = ((Interpreter) this.primary).evaluate(scope, result);
            }
        }
        return result;
    }

    /**
     * Writes the bundle as a JSON array of {n, v, t} entries, removing the key entirely when the
     * bundle is empty. A null bundle counts as empty. For example, Long 5 under "count" becomes
     * {"n":"count","v":"5","t":"l"}.
     */
    public void saveBundle(Bundle bundle) {
        PreferencesStore store = (PreferencesStore) this.tertiary;
        BaseBundle copy;
        if (bundle == null) {
            copy = new Bundle();
        } else {
            copy = new Bundle(bundle);
        }
        SharedPreferences preferences = store.getPreferences();
        AppServices services = (AppServices) store.services;
        SharedPreferences.Editor editor = preferences.edit();
        int size = copy.size();
        String key = (String) this.primary;
        if (size == 0) {
            editor.remove(key);
        } else {
            JSONArray array = new JSONArray();
            for (String name : copy.keySet()) {
                Object value = copy.get(name);
                if (value != null) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("n", name);
                        FeatureInit.ensure();
                        // int[] and long[] are stored (as Arrays.toString text with types "ia" and
                        // "la") only when the feature is enabled. Without it, only String, Long
                        // and Double are kept, and every other type is logged and skipped.
                        if (services.config.isFeatureEnabled(null, FeatureFlags.ARRAY_VALUES)) {
                            if (value instanceof String) {
                                object.put("v", value.toString());
                                object.put("t", "s");
                            } else if (value instanceof Long) {
                                object.put("v", value.toString());
                                object.put("t", "l");
                            } else if (value instanceof int[]) {
                                object.put("v", Arrays.toString((int[]) value));
                                object.put("t", "ia");
                            } else if (value instanceof long[]) {
                                object.put("v", Arrays.toString((long[]) value));
                                object.put("t", "la");
                            } else {
                                if (!(value instanceof Double)) {
                                    ServiceLogger logger = services.logger;
                                    AppServices.checkInitialized(logger);
                                    logger.warn.logWithValue("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                                    continue;
                                }
                                object.put("v", value.toString());
                                object.put("t", "d");
                            }
                        } else {
                            object.put("v", value.toString());
                            if (value instanceof String) {
                                object.put("t", "s");
                            } else if (value instanceof Long) {
                                object.put("t", "l");
                            } else {
                                if (!(value instanceof Double)) {
                                    ServiceLogger logger = services.logger;
                                    AppServices.checkInitialized(logger);
                                    logger.warn.logWithValue("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                                    continue;
                                }
                                object.put("t", "d");
                            }
                        }
                        array.put(object);
                    } catch (JSONException e) {
                        ServiceLogger logger = services.logger;
                        AppServices.checkInitialized(logger);
                        logger.warn.logWithValue("Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }
            editor.putString(key, array.toString());
        }
        // apply commits the edit to SharedPreferences asynchronously.
        editor.apply();
        // The cache keeps the full copy, including values skipped above, so getSavedBundle returns
        // them in this process although they were not persisted.
        this.quaternary = copy;
    }

    /**
     * Collects the output streams starting from the given one, and returns them reversed so the
     * last added comes first. With an empty monitor list and an empty transform sequence, the
     * result is just [stream].
     */
    public ArrayList buildStreamChain(OutputStream stream) {
        ArrayList streams = new ArrayList<>();
        streams.add(stream);
        ArrayList monitors = (ArrayList) this.quaternary;
        if (!monitors.isEmpty()) {
            int mode = MonitoringOutputStream.MODE;
            ArrayList activeMonitors = new ArrayList<>();
            Iterator iterator = monitors.iterator();
            if (iterator.hasNext()) {
                throw IteratorErrors.unexpected(iterator);
            }
            MonitoringOutputStream monitoringStream;
            if (!activeMonitors.isEmpty()) {
                monitoringStream = new MonitoringOutputStream(stream, activeMonitors);
            } else {
                monitoringStream = null;
            }
            if (monitoringStream != null) {
                streams.add(monitoringStream);
            }
        }
        Iterator iterator = ((TransformSequence) this.secondary).iterator();
        if (!iterator.hasNext()) {
            Collections.reverse(streams);
            return streams;
        }
        if (iterator.next() == null) {
            OutputStream last = (OutputStream) ComposeUtils.last(streams);
            throw null;
        }
        UnsupportedOps.fail();
        return null;
    }

    @Override
    public AnnotationArgsVisitor visitAnnotation(ClassIdentifier classId) {
        ArrayList arguments = new ArrayList<>();
        LocationConfig visitor = ((ProcessingQueue) this.secondary).loadAnnotation(classId, SourceKinds.NONE, arguments);
        return new LocationComponentState(visitor, this, arguments);
    }

    @Override
    public boolean onActionItemClicked(SupportActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(this.getActionModeWrapper(mode), new MenuItemWrapper((Context) this.secondary, (SupportMenuItem) item));
    }

    @Override
    public void onDestroyActionMode(SupportActionMode mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(this.getActionModeWrapper(mode));
    }

    @Override
    public boolean onCreateActionMode(SupportActionMode mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.primary;
        ActionModeWrapper wrapper = this.getActionModeWrapper(mode);
        ArrayMapCompat menus = (ArrayMapCompat) this.tertiary;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) this.secondary, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu);
    }

    @Override
    public boolean onPrepareActionMode(SupportActionMode mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.primary;
        ActionModeWrapper wrapper = this.getActionModeWrapper(mode);
        ArrayMapCompat menus = (ArrayMapCompat) this.tertiary;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) this.secondary, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu);
    }

    /**
     * Returns null both for an unknown "who" and for an entry that removeActive cleared to null.
     */
    public FragmentEntry findActiveFragment(String who) {
        FragmentStateHolder holder = (FragmentStateHolder) ((HashMap) this.secondary).get(who);
        if (holder != null) {
            return holder.fragment;
        }
        return null;
    }

    /**
     * Searches depth-first: each non-matching entry's child store is searched recursively. The
     * first match in HashMap iteration order wins, and null means no match anywhere.
     */
    public FragmentEntry findFragmentInTree(String who) {
        for (FragmentStateHolder holder : (Collection<FragmentStateHolder>) ((HashMap) this.secondary).values()) {
            if (holder != null) {
                FragmentEntry fragment = holder.fragment;
                if (!who.equals(fragment.who)) {
                    fragment = fragment.childManager.store.findFragmentInTree(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Skips the null values left by removeActive, returning only live holders.
     */
    public ArrayList getActiveFragments() {
        ArrayList list = new ArrayList<>();
        for (FragmentStateHolder holder : (Collection<FragmentStateHolder>) ((HashMap) this.secondary).values()) {
            if (holder != null) {
                list.add(holder);
            }
        }
        return list;
    }

    /**
     * Keeps one element per key, including null for cleared entries.
     */
    public ArrayList getFragmentsOrNulls() {
        ArrayList list = new ArrayList<>();
        for (FragmentStateHolder holder : (Collection<FragmentStateHolder>) ((HashMap) this.secondary).values()) {
            if (holder != null) {
                list.add(holder.fragment);
                continue;
            }
            list.add(null);
        }
        return list;
    }

    /**
     * The emptiness check is unsynchronized. An empty list yields the shared immutable EMPTY_LIST,
     * otherwise a copy taken under the list's lock.
     */
    public List snapshotAdded() {
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) this.primary) {
            return new ArrayList<>((ArrayList) this.primary);
        }
    }

    /**
     * Retained entries are removed from the retained set in tertiary first.
     */
    public void removeActive(FragmentStateHolder fragmentState) {
        HashMap active = (HashMap) this.secondary;
        FragmentEntry fragment = fragmentState.fragment;
        if (fragment.retainInstance) {
            ((RetainedState) this.tertiary).removeRetained(fragment);
        }

        // Clears the slot only if the map still holds this exact holder, keeping the key with a
        // null value. The put runs only after the identity check passes.
        if (active.get(fragment.who) == fragmentState && (FragmentStateHolder) active.put(fragment.who, null) != null && FragmentManagerCore.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * A non-null state is stored and the previous Bundle for the key returned. A null state
     * removes the key and returns what was stored.
     */
    public Bundle hasState(String key, Bundle state) {
        HashMap savedStates = (HashMap) this.quaternary;
        if (state != null) {
            return (Bundle) savedStates.put(key, state);
        }
        return (Bundle) savedStates.remove(key);
    }

    /**
     * Finishes an array argument. If the annotation class has a parameter with this name, the
     * collected constants are stored as an ArrayConstant of that parameter's type. Otherwise, for
     * the "value" of a container class, the nested annotations are added to the results. In any
     * other case the collected values are dropped.
     */
    @Override
    public void resolveType() {
        LocationConfig gv = (LocationConfig) this.tertiary;
        SourceElement source = (SourceElement) this.quaternary;
        ArrayList arraylist = (ArrayList) this.primary;
        ValueParameter parameter = ParameterLookup.findParameter(source, (ResolvedClass) gv.annotationClass);
        if (parameter != null) {
            HashMap store = (HashMap) gv.arguments;
            List list1 = ComposeUtils.toList(arraylist);
            Item type = parameter.getType();
            store.put(source, new ArrayConstant(list1, type));
            return;
        }
        if (((ProcessingQueue) gv.loader).isContainerClass((ClassIdentifier) gv.classId) && Objects2.areEqual(source.asString(), "value")) {
            ArrayList arraylist1 = new ArrayList<>();
            for (Object obj : arraylist) {
                if (obj instanceof AnnotationConstant) {
                    arraylist1.add(obj);
                }
            }
            Collection results = (List) gv.results;
            for (AnnotationConstant constant : (ArrayList<AnnotationConstant>) arraylist1) {
                results.add((AnnotationData) constant.annotation);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                // The socket role reports its socket; every other kind uses Object's default.
                return ((Socket) this.primary).toString();
            default:
                return super.toString();
        }
    }

    // Depth-first topological visit; nodes still on the current path reveal a cycle.
    public void visitDependencies(Object node, ArrayList result, HashSet visiting) {
        // result holds finished nodes in dependency-first order. For the edges a→b→c, visiting a
        // adds c, then b, then a. With a→b→a, a is still in visiting when reached again, so the
        // cycle is reported.
        if (result.contains(node)) {
            return;
        }

        if (!visiting.contains(node)) {
            visiting.add(node);
            ArrayList dependencies = (ArrayList) ((ArrayMapCompat) this.secondary).get(node);
            if (dependencies != null) {
                int size = dependencies.size();

                for (int i = 0; i < size; i++) {
                    this.visitDependencies(dependencies.get(i), result, visiting);
                }
            }

            visiting.remove(node);
            result.add(node);
            return;
        }
        ExceptionThrowers.fail("This graph contains cyclic dependencies");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original exception propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
