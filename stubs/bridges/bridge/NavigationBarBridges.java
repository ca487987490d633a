package bridge;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Targets of the Material3 navigation bar's minified names that Java can reach (stubs/minified/material3.map:
 * M.P_2.a, M.q0_2.m); the composables, the colors' constructor and getters are in NavigationBarComposables.kt.
 */
public final class NavigationBarBridges {
    private NavigationBarBridges() {}

    /** LocalColorScheme. */
    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    /** The item colors NavigationBarItemDefaults.colors() starts from, which R8 inlined as this internal member. */
    public static NavigationBarItemColors defaultItemColors(ColorScheme colorScheme) {
        return NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(colorScheme);
    }
}
