/*
 * Handles playback errors by logging b() and the cause of each one. Each error is then turned into
 * a message via PlayerUtils and stored in the shared error state for the UI to read.
 */
package app.ui;

import android.util.Log;
import app.player.util.PlayerUtils;

public final class NetworkErrorCallback implements J1.V_2 {
    public final Q.X_2 errorState;

    public NetworkErrorCallback(Q.X_2 mutableState) {
        this.errorState = mutableState;
    }

    @Override
    public final void D(J1.P_2 playbackError) {
        T4.j_2.f("e", playbackError);
        Log.w("LibTV", "réseau : erreur de lecture " + playbackError.b() + " " + playbackError.getCause());
        String errorMessage = PlayerUtils.getErrorMessage(playbackError, false);
        this.errorState.setValue(errorMessage);
    }
}
