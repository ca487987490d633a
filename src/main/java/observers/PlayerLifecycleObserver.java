package observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * Follows the player screen's lifecycle (PlayerActionHandler case 19 adds it to the owner; B0.e0_2 variant 20
 * takes it off). When the screen pauses, the player pauses too, unless the activity went to picture in
 * picture, where it keeps playing in the small window; when the screen stops (the window closed or the app
 * left), the player pauses. R8 grouped this observer with others (variant 2).
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final Context context;
    public final int variant;
    public final Object player;

    public PlayerLifecycleObserver(Context context, int variant, Object player) {
        this.context = context;
        this.variant = variant;
        this.player = player;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Player p = (Player) this.player;
        if (event == Lifecycle.Event.ON_PAUSE) {
            Activity activity = activity(this.context);
            if (activity == null || !activity.isInPictureInPictureMode()) {
                p.pause();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            p.pause();
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
