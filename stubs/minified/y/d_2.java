// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.pager.PagerState (stubs/minified/compose-foundation.map).
package y;

public abstract class d_2 {
    /** interactionSource (R8 read the field; the code holds it as the mutable source it is). */
    public t.m_2 q;

    /** getCurrentPage. */
    public int j() { return 0; }

    /** The settled page as a state, read through a bridge (stubs/minified/player.map). */
    public Q.T0_2 t;
}
