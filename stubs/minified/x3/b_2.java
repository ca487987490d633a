// Compile-time declaration of a minified library name; the real class is androidx.work.impl.constraints.ConstraintsState$ConstraintsNotMet (stubs/minified/work.map).
package x3;

public final class b_2 extends androidx.work.impl.constraints.ConstraintsState {
    public b_2(int p1) { }
}
