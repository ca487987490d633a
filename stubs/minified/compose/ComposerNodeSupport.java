// Compile-time declaration of a minified library name; the real class is none: a readable alias of the R8 outline class Q.d0_2; each member is redirected (stubs/minified/compose-runtime.map).
package compose;

public final class ComposerNodeSupport {
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return null; }
    public static String finishString(StringBuilder sb, Object value, String suffix) { return null; }
}
