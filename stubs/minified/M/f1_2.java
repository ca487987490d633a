// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.NavigationBarKt
// (stubs/minified/material3.map). R8 dropped the default masks at the call sites: both calls are redirected to
// bridge.NavigationBarBridges, which takes the JVM zero values there (null, 0, false) as defaulted arguments.
package M;

public final class f1_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(c0.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         S4.f_2 content, androidx.compose.runtime.Composer composer, int changed) {}
    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    public static void b(u.h0_2 rowScope, boolean selected, S4.a onClick, S4.e_2 icon, c0.q_2 modifier, boolean enabled,
                         S4.e_2 label, boolean alwaysShowLabel, W0_2 colors, t.m_2 interactionSource,
                         androidx.compose.runtime.Composer composer, int changed) {}
}
