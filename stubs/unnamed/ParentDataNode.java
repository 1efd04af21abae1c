package unnamed;

/** Stand-in: Compose's ParentDataModifierNode under the tree's name: gives the parent layout its data for a child. */
public interface ParentDataNode {
    Object getOrCreateData(h22 density, Object existing);
}
