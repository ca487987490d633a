// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.Indication (stubs/minified/compose-foundation.map).
package p;

public interface Z_2 {
}
