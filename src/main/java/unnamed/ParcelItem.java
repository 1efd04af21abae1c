package unnamed;

/** A safe-parcelable item of ParcelableExtras' array (field 2). No file gives its fields. */
public abstract class ParcelItem extends BaseParcelable {
}
