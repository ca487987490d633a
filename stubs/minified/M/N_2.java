// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.ColorScheme (stubs/minified/material3.map).
package M;

public final class N_2 {
    // menu:
    /** onPrimary (packed colour), read through bridge.MenuBridges.onPrimary. */
    public long b;
}
