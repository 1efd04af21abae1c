package unnamed;

import android.os.Bundle;

/** Stand-in: the crash reporter's breadcrumb source and analytics event receiver. */
public interface BreadcrumbSource {
    void setEventReceiver(BreadcrumbHolder eventReceiver);

    void logEvent(String name, Bundle bundle);
}
