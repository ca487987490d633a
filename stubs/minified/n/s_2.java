// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.AnimatedVisibilityScope (stubs/minified/animation.map).
package n;

public interface s_2 {
}
