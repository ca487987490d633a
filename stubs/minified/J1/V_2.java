// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Player$Listener (stubs/minified/media3.map).
package J1;

public interface V_2 extends androidx.media3.common.Player.Listener {
    default void F(X_2 p1, U_2 p2) {}
    default void D(P_2 p1) {}
    default void o() {}
    default void v(int p1, G_2 p2) {}
    default void G(r0_2 p1) {}
    default void M(L_2 p1) {}
    default void R(o0_2 p1) {}
    default void U(boolean p1) {}
    default void w(int p1, boolean p2) {}
    default void q(J p1) {}
}
