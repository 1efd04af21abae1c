package unnamed;

/** OkHttp's OkHttpClient under the name that MapLibre's request copy (`UserAgentProvider`) uses: the same client as {@link PlaceRepository}. */
public final class NetClient extends PlaceRepository {
    public NetClient(ClientBuilder settings) {
        super(settings);
    }
}
