/*
 * Reads four paddings from an interaction source, resolving start and end against the holder's
 * layout direction. Each is rounded to whole pixels with the holder's density, and the four are
 * sent as one void remote transaction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Helpers that send padding, converted to pixels, through a remote proxy transaction.
 */
public abstract class ViewportTransactions {
    public static final PaddingValues zeroInsets = DescriptorResolver.paddingValuesOf(0.0f, 0.0f, 3);

    public static final void sendBounds(StateHolder2 stateHolder, RemoteWrapper transaction, InteractionSource interactionSource) {
        Density density = stateHolder.density;
        // roundToPx converts the padding to pixels and rounds to an int, so each side is an
        // integer pixel count on the wire.
        int startPx = density.roundToPx(interactionSource.startPadding(stateHolder.layoutDirection));
        int topPx = density.roundToPx(interactionSource.topPadding());
        int endPx = density.roundToPx(interactionSource.endPadding(stateHolder.layoutDirection));
        int bottomPx = density.roundToPx(interactionSource.bottomPadding());
        try {
            // transactVoid rethrows a RemoteException unchecked; this lets the catch clause compile.
            if (false) {
                throw (RemoteException) null;
            }
            RemoteProxy mapViewport = transaction.proxy;
            Parcel data = mapViewport.obtainWithToken();
            // The ints are written as start, top, end, bottom. This order is what the receiver of
            // transaction code 39 gets, so reordering them swaps sides remotely.
            data.writeInt(startPx);
            data.writeInt(topPx);
            data.writeInt(endPx);
            data.writeInt(bottomPx);
            mapViewport.transactVoid(data, 39);
        } catch (RemoteException e) {
            // A remote failure is passed to throwRuntimeRemote, so callers never handle the
            // checked exception themselves.
            ExceptionThrowers.throwRuntimeRemote(e);
        }
    }
}
