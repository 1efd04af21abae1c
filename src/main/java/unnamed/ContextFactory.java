/*
 * Factory that creates a Glance Session from a Context and a DimensionResolver.
 */
package unnamed;
import androidx.glance.session.Session;

import android.content.Context;

public interface ContextFactory {
    Session createSession(Context context, DimensionResolver resolver);
}
