// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.SnapshotMutableStateImpl (stubs/minified/compose-runtime.map).
package Q;

public abstract class f0_2 implements X_2, runtime.FlagState {
}
