// Compile-time declaration of a minified library name; the real class is coil.decode.ExifData (stubs/minified/coil.map).
package H3;

public final class h {
    /** NONE */
    public static h c;
    /** isFlipped (read through a bridge) */
    public boolean a;
    /** rotationDegrees (read through a bridge) */
    public int b;
    /** R8 swapped the arguments: a bridge calls ExifData(isFlipped, rotationDegrees). */
    public h(int rotationDegrees, boolean isFlipped) {}
}
