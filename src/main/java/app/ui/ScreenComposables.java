/*
 * Packs many small content blocks into one class and runs the one matching the index stored at
 * construction. Two untyped fields, name and src, get their real types from that index. Each case
 * casts its receiver and arguments and tests the flags before drawing. Any callback a case creates
 * is kept in a composer slot and built anew only when a change check reports true or the slot
 * holds the empty marker. If the index and the field types disagree, a ClassCastException is
 * thrown when the block runs.
 */
package app.ui;

import app.actions.KeyboardActionCallback;
import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.Session2;
import app.data.Show;
import app.player.util.AppUtilsKt;
import app.res.StringResources;
import app.sources.SourceConfig;
import app.tasks.ActionRunner;
import app.tasks.ContentLambda;
import app.tasks.StateUpdateLambda;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ScreenComposables implements S4.f_2 {
    /**
     * Selects the case run by g. Values 0 to 9 each have their own case; any other value falls to
     * the menu case.
     */
    public final int $from;
    /**
     * Type depends on $from: a start offset, a state holder, a channel, a channel edit, an icon, a
     * callback or a list of watch actions.
     */
    public final Object name;
    /**
     * Also typed by $from: a show, a callback, a list of pairs, a map keyed by channel id, a
     * pending-open state, a label, a session or a source config.
     */
    public final Object src;

    public ScreenComposables(Object name, int from, Object src) {
        this.$from = from;
        this.name = name;
        this.src = src;
    }

    /**
     * Unlike the first constructor, the state holder comes second and is stored in name, with the
     * index last.
     */
    public ScreenComposables(Object src, Q.X_2 mutableState, int from) {
        this.$from = from;
        this.src = src;
        this.name = mutableState;
    }

    /**
     * Fields and shared constants are read once before the switch. Every case returns the unit
     * value whether it drew or not.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object flagsArg) {
        c0.n_2 companion = c0.n_2.i;
        Q.Q_2 empty = Q.l_2.a;
        F4.A_2 unit = F4.A_2.a;
        final Object srcValue = this.src;
        final Object nameValue = this.name;
        switch (this.$from) {
            case 9: {
                u.h0_2 button = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                T4.j_2.f("$this$Button", button);
                // When the flags masked with 17 equal 16 and B() reports true, only O() runs; most
                // cases below repeat this test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    M.g0_2.a(h4.a.B(), null, null, 0L, composer, 48, 12);
                    // With an offset present, the label uses the show's duration minus that
                    // offset: a 3600-second show with offset 600 formats 3000 seconds. A null
                    // offset selects a fixed string instead. The leading space separates the text
                    // from the icon.
                    Long startedAt = (Long) nameValue;
                    M.e2_2.b(" ".concat(startedAt != null ? StringResources.getString(2131755878, StringResources.getString(2131756168, AppConstants.formatDuration(((Show) srcValue).durationSeconds - startedAt.longValue()))) : StringResources.getString(2131755132)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                c0.q_2 modifier = (c0.q_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                T4.j_2.f("m", modifier);
                // Here the modifier's bits are added first when absent, and the masked value is
                // compared with 18. Cases that track their own receiver use this variant.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // The state holder in name provides the field's text and takes edits through a
                    // cached StateCallback. The callback in src is wrapped for the keyboard
                    // action.
                    Q.X_2 mutableState = (Q.X_2) nameValue;
                    String str = (String) mutableState.getValue();
                    c0.q_2 fieldModifier = AppConstants.fieldModifier(composer, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
                    C.h0_2 keyboardOptions = new C.h0_2(0, null, 0, 7, null, null, null, 119, null);
                    composer.U(875939076);
                    S4.a onDone = (S4.a) srcValue;
                    boolean changedInstance = composer.f(onDone);
                    Object readRememberedValue = composer.K();
                    // A new KeyboardActionCallback with selector 6 is built only when the check on
                    // onDone reports true or the slot is empty.
                    if (changedInstance || readRememberedValue == empty) {
                        readRememberedValue = new KeyboardActionCallback(onDone, 6);
                        composer.e0(readRememberedValue);
                    }
                    S4.c_2 onKeyboardAction = (S4.c_2) readRememberedValue;
                    composer.p(false);
                    C.g0_2 keyboardActions = new C.g0_2(onKeyboardAction, null, null, null, null, null, 62, null);
                    composer.U(875931150);
                    boolean changed = composer.f(mutableState);
                    Object readRememberedValue2 = composer.K();
                    if (changed || readRememberedValue2 == empty) {
                        readRememberedValue2 = new StateCallback(24, mutableState);
                        composer.e0(readRememberedValue2);
                    }
                    S4.c_2 onValueChange = (S4.c_2) readRememberedValue2;
                    composer.p(false);
                    M.r1_2.b(str, onValueChange, fieldModifier, false, false, null, ScreenComposableSingletons.placeholder, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8159160);
                }
                return unit;
            }
            case 7: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Q.X_2 selected = (Q.X_2) nameValue;
                    // Takes the first pair whose field i equals the selected value. If none
                    // matches, NoSuchElementException is thrown, so the selected value must always
                    // be one of the list's keys.
                    Iterator iterator = ((List) srcValue).iterator();
                    F4.j_2 pair;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        pair = (F4.j_2) iterator.next();
                    } while (((Number) pair.i).intValue() != ((Number) selected.getValue()).intValue());
                    // Field m is shown followed by a marker character. A selected value of 0 uses
                    // the divider color and any other value the palette accent: selecting 3 with
                    // pair (3, "Drama") shows "Drama" in the accent.
                    M.e2_2.b(pair.m + " \u25be", null, ((Number) selected.getValue()).intValue() == 0 ? ThemeColors.currentDividerColor() : ThemeColors.palette().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 6: {
                u.r_2 cardScope = (u.r_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                T4.j_2.f("$this$FocusCard", cardScope);
                if ((((intValue & 6) == 0 ? intValue | (composer.f(cardScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    Channel2 channel = (Channel2) nameValue;
                    String epgStatusLabel;
                    // The ellipsis appears only when epg is set and the map returns null for the
                    // channel's id. Channels without epg, and those with an entry, get the same
                    // resource string.
                    if (channel.epg) {
                        Long id = channel.id;
                        // Guide data not loaded yet for this channel
                        if (((Map) srcValue).get(id) == null) {
                            epgStatusLabel = "\u2026";
                        } else {
                            epgStatusLabel = StringResources.getString(2131755480);
                        }
                    } else {
                        epgStatusLabel = StringResources.getString(2131755480);
                    }
                    long currentDividerColor = ThemeColors.currentDividerColor();
                    long textSize = r3.a.K(12);
                    M.e2_2.b(epgStatusLabel, androidx.compose.foundation.layout.a.m(cardScope.a(companion, c0.b_2.o), 8, 0.0F, 2), currentDividerColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                return unit;
            }
            case 5: {
                v.c_2 lazyItemScope = (v.c_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                T4.j_2.f("$this$item", lazyItemScope);
                if ((((intValue & 6) == 0 ? intValue | (composer.f(lazyItemScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    p0.e_2 addIcon = F5.d_2.D();
                    String string = StringResources.getString(2131755617);
                    composer.U(-760008563);
                    // The pending-open state keys the cached ActionRunner and is also passed to
                    // the hint modifier tagged "hint-cats". That tag is reused as the
                    // focus-requester key.
                    PendingOpenState pendingOpenState = (PendingOpenState) srcValue;
                    boolean changed = composer.f(pendingOpenState);
                    Object readRememberedValue = composer.K();
                    if (changed || readRememberedValue == empty) {
                        readRememberedValue = new ActionRunner(pendingOpenState, 15, (Q.X_2) nameValue);
                        composer.e0(readRememberedValue);
                    }
                    S4.a onClick = (S4.a) readRememberedValue;
                    composer.p(false);
                    LiveUiKt.ActionButton(addIcon, string, null, onClick, null, LiveUiKt.withFocusRequester(AppConstants.hintModifier(v.c_2.b(lazyItemScope, null, 7), "hint-cats", pendingOpenState, composer, 48), "hint-cats", composer), composer, 3456, 32);
                }
                return unit;
            }
            case 4: {
                // Emits one container holding two titled icons with a separator between them. The
                // first icon calls the callback in name, the second the one in src.
                n.s_2 animatedVisibilityScope = (n.s_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) flagsArg).intValue();
                T4.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                c0.q_2 width = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 76);
                long backgroundColor = j0.L_2.d(3640655872L);
                a2.j_2 shape = j0.L_2.a_2;
                c0.q_2 background = androidx.compose.foundation.a.b(width, backgroundColor, shape);
                u.w_2 measurePolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                int currentCompositeKeyHash = composer.P;
                Q.i0_2 compositionLocalMap = composer.m();
                c0.q_2 composed = c0.a.d(composer, background);
                A0.l_2.a_2.getClass();
                A0.j_2 constructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
                Q.d_2.d0(composer, A0.k_2.e, compositionLocalMap);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                // As in the other containers, the key hash is written only when composer.O is set
                // or the slot value read back does not match.
                if (composer.O || !T4.j_2.a(composer.K(), currentCompositeKeyHash)) {
                    Q.d0_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Q.d_2.d0(composer, A0.k_2.d, composed);
                p0.e_2 firstIcon = h4.a.B();
                String string2 = StringResources.getString(2131755132);
                c0.q_2 firstModifier = u.x_2.b(companion);
                AppConstants.showTitledIcon(firstIcon, string2, (S4.a) nameValue, firstModifier, composer, 0);
                u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 1), j0.L_2.c(872415231), shape), composer, 6);
                p0.e_2 secondIcon = t3.s_2.u();
                String string3 = StringResources.getString(2131755118);
                c0.q_2 secondModifier = u.x_2.b(companion);
                AppConstants.showTitledIcon(secondIcon, string3, (S4.a) srcValue, secondModifier, composer, 0);
                composer.p(true);
                return unit;
            }
            case 3: {
                v.c_2 lazyItemScope = (v.c_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                T4.j_2.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String string4 = StringResources.getString(2131755261);
                    ChannelEdit channelEdit = (ChannelEdit) nameValue;
                    // A hidden channel adds a second text; a visible one passes null in its place.
                    String string5 = channelEdit.hidden ? StringResources.getString(2131755262) : null;
                    // The content slot is filled by a ContentLambda bound to the same channel edit
                    // that the click handler toggles.
                    Y.a content = Y.f_2.b(2016457412, new ContentLambda(1, channelEdit), composer);
                    composer.U(281610961);
                    S4.c_2 onToggle = (S4.c_2) srcValue;
                    boolean changedInstance = composer.f(onToggle) | composer.f(channelEdit);
                    Object nextSlot = composer.K();
                    if (changedInstance || nextSlot == empty) {
                        nextSlot = new ActionRunner(onToggle, 10, channelEdit);
                        composer.e0(nextSlot);
                    }
                    S4.a onClick = (S4.a) nextSlot;
                    composer.p(false);
                    ScreensKt.showItemCard(string4, string5, null, null, false, 0L, null, content, onClick, composer, 12583296, 120);
                }
                return unit;
            }
            case 2: {
                u.r_2 cardScope = (u.r_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                T4.j_2.f("$this$FocusCard", cardScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Draws, in order: the icon from name tinted with the palette accent, the
                    // label from src in the hover color, and a closing marker character in the
                    // divider color.
                    c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    float padding = 16;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(fillMaxWidth, padding, padding);
                    c0.h vertical = c0.b_2.v;
                    u.g0_2 measurePolicy = u.f0_2.b(u.j_2.a, vertical, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    Q.i0_2 compositionLocalMap = composer.m();
                    c0.q_2 composed = c0.a.d(composer, paddedModifier);
                    A0.l_2.a_2.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
                    Q.d_2.d0(composer, A0.k_2.e, compositionLocalMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !T4.j_2.a(composer.K(), currentCompositeKeyHash)) {
                        Q.d0_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, composed);
                    u.i0_2 rowScope = u.i0_2.a;
                    long accent = ThemeColors.palette().accent;
                    M.g0_2.a((p0.e_2) nameValue, null, null, accent, composer, 48, 4);
                    long hoverColor = ThemeColors.hoverColor();
                    long textSize = r3.a.K(17);
                    O0.k_2 fontWeight = O0.k_2.p;
                    c0.q_2 textModifier = androidx.compose.foundation.layout.a.o(rowScope.a(companion, 1.0F, true), 14, 0.0F, 0.0F, 0.0F, 14);
                    M.e2_2.b((String) srcValue, textModifier, hoverColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    M.e2_2.b("\u203a", null, ThemeColors.currentDividerColor(), r3.a.K(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                u.x_2 columnScope = (u.x_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                T4.j_2.f("$this$SettingsSection", columnScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The state holder in name carries the field text. It is read on each run and
                    // updated through a cached StateUpdateLambda with selector 7, then handed with
                    // the session to the session field.
                    Q.X_2 mutableState = (Q.X_2) nameValue;
                    String str = (String) mutableState.getValue();
                    T4.j_2.c(str);
                    composer.U(1161600459);
                    boolean changed = composer.f(mutableState);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == empty) {
                        nextSlot = new StateUpdateLambda(7, mutableState);
                        composer.e0(nextSlot);
                    }
                    S4.c_2 onValueChange = (S4.c_2) nextSlot;
                    composer.p(false);
                    SettingsScreens.showSessionField((Session2) srcValue, str, onValueChange, composer, 0);
                }
                return unit;
            }
            case 0: {
                u.x_2 columnScope = (u.x_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                T4.j_2.f("$this$SettingsSection", columnScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same pattern as case 1, but with selector 6 and a source config, drawing the
                    // source item.
                    Q.X_2 mutableState = (Q.X_2) nameValue;
                    String str = (String) mutableState.getValue();
                    T4.j_2.c(str);
                    composer.U(1161578699);
                    boolean changed = composer.f(mutableState);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == empty) {
                        nextSlot = new StateUpdateLambda(6, mutableState);
                        composer.e0(nextSlot);
                    }
                    S4.c_2 onValueChange = (S4.c_2) nextSlot;
                    composer.p(false);
                    SourceBrowserKt.showSourceItem(str, onValueChange, (SourceConfig) srcValue, composer, 0);
                }
                return unit;
            }
            default: {
                u.x_2 columnScope = (u.x_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                T4.j_2.f("$this$TvMenu", columnScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Draws one menu item per watch action in list order, and only the item at
                    // index 0 is flagged as first. If the counter wraps past Integer.MAX_VALUE to
                    // a negative value, the loop ends with an exception.
                    int index = 0;
                    for (Object item : (List) nameValue) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            AppUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        WatchAction watchAction = (WatchAction) item;
                        String label = watchAction.label;
                        // Each action's click handler is a MenuActionCallback pairing it with the
                        // shared callback in src. It is kept in the slot and rebuilt when either
                        // check reports a change.
                        composer.U(869744703);
                        boolean changedAction = composer.f(watchAction);
                        S4.a onAction = (S4.a) srcValue;
                        boolean changedInstance = changedAction | composer.f(onAction);
                        Object nextSlot = composer.K();
                        if (changedInstance || nextSlot == empty) {
                            nextSlot = new MenuActionCallback(watchAction, onAction, 0);
                            composer.e0(nextSlot);
                        }
                        S4.a onClick = (S4.a) nextSlot;
                        composer.p(false);
                        boolean isFirst = index == 0;
                        AppConstants.menuItem(0, 52, composer, onClick, null, label, watchAction.icon, false, false, isFirst);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
