/*
 * A one-argument predicate with two shared instances. MATCHES_TYPE tests whether its argument is a
 * P1.z_2, and ALWAYS_TRUE returns true after reading the argument's a field.
 */
package app.ui;

public final class TypeFilter implements S4.c_2 {
    public static final TypeFilter MATCHES_TYPE = new TypeFilter(0);
    public static final TypeFilter ALWAYS_TRUE = new TypeFilter(1);
    public final int variant;

    public TypeFilter(int i) {
        this.variant = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(obj instanceof P1.z_2);
            default:
                // The argument must be an s0.b_2, or the cast throws ClassCastException; if it is,
                // the result is always true.
                T4.j_2.f("it", ((s0.b_2) obj).a);
                return Boolean.TRUE;
        }
    }
}
