package Q;

/**
 * What the code gets back from endRestartGroup (it names it Q.m0_2, the runtime's RecomposeScopeImpl) and into
 * whose field d it stores the lambda that recomposes the function. bridge.ComposeRuntimeBridges.endRestartGroup
 * registers this holder as the real scope's block (ScopeUpdateScope.updateScope), so a recomposition runs the
 * lambda stored here. Shipped: the field write cannot be redirected to updateScope.
 */
public final class m0_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    /** The restart lambda (composer, changed). */
    public S4.e_2 d;

    /** updateScope(block). */
    public void f(S4.e_2 block) {
        d = block;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        S4.e_2 block = d;
        if (block != null) block.h(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
