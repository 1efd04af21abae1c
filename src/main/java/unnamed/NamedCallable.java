/*
 * Adds no members to CallableBase.
 */
package unnamed;

public interface NamedCallable extends CallableBase {}
