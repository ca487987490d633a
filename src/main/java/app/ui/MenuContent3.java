/*
 * Composable content for a form-style menu. On each run that is not skipped, it writes the current
 * pair of composition-local values into slot 0 of the shared items array and gives DispatchAction2
 * with an enabled flag to h4.a.a. It then emits a container node holding an optional header from
 * po, one editable field per entry in servers and, when loader has entries, a titled list of
 * toggle rows. Each field's text is read from and written back to popInfo by position, and each
 * toggle row does the same with checkedStates. Callback objects are cached through the composer
 * and rebuilt only when the values they capture change.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.debug.FocusAction;
import app.res.StringResources;
import app.tasks.StateUpdateLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MenuContent3 implements Function2 {
    /**
     * Mutated during composition: slot 0 is overwritten on every run of the body. The array must
     * have at least one element, and the same array is captured by DispatchAction2 and
     * SelectionHandler2.
     */
    public final Pair[] $items;
    /**
     * When true, each field gets focus styling and a key handler, and is read-only unless pl holds
     * its index. When false, fields only attach a StateUpdateLambda on server for focus changes
     * and are never read-only.
     */
    public final boolean $single;
    public final MutableState $server;
    public final List $servers;
    public final List $loader;
    public final MutableState $po;
    public final h0.o_2 $pk;
    public final B0.i1_2 $popButton;
    /**
     * Indexed by field position: get(index) supplies each field's text, and AlphaConfigsKt with
     * tag 0 receives edits. It needs at least as many entries as servers.
     */
    public final a0.t_2 $popInfo;
    public final CoroutineScope $lander;
    public final Function3 $popOk;
    public final String $key;
    public final MutableState $pl;
    public final h0.o_2 $popHome;
    public final MutableState $land;
    /**
     * Indexed by option position in loader and read as a Boolean for each row, so it needs at
     * least as many non-null entries as loader.
     */
    public final a0.t_2 $checkedStates;
    public final MutableState $passwordVisible;

    public MenuContent3(Pair[] items, boolean single, MutableState server, List servers, List loader, MutableState po,
            h0.o_2 pk, B0.i1_2 popButton, a0.t_2 popInfo, CoroutineScope lander, Function3 popOk, String key,
            MutableState pl, h0.o_2 popHome, MutableState land, a0.t_2 checkedStates, MutableState passwordVisible) {
        this.$items = items;
        this.$single = single;
        this.$server = server;
        this.$servers = servers;
        this.$loader = loader;
        this.$po = po;
        this.$pk = pk;
        this.$popButton = popButton;
        this.$popInfo = popInfo;
        this.$lander = lander;
        this.$popOk = popOk;
        this.$key = key;
        this.$pl = pl;
        this.$popHome = popHome;
        this.$land = land;
        this.$checkedStates = checkedStates;
        this.$passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The body is skipped, with composer.O() called instead, only when the low two bits of the
        // flags equal 2 and composer.B() returns true. For example, flags 6 give 6 & 3 = 2, so B
        // decides; flags 5 give 1, so the body always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            Object firstValue = composer.k(B0.E0_2.n);
            Object secondValue = composer.k(B0.E0_2.g);
            Pair pair = new Pair(firstValue, secondValue);
            Pair[] items = this.$items;
            // The freshly read pair replaces slot 0 of the caller's array each time, so
            // DispatchAction2 and SelectionHandler2 see the latest values through the shared
            // array.
            items[0] = pair;
            MutableState server = this.$server;
            boolean single = this.$single;
            // The flag is false whenever single is true; otherwise it follows server, which must
            // hold a non-null Boolean or the unboxing throws.
            boolean backEnabled = !single && (Boolean) server.getValue();
            composer.U(1114622702);
            boolean itemsChanged = composer.h(items);
            Object onBack = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // A new DispatchAction2 is created only when composer.h(items) reports a change or the
            // cached value equals Q.l_2.a. Otherwise the instance returned by composer.K() is
            // reused.
            if (itemsChanged || onBack == empty) {
                onBack = new DispatchAction2(items, server, 1);
                composer.e0(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            composer.p(false);
            h4.a.a(backEnabled, onBackAction, composer, 0, 0);
            c0.n_2 companion = c0.n_2.i;
            c0.q_2 columnModifier = a3.i_2.a0(companion, a3.i_2.U(composer));
            u.w_2 columnPolicy = u.u_2.a(u.j_2.g(8), c0.b_2.x, composer, 6);
            int compoundKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a.d(composer, columnModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Emit the column node, creating it only while inserting.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
            Q.d_2.d0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                Q.d0_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized);
            MutableState po = this.$po;
            String header = (String) po.getValue();
            composer.U(-1945964809);
            // When po holds null, no header text is emitted and only the keyed group around it
            // remains.
            if (header != null) {
                M.e2_2.b(header, null, ThemeColors.subtitleColor(), r3.a.K(14), null, O0.k_2.p, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.U(-1945956955);
            List servers = this.$servers;
            Iterator iterator = servers.iterator();
            int index = 0;
            a0.t_2 checkedStates;
            // checkedStates is re-read at the top of every pass and stays assigned after the loop
            // ends, because the toggle rows below use it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                checkedStates = this.$checkedStates;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE, and then
                // throwIndexOverflow throws; the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) ((Pair) element).getFirst();
                // Field roles come from matching the label text against resource strings. An exact
                // match with one string marks the field handled as a password, and membership in a
                // set of three others lets a field grow to five lines.
                boolean isPassword = Intrinsics.areEqual(label, StringResources.getString(2131756117));
                boolean multiLine = G4.K.s0(new String[]{StringResources.getString(2131756121),
                        StringResources.getString(2131756100), StringResources.getString(2131756095)}).contains(label);
                // isLast is 1 only for the final entry of servers, and it chooses 7 instead of 6
                // for the fourth argument of C.h0_2. With three servers, index 2 gets 7 and
                // indices 0 and 1 get 6.
                int isLast = index == CollectionsKt.getLastIndex(servers) ? 1 : 0;
                h0.o_2 pk = this.$pk;
                MutableState server2 = this.$server;
                MutableState pl = this.$pl;
                h0.o_2 popHome = this.$popHome;
                h0.o_2 focusRequester;
                MutableState focusedIndexState;
                c0.q_2 fieldModifier;
                // In multi-field mode the focus callback is cached with no inputs, since it
                // captures only server, and no key handler is attached.
                if (!single) {
                    composer.U(-417530384);
                    composer.U(-417529919);
                    Object onFocus = composer.K();
                    if (onFocus == empty) {
                        onFocus = new StateUpdateLambda(15, server2);
                        composer.e0(onFocus);
                    }
                    Function1 onFocusChanged = (Function1) onFocus;
                    composer.p(false);
                    fieldModifier = androidx.compose.ui.focus.a.c(companion, onFocusChanged);
                    composer.p(false);
                    focusRequester = popHome;
                    focusedIndexState = pl;
                } else {
                    composer.U(-417521562);
                    // Only the password field has pk passed to androidx.compose.ui.focus.a.b
                    // before focusStyle wraps the modifier.
                    c0.q_2 styled = FocusStyleKt.focusStyle(composer,
                            isPassword ? androidx.compose.ui.focus.a.b(companion, pk) : companion);
                    composer.U(-417524438);
                    boolean indexChanged = composer.d(index);
                    Object onFocus = composer.K();
                    if (indexChanged || onFocus == empty) {
                        // FocusAction captures index and pl, so it is rebuilt whenever
                        // composer.d(index) reports a new index for this slot.
                        onFocus = new FocusAction(index, pl);
                        composer.e0(onFocus);
                    }
                    Function1 onFocusChanged = (Function1) onFocus;
                    composer.p(false);
                    c0.q_2 focused = androidx.compose.ui.focus.a.c(styled, onFocusChanged);
                    composer.U(-417521004);
                    boolean indexChanged2 = composer.d(index);
                    B0.i1_2 popButton = this.$popButton;
                    // KeyEventHandler5 captures index, popButton and isPassword, so a change to
                    // any of them replaces the cached handler.
                    boolean keyChanged = indexChanged2 | composer.f(popButton) | composer.g(isPassword);
                    Object onKey = composer.K();
                    // Both branches assign the same focusRequester and focusedIndexState. Only the
                    // else branch builds and caches a new handler.
                    if (!keyChanged && onKey != empty) {
                        focusRequester = popHome;
                        focusedIndexState = pl;
                    } else {
                        focusedIndexState = pl;
                        focusRequester = popHome;
                        KeyEventHandler5 handler = new KeyEventHandler5(index, popButton, isPassword, focusedIndexState,
                                focusRequester);
                        composer.e0(handler);
                        onKey = handler;
                    }
                    Function1 onKeyEvent = (Function1) onKey;
                    composer.p(false);
                    fieldModifier = androidx.compose.ui.input.key.a.b(focused, onKeyEvent);
                    composer.p(false);
                }
                a0.t_2 popInfo = this.$popInfo;
                String value = (String) popInfo.get(index);
                c0.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F).j(fieldModifier);
                // In single mode, only the field whose index equals pl's value is editable. With
                // pl holding 2, fields 0, 1 and 3 are read-only and field 2 is not. pl must hold a
                // non-null Number.
                boolean readOnly = single && ((Number) focusedIndexState.getValue()).intValue() != index;
                boolean singleLine = !multiLine;
                // Fields in the multi-line set get singleLine false and maxLines 5; all others get
                // singleLine true and maxLines 1.
                int maxLines = multiLine ? 5 : 1;
                M.j1_2 defaults = M.j1_2.a_2;
                long color1 = ThemeColors.hoverColor();
                long color2 = ThemeColors.hoverColor();
                M.Z1_2 colors = M.j1_2.d(ThemeColors.hoverColor(), color1, color2, composer, 2139092735);
                C.h0_2 keyboardOptions = new C.h0_2(0, null, 0, isLast != 0 ? 7 : 6, null, null, null, 119, null);
                composer.U(-417471370);
                Pair[] items2 = this.$items;
                // The changed flags are combined with the non-short-circuit |, so composer.h and
                // composer.f are called for all five inputs on every pass, even after one reports
                // a change.
                boolean changed1 = composer.h(items2) | composer.h(servers);
                CoroutineScope lander = this.$lander;
                boolean changed2 = changed1 | composer.h(lander);
                Function3 popOk = this.$popOk;
                boolean changed3 = changed2 | composer.h(popOk);
                String key = this.$key;
                boolean changed4 = changed3 | composer.f(key);
                Object onDone = composer.K();
                if (changed4 || onDone == empty) {
                    // SelectionHandler2 is handed the items, server, servers, popInfo, lander,
                    // land, po, popOk, checkedStates and key values. Only the five checked above
                    // cause it to be rebuilt.
                    onDone = new SelectionHandler2(items2, server2, servers, popInfo, lander, this.$land, po, popOk,
                            checkedStates, key);
                    composer.e0(onDone);
                }
                Function1 onDoneAction = (Function1) onDone;
                composer.p(false);
                composer.U(-417469127);
                boolean changed5 = composer.g(single) | composer.d(index);
                Object onNext = composer.K();
                if (changed5 || onNext == empty) {
                    // UrlState captures index, the pl state and single, and is rebuilt when single
                    // or index changes.
                    onNext = new UrlState(index, focusedIndexState, single);
                    composer.e0(onNext);
                }
                Function1 onNextAction = (Function1) onNext;
                composer.p(false);
                // The SelectionHandler2 action goes in the first slot of C.g0_2 and the UrlState
                // action in the third; the other slots are left null.
                C.g0_2 keyboardActions = new C.g0_2(onDoneAction, null, onNextAction, null, null, null, 58, null);
                State passwordVisible = this.$passwordVisible;
                // The password field uses a new P0.t_2 while passwordVisible holds false, and
                // P0.H.i once it holds true; every other field always uses P0.H.i.
                P0.I transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue()
                        ? new P0.t_2() : P0.H.i;
                composer.U(-1945866671);
                // Only the password field gets a trailing PasswordToggleIcon, which captures
                // popHome, passwordVisible and pk.
                Y.a trailingIcon = !isPassword ? null
                        : Y.f_2.b(-807277849, new PasswordToggleIcon(focusRequester, passwordVisible, pk, 1), composer);
                composer.p(false);
                composer.U(-417502805);
                boolean indexChanged3 = composer.d(index);
                Object onValueChange = composer.K();
                if (indexChanged3 || onValueChange == empty) {
                    // Edits to this field go through AlphaConfigsKt with tag 0 on popInfo at this
                    // index. The toggle rows use the same class with tag 1 on checkedStates.
                    onValueChange = new AlphaConfigsKt(popInfo, index, 0);
                    composer.e0(onValueChange);
                }
                Function1 onValueChangeAction = (Function1) onValueChange;
                composer.p(false);
                M.r1_2.b(value, onValueChangeAction, textFieldModifier, false, readOnly, null,
                        Y.f_2.b(548477616, new FieldLabel(label, 1), composer), null, null, trailingIcon, null, null,
                        null, false, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, 0, null,
                        null, colors, composer, 1572864, 0, 0, 3685800);
                index = nextIndex;
            }
            composer.p(false);
            composer.U(-1945826017);
            List loader = this.$loader;
            Iterable options;
            // Both branches set options to loader, so the loop below walks the same list either
            // way. Only the title differs, and with an empty loader neither the title nor any row
            // is emitted.
            if (!loader.isEmpty()) {
                String title = StringResources.getString(2131756124);
                long color = ThemeColors.currentDividerColor();
                long fontSize = r3.a.K(13);
                options = loader;
                M.e2_2.b(title, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            } else {
                options = loader;
            }
            composer.p(false);
            composer.U(-1945821761);
            int optionIndex = 0;
            // Each entry of loader becomes a row whose whole width is clickable, holding a toggle
            // followed by the first element of the entry's pair as text.
            for (Object option : options) {
                int nextOptionIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String optionLabel = (String) ((Pair) option).getFirst();
                c0.q_2 rowBase = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                composer.U(-417406223);
                boolean optionChanged = composer.d(optionIndex);
                Object onClick = composer.K();
                a0.t_2 states;
                if (!optionChanged && onClick != empty) {
                    states = checkedStates;
                } else {
                    states = checkedStates;
                    // The row click uses StringBuilderAction2 with tag 0, and the toggle's change
                    // callback uses AlphaConfigsKt with tag 1. Both capture the same checkedStates
                    // and optionIndex.
                    onClick = new StringBuilderAction2(states, optionIndex, 0);
                    composer.e0(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composer.p(false);
                c0.q_2 rowModifier = androidx.compose.foundation.a.f(rowBase, false, null, onClickAction, 7);
                c0.h centerVertically = c0.b_2.v;
                u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                Q.i0_2 rowLocalMap = composer.m();
                c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
                A0.l_2.a_2.getClass();
                A0.j_2 rowFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
                Q.d_2.d0(composer, A0.k_2.e, rowLocalMap);
                A0.i_2 rowSetKey = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    Q.d0_2.v(rowKey, composer, rowKey, rowSetKey);
                }
                Q.d_2.d0(composer, A0.k_2.d, rowMaterialized);
                // The unboxing throws if checkedStates holds null at this index.
                boolean checked = (Boolean) states.get(optionIndex);
                composer.U(737487273);
                boolean optionChanged2 = composer.d(optionIndex);
                Object onCheckedChange = composer.K();
                if (optionChanged2 || onCheckedChange == empty) {
                    onCheckedChange = new AlphaConfigsKt(states, optionIndex, 1);
                    composer.e0(onCheckedChange);
                }
                Function1 onCheckedChangeAction = (Function1) onCheckedChange;
                composer.p(false);
                M.M_2.a(checked, onCheckedChangeAction, null, false, null, null, composer, 0, 60);
                M.e2_2.b(optionLabel, null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                optionIndex = nextOptionIndex;
                checkedStates = states;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
