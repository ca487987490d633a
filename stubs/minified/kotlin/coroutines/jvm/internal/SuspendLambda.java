// Compile-time declaration of a minified library name; the real class is kotlin.coroutines.jvm.internal.SuspendLambda (stubs/minified/kotlin.map).
// Declared for the code's create overrides, m(completion, value) and create(completion, value), whose arguments stand
// swapped (adapters add the real create); FunctionBase is raw so that the code's raw FunctionN interfaces fit.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl implements kotlin.jvm.internal.FunctionBase, SuspendFunction {
    public SuspendLambda(int arity) { super(null); }
    public SuspendLambda(int arity, Continuation completion) { super(completion); }
    public int getArity() { return 0; }
    public Continuation m(Continuation completion, Object value) { return null; }
    public Continuation create(Continuation completion, Object value) { return null; }
}
