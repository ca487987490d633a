// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.RadioButtonKt, its modifier parameter dropped by R8 (stubs/minified/player.map).
package M;

public final class H1_2 {
    public static void a(boolean selected, S4.a onClick, boolean enabled, Object colors, t.m_2 interactionSource,
            Q.p_2 composer, int changed) {}
}
