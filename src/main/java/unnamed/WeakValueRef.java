/*
 * Holds a RefTarget weakly, while keeping a strong reference to an associated value.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
	public final Object value;

	public WeakValueRef (RefTarget ref, Object obj) {
		super(ref);
		this.value = obj;
	}
}
