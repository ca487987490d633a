/*
 * Builds a column of four buttons through M.q0_2.h, each with a click action cached in the
 * composer. The first three actions are rebuilt when their inputs change, as reported by
 * composer.h, composer.f and composer.d. The fourth, a ResetAction4 on menuState, is built only
 * when nothing is cached yet. The first button shows a ContentLambda7 for targetChannel made
 * through Y.f_2.b, and the others use shared ComposableSingletons2 entries.
 */
package app.ui;

import java.util.ArrayList;

import app.data.Channel2;
import app.data.ChannelGroup;
import ovh.libtv.app.LibTvApp;

public final class MainScreenContent implements S4.e_2 {
    public final LibTvApp app;
    public final ArrayList items;
    public final Channel2 channel;
    public final int index;
    public final Q.X_2 selectionState;
    public final Channel2 targetChannel;
    public final ChannelGroup group;
    public final Channel2 activeChannel;
    public final S4.c_2 onAction;
    public final Q.X_2 menuState;

    public MainScreenContent(LibTvApp app, ArrayList items, Channel2 channel, int index, Q.X_2 selectionState,
            Channel2 targetChannel, ChannelGroup group, Channel2 activeChannel, S4.c_2 onAction, Q.X_2 menuState) {
        this.app = app;
        this.items = items;
        this.channel = channel;
        this.index = index;
        this.selectionState = selectionState;
        this.targetChannel = targetChannel;
        this.group = group;
        this.activeChannel = activeChannel;
        this.onAction = onAction;
        this.menuState = menuState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // Drawing is skipped through composer.O() when the low two bits of o1 equal 2 and
        // composer.B() is true; for example o1 = 6 (binary 110) qualifies, and 7 does not.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.g_2 start = c0.b_2.z;
            c0.n_2 modifier = c0.n_2.i;
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, start, composer, 48);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a.d(composer, modifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // The column node is created with composer.l(nodeFactory) when composer.O is set,
            // otherwise composer.h0() runs; policy, local map, key and modifier are then applied
            // in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
            Q.d_2.d0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey.
            if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
                Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized);

            // first entry: remembered action, labelled with the target channel
            composer.U(1066619280);
            LibTvApp app = this.app;
            ArrayList items = this.items;
            Channel2 channel = this.channel;
            int index = this.index;
            Q.X_2 selectionState = this.selectionState;
            Channel2 targetChannel = this.targetChannel;
            ChannelGroup group = this.group;
            Channel2 activeChannel = this.activeChannel;
            Q.X_2 menuState = this.menuState;
            // A change in app, items, channel, index, selectionState, targetChannel, group or
            // activeChannel rebuilds the cached ChannelOpenAction; menuState is passed to it but
            // is not among the checked inputs.
            boolean invalid = composer.h(app) | composer.h(items) | composer.f(channel) | composer.d(index)
                    | composer.f(selectionState) | composer.f(targetChannel) | composer.f(group)
                    | composer.f(activeChannel);
            Object remembered = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // The empty marker Q.l_2.a means nothing is stored yet, so the action is also built in
            // that case even when no input changed.
            if (invalid || remembered == empty) {
                remembered = new ChannelOpenAction(app, items, group, index, menuState, channel, targetChannel,
                        selectionState, activeChannel);
                composer.e0(remembered);
            }
            S4.a openAction = (S4.a) remembered;
            composer.p(false);
            M.q0_2.h(openAction, null, false, null, null, null, null, null, null,
                    Y.f_2.b(74753422, new ContentLambda7(2, targetChannel), composer), composer, 805306368, 510);

            composer.U(1066629595);
            // The same checks as for the first action except targetChannel, which
            // ChannelListAction does not receive.
            boolean listInvalid = composer.h(items) | composer.f(channel) | composer.d(index) | composer.h(app)
                    | composer.f(selectionState) | composer.f(group) | composer.f(activeChannel);
            Object rememberedList = composer.K();
            if (listInvalid || rememberedList == empty) {
                rememberedList = new ChannelListAction(items, index, app, group, menuState, channel, selectionState,
                        activeChannel);
                composer.e0(rememberedList);
            }
            S4.a listAction = (S4.a) rememberedList;
            composer.p(false);
            M.q0_2.h(listAction, null, false, null, null, null, null, null, null,
                    ComposableSingletons2.lambdaPauseButton, composer, 805306368, 510);

            composer.U(1066646447);
            S4.c_2 onAction = this.onAction;
            // Rebuilt only when onAction, group, index or activeChannel changes.
            boolean callbackInvalid = composer.f(onAction) | composer.f(group) | composer.d(index)
                    | composer.f(activeChannel);
            Object rememberedCallback = composer.K();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new ChannelCallbackAction(onAction, group, index, menuState, activeChannel);
                composer.e0(rememberedCallback);
            }
            S4.a callbackAction = (S4.a) rememberedCallback;
            composer.p(false);
            M.q0_2.h(callbackAction, null, false, null, null, null, null, null, null,
                    ComposableSingletons2.lambdaNextButton, composer, 805306368, 510);

            composer.U(1066651135);
            Object rememberedClose = composer.K();
            // Only the empty marker triggers construction, so one ResetAction4(13, menuState)
            // stays cached while the composer keeps it, even if a different menuState arrives
            // later.
            if (rememberedClose == empty) {
                rememberedClose = new ResetAction4(13, menuState);
                composer.e0(rememberedClose);
            }
            S4.a closeAction = (S4.a) rememberedClose;
            composer.p(false);
            M.q0_2.h(closeAction, null, false, null, null, null, null, null, null,
                    ComposableSingletons2.lambdaPrevButton, composer, 805306374, 510);
            // Closes the column node opened after composer.Y; each of the four U groups above is
            // closed earlier by its own p(false).
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
