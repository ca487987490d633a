// Compile-time declaration of an invented library name; the real class is androidx.compose.animation.AnimatedVisibilityScope (stubs/minified/animation.map).
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
