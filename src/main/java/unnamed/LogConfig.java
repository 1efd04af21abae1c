/*
 * Declares one shared Boolean flag block named do_not_log_to_logcat.
 */
package unnamed;

public abstract class LogConfig {
    public static final Block doNotLogToLogcat = new Block("do_not_log_to_logcat", Boolean.class, false, false);
}
