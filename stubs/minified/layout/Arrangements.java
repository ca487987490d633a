// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.Arrangement (stubs/minified/compose-foundation.map).
package layout;

/** Arrangement's object properties and spacedBy, as static members. */
public final class Arrangements {
    /** Arrangement.Start, under the three spellings the callers use. */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal START;
    public static androidx.compose.foundation.layout.Arrangement.Horizontal Start;
    public static androidx.compose.foundation.layout.Arrangement.Horizontal start;
    /** Arrangement.Top, the default arrangement of a Column. */
    public static androidx.compose.foundation.layout.Arrangement.Vertical COLUMN_ARRANGEMENT;

    /** spacedBy(space in dp). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) { return null; }

    /** spacedBy(space in dp), as some callers spell it. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing(float space) { return null; }
}
