package unnamed;

/** Written from its caller (TreeNode): Compose's LayoutAwareModifierNode as the node names it, told its packed size after each remeasure. */
public interface LayoutAware {
    void onRemeasured(long size);
}
