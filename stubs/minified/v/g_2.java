// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.LazyListScope (stubs/minified/compose-foundation.map).
package v;

public interface g_2 {
    /** items(count, key, contentType, itemContent). */
    void o(int count, S4.c_2 key, S4.c_2 contentType, S4.g_2 itemContent);

    /** item(key, content) with a default mask; R8 dropped contentType (always defaulted). */
    static void n(g_2 scope, Object key, S4.f_2 content, int mask) {}

    /** items(count, key, itemContent) with a default mask; R8 dropped contentType (always defaulted). */
    static void p(g_2 scope, int count, S4.c_2 key, S4.g_2 itemContent, int mask) {}
}
