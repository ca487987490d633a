// Compile-time declaration of a minified library name; the real class is R8 outline class A0.F_2 (no library counterpart): stubs/bridges/bridge/ComposeUiOutlines.java (stubs/minified/compose-ui.map).
package A0;

/** An invented readable alias of the outline A0.F_2. */
public final class Keys {
    public static int b(String value, int hash, int factor) { return 0; }
    public static int hashWithString(String value, int hash, int factor) { return 0; }
    public static Object e(int key, Q.p_2 composer, boolean isNode) { return null; }
    public static String i(StringBuilder sb, int value, String suffix) { return null; }
}
