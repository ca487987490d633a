// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.StartedEagerly, whose
// instance is read through SharingStarted.Companion (stubs/minified/coroutines.map).
package h5;

public final class a0_2 {
    /** SharingStarted.Eagerly */
    public static c0_2 a;
}
