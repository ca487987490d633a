// Shadow of the real androidx.compose.foundation.layout.BoxScopeInstance, declared only for the minified members the code calls (stubs/minified/compose-foundation.map).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements u.r_2 {
    /** INSTANCE. */
    public static BoxScopeInstance a;

    public c0.q_2 a(c0.q_2 modifier, c0.d_2 alignment) { return null; }
    /** align(modifier, alignment) for a modifier typed by an invented alias. */
    public c0.q_2 a(androidx.compose.ui.Modifier modifier, c0.d_2 alignment) { return null; }

    /** The real names, which app.tasks.MainNavigation calls as they are. */
    public static BoxScopeInstance INSTANCE;
    public c0.q_2 align(c0.q_2 modifier, c0.d_2 alignment) { return null; }
}
