/*
 * Base type of e_2, f_2, g_2 and h, each answering a() with its held o0.b_2 or null.
 */
package G3;

public abstract class i_2 {
    public abstract o0.b_2 a();
}
