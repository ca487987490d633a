package app.ui;

import ovh.libtv.ui.AppUiKt;
import app.widgets.Labels;

/**
 * Replays a QR code for kind 0 and a label for any other kind, each with the captured text,
 * modifier and changed flags.
 */
public final class ComposableRunner implements S4.e_2 {
    public final int kind;
    public final String $text;
    public final c0.q_2 $modifier;
    public final int $style;

    public ComposableRunner(String text, c0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        $text = text;
        $modifier = modifier;
        $style = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (currentKind) {
            case 0:
                // Bit 1 is forced on in the changed flags, as in the label branch.
                AppUiKt.QrCode($text, $modifier, composer, Q.d_2.h0($style | 1));
                return F4.A_2.a;
            default:
                Labels.Label($text, $modifier, composer, Q.d_2.h0($style | 1));
                return F4.A_2.a;
        }
    }
}
