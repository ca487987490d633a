// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.pager.PagerStateKt (stubs/minified/compose-foundation.map).
package pager;

public final class Pagers {
    /** rememberPagerState(initialPage, 0f, pageCount). */
    public static PagerState rememberState(int initialPage, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 pageCount) { return null; }
}
