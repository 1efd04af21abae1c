/*
 * Implements LookupDelegate without declaring any members of its own.
 */
package unnamed;

public final class EmptyDelegate implements LookupDelegate {}
