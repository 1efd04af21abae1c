package unnamed;

/** Stand-in: the Mapbox location component's settings as DispatchLambda reads them: its compass engine. */
public final class LocationConfig {
    public final Object compass;
    /** kotlin-reflect's annotation argument visitor as ComponentState reads it: the annotation class, the arguments
     *  collected, the loader, the class id and the list the annotation goes to. */
    public Object annotationClass, arguments, loader, classId, results;

    public LocationConfig(Object compass) {
        this.compass = compass;
    }

    /** Its second shape, Crashlytics' session reporting (TaskRunnable kind 24): a non-fatal event goes to the log. */
    public void persistNonFatal(Throwable error, Thread thread, String type, SessionEvent event, boolean fatal) {
        android.util.Log.w("FirebaseCrashlytics", type + " in session " + event.sessionId + " on " + thread.getName(), error);
    }
}
