// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.ScrollState (stubs/minified/compose-foundation.map).
package p;

public final class C0 {
    /** The state holding the scroll value (value, read as an int state). */
    public Q.b0_2 a_2;
}
