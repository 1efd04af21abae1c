package unnamed;

/** Told the installation id once it is known (in-app messaging's start). */
public interface InstallationIdListener {
    void logInstallationId(Object obj);
}
