// Compile-time declaration of a minified library name; the real class is androidx.work.impl.constraints.ConstraintsState$ConstraintsMet (stubs/minified/work.map).
package x3;

public final class a extends androidx.work.impl.constraints.ConstraintsState {
    public static a a;
    private a() { }
}
