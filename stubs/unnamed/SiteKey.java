package unnamed;

/** Stand-in: Flogger's LogSiteKey, the marker of a log site's identity. */
public interface SiteKey {
}
