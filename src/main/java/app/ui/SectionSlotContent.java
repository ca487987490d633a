package app.ui;

/**
 * The fixed slots of AppHelpers' sections (held once in N5_2 and d6_2): variant 0 the feedback send
 * button's label, 1 the "send another" button's label, 2 the premium card's Google link button label
 * (button row contents, so they get the row scope first); variant 3 the home prompt's title.
 */
public final class SectionSlotContent implements S4.e_2, S4.f_2, kotlin.jvm.internal.FunctionBase {
    public final int variant;

    public SectionSlotContent(int variant) {
        this.variant = variant;
    }

    /** Dialog title: (composer, changed). */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            HelperSectionPartsKt.PromptTitle(composer, 0);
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
        } else if (this.variant == 0) {
            HelperSectionPartsKt.FeedbackSendLabel(composer, 0);
        } else if (this.variant == 1) {
            HelperSectionPartsKt.FeedbackResetLabel(composer, 0);
        } else {
            HelperSectionPartsKt.PremiumLinkLabel(composer, 0);
        }
        return F4.A_2.a;
    }

    // menu:
    /**
     * The arity Kotlin's function-type casts check (the runtime's composable lambdas cast their block so): a class
     * that is both a Function2 and a Function3 counts as a Function2 unless it says otherwise, so the button-row
     * slots (variants 0 to 2) say 3 and the dialog title (variant 3) says 2.
     */
    @Override
    public int getArity() {
        return this.variant == 3 ? 2 : 3;
    }
}
