package unnamed;

/** Makes a flow over a data source, as CameraWeatherHelper implements it. */
public interface AdapterFactory {
    LocationDataStore createAdapter(DataSource dataSource);
}
