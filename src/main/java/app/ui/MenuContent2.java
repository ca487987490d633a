/*
 * Composable body lambda with two kinds, each taking a receiver scope, a composer and an int. Kind
 * 0 fills a TvMenu with one TvMenuItem per key and label pair in items. Each item's action is a
 * DeferredActionRunner that is kept in the composer and rebuilt only when its inputs change. Kind
 * 1 fills a BoxWithConstraints with a lazy channel list, whose modifier and item builder come from
 * UiUtils and LazyListBuilder, and a category panel fed by the repo's groups. Both kinds first
 * check the int and composer.B() and, when those match, call composer.O() instead of emitting
 * content.
 */
package app.ui;


import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ovh.libtv.app.LibTvApp;

import actions.AppAction;
import app.data.Session2;
import app.ui.screens.UiUtils;

public final class MenuContent2 implements S4.f_2 {

    public final int kind;

    public final Object label;

    public final Object stateS;

    public final LibTvApp app;

    public final List items;

    public final Q.X_2 stateO;

    public final S4.c_2 onClick;

    public final Object list;

    public final Object stateT;

    public final Object stateU;

    public final Q.X_2 stateV;

    /**
     * Kind 0 constructor: label holds the session, list holds the old item list, and stateS to
     * stateV are all states.
     */
    public MenuContent2(List items, S4.c_2 onClick, LibTvApp app, Session2 label, List oldItems, Q.X_2 stateO, Q.X_2 stateS, Q.X_2 stateT, Q.X_2 stateU, Q.X_2 stateV) {
        this.kind = 0;
        this.items = items;
        this.onClick = onClick;
        this.app = app;
        this.label = label;
        this.list = oldItems;
        this.stateO = stateO;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
    }

    /**
     * Kind 1 constructor: the label parameter, a Condition, is stored in list, and the list
     * parameter, a String, is stored in label. g reads them back in this swapped order.
     */
    public MenuContent2(Condition label, List items, String list, S4.e_2 stateS, LibTvApp app, Q.X_2 stateO, Set stateT, S4.c_2 onClick, S4.c_2 stateU, Q.c0_2 stateV) {
        this.kind = 1;
        this.list = label;
        this.items = items;
        this.label = list;
        this.stateS = stateS;
        this.app = app;
        this.stateO = stateO;
        this.stateT = stateT;
        this.onClick = onClick;
        this.stateU = stateU;
        this.stateV = stateV;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                u.x_2 TvMenu = (u.x_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                T4.j_2.f("$this$TvMenu", TvMenu);
                // Content is skipped only when the int has bit 16 set and bit 1 clear and
                // composer.B() is true.
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // One menu entry per (key, label) pair; the first entry is marked as such.
                    Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per pair, so this branch is reached
                        // only if the count overflows int.
                        if (index < 0) {
                            G4.o_2.h0();
                            throw null;
                        }
                        F4.j_2 pair = (F4.j_2) next;
                        // The first part of each pair is the key handed to the action runner; the
                        // second is the label shown on the menu item.
                        String component2 = (String) pair.i;
                        String component3 = (String) pair.m;
                        composer.U(-483827962);
                        S4.c_2 previous = this.onClick;
                        boolean vo1 = (composer.f(previous) | false) | composer.h(this.app);
                        Object label = this.label;
                        boolean uV1 = (composer.h(label) | vo1) | composer.h(this.list);
                        boolean changedInstance = uV1 | composer.f(component2);
                        Object backKey = composer.K();
                        // A new runner is built when onClick, app, the session, the old list or
                        // the key has changed, or when the composer's slot holds Q.l_2.a.
                        // Otherwise the stored runner is reused.
                        if (changedInstance || backKey == Q.l_2.a) {
                            Session2 session2 = (Session2) label;
                            String str = component2;
                            List list = (List) this.list;
                            backKey = new DeferredActionRunner(this.stateO, (Q.X_2) this.stateS, (Q.X_2) this.stateT, (Q.X_2) this.stateU, this.stateV, previous, session2, str, list, this.app);
                            composer.e0(backKey);
                        }
                        S4.a action = (S4.a) backKey;
                        composer.p(false);
                        AppConstants.TvMenuItem(0, 60, composer, action, null, component3, null, false, false, index == 0);
                        index = nextIndex;
                    }
                }
                return F4.A_2.a;
            }
            default: {
                u.t_2 BoxWithConstraints = (u.t_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                T4.j_2.f("$this$BoxWithConstraints", BoxWithConstraints);
                // If bits 2 and 3 of the int are clear, they are first filled with 4 or 2
                // depending on composer.f(BoxWithConstraints). Content is then skipped only when
                // the masked value equals 18 and composer.B() is true.
                if ((((i & 6) == 0 ? i | (composer.f(BoxWithConstraints) ? 4 : 2) : i) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    v.y_2 itemKeyProvider = v.B_2.a(0, composer, 3);
                    c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                    // The channel list is treated as the library only when the group label is
                    // exactly "★".
                    boolean isLibrary = ((String) this.label).equals("★");
                    composer.U(1878455431);
                    LibTvApp previous = this.app;
                    boolean changedInstance = composer.h(previous) | false;
                    Object backKey = composer.K();
                    if (changedInstance || backKey == Q.l_2.a) {
                        // The toggle action is AppAction with code 22 on the app; it is rebuilt
                        // only when the app instance changes.
                        backKey = new AppAction(previous, 22);
                        composer.e0(backKey);
                    }
                    S4.a toggle = (S4.a) backKey;
                    composer.p(false);
                    Condition condition = (Condition) this.list;
                    c0.q_2 modifier = UiUtils.channelListModifier(fillModifier, condition, itemKeyProvider, this.items, isLibrary, (S4.e_2) this.stateS, toggle, composer, 54);
                    u.b0_2 contentPadding = androidx.compose.foundation.layout.a.c(0.0f, 24, 7);
                    composer.U(1878459847);
                    boolean block = (composer.h(this.items) | false) | composer.f(this.stateO);
                    Set channel = (Set) this.stateT;
                    boolean vt1 = (composer.h(channel) | block) | composer.f(this.onClick) | composer.f(itemKeyProvider);
                    Object builderKey = composer.K();
                    // The item builder is rebuilt when items, stateO, the channel set, onClick or
                    // the key provider changes, or when the slot holds Q.l_2.a.
                    if (vt1 || builderKey == Q.l_2.a) {
                        S4.c_2 channel2 = this.onClick;
                        List items = this.items;
                        Q.X_2 middleKey = this.stateO;
                        Q.c0_2 bottomKey = (Q.c0_2) this.stateV;
                        LazyListBuilder bl = new LazyListBuilder(items, channel, channel2, condition, itemKeyProvider, middleKey, bottomKey);
                        composer.e0(bl);
                        builderKey = bl;
                    }
                    S4.c_2 keyFn = (S4.c_2) builderKey;
                    composer.p(false);
                    // The list uses the same itemKeyProvider as the modifier and the 24-unit
                    // padding built above, with keyFn as its content.
                    r4.k_2.a(modifier, itemKeyProvider, contentPadding, false, null, null, null, false, keyFn, composer, 384, 248);
                    // The group names come from the repo's groups state read in this composition,
                    // so changes to the groups reach the category panel.
                    List names = (List) Q.d_2.z(previous.getRepo().groups, composer).getValue();
                    // The panel gets the box's b constraint through V0.a.g, together with the
                    // condition, the channel set, the names and the callback in stateU.
                    UiUtils.categoryPanel(condition, previous, channel, names, V0.a.g(BoxWithConstraints.b), true, (S4.c_2) this.stateU, composer, 1769478, 0);
                }
                return F4.A_2.a;
            }
        }
    }
}
