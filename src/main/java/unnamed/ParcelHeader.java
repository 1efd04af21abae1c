package unnamed;

/** The safe-parcelable header that ParcelableExtras writes as field 4. No file gives its fields. */
public abstract class ParcelHeader extends BaseParcelable {
}
