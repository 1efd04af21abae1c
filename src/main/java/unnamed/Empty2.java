/*
 * Single shared AlarmSchedule instance with no state of its own, reached through INSTANCE.
 */
package unnamed;

public final class Empty2 extends SingletonBase implements AlarmSchedule {
    public static final Empty2 INSTANCE = new Empty2();
}
