package unnamed;

import android.content.Context;

/** Written from ServiceFactory's one call (role unknown, a guess): a provider over a context's resources. */
public final class ResourceProvider {

    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
