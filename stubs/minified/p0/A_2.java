// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.VectorKt (stubs/minified/compose-ui.map).
package p0;

public final class A_2 {
    public static int a;
}
