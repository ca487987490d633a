// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.unit.Density (stubs/minified/compose-ui.map).
package V0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    float c();
    int M(float dp);
    float p0(int px);
    float w(float dp);
}
