/*
 * Handles one trigger using a source and a channel captured at construction. When enabled is true,
 * both values go to onEnabled.h and nothing else changes. When enabled is false, fallback runs and
 * target then receives a new F4.j_2 pair built from them. Each call returns F4.A_2.a.
 */
package app.ui;

import app.data.GuideChannel;
import app.data.GuideSource;

public final class ActionRunnable2 implements S4.a {

    public final Q.X_2 target;
    public final S4.a fallback;
    public final boolean enabled;
    public final S4.e_2 onEnabled;
    public final GuideSource first;
    public final GuideChannel second;
    public final int kind;

    public ActionRunnable2(boolean z, S4.e_2 function2, GuideSource source, GuideChannel channel, S4.a function0, Q.X_2 mutableState, int i) {
        this.kind = i;
        this.enabled = z;
        this.onEnabled = function2;
        this.first = source;
        this.second = channel;
        this.fallback = function0;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        F4.A_2 tVar = F4.A_2.a;
        final Q.X_2 target = this.target;
        final S4.a fallback = this.fallback;
        S4.e_2 onEnabled = this.onEnabled;
        final GuideChannel channel = this.second;
        final GuideSource source = this.first;
        final boolean enabled = this.enabled;

        switch (this.kind) {
            case 0:
                // fallback.a() runs before target.setValue, so anything fallback reads from target
                // is still the value from before this call.
                if (enabled) {
                    onEnabled.h(source, channel);
                } else {
                    fallback.a();
                    F4.j_2 pair = new F4.j_2(source, channel);
                    b5.l_2 pattern = GuideDefaults.pattern;
                    target.setValue(pair);
                }
                return tVar;
            default:
                if (enabled) {
                    onEnabled.h(source, channel);
                } else {
                    fallback.a();
                    F4.j_2 pair = new F4.j_2(source, channel);
                    b5.l_2 pattern = GuideDefaults.pattern;
                    target.setValue(pair);
                }
                return tVar;
        }
    }
}
