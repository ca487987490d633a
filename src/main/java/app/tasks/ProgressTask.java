package app.tasks;

// Writes the value it was made with into the held state: the series screen's episode rows use it to open
// the episode's menu (the state holds the episode whose menu is shown, null when none is).
public final class ProgressTask implements S4.a {
    public final Object value;
    public final int variant;
    public final Q.X_2 state;

    public ProgressTask(Object value, int variant, Q.X_2 state) {
        this.value = value;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        // 8 (an episode row's long press or menu button) is the only variant the callers create.
        this.state.setValue(this.value);
        return F4.A_2.a;
    }
}
