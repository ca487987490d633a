package app.ui;

/**
 * Button labels of ComposableLambdas3, one shared instance per variant.
 */
public final class ComposableBlocks implements S4.f_2 {
    public static final ComposableBlocks blockOne = new ComposableBlocks(0);
    public static final ComposableBlocks blockTwo = new ComposableBlocks(1);
    public static final ComposableBlocks blockThree = new ComposableBlocks(2);
    /** Picks the body drawn; a variant with no case of its own draws nothing. */
    public final int variant;

    public ComposableBlocks(int variant) {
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
            case 0:
                // The player controls' start button.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_play), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                // A confirm button.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 2:
                // A text button of the player controls.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // Every variant has its case.
                break;
        }
        return F4.A_2.a;
    }
}
