/*
 * Serves as a one-argument callback in two roles chosen by variant. Variant 0 builds a
 * DisposableEffect result holding the callback and the state. The other variant handles a settings
 * tab choice by storing the tab, or, for EQ, clearing the state and calling the callback.
 */
package app.ui;

public final class StateChangeHandler implements S4.c_2 {
    public final int variant;
    public final S4.a callback;
    public final Q.X_2 state;

    public StateChangeHandler(S4.a function0, Q.X_2 mutableState, int i) {
        this.variant = i;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        Q.X_2 mutableState = this.state;
        switch (i) {
            case 0:
                T4.j_2.f("$this$DisposableEffect", (Q.F_2) obj);
                // The receiver is only passed to T4.j_2.f; the returned B0.e0_2 carries the
                // callback, 11 and the state.
                return new B0.e0_2(this.callback, 11, mutableState);
            default:
                SettingsTab settingsTab = (SettingsTab) obj;
                SettingsTab settingsTab2 = SettingsTab.EQ;
                // EQ is never stored in the state: choosing it clears the stored tab and runs the
                // callback, which may be null and is then skipped.
                if (settingsTab == settingsTab2) {
                    mutableState.setValue(null);
                    S4.a function0 = this.callback;
                    if (function0 != null) {
                        function0.a();
                    }
                } else {
                    mutableState.setValue(settingsTab);
                }
                return F4.A_2.a;
        }
    }
}
