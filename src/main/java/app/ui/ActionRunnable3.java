/*
 * Bundles one of four small actions into a single callback whose a() picks its behaviour from
 * kind. Kind 0 starts a session through e5.D_2.x. Kind 1 runs one of two callbacks. Kind 2
 * replaces a set of tag strings held in state. Any other kind may flip a Boolean state before
 * running a callback.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import ovh.libtv.app.LibTvApp;

public final class ActionRunnable3 implements S4.a {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * The Object fields are cast according to kind inside a(), so a kind paired with arguments of
     * the wrong type fails with ClassCastException only when a() runs.
     */
    public ActionRunnable3(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        Object first = this.first;
        Object second = this.second;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                SessionStarter sessionStarter = new SessionStarter(null, (LibTvApp) second, flag);
                e5.D_2.x((j5.e_2) first, null, null, sessionStarter, 3);
                return unit;
            }
            case 1: {
                if (flag) {
                    ((S4.a) first).a();
                } else {
                    ((S4.a) second).a();
                }
                return unit;
            }
            case 2: {
                String tag = (String) first;
                Q.X_2 tagsState = (Q.X_2) second;
                LinkedHashSet tags;
                if (flag) {
                    Set defaults = ChannelListState.expandedKeys;
                    // The new set comes from G4.K.o0 when flag is true and from G4.K.r0 otherwise,
                    // and in both cases it replaces the state's value.
                    tags = G4.K.o0((Set) tagsState.getValue(), tag);
                } else {
                    Set defaults = ChannelListState.expandedKeys;
                    tags = G4.K.r0((Set) tagsState.getValue(), tag);
                }
                tagsState.setValue(tags);
                return unit;
            }
            default: {
                Q.X_2 toggleState = (Q.X_2) second;
                // With flag true the Boolean is negated first and first runs only if the result is
                // true: false becomes true and the callback fires, while true becomes false and it
                // does not. With flag false the callback always runs.
                if (flag) {
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                }
                if (!flag || (Boolean) toggleState.getValue()) {
                    ((S4.a) first).a();
                }
                return unit;
            }
        }
    }

    public ActionRunnable3(j5.e_2 scope, LibTvApp app, boolean flag) {
        this.kind = 0;
        this.first = scope;
        this.second = app;
        this.flag = flag;
    }
}
