package Y;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The composable lambda the code creates as {@code new Y.a(key, block, tracked)} (the runtime's
 * ComposableLambdaImpl, whose constructor takes (key, tracked, block)). Shipped under the code's name because a
 * constructor call cannot be redirected: it holds a real ComposableLambdaImpl and every invoke goes to it, so
 * the runtime's recompose-scope tracking of composable lambdas is the runtime's own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a implements S4.e_2, S4.f_2, S4.g_2, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
    public final ComposableLambdaImpl impl;

    public a(int key, Object block, boolean tracked) {
        // A Kotlin composable lambda (already a ComposableLambdaImpl) is held as it is: as another's block it would
        // be taken for a Function2 (Kotlin's arity check stops at its first Function interface).
        impl = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, tracked, block);
    }

    /** ComposableLambdaImpl.update: a remembered lambda takes the block of the current composition. */
    public void update(Object block) {
        impl.update(block);
    }

    /** Function2: (composer, changed). */
    @Override
    public Object h(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) impl).invoke(p1, p2);
    }

    /** Function3: (p1, composer, changed). */
    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) impl).invoke(p1, p2, p3);
    }

    /** Function4: (p1, p2, composer, changed). */
    @Override
    public Object n(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) impl).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((kotlin.jvm.functions.Function5) impl).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((kotlin.jvm.functions.Function6) impl).invoke(p1, p2, p3, p4, p5, p6);
    }
}
