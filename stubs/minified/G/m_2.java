// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.text.selection.SelectableInfo (stubs/minified/compose-foundation.map).
package G;

public final class m_2 {
    /** rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset, textLayoutResult */
    public int b;
    public int c;
    public int d;
    public Object e;
    /** anchorForOffset */
    public n_2 a(int offset) { return null; }
}
