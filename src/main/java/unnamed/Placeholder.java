/*
 * Empty class that only implements Marker and adds no members.
 */
package unnamed;

public final class Placeholder implements Marker {
}
