/*
 * Coroutine body that logs a stream title and plays its url on the given ExoPlayer. h builds a
 * fresh copy bound to the continuation and returns the result of running q on it directly. q
 * replaces the player's items with a single item built from the url, then calls b() and q(true) on
 * the player.
 */
package app.ui;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

public final class StreamPlaybackJob extends L4.i_2 implements S4.e_2 {
    public final ExoPlayer player;

    public final String title;

    public final String url;

    /**
     * The first String is the title and the second the url; the player is passed between them.
     */
    public StreamPlaybackJob(String str, ExoPlayer exoPlayer, String str2, J4.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.title = str;
        this.url = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((StreamPlaybackJob) m((J4.d_2) obj2, (e5.B_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 p1, Object obj) {
        return new StreamPlaybackJob(this.title, this.player, this.url, p1);
    }

    @Override
    public final Object q(Object $result) {
        F4.a.e($result);
        Log.i("LibTV", "réseau : lecture de « " + title + " »");
        // Replaces the playlist with the single stream, prepares it and starts playing.
        J1.G_2 mediaItem = J1.G_2.b(url);
        // The player must also be an E1.SeekablePlayer and a T1.F_2, or these casts throw a
        // ClassCastException.
        E1.SeekablePlayer basePlayer = (E1.SeekablePlayer) player;
        s4.d0_2 mediaItems = s4.I.v(mediaItem);
        ((T1.F_2) basePlayer).R0(mediaItems);
        T1.F_2 player2 = (T1.F_2) player;
        player2.b();
        player2.q(true);
        return F4.A_2.a;
    }
}
