package app.ui;

/**
 * Icon contents of ComposableLambdaHolder's icon buttons, one shared instance per variant.
 */
public final class StaticContent implements S4.e_2 {
    public static final StaticContent FIRST = new StaticContent(0);
    public static final StaticContent SECOND = new StaticContent(1);
    public static final StaticContent SEVENTH = new StaticContent(2);
    /** Picks the body drawn; a variant with no case of its own draws nothing. */
    public final int variant;

    public StaticContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Skipped only when the low two bits of the flags are 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        switch (this.variant) {
            case 1:
                // The delete button of a download row.
                M.g0_2.a(CardIcons.deleteIcon(), s3.E_2.R(ovh.libtv.app.R.string.cards_delete), null, 0L, composer, 0, 12);
                break;
            default:
                // FIRST and SEVENTH: no caller draws them.
                break;
        }
        return F4.A_2.a;
    }
}
