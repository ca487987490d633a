// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.BuildersKt (stubs/minified/coroutines.map).
package e5;

public final class D_2 {
    public static y0_2 x(B_2 scope, J4.i_2 context, C_2 start, S4.e_2 block, int mask) { return null; }
    public static j5.e_2 a(J4.i_2 context) { return null; }
    public static z0_2 c() { return null; }
    public static void k(J4.i_2 context) {}
    public static boolean v(B_2 scope) { return false; }
    public static void g(B_2 scope, java.util.concurrent.CancellationException cause) {}
    public static J4.i_2 y(B_2 scope, J4.i_2 context) { return null; }
    public static Object B(J4.i_2 context, S4.e_2 block) { return null; }
}
