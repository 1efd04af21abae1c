package unnamed;

import okhttp3.HttpUrl;

/**
 * Stand-in under the name the app uses for OkHttp's Request.Builder (a renamed copy whose
 * constructor takes Kotlin's default-argument mask and whose url is a field): Request hands it on
 * to OkHttp.
 */
public final class RequestBuilder {
    public HttpUrl url;

    public RequestBuilder(int defaults) {
    }

    public RequestBuilder url(String url) {
        this.url = HttpUrl.get(url);
        return this;
    }

    // The same name's other shape (CaptureConfigBuilder): CameraX's CaptureConfig.Builder, its tags, target surfaces,
    // implementation options, template type, repeating-surface use, capture callbacks and added options.
    public Object parameters = new ParamStore();
    public java.util.Set targets = new java.util.HashSet();
    public OptionSet template = OptionSet.create();
    public int templateType = -1;
    public boolean flag;
    public final java.util.List callbacks = new java.util.ArrayList();
    public final java.util.List addedOptions = new java.util.ArrayList();

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void addCallback(CallbackWrapper callback) {
        callbacks.add(callback);
    }

    public void addOption(DelegatingHolder options) {
        addedOptions.add(options);
    }
}
