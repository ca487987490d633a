/*
 * Callback that takes one argument and writes into two state holders, with variant choosing the
 * rule. Variants 0 and 1 store the argument in firstState and clear secondState, 2 records an id
 * not yet in Nb.a_2, and 3 mirrors a focus value. Variant 4 creates a new NetShare from a key, and
 * the default stores a non-empty list or flags an empty one.
 */
package p6;

import java.util.List;
import java.util.Set;

public final class O1_2 implements S4.c_2 {

    public final int variant;

    public final Q.X_2 firstState;

    public final Q.X_2 secondState;

    public O1_2(int variant, Q.X_2 firstState, Q.X_2 secondState) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b(Object argument) {
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 secondState = this.secondState;
        Q.X_2 firstState = this.firstState;
        switch (this.variant) {
            case 0:
                firstState.setValue((String) argument);
                secondState.setValue(null);
                return unit;
            case 1: {
                Object zf = argument;
                T4.j_2.f("it", zf);
                firstState.setValue(zf);
                secondState.setValue(null);
                return unit;
            }
            case 2: {
                String id = (String) argument;
                T4.j_2.f("id", id);
                // An id already in Nb.a_2 leaves both states untouched; a new id resets firstState
                // to 0 through ChannelUi and stores the id in secondState.
                if (!Nb.a_2.contains(id)) {
                    app.ui.ChannelUi.setIntValue(0, firstState);
                    secondState.setValue(id);
                }
                return unit;
            }
            case 3: {
                h0.r_2 focusState = (h0.r_2) argument;
                T4.j_2.f("it", focusState);
                boolean focused = focusState.a();
                Set ids = Nb.a_2;
                // firstState follows focusState.a() both ways, but secondState is only ever set to
                // true here, so losing focus never clears it.
                firstState.setValue(focused);
                if (focusState.a()) {
                    app.ui.ChannelUi.setBooleanState(secondState, true);
                }
                return unit;
            }
            case 4: {
                String key = (String) argument;
                T4.j_2.f("k", key);
                firstState.setValue(Boolean.FALSE);
                app.tmdb.NetShare.Companion.getClass();
                String newId = app.tmdb.NetShareCompanion.randomId();
                // A new random id is drawn on every call, so two calls with the same key give two
                // NetShare values with different ids; firstState is set to false before this.
                secondState.setValue(new app.tmdb.NetShare(newId, key, "", 0, null, null, null, 0L, null, 12280));
                return unit;
            }
            default: {
                List list = (List) argument;
                T4.j_2.f("left", list);
                // An empty list sets firstState to TRUE and keeps secondState, while a non-empty
                // list replaces secondState and leaves firstState as it was.
                if (list.isEmpty()) {
                    firstState.setValue(Boolean.TRUE);
                } else {
                    secondState.setValue(list);
                }
                return unit;
            }
        }
    }
}
