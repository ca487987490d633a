package app.tasks;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** Calls handler with its argument and the current value of state (ItemGridComposable's header, variant 24). */
public final class StateCallback implements S4.c_2 {
    public final Function2 handler;
    public final int variant;
    public final State state;

    public StateCallback(Function2 handler, int variant, State state) {
        this.handler = handler;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        handler.invoke(value, state.getValue());
        return F4.A_2.a;
    }
}
