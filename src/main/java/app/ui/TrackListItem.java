/*
 * Draws one row of a lazy list from an indexed pair. invoke reads the pair at the given index from
 * rows and hands its second element as text and its first as the row key to ChannelUi.EpgSection.
 * That key is compared with key and with label, the icon is passed only when selected is true, and
 * two actions are remembered per key.
 */
package app.ui;

import app.actions.TaggedAction;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.QuadAction;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.MutableState;

public final class TrackListItem extends Lambda implements QuadAction {
    public final H4.b_2 rows;
    public final String key;
    public final String label;
    public final h0.o_2 modifier;
    public final boolean selected;
    public final CardColors icon;
    public final Function1 onClick;
    public final MutableState errorState;

    public TrackListItem(H4.b_2 entryList, String str, String str2, h0.o_2 focusRequesterNode, boolean z6, CardColors itemIcon, Function1 function1, MutableState mutableState) {
        super(4);
        this.rows = entryList;
        this.key = str;
        this.label = str2;
        this.modifier = focusRequesterNode;
        this.selected = z6;
        this.icon = itemIcon;
        this.onClick = function1;
        this.errorState = mutableState;
    }

    @Override // QuadAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object lazyItemScope = obj;
        final int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The caller's flag word is filled in where empty: 4 or 2 for a changed or unchanged
        // scope, and 32 or 16 for the index.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        int i = iIntValue2;
        if ((i & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // 147 covers the values 1, 2, 16 and 128. Skipping therefore needs both inputs unchanged,
        // the low bit clear and bit 128 set, and only the caller's word can supply bit 128.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final F4.j_2 pair = (F4.j_2) this.rows.get(iIntValue);
            composer.startReplaceGroup(718745976);
            final String str = (String) pair.i;
            String str2 = (String) pair.m;
            // Equality with key becomes EpgSection's second argument. Equality with label picks
            // the row that gets the focus modifier, and any rows sharing that key would each get
            // it.
            boolean zA = Intrinsics.areEqual(str, this.key);
            boolean zA2 = Intrinsics.areEqual(str, this.label);
            c0.q_2 modifierB = c0.n_2.i;
            if (zA2) {
                modifierB = androidx.compose.ui.focus.a.b(modifierB, this.modifier);
            }
            boolean z6 = this.selected;
            CardColors itemIcon = this.icon;
            // selected is the same for every row, so either all rows get the icon or none do.
            if (!z6) {
                itemIcon = null;
            }
            composer.startReplaceGroup(1131569823);
            Function0 contextMenuHandler = null;
            // Keys in SPECIAL_CATEGORIES get no context action. Other keys get a TaggedAction on
            // errorState, rebuilt only when the key changes.
            if (!ChannelUi.SPECIAL_CATEGORIES.contains(str)) {
                composer.startReplaceGroup(1131570618);
                boolean zF = composer.changed(str);
                Object objK = composer.rememberedValue();
                if (zF || objK == ComposerCompanion.EMPTY) {
                    objK = new TaggedAction(str, 6, this.errorState);
                    composer.updateRememberedValue(objK);
                }
                contextMenuHandler = (Function0) objK;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1131571544);
            Function1 function1 = this.onClick;
            // Rebuilt when onClick or the key changes, so a reused slot never fires with an old
            // row's key.
            boolean zF2 = composer.changed(function1) | composer.changed(str);
            Object objK2 = composer.rememberedValue();
            if (zF2 || objK2 == ComposerCompanion.EMPTY) {
                objK2 = new TaggedAction(function1, 5, str);
                composer.updateRememberedValue(objK2);
            }
            Function0 function0 = (Function0) objK2;
            composer.endGroup(false);
            ChannelUi.EpgSection(str2, zA, str, modifierB, itemIcon, (S4.a) contextMenuHandler, (S4.a) function0, (Q.p_2) composer, 0, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
