/*
 * Recomposition callback that redraws the settings button by replaying one stored call to
 * ProfileScreensKt.showSettingsButton with a composer. The changed value it passes on is Q.d_2.h0
 * applied to the stored flags with bit 1 set. Both switch branches make the same call, so kind
 * never changes the output.
 */
package app.ui;

/** Rappel recomposable qui redessine le bouton des réglages. */
public final class ContentLambda4 implements S4.e_2 {
    public final boolean enabled;
    public final int flags;
    public final c0.q_2 modifier;
    public final S4.a onClick;
    public final int kind;

    public ContentLambda4(boolean enabled, S4.a onClick, c0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch(kind) {
            case 0:
                // The incoming changed argument is only cast, not used, so a redraw depends on the
                // flags captured at construction.
                int changed2 = Q.d_2.h0(flags | 1);
                ProfileScreensKt.showSettingsButton(changed2, composer, onClick, this.modifier, enabled);
                return F4.A_2.a;
            default:
                int changed3 = Q.d_2.h0(flags | 1);
                ProfileScreensKt.showSettingsButton(changed3, composer, onClick, this.modifier, enabled);
                return F4.A_2.a;
        }
    }
}
