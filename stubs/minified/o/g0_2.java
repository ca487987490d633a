// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.core.SpringSpec (stubs/minified/animation.map).
package o;

public abstract class g0_2 implements androidx.compose.animation.core.FiniteAnimationSpec {
}
