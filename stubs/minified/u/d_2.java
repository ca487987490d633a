// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.Arrangement$Vertical (stubs/minified/compose-foundation.map).
package u;

public interface d_2 {
}
