package bridge;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Redirect targets for members of the R8 merge hosts r3.a, V4.a and a3.i_2 (stubs/minified/hosts.map). */
public final class HostBridges {
    private HostBridges() {}

    /** t3.s_2.C(context): the Application behind a context, which the caller casts to the app's class. */
    public static Object application(android.content.Context context) {
        return context.getApplicationContext();
    }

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

    /** Modifier.clip(shape); the decompiled callers hand the shape over untyped. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipKt.clip(modifier, (Shape) shape);
    }

    /** Modifier.rotate(degrees) on the empty Modifier, which R8 folded into its copy. */
    public static Modifier rotate(float degrees) {
        return RotateKt.rotate(Modifier.Companion, degrees);
    }

    /** Modifier.horizontalScroll(state) on the empty Modifier, with the library's defaults for the rest. */
    public static Modifier horizontalScroll(Object state) {
        return ScrollKt.horizontalScroll(Modifier.Companion, (ScrollState) state, true, null, false);
    }

    /** modifier.verticalScroll(state), with the library's defaults for the rest. */
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return ScrollKt.verticalScroll(modifier, (ScrollState) state, true, null, false);
    }

    /** rememberScrollState() with R8's constant arguments (initial 0, changed 0, defaults 1) folded in. */
    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }

    /** Dialog(onDismissRequest, properties, content); the decompiled callers hand the last three over untyped. */
    @SuppressWarnings("unchecked")
    public static void dialog(Function0 onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, (DialogProperties) properties, (Function2) content, (Composer) composer, changed, defaults);
    }

    /** enter togetherWith exit: the ContentTransform of an AnimatedContent. */
    public static androidx.compose.animation.ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, (Modifier) modifier, (Function1) transitionSpec, (Alignment) contentAlignment,
                label, (Function1) contentKey, (Function4) content, (Composer) composer, changed, defaults);
    }
}
