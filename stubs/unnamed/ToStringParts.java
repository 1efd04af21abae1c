package unnamed;

import com.google.common.base.MoreObjects;

/** Guava's ToStringHelper under the tree's name (ResolutionResult): hands on to the served Guava. */
public final class ToStringParts {
    private final MoreObjects.ToStringHelper helper;

    public ToStringParts(String className) {
        this.helper = MoreObjects.toStringHelper(className);
    }

    public ToStringParts add(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
