package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.jvm.functions.Function0;

/** Redirect targets for members of the R8 merge hosts r3.a, V4.a and a3.i_2 (stubs/minified/hosts.map). */
public final class HostBridges {
    private HostBridges() {}

    /**
     * rememberSaveable(inputs, saver, key, init) as R8 left it: the key argument, always null, is gone; the
     * change and default masks keep the library's numbering (bit 2 of defaults: saver, bit 4: key).
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        Saver<Object, Object> s = (Saver<Object, Object>) saver;
        Function0<Object> i = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, s, null, i, (Composer) composer, changed, defaults);
    }

    /** Grouping.eachCount(); the decompiled callers hand the grouping over untyped. */
    @SuppressWarnings("unchecked")
    public static Map eachCount(Object grouping) {
        return GroupingKt.eachCount((Grouping<Object, Object>) grouping);
    }
}
