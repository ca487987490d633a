// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.LongState (stubs/minified/compose-runtime.map).
package runtime;

public interface LongState extends Q.T0_2 {
    long getLongValue();
}
