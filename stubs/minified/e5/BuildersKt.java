// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.BuildersKt (stubs/minified/coroutines.map).
package e5;

public final class BuildersKt {
    public static y0_2 launch(B_2 scope, J4.i_2 context, C_2 start, S4.e_2 block, int mask) { return null; }
}
