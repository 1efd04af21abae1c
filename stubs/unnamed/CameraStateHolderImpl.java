package unnamed;

/** Stand-in: the state holder that a forwarding camera (ForwardingCamera) gives: the wrapped camera's own. */
public final class CameraStateHolderImpl implements CameraStateHolder {
    public final CameraStateHolder delegate;

    public CameraStateHolderImpl(CameraStateHolder delegate) {
        this.delegate = delegate;
    }
}
