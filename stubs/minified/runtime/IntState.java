// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.IntState (stubs/minified/compose-runtime.map).
package runtime;

public interface IntState extends Q.T0_2 {
    int getIntValue();
}
