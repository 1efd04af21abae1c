package unnamed;

/**
 * Written from its caller (SavedParcelableState): the view whose saved state that is; the state reads
 * its nested Parcelable with this class's loader when none is given.
 */
public class SavedStateHost {
}
