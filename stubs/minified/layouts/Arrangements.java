// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.Arrangement (stubs/minified/compose-foundation.map).
package layouts;

/** Arrangement's Start and spacedBy, as static members. */
public final class Arrangements {
    /** Arrangement.Start. */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal start;

    /** spacedBy(space in dp). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) { return null; }
}
