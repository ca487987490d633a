package bridge;

import android.content.Intent;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.reflect.Field;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Redirect targets for minified activity and activity-compose members (stubs/minified/activity.map). */
public final class NavActivityBridges {
    private NavActivityBridges() {}

    /** rememberLauncherForActivityResult's saveable key: a fresh random UUID. */
    private static final Function0<String> LAUNCHER_KEY = () -> UUID.randomUUID().toString();

    public static Function0<String> launcherKeyFactory() {
        return LAUNCHER_KEY;
    }

    /** The composition local behind LocalActivityResultRegistryOwner.current (a private field of the object). */
    public static ProvidableCompositionLocal localActivityResultRegistryOwner() {
        try {
            Field f = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            f.setAccessible(true);
            return (ProvidableCompositionLocal) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LocalActivityResultRegistryOwner.LocalComposition", e);
        }
    }

    public static Intent resultData(ActivityResult result) {
        return result.getData();
    }
}
