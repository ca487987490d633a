package app.ui;

import ovh.libtv.app.R;

/**
 * Composable slots built around one action. Variant 7 is the home screen's load error with its
 * retry button (HomeScreenKt.ErrorState); variants 11 and 12 are AppHelpers.PromptDialog's
 * confirm ("open") and dismiss buttons.
 */
public final class k3_2 implements S4.e_2 {
    public final S4.a action;
    public final int variant;

    public k3_2(S4.a action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped when the caller reports no change (bit 0 clear, bit 1 set) and the
        // composer allows it.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        switch (this.variant) {
            case 7:
                HomePartsKt.HomeLoadError(this.action, composer, 0);
                break;
            case 11:
                HomePartsKt.DialogTextButton(R.string.home_prompt_open, this.action, composer, 0);
                break;
            default:
                HomePartsKt.DialogTextButton(R.string.home_prompt_close, this.action, composer, 0);
                break;
        }
        return F4.A_2.a;
    }
}
