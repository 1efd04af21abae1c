package unnamed;

import com.google.firebase.FirebaseApp;

/** Stands for FirebaseApp.getInstance (the default app) under the name the Koin definitions call. */
public final class FirebaseSupport {
    private FirebaseSupport() {
    }

    public static FirebaseApp instance() {
        return FirebaseApp.getInstance();
    }
}
