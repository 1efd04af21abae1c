package unnamed;

/** Stands for Compose ui's TraversableNode (not in the served ui): a modifier node found by its traverse key. */
public interface TraversableNode {
}
