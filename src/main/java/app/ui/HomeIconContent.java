package app.ui;

/**
 * The home screen's fixed button contents (held once in P5_2): variant 0 the setup shortcut's
 * icon, 1 the settings icon, 2 the "done" label of the rows' editing (a text button's row content,
 * so it gets the row scope first).
 */
public final class HomeIconContent implements S4.e_2, S4.f_2, kotlin.jvm.internal.FunctionBase {
    public final int variant;

    public HomeIconContent(int variant) {
        this.variant = variant;
    }

    /** Icon content: (composer, changed). */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else if (this.variant == 0) {
            HomePartsKt.HomeSetupIcon(composer, 0);
        } else {
            HomePartsKt.HomeSettingsIcon(composer, 0);
        }
        return F4.A_2.a;
    }

    /** Button row content: (row scope, composer, changed). */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            HomePartsKt.HomeDoneLabel(composer, 0);
        }
        return F4.A_2.a;
    }

    // tv:
    /**
     * The arity the runtime's composable lambdas check when they cast their block: the icons (variants 0 and 1)
     * say 2, the button row's label (variant 2) says 3.
     */
    @Override
    public int getArity() {
        return this.variant == 2 ? 3 : 2;
    }
}
