// Compile-time declaration of a minified library name; the real class is java.lang.Object (stubs/minified/compose-runtime.map).
// R8 merged the runtime's StructuralEqualityPolicy object and the class of Composer.Empty into one; both
// values are read through bridges, so the merged type stands for a plain Object.
package Q;

public final class Q_2 {
    public static Q_2 q;
}
