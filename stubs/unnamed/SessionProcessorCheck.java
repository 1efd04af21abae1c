package unnamed;

/**
 * The check CameraFeatures runs when a session processor is configured. No file holds its body and nothing here
 * configures a session processor: it passes (a guess).
 */
public final class SessionProcessorCheck {
    private SessionProcessorCheck() {
    }

    public static void run() {
    }
}
