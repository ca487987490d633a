/*
 * Holds the locals of a suspended call to G4.F_2.w. q stores the resumed value in result, sets the
 * top bit of flags, and calls G4.F_2.w again with empty arguments and this object as the last one.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import ovh.libtv.app.LibTvApp;

public final class PlaybackStateContinuation extends L4.c_2 {
public LibTvApp app;
public ExoPlayer player;
public int flags;
public String label;
public String name;
public Object result;
public boolean ready;
public long timeoutMs;
public long elapsedMs;
public Q.X_2 playbackState;
public Q.X_2 volumeState;
public Q.X_2 trackState;
public String key;

public PlaybackStateContinuation(J4.d_2 continuation) {
super(continuation);
}

@Override
public final Object q(Object obj) {
this.result = obj;
this.flags |= Integer.MIN_VALUE;
return G4.F_2.w(false, null, null, 0L, null, null, null, null, null, null, 0L, this);
}
}
