package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in: kotlin-reflect's small set (SmartSet) under its minified name, as the overriding sort
 * (SharedHelpers.sortByDependency) uses it: a set that keeps the order things were added in (role read
 * from the calls).
 */
public final class ba8 extends LinkedHashSet {
}
