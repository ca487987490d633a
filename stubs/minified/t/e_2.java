// Compile-time declaration of a minified library name; the real class is collectIsFocusedAsState's effect lambda, made by a bridge (stubs/minified/player.map).
package t;

public final class e_2 {
    public e_2(m_2 source, Q.X_2 focused, J4.d_2 completion) {}
}
