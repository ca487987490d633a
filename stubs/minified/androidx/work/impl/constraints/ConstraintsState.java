// Compile-time declaration of a minified library name; the real class is androidx.work.impl.constraints.ConstraintsState (stubs/minified/work.map), declared so that the two declarations below it can name it as their superclass.
package androidx.work.impl.constraints;

public abstract class ConstraintsState {
    protected ConstraintsState() {}
}
