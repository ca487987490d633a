package app.ui;

/**
 * Contents of ComposableSingletons5: the live dialogs' text button labels and the check a selected card
 * shows, one shared instance per variant.
 */
public final class PanelLabels implements S4.f_2 {
    public static final PanelLabels VariantTwo = new PanelLabels(2);
    public static final PanelLabels VariantThree = new PanelLabels(3);
    public static final PanelLabels VariantFour = new PanelLabels(4);
    public static final PanelLabels VariantFive = new PanelLabels(5);
    public static final PanelLabels VariantSix = new PanelLabels(6);
    public static final PanelLabels VariantSeven = new PanelLabels(7);
    public static final PanelLabels VariantEight = new PanelLabels(8);
    public static final PanelLabels VariantNine = new PanelLabels(9);
    public static final PanelLabels VariantTen = new PanelLabels(10);
    public static final PanelLabels VariantEleven = new PanelLabels(11);
    /** Picks the body drawn; a variant with no case of its own draws nothing. */
    public final int variant;

    public PanelLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        // Skipped only when the flags masked with 17 give 16 and the composer can skip.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        switch (this.variant) {
            case 2:
                // The button that closes a dialog.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 8:
                // The button that leaves the dialog for the channel's playback.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_play), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 9:
                // The button that takes note of a dialog and closes it.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 10:
                // The check shown while a card is selected.
                M.g0_2.a(ovh.libtv.ui.AppUiKt.getCheckCircleIcon(), null, null, 0L, composer, 48, 12);
                break;
            default:
                // Variants 3 to 7 and 11: no caller draws them.
                break;
        }
        return F4.A_2.a;
    }
}
