package composable;

import androidx.compose.runtime.Composer;

/** A readable alias of the runtime's ComposableLambdaKt (Y.f_2): rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    /**
     * Tracked is always true here, while the runtime's rememberComposableLambda takes it as an
     * argument.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(value);
        }
        ComposableBlock lambda = (ComposableBlock) value;
        lambda.update(block);
        return lambda;
    }
}
