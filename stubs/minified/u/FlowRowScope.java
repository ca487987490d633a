// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.FlowRowScope (stubs/minified/compose-foundation.map).
package u;

public interface FlowRowScope extends O_2 {
}
