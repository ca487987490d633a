/*
 * Single-argument callback with two uses chosen by kind; each constructor fixes its kind and the
 * meaning of the Object-typed fields. Kind 0 runs as a keyboard-actions receiver: it calls
 * PlaylistScreens.dismissDialog and then PlaylistScreens.loadInitialName with the captured values.
 * Kind 1 fills a LazyColumn. It iterates the lists returned by G4.n_2.y0 with 7, applied to
 * G4.n_2.Z0 of items and the countState value, and adds one keyed entry per list rendered by
 * TitleListItemContent. It then adds one trailing entry from ComposableSingletons.lambdaFour.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class ListContentBuilder2 implements S4.c_2 {
    public final int kind;
    public final List items;
    public final Q.X_2 countState;
    /**
     * The Object fields change type with kind. For example, bindings is a F4.j_2[] for kind 0 but
     * a PendingOpenState for kind 1, and section is an a0.t_2 in one case and a StateHolder in the
     * other.
     */
    public final Object bindings;
    public final Object section;
    public final String title;
    public final Q.X_2 pageState;
    public final Object focusManager;
    public final Object keyboardController;
    public final Q.X_2 selectedState;
    public final Object actions;

    public ListContentBuilder2(List list, Q.X_2 mutableState, PendingOpenState pendingOpenState, StateHolder stateHolder, String str, Q.X_2 mutableState2, S4.e_2 function2, c3.E_2 controller, Q.X_2 mutableState3, Q.X_2 mutableState4) {
        this.kind = 1;
        this.items = list;
        this.countState = mutableState;
        this.bindings = pendingOpenState;
        this.section = stateHolder;
        this.title = str;
        this.pageState = mutableState2;
        this.focusManager = function2;
        this.keyboardController = controller;
        this.selectedState = mutableState3;
        this.actions = mutableState4;
    }

    @Override
    public final Object b(Object obj) {
        F4.A_2 unit = F4.A_2.a;
        Object focusManager = this.focusManager;
        Object bindings = this.bindings;
        Object actions = this.actions;
        Object keyboardController = this.keyboardController;
        Object section = this.section;
        List list = this.items;
        switch (this.kind) {
            case 0:
                T4.j_2.f("$this$KeyboardActions", (C.f0_2) obj);
                // dismissDialog gets bindings and countState first. loadInitialName then gets the
                // rest in its own order, with actions cast to S4.f_2 and both section and
                // focusManager cast to a0.t_2.
                PlaylistScreens.dismissDialog((F4.j_2[]) bindings, this.countState);
                PlaylistScreens.loadInitialName(this.pageState, this.selectedState, (S4.f_2) actions, (a0.t_2) section, (a0.t_2) focusManager, (j5.e_2) keyboardController, this.title, list);
                return unit;
            default:
                v.g_2 lazyListScope = (v.g_2) obj;
                T4.j_2.f("$this$LazyColumn", lazyListScope);
                float rowHeight = CatalogScreen.rowHeight;
                Iterator it = G4.n_2.y0(7, G4.n_2.Z0(list, ((Number) this.countState.getValue()).intValue())).iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i6 = i2 + 1;
                    // i2 starts at 0 and only increments, so it goes negative only after int
                    // overflow. In that case G4.o_2.h0() is called, and if it returns, throw null
                    // raises a NullPointerException.
                    if (i2 < 0) {
                        G4.o_2.h0();
                        throw null;
                    }
                    // Each key is Q.d0_2.h of the index and "titles-", so each list gets its own
                    // key. The content receives the index, the full list, the list itself and the
                    // shared states.
                    v.g_2.n(lazyListScope, Q.d0_2.h(i2, "titles-"), new Y.a(1517989877, new TitleListItemContent(i2, list, this.countState, (List) next, (PendingOpenState) bindings, (StateHolder) section, this.title, this.pageState, (S4.e_2) focusManager, (c3.E_2) keyboardController, this.selectedState, (Q.X_2) actions), true), 2);
                    i2 = i6;
                }
                // Added after the loop, so this entry comes last, even when no list was added.
                v.g_2.n(lazyListScope, null, ComposableSingletons.lambdaFour, 3);
                return unit;
        }
    }

    public ListContentBuilder2(F4.j_2[] bindings, Q.X_2 countState, List items, a0.t_2 section, j5.e_2 keyboardController, Q.X_2 pageState, Q.X_2 selectedState, S4.f_2 actions, a0.t_2 focusManager, String title) {
        this.kind = 0;
        this.bindings = bindings;
        this.countState = countState;
        this.items = items;
        this.section = section;
        this.keyboardController = keyboardController;
        this.pageState = pageState;
        this.selectedState = selectedState;
        this.actions = actions;
        this.focusManager = focusManager;
        this.title = title;
    }
}
