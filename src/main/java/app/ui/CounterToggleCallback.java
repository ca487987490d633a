/*
 * One class with two behaviours, chosen by constructor parameter order: (toggleState, counter)
 * gives mode 1 and (counter, toggleState) gives mode 0. Both modes act on the same two state
 * holders and return F4.A_2.a.
 */
package app.ui;

public final class CounterToggleCallback implements S4.c_2 {
    // 0: select an index, 1: flip the toggle and count each switch-on
    public final int mode;
    public final Q.X_2 toggleState;
    public final Q.b0_2 counter;

    public CounterToggleCallback(Q.X_2 toggleState, Q.b0_2 counter) {
        this.mode = 1;
        this.toggleState = toggleState;
        this.counter = counter;
    }

    @Override
    public final Object b(Object o) {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 expects an Integer argument; a value different from counter.j() is
                    // stored with counter.k and toggleState is reset to null, while an equal value
                    // changes nothing.
                    int value = (Integer) o;
                    Q.b0_2 counter = this.counter;
                    if (value != counter.j()) {
                        counter.k(value);
                        this.toggleState.setValue(null);
                    }
                    return F4.A_2.a;
                }
            default:
                {
                    Q.X_2 toggleState = this.toggleState;
                    // Only the off-to-on switch increments the counter: with the counter at 2,
                    // switching on makes it 3, and the next switch-off leaves it at 3.
                    if (ToggleCounter.isToggled(toggleState)) {
                        ToggleCounter.setToggled(toggleState, false);
                    } else {
                        ToggleCounter.setToggled(toggleState, true);
                        Q.b0_2 counter = this.counter;
                        ToggleCounter.setCount(counter, counter.j() + 1);
                    }
                    return F4.A_2.a;
                }
        }
    }

    public CounterToggleCallback(Q.b0_2 counter, Q.X_2 toggleState) {
        this.mode = 0;
        this.counter = counter;
        this.toggleState = toggleState;
    }
}
