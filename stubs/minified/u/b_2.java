// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.Arrangement$Horizontal (stubs/minified/compose-foundation.map).
package u;

public interface b_2 {
}
