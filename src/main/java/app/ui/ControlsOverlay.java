/*
 * Draws a box filled from ThemeColors.currentSurfaceColor() and, inside it, a list through
 * r4.k_2.a whose content is a ListContentBuilder. The fifteen constructor values are only stored
 * here and passed unchanged to that builder. The builder is cached in the composer's slot. It is
 * rebuilt when the slot is empty or when the enabled flag or any of nine other tracked values has
 * changed. params, scope, leading, trailing and footer are not compared, so a change to only those
 * keeps the old builder.
 */
package app.ui;

import java.util.Set;

import app.data.Channel2;
import app.data.ChannelEdit;
import ovh.libtv.app.LibTvApp;

public final class ControlsOverlay implements S4.e_2 {
    public final boolean enabled;
    public final S4.a onDismiss;
    public final Channel2 item;
    /**
     * Named modifier but typed Q.X_2; it is the first constructor argument and the first one
     * forwarded to ListContentBuilder.
     */
    public final Q.X_2 modifier;
    public final Channel2 selected;
    public final Set keys;
    public final ChannelEdit state;
    public final Channel2 source;
    public final S4.c_2 content;
    public final LibTvApp app;
    public final Q.c0_2 params;
    public final h0.o_2 scope;
    public final Q.X_2 leading;
    public final Q.X_2 trailing;
    public final Q.X_2 footer;

    public ControlsOverlay(Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.c0_2 mutableLongState, S4.a function0, S4.c_2 function1, h0.o_2 focusRequesterNode, Channel2 info, Channel2 info2, Channel2 info3, ChannelEdit channelEdit, Set set, LibTvApp app, boolean z) {
        this.enabled = z;
        this.onDismiss = function0;
        this.item = info;
        this.modifier = mutableState;
        this.selected = info2;
        this.keys = set;
        this.state = channelEdit;
        this.source = info3;
        this.content = function1;
        this.app = app;
        this.params = mutableLongState;
        this.scope = focusRequesterNode;
        this.leading = mutableState2;
        this.trailing = mutableState3;
        this.footer = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.B() is true, only
        // composer.O() runs and nothing is laid out; every other case builds the box.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.i;
            c0.q_2 backgroundColor = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.currentSurfaceColor(), j0.L_2.a_2);
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.m, false);
            // P is read before the node is emitted and compared with the slot value at the check
            // below, so setUpdater runs on insertion or when P differs from what was stored.
            int i = composer.P;
            Q.i0_2 compositionLocalsMap = composer.m();
            c0.q_2 composedModifier = c0.a.d(composer, backgroundColor);
            A0.l_2.a_2.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            // On the composer.O path the node is created through l() with the constructor;
            // otherwise h0() is called on the existing one.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, boxPolicy);
            Q.d_2.d0(composer, A0.k_2.e, compositionLocalsMap);
            A0.i_2 setUpdater = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(i))) {
                Q.d0_2.v(i, composer, i, setUpdater);
            }
            Q.d_2.d0(composer, A0.k_2.d, composedModifier);
            // The list's modifier starts from the companion, takes 760 through t(..., 1) and then
            // f(..., 1.0f); the padding values are built from 32 with 7 as the last argument.
            c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 0.0f, 760, 1), 1.0f);
            u.b0_2 paddingValues = androidx.compose.foundation.layout.a.c(0.0f, 32, 7);
            // Opens the group that p(false) closes once the builder has been read back from the
            // slot.
            composer.U(-1911637814);
            boolean z = this.enabled;
            // Each comparison is OR-ed into the running flag, so changedApp is true if any of the
            // ten tracked values differs. g() is used for the boolean, h() for the set and the
            // app, and f() for the rest.
            boolean changedEnabled = composer.g(z);
            S4.a function0 = this.onDismiss;
            boolean changedAction = changedEnabled | composer.f(function0);
            Channel2 item = this.item;
            boolean changedItem = changedAction | composer.f(item);
            Q.X_2 mutableState = this.modifier;
            boolean changedModifier = changedItem | composer.f(mutableState);
            Channel2 selected = this.selected;
            boolean changedSelected = changedModifier | composer.f(selected);
            Set set = this.keys;
            boolean changedKeys = changedSelected | composer.h(set);
            ChannelEdit channelEdit = this.state;
            boolean changedState = changedKeys | composer.f(channelEdit);
            Channel2 source = this.source;
            boolean changedSource = changedState | composer.f(source);
            S4.c_2 function1 = this.content;
            boolean changedContent = changedSource | composer.f(function1);
            LibTvApp app = this.app;
            boolean changedApp = changedContent | composer.h(app);
            Object nextSlot = composer.K();
            // Q.l_2.a in the slot means nothing is cached yet, as on the first pass, so a builder
            // is created then too.
            if (changedApp || nextSlot == Q.l_2.a) {
                h0.o_2 focusRequesterNode = this.scope;
                Q.X_2 mutableState2 = this.leading;
                Q.c0_2 mutableLongState = this.params;
                Q.X_2 mutableState3 = this.trailing;
                Q.X_2 mutableState4 = this.footer;
                // Arguments follow this class's constructor order exactly: four Q.X_2 holders, the
                // long state, the two callbacks, the focus node, the three channels, the edit, the
                // set, the app and the flag.
                ListContentBuilder listContentBuilder = new ListContentBuilder(mutableState, mutableState2, mutableState3, mutableState4, mutableLongState, function0, function1, focusRequesterNode, item, selected, source, channelEdit, set, app, z);
                // e0 stores the new builder so that K() returns it on the next pass while nothing
                // tracked changes.
                composer.e0(listContentBuilder);
                nextSlot = listContentBuilder;
            }
            S4.c_2 function12 = (S4.c_2) nextSlot;
            composer.p(false);
            r4.k_2.a(fillMaxWidth, null, paddingValues, false, null, null, null, false, function12, composer, 390, 250);
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
