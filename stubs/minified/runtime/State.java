// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.State (stubs/minified/compose-runtime.map).
package runtime;

public interface State extends Q.T0_2 {
}
