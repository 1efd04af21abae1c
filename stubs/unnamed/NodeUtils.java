package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the Compose runtime's snapshot state builders (SnapshotStateKt: mutableStateOf,
 * rememberUpdatedState, derivedStateOf) under the names the lowered code calls.
 */
public class NodeUtils {
    /** KotlinType.isError: no error types are made here. */
    public static boolean isError(KotlinType type) {
        return false;
    }

    protected NodeUtils() {
    }

    /** The lock and the installed default holder that AppComponents.installDefaultIfNeeded reads (Phenotype's). */
    public static final Object lock = new Object();
    public static volatile Object current;

    /** The same executor under the name CameraShutdownLambda calls. */
    public static java.util.concurrent.Executor executor() {
        return directExecutor();
    }

    /** CameraX's direct executor: runs each task on the calling thread. */
    public static java.util.concurrent.Executor directExecutor() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }

    /** RxJava's scalar shortcut (ObservableScalarXMap.tryScalarXMapSubscribe): true when it served the sink itself. */
    public static boolean handledDirectly(DataStream stream, DataSink sink, KeySelector selector) {
        return io.reactivex.internal.operators.observable.ObservableScalarXMap.tryScalarXMapSubscribe(stream, sink, selector);
    }

    /** Android's hidden SystemProperties class, found by name (null where there is none). */
    static Class<?> systemProperties() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Compose's layout-bounds switch: the developer option "Show layout bounds" (the debug.layout property, read by reflection as Compose does). */
    public static boolean shouldShowLayoutBounds() {
        try {
            return (Boolean) Owner.VIEW_CLASS.getDeclaredMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }

    private static final ThreadLocal<NodeArrayList> DERIVED_STATE_OBSERVERS = ThreadLocal.withInitial(() -> new NodeArrayList(new Object[0]));

    /** compose-runtime's derivedStateObservers: this thread's observers of derived state calculations (none registered here). */
    public static NodeArrayList current() {
        return DERIVED_STATE_OBSERVERS.get();
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        // The served state is a MutableState (remember { mutableStateOf(value) }).
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> State<T> rememberState(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static <T> State<T> rememberUpdated(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** PointerHandlerLambda kind 7's gesture: its detector and callback, named in no file, do nothing (a guess). */
    public static Object awaitGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Object detector, Object callback,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** produceState keyed on three keys, its value given by the producer (a suspend block over the scope). */
    public static State produceState(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 producer, Composer composer, int changed) {
        return SunTimesProducers.produce(new Object[]{key1, key2, key3}, producer, composer);
    }

    /** produceState keyed on keys, its value given by the loader (a suspend block over the scope). */
    public static State produce(Object[] keys, kotlin.jvm.functions.Function2 loader, Composer composer) {
        return SunTimesProducers.produce(keys, loader, composer);
    }

    /** A layout node's coordinator, as its layer invalidation reaches it (the kind is the layout node's). */
    public static LayerCoordinator requireCoordinator(androidx.compose.ui.node.LayoutModifierNode node, int kind) {
        return new LayerCoordinator(node);
    }

    /** produceState with a null start: the producer runs with the state's ProduceStateScope as its receiver. */
    public static MutableState produceState(Object[] keys, kotlin.jvm.functions.Function2 producer, Composer composer) {
        return ProducedStates.produce(keys, producer, composer);
    }

    /** onSizeChanged, the size handed on packed (the photo row's DispatchLambda3 kind 8 reads the width from the high bits; a guess). */
    public static androidx.compose.ui.Modifier drawWithContent(androidx.compose.ui.Modifier modifier, ValueMapper onSize) {
        return PhotoRowGestures.onSize(modifier, onSize);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> derivedStateWithPolicy(Function0<? extends T> calculation, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /**
     * The app's own helper under this name (not Compose's): the start and end of a sun phase on the
     * day that the periods hold; sunrise and sunset are instants, so both ends are the same.
     */
    public static Pair<Date, Date> timeOf(SunPeriods periods, BorderStyle phase) {
        if (phase == SunrisePhase.INSTANCE) {
            return new Pair<>(periods.sunrise, periods.sunrise);
        }
        if (phase == SunsetPhase.INSTANCE) {
            return new Pair<>(periods.sunset, periods.sunset);
        }
        if (phase == MorningBluePhase.INSTANCE) {
            return new Pair<>(periods.blueMrStart, periods.blueMrEnd);
        }
        if (phase == MorningGoldenPhase.INSTANCE) {
            return new Pair<>(periods.goldenMrStart, periods.goldenMrEnd);
        }
        if (phase == EveningGoldenPhase.INSTANCE) {
            return new Pair<>(periods.goldenEvStart, periods.goldenEvEnd);
        }
        if (phase == EveningBluePhase.INSTANCE) {
            return new Pair<>(periods.blueEvStart, periods.blueEvEnd);
        }
        if (phase == NightPhase.INSTANCE) {
            return new Pair<>(periods.astronomicalEvEnd, periods.astronomicalMr);
        }
        return new Pair<>(periods.sunrise, periods.sunset);
    }

    /** collectAsState of a StateFlow, in the default context. */
    public static <T> State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** collectAsState(initial, context); mask bit 1: the context takes its default. */
    public static <T> State<T> collectAsState(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    public static androidx.compose.ui.Modifier rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    /** MutableVector's removeAt(lastIndex) on a possibly absent stack of chain nodes: null when it is absent or empty. */
    public static ChainNode popOrNull(NodeArrayList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ChainNode last = (ChainNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** Compose's requireOwner: the Owner of a modifier node's layout tree; as in EmptyContext.requireLayoutNode, the node itself here. */
    public static Object ownerOf(Object node) {
        return (Owner) node;
    }

    /** MutableVector.pop over LayoutModifierNode2's stack of nodes: the last one, or null when there is none. */
    public static LayoutNode popLast(NodeArrayList stack) {
        return stack == null || stack.size == 0 ? null : (LayoutNode) stack.removeAt(stack.size - 1);
    }

    /** Compose's requireLayoutNode for a modifier-local node: the layout node it sits in. */
    public static LayoutNode2 getCoordinator(LayoutModifierNode2 node) {
        return ((LayoutNode) node).layoutNode;
    }

    /** gRPC's name-resolver listener callbacks, which ErrorAwareListener (extending this class) overrides. */
    public void onError(CallStatus status) {
    }

    public void onResult(ResolveOutcome result) {
    }

    public static TreeNode requireTreeNode(FocusEntry entry) {
        return entry.getTreeNode();
    }

    /** Kotlin's closeFinally: closes, keeping a close failure as suppressed by the cause. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
