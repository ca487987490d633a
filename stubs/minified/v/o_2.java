// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.LazyListItemInfo (R8 typed it as the measured item; the code reads that class's fields) (stubs/minified/compose-foundation.map).
package v;

public abstract class o_2 {
    /** index. */
    public int a;
    /** key. */
    public Object l;
    /** offset. */
    public int p;
    /** size. */
    public int q;
}
