// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.TextLayoutResult
// (stubs/minified/compose-ui.map).
package J0;

public final class H {
    /** getHasVisualOverflow: the text was cut (maxLines or size). */
    public boolean d() { return false; }

    /** getLineEnd(lineIndex, visibleEnd). */
    public int e(int lineIndex, boolean visibleEnd) { return 0; }

    /** getLineForOffset, getWordBoundary (a packed TextRange), getBidiRunDirection (AppHelpers' selection code). */
    public int f(int offset) { return 0; }
    public long l(int offset) { return 0L; }
    public U0.h a(int offset) { return null; }
}
