/*
 * Renders one of two buttons, picked by $mask0, each wired to a StateToggleAction over the cec,
 * pip and stats-mode states. Mask 0 shows PrimaryButtonContent and any other mask shows
 * SecondaryButtonContent. Both skip their body through composer.O() when (changed & 3) is 2 and
 * composer.B() is true.
 */
package app.ui;

public final class StateEffectLambda implements S4.e_2 {
    public final int $mask0;
    public final Q.X_2 $statsMode$delegate;
    public final Q.X_2 $pip$delegate;
    public final Q.X_2 $cec$delegate;

    public StateEffectLambda(Q.X_2 cec$delegate, Q.X_2 pip$delegate, Q.X_2 statsMode$delegate, int mask) {
        this.$mask0 = mask;
        this.$cec$delegate = cec$delegate;
        this.$pip$delegate = pip$delegate;
        this.$statsMode$delegate = statsMode$delegate;
    }

    @Override // S4.e_2
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.$mask0) {
            case 0:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-404837270);
                    Q.X_2 cec = this.$cec$delegate;
                    boolean cecChanged = composer.f(cec);
                    Object onClick = composer.K();
                    // Rebuilt whenever composer.f reports a change for $cec$delegate, and reused
                    // otherwise. It receives pip first, then cec.
                    if (cecChanged || onClick == Q.l_2.a) {
                        Q.X_2 statsMode = this.$statsMode$delegate;
                        Q.X_2 pip = this.$pip$delegate;
                        onClick = new StateToggleAction(pip, cec, statsMode, 0);
                        composer.e0(onClick);
                    }
                    S4.a action = (S4.a) onClick;
                    composer.p(false);
                    M.q0_2.h(action, null, false, null, null, null, null, null, null, PrimaryButtonContent.content, composer, 805306368, 510);
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(302351705);
                    Object onClick2 = composer.K();
                    // Built only when composer.K() returns the sentinel, so this code does not
                    // rebuild it when the delegates change. Its first two arguments are cec then
                    // pip, the reverse of the mask-0 order, and its last argument is 1.
                    if (onClick2 == Q.l_2.a) {
                        Q.X_2 pip2 = this.$pip$delegate;
                        Q.X_2 statsMode2 = this.$statsMode$delegate;
                        Q.X_2 cec2 = this.$cec$delegate;
                        onClick2 = new StateToggleAction(cec2, pip2, statsMode2, 1);
                        composer.e0(onClick2);
                    }
                    S4.a action2 = (S4.a) onClick2;
                    composer.p(false);
                    M.q0_2.h(action2, null, false, null, null, null, null, null, null, SecondaryButtonContent.content, composer, 805306374, 510);
                }
                break;
        }
        return F4.A_2.a;
    }
}
