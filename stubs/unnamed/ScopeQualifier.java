package unnamed;

import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in: Koin's StringQualifier under the name that the copied code uses (the root scope's
 * "_root_" and the named definitions): a qualifier that is its text.
 */
public class ScopeQualifier implements ResourceQualifier {
    public final String value;

    public ScopeQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeQualifier && value.equals(((ScopeQualifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
