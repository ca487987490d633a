// Compile-time declaration of a minified library name: lambdas of kotlin.collections R8 merged into one class;
// `new G4.u_2(0, iterable)` is withIndex()'s `{ iterable.iterator() }` (stubs/minified/live.map).
package G4;

public final class u_2 {
    public u_2(int variant, Object iterable) {}
}
