/*
 * Handles two kinds of input, chosen by mode, and writes the results into two shared states. Mode
 * 0 takes a key string and mode 1 takes a J0.H event. The first state holds a GuideSource in mode
 * 0 but an integer counter otherwise.
 */
package app.ui;

import java.util.List;

import app.data.GuideSource;

public final class FocusCallback implements S4.c_2 {
    public final int mode;
    public final List items;
    public final Q.X_2 first;
    public final Q.X_2 second;

    public FocusCallback(List list, Q.X_2 x_2, Q.X_2 x_22, int i) {
        this.mode = i;
        this.items = list;
        this.first = x_2;
        this.second = x_22;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                String key = (String) obj;
                T4.j_2.f("k", key);
                // Key "g" stores a new GuideSource only while there are fewer than 20 items; with
                // 20 or more it does nothing. Any other key sets second to true.
                if (key.equals("g")) {
                    if (this.items.size() < 20) {
                        this.first.setValue(new GuideSource(-1L, "", "", false, 24));
                    }
                } else {
                    this.second.setValue(Boolean.TRUE);
                }
                return F4.A_2.a;
            default:
                J0.H event = (J0.H) obj;
                T4.j_2.f("r", event);
                // When event.d() holds and there are at least two items, the counter rises by one,
                // for example from 3 to 4. Otherwise second is set to true.
                if (event.d() && this.items.size() > 1) {
                    Q.X_2 x_2 = this.first;
                    x_2.setValue(((Number) x_2.getValue()).intValue() + 1);
                } else {
                    this.second.setValue(Boolean.TRUE);
                }
                return F4.A_2.a;
        }
    }
}
