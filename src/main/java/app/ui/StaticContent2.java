package app.ui;

/**
 * Text button labels of ComposableLambdaHolder (the dialogs' buttons), one shared instance per variant.
 */
public final class StaticContent2 implements S4.f_2 {
    public static final StaticContent2 THIRD = new StaticContent2(0);
    public static final StaticContent2 FOURTH = new StaticContent2(1);
    public static final StaticContent2 FIFTH = new StaticContent2(2);
    public static final StaticContent2 SIXTH = new StaticContent2(3);
    /** Picks the body drawn; a variant with no case of its own draws nothing. */
    public final int variant;

    public StaticContent2(int variant) {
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
            case 1:
                // The button that takes note of a dialog and closes it.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                // The button that closes a dialog.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // THIRD and FIFTH: no caller draws them.
                break;
        }
        return F4.A_2.a;
    }
}
