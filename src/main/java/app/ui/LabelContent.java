package app.ui;

/**
 * Re-invokes HomeScreenKt.labelCard with the arguments captured at construction.
 */
public final class LabelContent implements S4.e_2, S4.f_2, kotlin.jvm.internal.FunctionBase {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final c0.q_2 modifier;
    public final boolean highlighted;
    public final long color;
    public final S4.e_2 leading;
    public final S4.e_2 trailing;
    public final S4.a onClick;
    public final int changed;
    public final int defaults;

    public LabelContent(String title, String subtitle, String caption, c0.q_2 modifier, boolean highlighted, long color, S4.e_2 leading, S4.e_2 trailing, S4.a onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.color = color;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the captured changed is forced on. For example, 4 becomes 5.
        int updatedChanged = Q.d_2.h0(changed | 1);
        S4.a onClick = this.onClick;
        int defaults = this.defaults;
        HomeScreenKt.labelCard(title, subtitle, caption, this.modifier, highlighted, color, leading, trailing, onClick, composer, updatedChanged, defaults);
        return F4.A_2.a;
    }

    // nav:
    /** Which text-label content this is (0: a button's label, 5: a PIN pad key), -1 for the labelCard restart above. */
    public int labelVariant = -1;

    /** A button's or a key's text as its content (BoxScope or RowScope): title alone, centred. */
    public LabelContent(String title, int labelVariant) {
        this(title, null, null, null, false, 0L, null, null, null, 0, 0);
        this.labelVariant = labelVariant;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        app.tasks.NavHostScreensKt.ButtonLabel(this.title, (androidx.compose.runtime.Composer) composer, 0);
        return F4.A_2.a;
    }

    // tv:
    /**
     * The arity the runtime's composable lambdas check when they cast their block (a class that is both a Function2
     * and a Function3 otherwise counts as a Function2): 3 for a button's or a key's label (its scope first), 2 for
     * the labelCard restart.
     */
    @Override
    public int getArity() {
        return this.labelVariant == -1 ? 2 : 3;
    }
}
