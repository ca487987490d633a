// Compile-time declaration of a minified library name; the real class is R8 outline class (no library counterpart): stubs/bridges/bridge/ComposeUiOutlines.java (stubs/minified/compose-ui.map).
package A0;

public final class F_2 {
    public static int b(String value, int hash, int factor) { return 0; }
    public static Q.S0_2 c(float x, float y) { return null; }
    public static h0.o_2 d(Q.p_2 composer) { return null; }
    public static Object e(int key, Q.p_2 composer, boolean isNode) { return null; }
    public static String h(String a, String b, String c) { return null; }
    public static String i(StringBuilder sb, int value, String suffix) { return null; }
    public static StringBuilder k(String value, String expression) { return null; }
    public static void m(Q.p_2 composer, boolean first, boolean second, boolean third) {}
    public static void q(StringBuilder sb, int a, String b, String c, String d) {}
}
