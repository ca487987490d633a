/*
 * Composes a centred column of summary lines for a list of items: a count, up to two Boolean
 * switch rows, an optional duration line, a size line coloured by availability, an unavailable
 * note, a rating note and a closing line. Both switch rows read and write caller-owned
 * MutableState values, so their state lives outside this composable. The first row depends on tags
 * being non-empty. The second depends on selectedId being absent from the AutoDl set. Every
 * optional part sits in its own replaceable group.
 */
package app.ui;

import app.data.AutoDl;
import model.SyncState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import material.SwitchDefaults;
import material.SwitchKt;
import material.TextComposable;
import resources.StringResources;
import runtime.ComposeUtils;
import runtime.ComposerNodeSupport;
import runtime.CompositionLocalMap;
import runtime.EmptyValues;
import runtime.MutableState;
import ovh.libtv.ui.AppUiKt;

public final class MovieDetailContent implements functions.Function2 {
    public final ArrayList episodes;
    public final MutableState favoriteState;
    /**
     * Holds an AutoDl or null; only its on set is consulted.
     */
    public final MutableState downloadsState;
    public final boolean isAvailable;
    public final List items;
    /**
     * Holds a SyncState or null and decides whether the rating note appears.
     */
    public final MutableState ratingState;
    public final MutableState selectionState;
    public final List tags;
    /**
     * When null, the second switch row is never shown.
     */
    public final Long selectedId;
    public final long durationMillis;
    public final long sizeBytes;

    public MovieDetailContent(List list, List list2, Long l, long j, ArrayList arrayList, long j2, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.items = list;
        this.tags = list2;
        this.selectedId = l;
        this.durationMillis = j;
        this.episodes = arrayList;
        this.sizeBytes = j2;
        this.isAvailable = z;
        this.favoriteState = mutableState;
        this.downloadsState = mutableState2;
        this.selectionState = mutableState3;
        this.ratingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoDl autoDl;
        Set set;
        runtime.Composer composer = (runtime.Composer) obj;
        final int changed = ((Number) obj2).intValue();
        // The low two bits of changed decide skipping. With changed = 6, 6 & 3 = 2, so a skipping
        // composer jumps to the group end and nothing is emitted. With changed = 1 the content is
        // composed.
        int skipBits = changed & 3;
        // composer2 is the same object as composer; the later sections use it interchangeably.
        runtime.Composer composer2 = composer;
        if (skipBits == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column spaces its children by 6 and centres them horizontally.
            layout.ColumnMeasurePolicy columnMeasure = layout.LayoutSupport.columnMeasure(layout.Arrangements.spacing(6), ui.Alignment.CenterHorizontally, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ui.ModifierCompanion modifierCompanion2 = ui.ModifierCompanion.INSTANCE;
            ui.Modifier materializeModifier = ui.ModifierFactory.materialize(composer, modifierCompanion2);
            node.ComposerLocals.INSTANCE.getClass();
            node.ComposeNode composeNode = node.ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created on first insertion and reused on later passes. The setters below
            // then update its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            node.NodeSetter nodeSetter = node.ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(composer, nodeSetter, columnMeasure);
            node.NodeSetter nodeSetter2 = node.ComposeNodeFactories.SET_LOCALS;
            ComposeUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalScope);
            node.NodeSetter nodeSetter3 = node.ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // compoundKeyHash.
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerNodeSupport.updateNodeKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            node.NodeSetter nodeSetter4 = node.ComposeNodeFactories.SET_MODIFIER;
            ComposeUtils.setNodeValue(composer, nodeSetter4, materializeModifier);
            // The first line is a plural string chosen by the number of items, so an empty list
            // still produces a line.
            TextComposable.Text(StringResources.getPluralString(2131623951, this.items.size()), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // Each startReplaceableGroup here is closed by endGroup(false) after its if, whether
            // or not the branch ran, which keeps the group structure identical across passes.
            composer.startReplaceableGroup(966562310);
            boolean isEmpty = this.tags.isEmpty();
            ui.AlignmentBias alignmentBias = ui.Alignment.CenterVertically;
            final MutableState mutableState = this.favoriteState;
            if (!isEmpty) {
                ui.Modifier offsetModifier = androidx.compose.foundation.layout.a.i(modifierCompanion2, -12, 0);
                composer.startReplaceableGroup(966564021);
                Object rememberedValue = composer.rememberedValue();
                // The toggle is created only when nothing is remembered yet, then stored with
                // updateValue so later passes reuse the same instance. It flips favoriteState
                // between true and false.
                if (rememberedValue == EmptyValues.INSTANCE) {
                    rememberedValue = new functions.Function0() {
                        @Override
                        public final Object invoke() {
                            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                            mutableState.setValue(Boolean.valueOf(!booleanValue));
                            return core.Unit.INSTANCE;
                        }
                    };
                    composer.updateValue(rememberedValue);
                }
                functions.Function0 function0 = (functions.Function0) rememberedValue;
                composer.endGroup(false);
                // The remembered toggle is handed to a.f together with the row's modifier, and the
                // result is what gets materialized for the row node.
                ui.Modifier clickable = androidx.compose.foundation.a.f(offsetModifier, false, null, function0, 7);
                layout.RowMeasurePolicy measurePolicy = layout.RowSupport.rowMeasure(layout.Arrangements.START, alignmentBias, composer, 48);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                final ui.Modifier materializeModifier2 = ui.ModifierFactory.materialize(composer, clickable);
                composer.startReusableNode();
                // This is the same create-or-reuse and setter sequence as for the column, applied
                // to the row node.
                if (composer.inserting) {
                    composer.createNode(composeNode);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, nodeSetter, measurePolicy);
                ComposeUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalScope2);
                if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposerNodeSupport.updateNodeKey(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
                }
                ComposeUtils.setNodeValue(composer, nodeSetter4, materializeModifier2);
                // The switch shows favoriteState as read now, and its remembered onChange writes
                // the new Boolean straight back to the same state.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer.startReplaceableGroup(-785401619);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == EmptyValues.INSTANCE) {
                    rememberedValue2 = new functions.Function1() {
                        @Override
                        public final Object invoke(Object value) {
                            mutableState.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                            return core.Unit.INSTANCE;
                        }
                    };
                    composer.updateValue(rememberedValue2);
                }
                final functions.Function1 function1 = (functions.Function1) rememberedValue2;
                composer.endGroup(false);
                SwitchKt.Switch(booleanValue, function1, null, false, SwitchDefaults.colors(ThemeColors.currentThemeValue().primary, composer), null, composer, 48, 44);
                // A second plural line follows, chosen by the number of tags.
                TextComposable.Text(StringResources.getPluralString(2131623937, this.tags.size()), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // endGroup(true) closes the row node opened by startReusableNode; the
                // endGroup(false) after the if then closes the replaceable group.
                composer2.endGroup(true);
            }
            composer2.endGroup(false);
            composer2.startReplaceableGroup(966577492);
            // The second row needs a non-null selectedId, a non-null AutoDl with a non-null on
            // set, and selectedId missing from that set. For example, selectedId 5 with on = {3}
            // shows the row, and on = {5} hides it.
            if (this.selectedId != null && (autoDl = (AutoDl) this.downloadsState.getValue()) != null && (set = autoDl.on) != null && !set.contains(this.selectedId)) {
                ui.Modifier offsetModifier2 = androidx.compose.foundation.layout.a.i(modifierCompanion2, -12, 0);
                composer2.startReplaceableGroup(966580653);
                Object rememberedValue3 = composer2.rememberedValue();
                final MutableState mutableState2 = this.selectionState;
                if (rememberedValue3 == EmptyValues.INSTANCE) {
                    // Built once like the first toggle, this one flips selectionState instead.
                    rememberedValue3 = new functions.Function0() {
                        @Override
                        public final Object invoke() {
                            boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                            mutableState2.setValue(Boolean.valueOf(!booleanValue2));
                            return core.Unit.INSTANCE;
                        }
                    };
                    composer2.updateValue(rememberedValue3);
                }
                functions.Function0 function0_2 = (functions.Function0) rememberedValue3;
                composer2.endGroup(false);
                ui.Modifier clickable2 = androidx.compose.foundation.a.f(offsetModifier2, false, null, function0_2, 7);
                layout.RowMeasurePolicy measurePolicy2 = layout.RowSupport.rowMeasure(layout.Arrangements.START, alignmentBias, composer2, 48);
                int compoundKeyHash3 = composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                final ui.Modifier materializeModifier3 = ui.ModifierFactory.materialize(composer2, clickable2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNode);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.setNodeValue(composer2, nodeSetter, measurePolicy2);
                ComposeUtils.setNodeValue(composer2, nodeSetter2, currentCompositionLocalScope3);
                if (composer2.inserting || !lang.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    ComposerNodeSupport.updateNodeKey(compoundKeyHash3, composer2, compoundKeyHash3, nodeSetter3);
                }
                ComposeUtils.setNodeValue(composer2, nodeSetter4, materializeModifier3);
                boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                composer2.startReplaceableGroup(-785385367);
                Object rememberedValue4 = composer2.rememberedValue();
                Object switchHandler = rememberedValue4;
                // The setter is created and stored only on first composition; after that,
                // switchHandler is the remembered instance.
                if (rememberedValue4 == EmptyValues.INSTANCE) {
                    Object newHandler = new functions.Function1() {
                        @Override
                        public final Object invoke(Object value) {
                            mutableState2.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                            return core.Unit.INSTANCE;
                        }
                    };
                    composer2.updateValue(newHandler);
                    switchHandler = newHandler;
                }
                composer2.endGroup(false);
                SwitchKt.Switch(booleanValue2, (functions.Function1) switchHandler, null, false, SwitchDefaults.colors(ThemeColors.currentThemeValue().primary, composer2), null, composer2, 48, 44);
                TextComposable.Text(StringResources.getString(2131755030), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                composer2.endGroup(true);
            }
            composer2.endGroup(false);
            composer2.startReplaceableGroup(966592802);
            // A zero or negative duration hides this line. Otherwise the message depends on
            // whether there are fewer episodes than items; for example, 3 episodes and 5 items
            // pick the first resource.
            if (this.durationMillis > 0) {
                TextComposable.Text(StringResources.getString(this.episodes.size() < this.items.size() ? 2131755240 : 2131755239, AppConstants.formatValue(this.durationMillis)), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            }
            composer2.endGroup(false);
            // The size line always appears, in the primary colour when available and in the
            // subtitle colour when not.
            TextComposable.Text(StringResources.getString(2131755228, AppConstants.formatValue(this.sizeBytes)), null, this.isAvailable ? ThemeColors.primaryColor() : ThemeColors.subtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            composer2.startReplaceableGroup(966602501);
            // An unavailable item gets an extra note beneath the size line.
            if (!this.isAvailable) {
                TextComposable.Text(StringResources.getString(2131755230), null, ThemeColors.subtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            }
            composer2.endGroup(false);
            composer2.startReplaceableGroup(966605385);
            // The rating value is read during composition, so the note reflects the state's
            // current value on each pass.
            SyncState ratingInfo = (SyncState) this.ratingState.getValue();
            // The rating note is hidden only when a SyncState is present and not active; a null
            // value still shows it.
            if (ratingInfo == null || ratingInfo.active) {
                TextComposable.Text(StringResources.getString(2131755245), null, ThemeColors.primaryColor(), AppUiKt.intToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            }
            composer2.endGroup(false);
            // This closing line is always shown and, like the rating note, uses text size 12.
            TextComposable.Text(StringResources.getString(2131755205), null, ThemeColors.primaryColor(), AppUiKt.intToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // endGroup(true) closes the column node, matching the startReusableNode near the top.
            composer2.endGroup(true);
        }
        return core.Unit.INSTANCE;
    }
}
