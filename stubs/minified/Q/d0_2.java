// Compile-time declaration of a minified library name; the real class is none: an R8 outline class. Each static method stands for the instruction
// sequence it replaced and is redirected to bridge.ComposeOutlines (stubs/minified/compose-runtime.map).
package Q;

public final class d0_2 {
    public static void v(int hash, p_2 composer, int hash2, Object setter) {}
    public static boolean y(p_2 composer, boolean isNode, int key, Object instance) { return false; }
    public static Object f(Object scope, p_2 composer) { return null; }
    public static int e(int hash, int factor, long value) { return 0; }
    public static int b(float value, int hash, int factor) { return 0; }
    public static String A(String a, String b) { return null; }
    public static String l(String a, String b) { return null; }
    public static String m(String a, String b, String c) { return null; }
    public static String h(int value, String prefix) { return null; }
    public static String i(long value, String suffix, StringBuilder sb) { return null; }
    public static String j(String a, int value, String c) { return null; }
    public static String p(StringBuilder sb, Object value, String suffix) { return null; }
    public static StringBuilder r(String a, long value, String c) { return null; }
    public static Object t(java.util.Map map, Object key) { return null; }
}
