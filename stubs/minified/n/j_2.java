// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.AnimatedContentScope (stubs/minified/animation.map).
package n;

public interface j_2 extends s_2 {
}
