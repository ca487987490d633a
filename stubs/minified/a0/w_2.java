// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.snapshots.SnapshotStateMap (stubs/minified/compose-runtime.map).
package a0;

public final class w_2 {
    public w_2() {}
}
