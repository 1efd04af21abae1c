package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in: kotlin-reflect's Placement, as NoOpNode names it (a declaration's visibility); the calls read no member of it.
 * ParcelCreator (kinds 2 and 5) writes one by its name: {@link #valueOf} gives the placement of that name.
 */
public interface Placement {
    Parcelable.Creator<Placement> CREATOR = new Parcelable.Creator<Placement>() {
        @Override
        public Placement createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public Placement[] newArray(int size) {
            return new Placement[size];
        }
    };

    static Placement valueOf(String name) {
        return new Named(name);
    }

    /** A placement known by its name. */
    final class Named implements Placement {
        public final String name;

        public Named(String name) {
            name.getClass();
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
