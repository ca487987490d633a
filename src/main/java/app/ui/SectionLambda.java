/*
 * Recomposition callback for the preview rows. kind picks one of six PreviewScreens composables,
 * and each is called with the stored Palette and with Q.d_2.h0 of the stored flags with bit 1 set.
 * Values 0 to 4 map to ToggleRow, PersonIconRow, SyncPanel, DetailRows and ChipRow in that order,
 * and any other value gives NavRow.
 */
package app.ui;

/** Rappel recomposable qui redessine l'une des rangées d'aperçu, choisie par {@code kind}. */
public final class SectionLambda implements S4.e_2 {
    public final int flags;
    public final Palette section;
    public final int kind;

    /**
     * kind is not range-checked: 5, a negative number or anything above 4 falls to the default
     * branch and draws NavRow.
     */
    public SectionLambda(Palette section, int flags, int kind) {
        this.kind = kind;
        this.section = section;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch(kind) {
            case 0:
                int changed = Q.d_2.h0(flags | 1);
                PreviewScreens.ToggleRow(section, composer, changed);
                return F4.A_2.a;
            case 1:
                int changed2 = Q.d_2.h0(flags | 1);
                PreviewScreens.PersonIconRow(section, composer, changed2);
                return F4.A_2.a;
            case 2:
                int changed3 = Q.d_2.h0(flags | 1);
                PreviewScreens.SyncPanel(section, composer, changed3);
                return F4.A_2.a;
            case 3:
                int changed4 = Q.d_2.h0(flags | 1);
                PreviewScreens.DetailRows(section, composer, changed4);
                return F4.A_2.a;
            case 4:
                int changed5 = Q.d_2.h0(flags | 1);
                PreviewScreens.ChipRow(section, composer, changed5);
                return F4.A_2.a;
            default:
                int changed6 = Q.d_2.h0(flags | 1);
                PreviewScreens.NavRow(section, composer, changed6);
                return F4.A_2.a;
        }
    }
}
