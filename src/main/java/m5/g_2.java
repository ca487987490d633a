/*
 * Three-argument function whose g ignores its arguments and returns null; m is the shared
 * instance.
 */
package m5;

import T4.k_2;

public final class g_2 extends k_2 implements S4.f_2 {

    public static final g_2 m = new g_2(3);

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        return null;
    }

    public g_2(int arity) {
        super(arity);
    }
}
