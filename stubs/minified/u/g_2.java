// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical (stubs/minified/compose-foundation.map).
package u;

public interface g_2 extends b_2, d_2 {
}
