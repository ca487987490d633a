// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.FlowKt (stubs/minified/coroutines.map).
package h5;

public final class X_2 {
    public static k0_2 c(Object value) { return null; }
    public static h j(kotlinx.coroutines.flow.Flow flow) { return null; }
    /** configureSharing(flow, replay) (private in FlowKt__ShareKt, called through a bridge). */
    public static M1.t_2 i(h flow, int replay) { return null; }
}
