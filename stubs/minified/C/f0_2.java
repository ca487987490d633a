// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.text.KeyboardActionScope (stubs/minified/compose-foundation.map).
package C;

public interface f0_2 {
    /** defaultKeyboardAction(imeAction). */
    void a(int imeAction);
}
