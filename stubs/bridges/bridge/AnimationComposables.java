package bridge;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Java shapes of the animate*AsState calls as R8 left them (stubs/minified/animation.map): the composer and $changed
 * before the default mask, the finished listener (always null) dropped. They call the composables of AnimationBridges.
 */
public final class AnimationComposables {
    private AnimationComposables() {}

    public static State animateDpAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimationBridges.animateDpAsState(targetValue, animationSpec, label, mask, composer, changed & 14);
    }

    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimationBridges.animateFloatAsState(targetValue, animationSpec, label, mask, composer, changed & 14);
    }

    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimationBridges.animateColorAsState(targetValue, animationSpec, label, mask, composer, changed & 14);
    }

    /** rememberInfiniteTransition(label); R8 dropped the default mask (0: the label is given). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat: R8 typed the result as the TransitionAnimationState it is. */
    public static InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
                                                                          InfiniteRepeatableSpec animationSpec, String label, Composer composer,
                                                                          int changed, int defaults) {
        return (InfiniteTransition.TransitionAnimationState) InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                animationSpec, label, composer, changed, defaults);
    }
}
