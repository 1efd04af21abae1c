// Stand-ins for Play measurement's parcels and callbacks that MeasurementServiceProxy sends or reads over the binder
// (the served copies are obfuscated), called members only: a user property and a conditional event are read as
// typed lists by their CREATOR (each carried as a name and a value: a guess), the consent settings, the action data and
// the response listener are only passed on.
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A user property: its name and value. */
class UserProperty(@JvmField val name: String?, @JvmField val value: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<UserProperty> {
            override fun createFromParcel(source: Parcel) = UserProperty(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<UserProperty>(size)
        }
    }
}

/** A conditional user property event: its name and value. */
class ConditionalEvent(@JvmField val name: String?, @JvmField val value: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ConditionalEvent> {
            override fun createFromParcel(source: Parcel) = ConditionalEvent(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<ConditionalEvent>(size)
        }
    }
}

/** The consent settings sent with setConsentSettings. */
class ConsentSettings

/** The data of an action the service performs. */
class ActionData

/** The listener of a submitted request's response. */
interface ResponseListener
