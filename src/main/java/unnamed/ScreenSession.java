package unnamed;

/**
 * Written from its callers: DispatchLambda4 kind 8 (a scroll animation's frame: e scrolls by the frame's delta in the
 * given scroll context and answers how much of it was taken) and BackgroundTaskCoroutine kind 17 (end, once the
 * session's work is done). No file shows a body: here the session takes each whole delta into its offset, and an
 * ended session takes none (a guess).
 */
public class ScreenSession {
    public float offset;
    public boolean ended;

    public float e(Object scrollContext, float delta) {
        if (this.ended) {
            return 0f;
        }
        this.offset += delta;
        return delta;
    }

    public static void end(ScreenSession session) {
        session.ended = true;
    }
}
