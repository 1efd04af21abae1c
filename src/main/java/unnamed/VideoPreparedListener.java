/*
 * Mutes and loops a VideoView's player once it is prepared, then either starts playback or holds
 * still near the beginning.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableState shouldPlay;
    public final Lifecycle lifecycle;
    public final VideoView videoView;

    public VideoPreparedListener(MutableState shouldPlay, Lifecycle lifecycle, VideoView videoView) {
        this.shouldPlay = shouldPlay;
        this.lifecycle = lifecycle;
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setVolume(0.0f, 0.0f);
        mediaPlayer.setLooping(true);
        // Playback starts only when shouldPlay is true and the lifecycle is at least RESUMED.
        // Otherwise the view seeks to 1 ms and stays paused.
        if (!((Boolean) this.shouldPlay.getValue()).booleanValue() || !this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            this.videoView.seekTo(1);
        } else {
            this.videoView.start();
        }
    }
}
