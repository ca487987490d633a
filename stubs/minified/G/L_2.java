// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.text.selection.SelectionLayout (stubs/minified/compose-foundation.map).
package G;

/** Every member is read through a bridge (the layout R8 saw had one implementation, whose fields it read). */
public abstract class L_2 {
    /** isStartHandle */
    public boolean m;
    /** currentInfo */
    public Object o;
    /** crossStatus, R8-unboxed: ordinal + 1 (1 = CROSSED). */
    public abstract int g();
    /** The app's holder reads its callback here (MultiTask 13, ClearSelectionAction). */
    public Object n;
}
