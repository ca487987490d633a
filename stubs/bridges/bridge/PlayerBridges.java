package bridge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

/** Redirect targets of the player's files (stubs/minified/player.map). */
public final class PlayerBridges {
    private PlayerBridges() {}

    /** d.l_2.i: the activity's lifecycle (R8 read the field behind getLifecycle). */
    public static Lifecycle lifecycle(ComponentActivity activity) {
        return activity.getLifecycle();
    }
}
