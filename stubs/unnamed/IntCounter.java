package unnamed;

/** Stands for kotlinx-collections-immutable's DeltaCounter: an int counter, `a`. */
public final class IntCounter {
    public int a;
}
