package app.ui;

/**
 * Button and chip bodies that ComposeLambdaCacheB wraps: each draws its label in the row it is given.
 */
public final class PrimaryLambdas implements S4.f_2 {
    /** The link chip beside the share chip (ComposeLambdaCacheB.lambdaE; no caller draws it yet). */
    public static final PrimaryLambdas third = new PrimaryLambdas(ovh.libtv.app.R.string.misc2_link);

    public final int label;

    public PrimaryLambdas(int label) {
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        // Skipped only when the flags masked with 17 give 16 and the composer can skip.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        M.e2_2.b(s3.E_2.R(this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return F4.A_2.a;
    }
}
