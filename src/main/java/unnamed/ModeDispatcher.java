/*
 * A two-argument function whose behaviour is picked by the mode fixed at construction. invoke
 * switches on mode and casts both arguments to the types that branch expects, so a wrong pairing
 * fails with ClassCastException. Modes 0 to 2 write a value into a parcel and send it through the
 * marker's remote proxy with a fixed transaction code. Several modes are composable bodies that
 * take a Composer and flags, and others are save functions that take a SaverScope and return a
 * savable form. Modes 10 to 17 forward an Integer to AnimationHandler, and any mode outside 0 to
 * 28 uses the pair saver in the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.os.Parcel;
import android.os.RemoteException;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

import pl.elrelio.phototime.R;

public final class ModeDispatcher implements Function2 {
    public final int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The mode integer determines which implementation to execute
        switch (this.mode) {
            // Sends the float through the marker's remote proxy: a parcel from obtainWithToken
            // receives the value, and transactVoid issues transaction code 25. A RemoteException
            // goes to ExceptionThrowers.throwRuntimeRemote, and the final return null runs only if
            // that call returns.
            case 0: {
                MarkerNode bf = (MarkerNode) p1;
                float f = (Float) p2;
                bf.getClass();
                Marker2 marker = bf.marker;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteProxy obj = (RemoteMapCallback) marker.remote;
                    Parcel p = obj.obtainWithToken();
                    p.writeFloat(f);
                    obj.transactVoid(p, 25);
                    return Unit.INSTANCE;
                } catch (android.os.RemoteException e) {
                    ExceptionThrowers.throwRuntimeRemote(e);
                }
                return null;
            }
            // Unpacks the anchor's packed value into x and y and writes them in that order before
            // transaction 19; Parcel data is read back in write order, so swapping the writes
            // would swap the axes.
            case 1: {
                MarkerNode bf = (MarkerNode) p1;
                PackedOffset anchor = (PackedOffset) p2;
                bf.getClass();
                Marker2 marker = bf.marker;
                float w = PackedOffset.unpackX(anchor.packedValue);
                float h = PackedOffset.unpackY(anchor.packedValue);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteProxy obj = (RemoteMapCallback) marker.remote;
                    Parcel p = obj.obtainWithToken();
                    p.writeFloat(w);
                    p.writeFloat(h);
                    obj.transactVoid(p, 19);
                    return Unit.INSTANCE;
                } catch (android.os.RemoteException e) {
                    ExceptionThrowers.throwRuntimeRemote(e);
                }
                return null;
            }
            // Encodes the Boolean as 1 or 0 and sends it with transaction 9; a null Boolean fails
            // the unboxing with NullPointerException.
            case 2: {
                MarkerNode bf = (MarkerNode) p1;
                int enabled = ((Boolean) p2).booleanValue() ? 1 : 0;
                bf.getClass();
                Marker2 marker = bf.marker;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteProxy obj = (RemoteMapCallback) marker.remote;
                    Parcel p = obj.obtainWithToken();
                    int flag = ParcelHelper.classLoaderFlag;
                    p.writeInt(enabled);
                    obj.transactVoid(p, 9);
                    return Unit.INSTANCE;
                } catch (android.os.RemoteException e) {
                    ExceptionThrowers.throwRuntimeRemote(e);
                }
                return null;
            }
            // Save function: returns the marker state's current LatLng from its position delegate,
            // and both getClass calls reject null arguments.
            case 3: {
                SaverScope scope = (SaverScope) p1;
                MarkerState df = (MarkerState) p2;
                scope.getClass();
                df.getClass();
                return (LatLng) df.position$delegate.getValue();
            }
            case 4: {
                // Emits a layout node that hosts the shared content lambda
                ComposableLambda content = FontTarget.content;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The node is emitted unless the low two bits of the flags equal 2 and the
                // composer is skipping. For flags 6, 6 & 3 = 2, so a skipping composer jumps
                // straight to the group end.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeLayout.top, Alignment.start, composer, 0);
                    int keyHash = StringResources.currentKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    LayoutNodeDebug.companion.getClass();
                    // startReusableNode must be paired with the endNode below; a new layout node
                    // is created only while inserting, and otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeKeys.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(LayoutNodeKeys.setLocals, composer, locals);
                    Function2 setKeyHash = LayoutNodeKeys.setKeyHash;
                    // The key hash is reapplied only on insert or when it differs from the
                    // remembered value, so an unchanged node is left alone.
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerApply.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(LayoutNodeKeys.setModifier, composer, modifier);
                    // Content is invoked with flags 6, whose low two bits are 2.
                    Integer b = 6;
                    content.invoke(ContentScope.INSTANCE, composer, b);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Save function: returns the current value of the holder's inner state.
            case 5: {
                SaverScope scope = (SaverScope) p1;
                ValueHolder holder = (ValueHolder) p2;
                return (HeldValue) holder.inner.current.getValue();
            }
            // Modes 6 and 7 only check that the first argument is non-null and that the second has
            // the expected type, then return Unit.
            case 6: {
                BorderStyle bb = (BorderStyle) p1;
                ((Boolean) p2).booleanValue();
                bb.getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                DragHandler dd = (DragHandler) p1;
                PackedOffset offset = (PackedOffset) p2;
                dd.getClass();
                return Unit.INSTANCE;
            }
            // Modes 8, 9 and 18 call a composable with updateChangedFlags(1) and the given
            // Composer, checking only that the second argument is a non-null Integer.
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CoroutineUtils.renderContent(BitUtil.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Objects2.platformInsets(BitUtil.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Modes 10 to 17 forward the Integer to AnimationHandler and return its result. The
            // modes share callbacks in pairs: 10 and 12 cancel, 11 and 14 end, 13 and 17 start, 15
            // and 16 repeat.
            case 10: {
                AnimationHandler xh = (AnimationHandler) p1;
                Integer edge = (Integer) p2;
                return xh.onAnimationCancel(edge);
            }
            case 11: {
                AnimationHandler xh = (AnimationHandler) p1;
                Integer value = (Integer) p2;
                return xh.onAnimationEnd(value);
            }
            case 12: {
                AnimationHandler xh = (AnimationHandler) p1;
                Integer value = (Integer) p2;
                return xh.onAnimationCancel(value);
            }
            case 13: {
                AnimationHandler xh = (AnimationHandler) p1;
                Integer value = (Integer) p2;
                return xh.onAnimationStart(value);
            }
            case 14: {
                AnimationHandler xh = (AnimationHandler) p1;
                Integer value = (Integer) p2;
                return xh.onAnimationEnd(value);
            }
            case 15: {
                AnimationHandler xh = (AnimationHandler) p1;
                Integer value = (Integer) p2;
                return xh.onAnimationRepeat(value);
            }
            case 16: {
                AnimationHandler xh = (AnimationHandler) p1;
                Integer value = (Integer) p2;
                return xh.onAnimationRepeat(value);
            }
            case 17: {
                AnimationHandler xh = (AnimationHandler) p1;
                Integer value = (Integer) p2;
                return xh.onAnimationStart(value);
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Level.LoadingIndicator(BitUtil.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Saver for MutableState, which accepts only SnapshotMutableState. The state's value
            // is saved with DefaultState.saver's save function and, if that gives non-null,
            // wrapped in a new state with the same mutation policy; a null result means nothing is
            // saved. Other implementations go to Checks.fail, and null is returned if that call
            // returns.
            case 19: {
                SaverScope scope = (SaverScope) p1;
                MutableState mu = (MutableState) p2;
                if (mu instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshot = (SnapshotMutableState) mu;
                    Object value = snapshot.getValue();
                    Object v = ((Function2) DefaultState.saver.save).invoke(scope, value);
                    if (v != null) {
                        SnapshotMutationPolicy policy = snapshot.getPolicy();
                        policy.getClass();
                        return SnapshotStateKt.mutableStateOf(v, policy);
                    }
                    return null;
                } else {
                    Checks.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    return null;
                }
            }
            // Returns the integer plus one, so 4 gives 5; the provider is only cast.
            case 20: {
                int value = (Integer) p1;
                KeyProvider provider = (KeyProvider) p2;
                return value + 1;
            }
            // Saves every registry into the holder's own values map and returns that map, or null
            // when the map ends up empty. The scatter map's metadata holds one control byte per
            // slot, eight per long. A byte below 128 marks an occupied slot, whose index is
            // bucketIndex * 8 + i.
            case 21: {
                SaverScope scope = (SaverScope) p1;
                BundleStateHolder bsh = (BundleStateHolder) p2;
                Map map = bsh.values;
                MutableScatterMap store = bsh.registries;
                Object[] keys = store.keys;
                Object[] values = store.values;
                long[] ctrl = store.metadata;
                // lastBucket is the last group to scan; with fewer than two metadata words nothing
                // is visited.
                int lastBucket = ctrl.length - 2;
                if (lastBucket >= 0) {
                    int bucketIndex = 0;
                    while (true) {
                        long b64 = ctrl[bucketIndex];
                        // groups whose slots are all empty or deleted are skipped
                        if ((~b64 << 7 & b64 & 0x8080808080808080L) != 0x8080808080808080L) {
                            // The last group scans 7 slots and the others 8. With lastBucket 2,
                            // bucketIndex 0 gives ~(-2) = 1, which shifts right 31 to 0, so the
                            // limit is 8. At bucketIndex 2, ~0 = -1 shifts to 1, so the limit is
                            // 7.
                            int limit = 8 - (~(bucketIndex - lastBucket) >>> 31);
                            for (int i = 0; i < limit; i++) {
                                if ((0xffL & b64) < 128L) {
                                    int index = (bucketIndex << 3) + i;
                                    Object key = keys[index];
                                    Map mapValue = ((SaveableStateRegistry) values[index]).performSave();
                                    // An empty save removes the key, so state from an earlier save
                                    // does not linger. Entries for keys that are not in the
                                    // registry map are left as they are.
                                    if (mapValue.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, mapValue);
                                    }
                                }
                                b64 >>= 8;
                            }
                            // A limit below 8 only happens on the last group, so the scan ends
                            // there.
                            if (limit != 8) {
                                break;
                            }
                        }
                        if (bucketIndex == lastBucket) {
                            break;
                        }
                        bucketIndex++;
                    }
                }
                return !map.isEmpty() ? map : null;
            }
            // Shows the home_filter_no_result string as text, under the same skip rule as mode 4.
            case 22: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    String msg = StringResources.stringResource(R.string.home_filter_no_result, composer);
                    TextDisplay.text(msg, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identity save: the value is returned unchanged.
            case 23: {
                SaverScope scope = (SaverScope) p1;
                return p2;
            }
            // Saves as a two-item list: the bounds value as is, and the range through rangeSaver.
            case 24: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) p1;
                Bounds2 bounds = (Bounds2) p2;
                values[0] = bounds.value;
                values[1] = Savers.save(bounds.range, Savers.rangeSaver, scope);
                return Checks2.listOf(values);
            }
            // Returns the boxed value itself.
            case 25: {
                SaverScope scope = (SaverScope) p1;
                ValueBox pconst = (ValueBox) p2;
                return pconst.value;
            }
            // Saves the float pair as the two-item list [first, second].
            case 26: {
                SaverScope scope = (SaverScope) p1;
                Float[] floats = new Float[2];
                FloatPair range = (FloatPair) p2;
                floats[0] = range.first;
                floats[1] = range.second;
                return Checks2.listOf(floats);
            }
            // Each long is wrapped in PackedValue and saved with packedValueSaver, giving a
            // two-item list in first, second order.
            case 27: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) p1;
                LongPair rp = (LongPair) p2;
                long first = rp.first;
                PackedValue firstValue = new PackedValue(first);
                Saver saver = Savers.packedValueSaver;
                values[0] = Savers.save(firstValue, saver, scope);
                long second = rp.second;
                values[1] = Savers.save(new PackedValue(second), saver, scope);
                return Checks2.listOf(values);
            }
            // Only the weight is kept.
            case 28: {
                SaverScope scope = (SaverScope) p1;
                TextColors tc = (TextColors) p2;
                return tc.weight;
            }
            // Any other mode, including negative ones, lands here: the pair is saved as [first,
            // second saved with pairSaver].
            default: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) p1;
                SavedPair r = (SavedPair) p2;
                values[0] = r.first;
                values[1] = Savers.save(r.second, Savers.pairSaver, scope);
                return Checks2.listOf(values);
            }
        }
    }

    /**
     * The first argument is ignored; only mode is stored.
     */
    public ModeDispatcher(int unused, int mode) {
        this.mode = mode;
    }
}
