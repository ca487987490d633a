package app.tasks;

import app.data.Programme;

/**
 * Dialog titles and texts, picked by variant. Variant 5 is the live screen's programme dialog: the programme's
 * title. Variant 7 is AppHelpers.PromptDialog's text: the prompt's message (o6.a).
 */
public final class W0_2 implements S4.e_2 {
    public final int variant;
    public final Object value;

    public W0_2(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else if (this.variant == 7) {
            app.ui.HelperSectionPartsKt.PromptText((o6.a) this.value, composer, 0);
        } else {
            app.ui.ChannelScreenParts.DialogTitle(((Programme) this.value).title, composer, 0);
        }
        return F4.A_2.a;
    }
}
