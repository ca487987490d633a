// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.LazyListLayoutInfo (R8 typed it as the measure result; the code reads that class's fields) (stubs/minified/compose-foundation.map).
package v;

public abstract class n_2 {
    /** visibleItemsInfo. */
    public java.util.List<o_2> j;
    /** viewportStartOffset. */
    public int k;
    /** viewportEndOffset. */
    public int l;
    /** totalItemsCount. */
    public int m;
}
