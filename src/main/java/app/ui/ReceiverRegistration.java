/*
 * On a(), unregisters $receiver from $context, passes $observer to $lifecycle.C, and resets the
 * picture-in-picture target when that target is this lifecycle.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

public final class ReceiverRegistration implements Q.E_2 {
    public final J1.X_2 $lifecycle;
    public final ActivityPlaybackListener $observer;
    public final M1.s_2 $receiver;
    public final Activity $activity;
    public final Context $context;

    public ReceiverRegistration(Q.F_2 effectScope, J1.X_2 lifecycle, ActivityPlaybackListener observer,
            Activity activity, Context context, M1.s_2 receiver) {
        this.$lifecycle = lifecycle;
        this.$observer = observer;
        this.$activity = activity;
        this.$context = context;
        this.$receiver = receiver;
    }

    @Override
    public final void a() {
        // Any Throwable from unregistering, such as a receiver that is not registered, is caught
        // and passed to F4.a.b, so the steps below still run.
        try {
            this.$context.unregisterReceiver(this.$receiver);
        } catch (Throwable th) {
            F4.a.b(th);
        }
        ActivityPlaybackListener observer = this.$observer;
        J1.X_2 lifecycle = this.$lifecycle;
        lifecycle.C(observer);
        // Clear the picture-in-picture target if it still points at this one
        if (PictureInPicture.player == lifecycle) {
            // Both static fields are reset before applyParams runs for $activity.
            PictureInPicture.player = null;
            PictureInPicture.suppressed = false;
            PictureInPicture instance = PictureInPicture.INSTANCE;
            PictureInPicture.applyParams(this.$activity);
        }
    }
}
