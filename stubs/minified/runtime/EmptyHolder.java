// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.Composer$Companion (stubs/minified/compose-runtime.map).
package runtime;

public final class EmptyHolder {
    public static DefaultSettings value;
}
