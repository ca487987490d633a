/*
 * When a() runs, it decrements the static h4.a.i. Only when that value drops to zero or below does
 * it go on: it calls N() on the host's i field, reapplies the orientation stored in h4.a.j to the
 * activity and, for a non-immersive window, posts a delayed task carrying the window and the saved
 * flags.
 */
package app.ui;

import android.app.Activity;
import android.view.Window;

public final class ImmersiveOrientationEffect implements Q.E_2 {
    public final boolean immersive;
    public final Window window;
    public final int flags;
    public final g0.g_2 host;
    public final Activity activity;

    public ImmersiveOrientationEffect(g0.g_2 host, Activity activity, boolean immersive, Window window, int flags) {
        this.host = host;
        this.activity = activity;
        this.immersive = immersive;
        this.window = window;
        this.flags = flags;
    }

    @Override
    public final void a() {
        // Restores the saved orientation once the last user has been disposed
        if (--h4.a.i <= 0) {
            // Resetting to zero means that calls after the count is used up leave it at zero
            // rather than letting it go negative.
            h4.a.i = 0;
            ((h4.a) this.host.i).N();
            int savedOrientation = h4.a.j;
            this.activity.setRequestedOrientation(savedOrientation);
            if (!this.immersive) {
                Window window = this.window;
                // The task runs 1000 ms later on the decor view and gets the flags captured at
                // construction.
                window.getDecorView().postDelayed(new a4.n_2(window, this.flags, 1), 1000L);
            }
        }
    }
}
