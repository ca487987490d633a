package app.ui;

/**
 * Text button labels of ComposeLambdas2, one shared instance per variant.
 */
public final class ComposableBodies implements S4.f_2 {
    public static final ComposableBodies composable1Body = new ComposableBodies(0);
    public static final ComposableBodies composable2Body = new ComposableBodies(1);
    public static final ComposableBodies composable3Body = new ComposableBodies(2);
    public static final ComposableBodies composable4Body = new ComposableBodies(3);
    /** Picks the body drawn; a variant with no case of its own draws nothing. */
    public final int variant;

    public ComposableBodies(int variant) {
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
                // A confirm button.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 2:
                // A cancel button.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // composable1Body and composable4Body: no caller draws them.
                break;
        }
        return F4.A_2.a;
    }

    // detail:
    /** The two bodies ComposableSingletons wraps (lambda1, lambda2); nothing in the tree draws them, so they have no case of their own. */
    public static final ComposableBodies primary = new ComposableBodies(4);
    public static final ComposableBodies secondary = new ComposableBodies(5);
}
