// Compile-time declaration of a minified library name; the real class is none: a readable alias of the R8 outline class Q.d0_2; each member is redirected (stubs/minified/compose-runtime.map).
package runtime;

public final class ComposerNodeSupport {
    public static void reconcileKey(int hash, Composer composer, int hash2, Object setter) {}
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {}
    public static void updateNodeKey(int hash, Composer composer, int hash2, Object setter) {}
    public static String concat(String a, String b, String c) { return null; }
}
