/*
 * Deferred call that passes the stored string to the stored one-argument callback and returns
 * Unit; both kinds do the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithStringAction implements Function0 {
    public final int kind;

    public final Function1 callback;

    public final String value;

    /**
     * Arguments come as kind, string, callback; a null string is handed to the callback as is.
     */
    public InvokeWithStringAction(int i, String str, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
