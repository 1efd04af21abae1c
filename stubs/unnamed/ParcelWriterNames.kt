// Library copies: AndroidX versionedparcelable's VersionedParcel (the base that ParcelNestedWriter, its Parcel-backed
// form, extends: its three caches (`ParcelSink`) and the record steps it overrides.
package unnamed

abstract class ParcelWriter(
    @JvmField val firstSink: ParcelSink,
    @JvmField val secondSink: ParcelSink,
    @JvmField val thirdSink: ParcelSink,
) {
    /** A writer over the rest of this one's data (a nested parcelable's records). */
    abstract fun duplicate(): ParcelWriter

    /** Moves to the record with [key]; false when there is none. */
    abstract fun seekToKey(key: Int): Boolean

    /** Starts the record with [key]. */
    abstract fun beginKey(key: Int)

    companion object {
        /** Play services' safe-parcel helper: a callback goes over as its binder (null as null). */
        @JvmStatic
        fun writeCallback(parcel: android.os.Parcel, callback: android.os.IInterface?) = parcel.writeStrongBinder(callback?.asBinder())
    }
}
