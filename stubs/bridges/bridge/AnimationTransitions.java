package bridge;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Factories for the transition objects R8 let the app build directly (stubs/minified/animation.map): TransitionData's
 * $default constructor, the Enter/ExitTransitionImpl constructors (package-private in the library; R8 merged each into
 * its only superclass), and SizeTransform's $default function.
 */
public final class AnimationTransitions {
    private AnimationTransitions() {}

    /** TransitionData(fade, slide, changeSize, scale, hold, effectsMap) where a set mask bit takes the default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TransitionData transitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold,
            Map effectsMap, int mask) {
        return new TransitionData((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide,
                (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) != 0 ? false : hold,
                (mask & 32) != 0 ? Collections.emptyMap() : effectsMap);
    }

    public static EnterTransition enterTransition(TransitionData data) {
        return (EnterTransition) newImpl("androidx.compose.animation.EnterTransitionImpl", data);
    }

    public static ExitTransition exitTransition(TransitionData data) {
        return (ExitTransition) newImpl("androidx.compose.animation.ExitTransitionImpl", data);
    }

    private static Object newImpl(String name, TransitionData data) {
        try {
            Constructor<?> c = Class.forName(name).getDeclaredConstructor(TransitionData.class);
            c.setAccessible(true);
            return c.newInstance(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * `content using sizeTransform` (AnimatedContentTransitionScope's infix, which R8 inlined as a write of the
     * field): the setter is internal to the library, public in its bytecode.
     */
    public static void usingSizeTransform(androidx.compose.animation.ContentTransform content, SizeTransform sizeTransform) {
        content.setSizeTransform$animation_release(sizeTransform);
    }

    /** SizeTransform(clip, sizeAnimationSpec) with the mask of its $default form (bit 2: the default spec). */
    public static SizeTransform sizeTransform(int mask, boolean clip) {
        return (SizeTransform) Reflect.invokeStatic(AnimatedContentKt.class, "SizeTransform$default",
                new Class<?>[]{boolean.class, Function2.class, int.class, Object.class}, clip, null, mask, null);
    }
}
