package app.ui;

/** The close icon of a hint card's action button (FocusCardContent.actionIcon): (composer, changed). */
public final class HintIconContent implements S4.e_2 {
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ListsPartsKt.HintActionIcon(composer, 0);
        }
        return F4.A_2.a;
    }
}
