// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.MutableFloatState (stubs/minified/compose-runtime.map).
package Q;

public interface a0_2 extends X_2 {
    float j();

    void k(float value);

    float getFloatValue();

    void setFloatValue(float value);
}
