// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.Composer$Companion (stubs/minified/compose-runtime.map).
package Q;

public final class l_2 {
    public static Q_2 a;
}
