// Compile-time declaration of a minified library name; the real class is none: R8 merged the runtime's static facades (Updater, SnapshotStateKt, EffectsKt, ComposablesKt, ...) into it;
// each member is moved or redirected on its own (stubs/minified/compose-runtime.map).
package Q;

/**
 * Each member here has an empty body that returns null, 0 or false in this stub, whereas the
 * Compose runtime functions R8 merged into this class build and return real state objects and run
 * effects.
 */
public final class d_2 {
    public static void d0(p_2 composer, Object setter, Object value) {}
    public static int h0(int changed) { return 0; }
    public static f0_2 S(Object value, Q_2 policy) { return null; }
    public static f0_2 T(Object value) { return null; }
    public static X_2 z(Object stateFlow, p_2 composer) { return null; }
    public static X_2 y(Object flow, Object initial, Object context, p_2 composer, int changed, int defaults) { return null; }
    public static void g(p_2 composer, Object block, Object key) {}
    public static void h(Object key1, Object key2, Object block, p_2 composer) {}
    public static void i(Object key1, Object key2, Object key3, Object block, p_2 composer) {}
    public static void c(Object key, Object effect, p_2 composer) {}
    public static void e(Object key1, Object key2, Object key3, Object effect, p_2 composer) {}
    public static void k(Object effect, p_2 composer) {}
    public static X_2 Z(Object value, p_2 composer) { return null; }
    public static Object D(p_2 composer) { return null; }
    public static int K(p_2 composer) { return 0; }
    public static b0_2 Q(int value) { return null; }
    public static c0_2 R(long value) { return null; }
    public static a0_2 P(float value) { return null; }
    public static X_2 V(Object initial, Object key, Object producer, p_2 composer, int changed) { return null; }
    public static X_2 U(Object initial, Object[] keys, Object producer, p_2 composer) { return null; }
    public static void a(l0_2 value, Object content, p_2 composer, int changed) {}
    public static void b(l0_2[] values, Object content, p_2 composer, int changed) {}
    public static void g0(String message) {}
    public static Object L(Object value, Object left, Object right) { return null; }
}
