// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.text.selection.Selection$AnchorInfo (stubs/minified/compose-foundation.map).
package G;

public final class n_2 {
    public n_2(U0.h direction, int offset, long selectableId) {}
    /** offset, selectableId */
    public int b;
    public long c;
}
