package unnamed;

/** Written from CollectLambda kind 4: a sun screen event, matched by equality with this one instance. */
public final class BannerRequest {
    public static final BannerRequest INSTANCE = new BannerRequest();
}
