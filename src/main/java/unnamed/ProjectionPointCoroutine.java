/*
 * A coroutine body that projects a LatLng to a screen point through the map's projection delegate
 * and stores it as a packed offset. It runs only when fallback is false, enabled is true and
 * pointState holds true. It then makes two binder calls, one to get the projection delegate from
 * the map handle and one to convert the LatLng, and writes the result to projectedPoint. A missing
 * map handle or a null point leaves projectedPoint unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import android.graphics.Point;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class ProjectionPointCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean fallback;
    public final boolean enabled;
    public final LayerSettings mapHolder;
    public final LatLng latLng;
    public final MutableState pointState;
    public final MutableState projectedPoint;

    public ProjectionPointCoroutine(
            boolean fallback,
            boolean enabled,
            LayerSettings mapHolder,
            LatLng latLng,
            MutableState pointState,
            MutableState projectedPoint,
            Continuation completion
    ) {
        super(2, completion);
        this.fallback = fallback;
        this.enabled = enabled;
        this.mapHolder = mapHolder;
        this.latLng = latLng;
        this.pointState = pointState;
        this.projectedPoint = projectedPoint;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ProjectionPointCoroutine(fallback, enabled, mapHolder, latLng, pointState, projectedPoint, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ProjectionPointCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (!this.fallback && this.enabled && (Boolean) this.pointState.getValue()) {
            MapHandle mapFragment = (MapHandle) this.mapHolder.mapReference.getValue();
            TypedHolder projection = null;

            if (mapFragment != null) {
                try {
                    Parcel parcel = mapFragment.delegate.obtainWithToken();
                    // Transaction 26 returns the delegate's binder; the reply is recycled only
                    // after the binder has been read from it.
                    Parcel reply = mapFragment.delegate.transactRead(parcel, 26);
                    IBinder binder = reply.readStrongBinder();
                    ProjectionDelegateProxy delegate = null;
                    if (binder != null) {
                        // A delegate that lives in this process is used directly; otherwise the
                        // binder is wrapped in a new proxy for the same interface name.
                        IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                        delegate = iface instanceof ProjectionDelegateProxy ?
                                (ProjectionDelegateProxy) iface :
                                new ProjectionDelegateProxy(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 2);
                    }

                    reply.recycle();
                    projection = new TypedHolder(8, delegate);
                } catch (RemoteException ex) {
                    // The RemoteException is handed to throwRuntimeRemote; if that call returns,
                    // the body returns null instead of Unit.
                    ExceptionThrowers.throwRuntimeRemote(ex);
                    return null;
                }
            }

            if (projection != null) {
                Point point;

                try {
                    ProjectionDelegateProxy pd = (ProjectionDelegateProxy) projection.target;
                    Parcel parcel = pd.obtainWithToken();
                    // The LatLng is written into the request before transaction 2, whose reply
                    // carries a wrapped object that is unwrapped to a Point.
                    ParcelHelper.writeParcelable(parcel, this.latLng);

                    Parcel result2 = pd.transactRead(parcel, 2);
                    IBinder b = result2.readStrongBinder();
                    WrappedObject wrapper = ObjectHolder.asInterface(b);
                    result2.recycle();
                    point = (Point) ObjectHolder.unwrap(wrapper);
                } catch (RemoteException ex) {
                    ExceptionThrowers.throwRuntimeRemote(ex);
                    return null;
                }

                if (point != null) {
                    int x = point.x;
                    int y = point.y;

                    // x goes into the high 32 bits and y into the low 32 bits as float bit
                    // patterns; the mask stops a negative y's sign extension from overwriting x.
                    // E.g. (1, 2) packs to 0x3F80000040000000.
                    long packed = (long) Float.floatToRawIntBits((float) x) << 32
                            | (long) Float.floatToRawIntBits((float) y) & 0xFFFFFFFFL;

                    PackedOffset offset = new PackedOffset(packed);
                    this.projectedPoint.setValue(offset);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
