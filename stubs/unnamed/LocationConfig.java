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
}
