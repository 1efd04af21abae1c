package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/** Stands for Rx's SubscriptionHelper checks on the minified StreamSubscription. */
public final class SubscriptionChecks {
    private SubscriptionChecks() {
    }

    /** True when no subscription is set yet; a second one is cancelled and reported. */
    public static boolean validate(StreamSubscription current, StreamSubscription next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            RxJavaPlugins.onError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }

    public static boolean validateRequest(long count) {
        if (count <= 0) {
            RxJavaPlugins.onError(new IllegalArgumentException("n > 0 required but it was " + count));
            return false;
        }
        return true;
    }
}
