// Compile-time declaration of a minified library name; the real class is none: a readable alias of the R8 outline class Q.d0_2; each member is redirected (stubs/minified/compose-runtime.map).
package Q;

public final class ComposerNodeSupport {
    public static int e(int hash, int factor, long value) { return 0; }
    public static int hashWithLong(int hash, int factor, long value) { return 0; }
    public static String p(StringBuilder sb, Object value, String suffix) { return null; }
}
