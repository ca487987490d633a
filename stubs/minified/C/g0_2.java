// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.text.KeyboardActions (stubs/minified/compose-foundation.map).
package C;

public final class g0_2 {
    /** The $default constructor: onDone, onGo, onNext, onPrevious, onSearch, onSend, mask. */
    public g0_2(S4.c_2 onDone, S4.c_2 onGo, S4.c_2 onNext, S4.c_2 onPrevious, S4.c_2 onSearch, S4.c_2 onSend, int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
