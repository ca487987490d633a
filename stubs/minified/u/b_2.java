// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.Arrangement$Horizontal (stubs/minified/compose-foundation.map).
package u;

public interface b_2 {
    /** WindowInsetsHolder.Companion.current(composer), R8 merged here (stubs/minified/screens.map). */
    static o0_2 e(androidx.compose.runtime.Composer composer) { return null; }
}
