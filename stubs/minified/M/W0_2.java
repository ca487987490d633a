// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.NavigationBarItemColors
// (stubs/minified/material3.map): the constructor is a factory and the fields are the colors' getters (redirected).
package M;

public final class W0_2 {
    /** selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor,
     *  disabledIconColor, disabledTextColor. */
    public long a, b, c, d, e, f, g;

    public W0_2(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor,
                long unselectedTextColor, long disabledIconColor, long disabledTextColor) {}
}
