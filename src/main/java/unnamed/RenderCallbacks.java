package unnamed;

/**
 * Lifecycle and layout callbacks for a render node. onReplace receives both the outgoing and the
 * incoming node.
 */
public interface RenderCallbacks {
    public void onStart();

    public void onStop();

    public void onPause();

    public void onBind(RenderNode node, ImeOptions options, ActionHandler handler, ViewModelActionCallback callback);

    public void onReplace(RenderNode oldNode, RenderNode newNode);

    public void onRelease();

    public void onFocus(Offset offset);

    public void onLayout(RenderNode node, Constraints constraints, LayoutData layoutData, FrameCallbackWrapper frame, Offset firstOffset, Offset secondOffset);
}
