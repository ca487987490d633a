// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.interaction.MutableInteractionSource (stubs/minified/compose-foundation.map).
package interaction;

public interface InteractionSource extends t.m_2 {
}
