package unnamed;

/**
 * Stand-in: kotlin-reflect's ReportLevel (not served), the JSR-305 report levels that Jsr305Settings holds
 * (the compiler's -Xjsr305=ignore|warn|strict); the description is the level's option name.
 */
public enum ReportLevel {
    IGNORE, WARN, STRICT;

    public final String description = name().toLowerCase(java.util.Locale.ROOT);
}
