// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.saveable.SaverKt (stubs/minified/compose-runtime.map).
package Z;

public final class o_2 {
    /** autoSaver() */
    public static E.v_2 a;
}
