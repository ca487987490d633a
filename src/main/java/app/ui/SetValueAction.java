/*
 * A click handler whose a() writes to state according to kind, then returns F4.A_2.a. Kind 0
 * replaces the String key with AppState.sectionForKey(key, value). Kind 1 stores value as a
 * Boolean. Any other kind stores SettingsTab.CC when value is true and leaves state unchanged when
 * it is false.
 */
package app.ui;

public final class SetValueAction implements S4.a {

    public final int kind;
    public final boolean value;
    public final Q.X_2 state;

    public SetValueAction(int kind, Q.X_2 state, boolean value) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Q.X_2 state = this.state;
                String key = (String) state.getValue();
                T4.j_2.c(key);
                state.setValue(AppState.sectionForKey(key, this.value));
                return F4.A_2.a;
            case 1:
                this.state.setValue(Boolean.valueOf(this.value));
                return F4.A_2.a;
            default:
                if (this.value) {
                    this.state.setValue(SettingsTab.CC);
                }
                return F4.A_2.a;
        }
    }
}
