package unnamed;

/** Stands for foundation's TextContextMenuDataNode (not in the served foundation): a node carrying a text context menu's data. */
public class TextContextMenuDataNode implements TraversableNode {
    public Object menuData;
}
