package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stands for Play services' {@code AbstractSafeParcelable} under the name ListParcelable extends; hands on to it. */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
