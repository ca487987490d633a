/*
 * Listener that calls PictureInPicture.applyParams on the activity it was built with whenever a
 * batch of player events contains any of the codes 5, 4 or 25.
 */
package app.ui;

import J1.PlayerController;
import J1.PlayerEvents;
import J1.PlayerListener;
import T4.Intrinsics;
import android.app.Activity;

public final class ActivityPlaybackListener implements PlayerListener {
    public final Activity activity;

    public ActivityPlaybackListener(Activity activity) {
        this.activity = activity;
    }

    @Override // J1.PlayerListener
    public final void onEvents(PlayerController playerController, PlayerEvents playerEvents) {
        Intrinsics.checkNotNullParameter("p", playerController);
        // The test covers the whole batch, so several matching events delivered together lead to
        // one call.
        if (playerEvents.set.containsAny(5, 4, 25)) {
            PictureInPicture pictureInPicture = PictureInPicture.instance;
            PictureInPicture.applyParams(this.activity);
        }
    }
}
