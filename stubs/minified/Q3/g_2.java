// Compile-time declaration of a minified library name; the real class is coil.size.Size (stubs/minified/coil.map).
package Q3;

public final class g_2 {
    /** ORIGINAL */
    public static g_2 c;
    /** width, height (read through bridges) */
    public coil.size.Dimension a;
    public coil.size.Dimension b;
}
