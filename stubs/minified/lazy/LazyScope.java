// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.lazy.LazyListScope (stubs/minified/compose-foundation.map).
package lazy;

public interface LazyScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with a default mask; R8 dropped contentType (always defaulted). */
    static void item(LazyScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {}
}
