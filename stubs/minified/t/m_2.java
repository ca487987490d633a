// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.interaction.MutableInteractionSource (stubs/minified/compose-foundation.map).
package t;

public interface m_2 {
}
