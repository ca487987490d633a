// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.shape.RoundedCornerShape (stubs/minified/compose-foundation.map).
package B;

public abstract class d_2 extends androidx.compose.foundation.shape.CornerBasedShape {
    d_2() { super(null, null, null, null); }
}
