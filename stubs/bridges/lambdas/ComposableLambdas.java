package lambdas;

import androidx.compose.runtime.Composer;

/**
 * A readable alias of the runtime's ComposableLambdaKt (Y.f_2): rememberComposableLambda(key, tracked = true, block)
 * as the compiler emits it, remembering the lambda in the current slot and giving it the block of this composition.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(value);
        }
        ComposableLambda lambda = (ComposableLambda) value;
        lambda.update(block);
        return lambda;
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return lambda(key, block, composer);
    }
}
