/*
 * Records a preview's outcome in two Boolean state holders. o() sets loaded to true; D() logs the
 * error and sets failed to true. Neither method ever sets a flag back to false.
 */
package app.ui;

import android.util.Log;

public final class PreviewCallback implements J1.V_2 {
    public final Q.X_2 loaded;
    public final Q.X_2 failed;

    public PreviewCallback(Q.X_2 state, Q.X_2 state2) {
        this.loaded = state;
        this.failed = state2;
    }

    @Override
    public final void D(J1.P_2 playbackError) {
        T4.j_2.f("error", playbackError);
        Log.w("LibTV", "aperçu : ".concat(playbackError.b()));
        this.failed.setValue(Boolean.TRUE);
    }

    @Override
    public final void o() {
        this.loaded.setValue(Boolean.TRUE);
    }
}
