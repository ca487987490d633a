/*
 * Holds one of four composable bodies, selected by branch, using five captured objects whose types
 * depend on the branch. g takes a receiver, the composer and changed flags. Branch 0 builds a
 * bottom sheet's title and list, 1 renders a channel card for a guide channel, 2 shows the channel
 * number row, and the default shows an EpgSection input row. Branches 0, 2 and the default skip
 * their body when changed & 17 equals 16 and composer.B() returns true, while branch 1 always
 * renders.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.ClickLambda;
import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.GuideChannel;
import callbacks.FocusLambda;
import res.StringResources;

public final class OverlayLambda implements S4.f_2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor. The branch number comes last here, though it is the first field.
     */
    public OverlayLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object g(Object iface, Object composerObj, Object changed) {
        Object third = this.third;
        F4.A_2 unit = F4.A_2.a;
        Object fifth = this.fifth;
        Q.Q_2 empty = Q.l_2.a;
        Object fourth = this.fourth;
        c0.q_2 companion = c0.n_2.i;
        Object second = this.second;
        Object first = this.first;
        switch (this.branch) {
            case 0:
                u.x_2 sheetScope = (u.x_2) iface;
                Q.p_2 composer = (Q.p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                T4.j_2.f("$this$ModalBottomSheet", sheetScope);
                // For changed = 16, 16 & 17 = 16, so the body is skipped when composer.B() is
                // true. changed = 17 gives 17 and always renders.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    long currentDividerColor = ThemeColors.currentDividerColor();
                    long fontSize = r3.a.K(13);
                    c0.q_2 titlePadding = androidx.compose.foundation.layout.a.l(companion, 20, 4);
                    M.e2_2.b((String) first, titlePadding, currentDividerColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    u.b0_2 contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 24, 7);
                    composer.U(-159670080);
                    final List list = (List) second;
                    final Object obj = this.third;
                    final S4.c_2 function1 = (S4.c_2) fourth;
                    final S4.c_2 function12 = (S4.c_2) fifth;
                    // The cached SheetListContent is rebuilt when any of the four captured values
                    // is reported changed or the slot is still empty. The | operators run all four
                    // checks instead of stopping at the first true one.
                    boolean invalid = composer.h(list) | composer.h(obj) | composer.f(function1) | composer.f(function12);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new SheetListContent(list, obj, function1, function12, 4);
                        composer.e0(remembered);
                    }
                    S4.c_2 listContent = (S4.c_2) remembered;
                    composer.p(false);
                    r4.k_2.a(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
                }
                return unit;
            case 1:
                GuideChannel guideChannel = (GuideChannel) iface;
                Q.p_2 composer2 = (Q.p_2) composerObj;
                ((Number) changed).intValue();
                Channel2 channel = (Channel2) first;
                // With a guide channel, the shown channel is a copy of first that carries
                // guideChannel.id. With null, first is shown unchanged.
                Channel2 shownChannel = guideChannel != null ? Channel2.copy(channel, 0, null, guideChannel.id, false, null, null, 1015) : channel;
                Map guideMap = (Map) ((Q.X_2) fourth).getValue();
                long channelId = ((Channel2) second).id;
                // Guide entries are looked up by the id of second, not of the shown channel.
                // entries is null when the map has no such key.
                List entries = (List) guideMap.get(channelId);
                long selectedValue = ((Q.c0_2) fifth).j();
                Long boxedId = channelId;
                // Membership uses the same id of second, boxed to Long so it matches the set's
                // elements.
                boolean contains = ((Set) third).contains(boxedId);
                composer2.U(1871857459);
                Object clickAction = composer2.K();
                // The click and focus-property lambdas are built only from constant arguments.
                // Each is created once, while the slot holds Q.l_2.a, and then reused.
                if (clickAction == empty) {
                    clickAction = new ClickLambda(9);
                    composer2.e0(clickAction);
                }
                S4.a onClick = (S4.a) clickAction;
                composer2.p(false);
                composer2.U(1871859109);
                Object focusAction = composer2.K();
                if (focusAction == empty) {
                    focusAction = new FocusLambda(17);
                    composer2.e0(focusAction);
                }
                S4.c_2 focusProperties = (S4.c_2) focusAction;
                composer2.p(false);
                ItemCards.ItemCard(shownChannel, entries, selectedValue, contains, onClick, null, androidx.compose.ui.focus.a.a(companion, focusProperties), false, composer2, 221184, 128);
                return unit;
            case 2:
                v.c_2 itemScope = (v.c_2) iface;
                Q.p_2 composer3 = (Q.p_2) composerObj;
                int intValue3 = ((Number) changed).intValue();
                T4.j_2.f("$this$item", itemScope);
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    String title = StringResources.getString(2131755272);
                    // The number row: the channel's number as shown, the original one under it once edited.
                    String value = String.valueOf(((Channel2) first).channelNumber);
                    int hasNewName = ((ChannelEdit) second).num != null ? 1 : 0;
                    String otherName = String.valueOf(((Channel2) third).channelNumber);
                    b5.l_2 pattern = ScreensKt.qualityTagsRegex;
                    // The subtitle shows the number of `third` and appears only when the edit has a
                    // number of its own.
                    String subtitle = hasNewName != 0 ? StringResources.getString(2131755273, otherName) : null;
                    // Binds the card to the focus requester in fourth.
                    c0.q_2 focusModifier = androidx.compose.ui.focus.a.b(companion, (h0.o_2) fourth);
                    composer3.U(281518926);
                    Object stateAction = composer3.K();
                    // The click action wraps the state in fifth and is created only on first
                    // composition; later passes reuse it.
                    if (stateAction == empty) {
                        stateAction = new StateAction(15, (Q.X_2) fifth);
                        composer3.e0(stateAction);
                    }
                    S4.a onItemClick = (S4.a) stateAction;
                    composer3.p(false);
                    ScreensKt.showItemCard(title, value, subtitle, focusModifier, false, 0L, null, null, onItemClick, composer3, 100663296, 240);
                }
                return unit;
            default:
                v.c_2 itemScope2 = (v.c_2) iface;
                Q.p_2 composer4 = (Q.p_2) composerObj;
                int intValue4 = ((Number) changed).intValue();
                T4.j_2.f("$this$item", itemScope2);
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    String label = StringResources.getString(2131755084);
                    // isEmpty is true only when first equals "". The requester in third is
                    // attached only when second is empty; otherwise the bare companion modifier is
                    // used.
                    boolean isEmpty = ((String) first).equals("");
                    c0.q_2 inputModifier = ((String) second).equals("") ? androidx.compose.ui.focus.a.b(companion, (h0.o_2) third) : companion;
                    composer4.U(1131522237);
                    S4.c_2 callback = (S4.c_2) fourth;
                    boolean callbackChanged = composer4.f(callback);
                    Object callbackAction = composer4.K();
                    // CallbackAction is rebuilt only when callbackChanged is true or the slot is
                    // empty, so a new callback replaces the cached action.
                    if (callbackChanged || callbackAction == empty) {
                        callbackAction = new CallbackAction(26, callback);
                        composer4.e0(callbackAction);
                    }
                    S4.a onInputClick = (S4.a) callbackAction;
                    composer4.p(false);
                    // fifth must be a CardColors here; the typed constructor guarantees this.
                    ChannelUi.EpgSection(label, isEmpty, "", inputModifier, (CardColors) fifth, null, onInputClick, composer4, 384, 32);
                }
                return unit;
        }
    }

    /**
     * The parameter order differs from the fields: the fifth argument is the CardColors and the
     * last is the callback.
     */
    public OverlayLambda(String first, String second, h0.o_2 third, CardColors fifth, S4.c_2 fourth) {
        // Branch 3 has no case of its own in g, so these objects run the default body.
        this.branch = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
