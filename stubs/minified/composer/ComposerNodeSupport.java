// Compile-time declaration of a minified library name; the real class is none: a readable alias of the R8 outline class Q.d0_2; each member is redirected (stubs/minified/compose-runtime.map).
package composer;

public final class ComposerNodeSupport {
    public static int combineLong(int hash, int factor, long value) { return 0; }
}
