// Compile-time declaration of a minified library name; the real class is none: a readable alias of the R8 outline class Q.d0_2; each member is redirected (stubs/minified/compose-runtime.map).
package runtime;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int hash2, Object setter) {}
}
