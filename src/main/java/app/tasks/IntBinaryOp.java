/*
 * Adapts three two-argument operations to BiFunction. op 0 uses PlusFunction.PLUS, op 1 uses
 * SeriesPlusOperation.INSTANCE, and any other value uses PlusOperation.INSTANCE. Each result is
 * cast to Integer, so a result of any other type throws ClassCastException.
 */
package app.tasks;

import app.data.SeriesPlusOperation;
import app.data.PlusOperation;

import java.util.function.BiFunction;

public final class IntBinaryOp implements BiFunction {
    public final int op;

    public IntBinaryOp(int op) {
        this.op = op;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object left, Object right) {
        switch (op) {
            case 0:
                return (Integer) PlusFunction.PLUS.h(left, right);
            case 1:
                return (Integer) SeriesPlusOperation.INSTANCE.h(left, right);
            default:
                return (Integer) PlusOperation.INSTANCE.h(left, right);
        }
    }
}
