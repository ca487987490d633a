package app.ui;

import app.res.StringResources;

/**
 * A slot that shows one string resource as plain text: a text field's label, a button's text.
 * Called with or without a row scope first: [arity] says which, as the runtime's composable lambdas check it
 * when they cast their block (a class that is both a Function2 and a Function3 otherwise counts as a Function2).
 */
public final class TextSlot implements S4.e_2, S4.f_2, kotlin.jvm.internal.FunctionBase {
    public final int resId;
    public final int arity;

    /** A text field's label or placeholder. */
    public TextSlot(int resId) {
        this(resId, 2);
    }

    /** [arity] 3: a button's text, drawn in the button's row scope. */
    public TextSlot(int resId, int arity) {
        this.resId = resId;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        M.e2_2.b(StringResources.getString(this.resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return F4.A_2.a;
    }

    /** The button form: the row scope comes first and is not used. */
    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        return h(obj, obj2);
    }
}
