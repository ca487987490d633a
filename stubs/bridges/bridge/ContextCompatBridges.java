package bridge;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Redirect targets for androidx.core's ContextCompat members the code reaches under other names (stubs/minified/activity.map). */
public final class ContextCompatBridges {
    private ContextCompatBridges() {}

    /** The permission that keeps a runtime receiver unexported below API 26 (package-private in ContextCompat). */
    public static String receiverPermission(Context context) {
        return (String) Reflect.invokeStatic(ContextCompat.class, "obtainAndCheckReceiverPermission", new Class<?>[] {Context.class}, context);
    }
}
