package app.start;

import android.media.AudioTrack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The start command's audio output plays sound in real time, as a device does: Robolectric's own track reports
 * every frame written as played at once, so a live channel would always be at its live edge waiting for the next
 * segment. Here the playback head moves on with the time spent playing, up to what was written.
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long played;
    private long playingSince = -1;

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = System.nanoTime();
        boolean playing = track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
        if (playing && playingSince < 0) playingSince = now;
        if (!playing && playingSince >= 0) {
            played += frames(now - playingSince);
            playingSince = -1;
        }
        long head = played + (playingSince < 0 ? 0 : frames(now - playingSince));
        return (int) Math.min(super.getPlaybackHeadPosition(), head);
    }

    private long frames(long nanos) {
        return nanos * track.getSampleRate() / 1_000_000_000L;
    }
}
