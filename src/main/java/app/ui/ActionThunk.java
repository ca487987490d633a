/*
 * Wraps a one-argument callback and the argument to pass it as a no-argument function: invoking it
 * calls action with argument and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls the stored callback with its argument. */
public final class ActionThunk implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object argument;

    public ActionThunk(final int kind, final Function1 action, final Object argument) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so kind does not change what invoke does; any
        // kind value, including ones other than 0 and 1, reaches that same call.
        switch (this.kind) {
            case 0: {
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
