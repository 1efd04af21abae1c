package unnamed;

import androidx.collection.ArrayMap;

/** Library copy: one of versionedparcelable's caches (read methods, write methods, parcelizer classes), an ArrayMap. */
public final class ParcelSink extends ArrayMap {
    public ParcelSink(int capacity) {
        super(capacity);
    }
}
