// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.LazyGridScope (stubs/minified/compose-foundation.map).
package w;

public interface j_2 {
    /** items(count, key, span, contentType, itemContent). */
    void o(int count, S4.c_2 key, S4.e_2 span, S4.c_2 contentType, S4.g_2 itemContent);

    /** item(key, span, content) with a default mask; R8 dropped contentType (always defaulted). */
    static void n(j_2 scope, Object key, S4.c_2 span, S4.f_2 content, int mask) {}

    /** The same with a span that is a plain Function1 (a Kotlin lambda class such as app.ui.SwitchMapper). */
    static void n(j_2 scope, Object key, kotlin.jvm.functions.Function1 span, S4.f_2 content, int mask) {}
}
