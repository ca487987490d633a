// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.focus.FocusProperties (stubs/minified/compose-ui.map).
package h0;

public interface j_2 extends androidx.compose.ui.focus.FocusProperties {
    void a(S4.c_2 enter);
    void c(boolean canFocus);
    void d(S4.c_2 exit);
    void e(o_2 down);
    void g(o_2 up);
}
