package unnamed;

import android.os.IInterface;

/** The tree's name for the binder interface of a remote map marker, which {@link Marker2} calls through its proxy. */
public interface RemoteCallbackProxy extends IInterface {
}
