package app.ui;

/**
 * Dialog slots of the live screen that only close their dialog, picked by variant: 16 is the
 * programme dialog's close button (state holds the programme shown), 12 the one of the home's card
 * dialog (state holds the continue-watching card), 17 the clear-recent dialog's
 * cancel button (state holds whether it shows). 10 is the switch of AppHelpers.FeedbackSection's debug
 * row on a TV (state holds the debug session, l6.b_2), 11 the feedback field's placeholder (state holds
 * whether the message reports a problem).
 */
public final class M0_2 implements S4.e_2 {
    public final int variant;
    public final Q.X_2 state;

    public M0_2(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        switch (this.variant) {
            case 10:
                HelperSectionPartsKt.DebugStateSwitch(((l6.b_2) this.state.getValue()).b(), composer, 0);
                return F4.A_2.a;
            case 11:
                HelperSectionPartsKt.FeedbackPlaceholder(((Boolean) this.state.getValue()).booleanValue(), composer, 0);
                return F4.A_2.a;
            case 12:
            case 16:
                ChannelScreenParts.DialogButton(s3.E_2.R(ovh.libtv.app.R.string.live_close), () -> {
                    this.state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return F4.A_2.a;
            default:
                ChannelScreenParts.DialogButton(s3.E_2.R(ovh.libtv.app.R.string.live_cancel), () -> {
                    this.state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return F4.A_2.a;
        }
    }
}
