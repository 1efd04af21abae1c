// Stands for Compose's DrawContext as Utils.restartAt sees it after a transformed draw: its canvas
// (session), whose saved state is restored (reset), and its size, set back (seekTo).
package unnamed;

public interface Rewindable {
    Session session();

    void seekTo(long size);

    interface Session {
        void reset();
    }
}
