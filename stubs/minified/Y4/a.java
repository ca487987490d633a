// Compile-time declaration of a minified library name; the real class is kotlin.ranges.ClosedFloatingPointRange (the float range R8 specialised) (stubs/minified/kotlin.map).
package Y4;

public abstract class a {
    /** start and endInclusive, read through bridges */
    public float a;
    public float b;
    /** isEmpty */
    public abstract boolean a();
    /** lessThanOrEquals for floats */
    public static boolean b(float a, float b) { return false; }
}
