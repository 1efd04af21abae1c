/*
 * Declares no members of its own; it only implements FilterPredicates.
 */
package unnamed;

public final class AppDatabaseHolder implements FilterPredicates {
}
