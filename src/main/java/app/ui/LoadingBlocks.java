package app.ui;

/**
 * Item contents of LazyComposables' loading constants: the spinner of a list still loading its
 * next items (AppConstants.LoadingItem), called with its item scope first.
 */
public final class LoadingBlocks implements S4.e_2, S4.f_2, kotlin.jvm.internal.FunctionBase {
    public static final LoadingBlocks blockS = new LoadingBlocks();
    public static final LoadingBlocks blockT = new LoadingBlocks();

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        AppConstants.LoadingItem(null, composer, 0);
        return F4.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        return h(obj, obj2);
    }

    // tv:
    /** An item's content is called with its item scope first: the runtime's composable lambdas cast it as a Function3. */
    @Override
    public int getArity() {
        return 3;
    }
}
