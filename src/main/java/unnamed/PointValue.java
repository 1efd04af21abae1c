package unnamed;

/** The entry that DelegatingWrapper3's kind 21 gives for every index: the FloatPoint it holds. */
public interface PointValue extends PageEntry {
}
