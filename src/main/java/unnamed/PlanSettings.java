/*
 * Plain mutable holder of two ints and two booleans, with no logic.
 */
package unnamed;

public final class PlanSettings {
    public int count;
    public int index;
    public boolean visible;
    public boolean enabled;
}
