package unnamed;

/** OkHttp's ConnectionPool settings under the name that the files use; {@link PlaceRepository} builds the served pool from them. */
public final class PoolSettings {
    public int maxIdleConnections = 5;

    public void setMaxIdleConnections(int maxIdleConnections) {
        this.maxIdleConnections = maxIdleConnections;
    }
}
