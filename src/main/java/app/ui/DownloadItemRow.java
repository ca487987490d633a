/*
 * Renders one entry of a lazy download list. invoke looks up the item at the given index and emits
 * a horizontal row with three parts: a card, a weighted text column and a trailing button. The
 * column holds the title, an optional season line, a status line and a progress bar. The status
 * text depends on the item's state ordinal, the shared show map keyed by the meta label, and the
 * shared error state. Click callbacks live in composer slots and are rebuilt only when their keys
 * change. Every composer start has a matching end in nested order, so any added group must keep
 * that balance.
 */
package app.ui;

import app.data.ErrorInfo;
import app.data.Show;
import app.download.DownloadItem;
import app.download.DownloadMeta;
import app.download.DownloadState;
import java.util.List;
import java.util.Map;
import tasks.ActionTask;

/**
 * The shared list and state holders are captured once; invoke then runs per visible index with an
 * item scope, the index, the composer and change flags.
 */
public final class DownloadItemRow extends jvm.Lambda implements functions.QuadAction {
    public final List items;
    public final runtime.MutableState statusMap;
    public final c3.E_2 onAction;
    public final runtime.MutableState errorState;
    public final runtime.MutableState pendingState;

    public DownloadItemRow(List list, runtime.MutableState mutableState, c3.E_2 modifier, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        super(4);
        this.items = list;
        this.statusMap = mutableState;
        this.onAction = modifier;
        this.errorState = mutableState2;
        this.pendingState = mutableState3;
    }

    @Override // functions.QuadAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.ItemScope itemScope = (lazy.ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope's bits (mask 6) unset, the composer is asked and 4
        // (changed) or 2 (unchanged) is stored; the index uses mask 48 the same way with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping needs the flags masked with 147 to equal 146: bit 1 clear and bits 2, 16 and
        // 128 set. For example, flags 2|16|128 = 146 skip, but only if the composer also reports
        // it may skip.
        if ((intValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // The index must lie within items; List.get throws for an index out of range.
            DownloadItem downloadItem = (DownloadItem) this.items.get(intValue);
            composer.startReplaceGroup(-579502431);
            DownloadMeta downloadMeta = downloadItem.meta;
            // show is null when the map has no entry for this label; later a null show yields no
            // watched or duration suffix.
            Show show = (Show) ((Map) this.statusMap.getValue()).get(downloadMeta.getLabel());
            uicore.ModifierCompanion modifierCompanion = uicore.ModifierCompanion.INSTANCE;
            uicore.Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 16, 6);
            uicore.VerticalAlignment alignment = uicore.Alignments.CenterVertically;
            layout.MeasurePolicy measurePolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.Start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap stateCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            uicore.Modifier modifierMaterialize = uicore.ModifierFactory.materialize(composer, rowModifier);
            node.ComposerLocals.cachedState.getClass();
            node.NodeConstructor constructorVar = node.ComposeNodeFactories.Constructor;
            // The row node is created while inserting and reused otherwise; then the measure
            // policy, locals, key hash and modifier are written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorVar);
            } else {
                composer.useNode();
            }
            node.NodeSetter nodeSetter = node.ComposeNodeFactories.SetMeasurePolicy;
            runtime.ComposeUtils.setNodeValue(composer, nodeSetter, measurePolicy);
            node.NodeSetter nodeSetter2 = node.ComposeNodeFactories.SetCompositionLocalMap;
            runtime.ComposeUtils.setNodeValue(composer, nodeSetter2, stateCurrentCompositionLocalMap);
            node.NodeSetter nodeSetter3 = node.ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the value held in the slot
            // differs.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                runtime.ComposerNodeSupport.reconcileKey(keyHash, composer, keyHash, nodeSetter3);
            }
            node.NodeSetter nodeSetter4 = node.ComposeNodeFactories.SetModifier;
            runtime.ComposeUtils.setNodeValue(composer, nodeSetter4, modifierMaterialize);
            layout.RowScope rowScope = layout.RowScope.INSTANCE;
            composer.startReplaceGroup(640088508);
            // Uses bitwise OR, not ||, so all four changed checks run on every pass, whatever the
            // earlier results.
            boolean invalid = composer.changed(downloadItem) | composer.changedInstance(this.onAction) | composer.changed(downloadMeta) | composer.changed(show);
            c3.E_2 modifier = this.onAction;
            Object objRememberedValue = composer.rememberedValue();
            runtime.DefaultSettings defaultSettings = runtime.EmptyHolder.value;
            // A new PlaybackTask is built when any key changed or the slot still holds the
            // EmptyHolder marker, i.e. on first composition; otherwise the cached one is reused.
            if (invalid || objRememberedValue == defaultSettings) {
                objRememberedValue = new PlaybackTask(downloadItem, modifier, downloadMeta, show, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            functions.Function0 function0 = (functions.Function0) objRememberedValue;
            composer.endReplaceGroup(false);
            // The card gets the cached PlaybackTask plus content built from the meta through
            // ContentLambda7 with tag 4.
            AppConstants.ItemCard(function0, androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 64), 0.6666667f), null, null, 0L, false, false, composable.ComposableLambdaFactory.composableLambda(269963689, new ContentLambda7(4, downloadMeta), composer), composer, 12582960, 124);
            // weight 1.0 with fill true gives the text column the width left after the fixed-size
            // card.
            uicore.Modifier modifierWeight = androidx.compose.foundation.layout.a.o(rowScope.weight(modifierCompanion, 1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14);
            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.LayoutSupport.columnMeasurePolicy(layout.Arrangements.spacedBy(2), uicore.Alignments.Start, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            runtime.CompositionLocalMap stateCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            uicore.Modifier modifierMaterialize2 = uicore.ModifierFactory.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorVar);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.setNodeValue(composer, nodeSetter, columnMeasurePolicy);
            runtime.ComposeUtils.setNodeValue(composer, nodeSetter2, stateCurrentCompositionLocalMap2);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                runtime.ComposerNodeSupport.reconcileKey(keyHash2, composer, keyHash2, nodeSetter3);
            }
            runtime.ComposeUtils.setNodeValue(composer, nodeSetter4, modifierMaterialize2);
            // Falls back to the plain title when there is no series title.
            String str = downloadMeta.seriesTitle;
            if (str == null) {
                str = downloadMeta.title;
            }
            material.Text2.render(str, null, ThemeColors.hoverColor(), 0L, null, text.TextStyleOption.EMPHASIZED, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
            composer.startReplaceGroup(586253045);
            Integer num = downloadMeta.season;
            // This line shows only when a season is known. A missing episode becomes 0, so season
            // 2 without an episode passes (2, 0) to the format string, then " · " and the title
            // are appended.
            if (num != null) {
                Integer num2 = downloadMeta.episode;
                String seasonLabel = runtime.ComposerNodeSupport.concat(resources.StringResources.getString(2131755292, num, Integer.valueOf(num2 != null ? num2.intValue() : 0)), " \u00b7 ", downloadMeta.title);
                long jCurrentDividerColor = ThemeColors.currentDividerColor();
                long jIntToTextUnit = ovh.libtv.ui.AppUiKt.intToTextUnit(12);
                runtime.Composer composer2 = composer;
                material.Text2.render(seasonLabel, null, jCurrentDividerColor, jIntToTextUnit, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                composer = composer2;
            }
            runtime.Composer composer3 = composer;
            composer3.endReplaceGroup(false);
            // Status line text depends on the download state
            DownloadState downloadState = downloadItem.state;
            // Ordinals 0 to 5 each have a branch and anything else throws, so a new state value
            // needs a branch here.
            int iOrdinal = downloadState.ordinal();
            float f = downloadItem.percent;
            String string = "";
            if (iOrdinal != 0) {
                long j = downloadItem.bytes;
                if (iOrdinal == 1) {
                    // The percentage is truncated, not rounded: 42.9 shows as 42.
                    int i = (int) f;
                    String sizeText = AppConstants.formatBytes(j);
                    Number number = downloadItem.total;
                    if (number != null) {
                        // A total of zero or less counts as unknown and adds no " / total" part;
                        // for example, total 0 at 42.9 % gives "42 % · " plus the size.
                        number = number.longValue() <= 0 ? null : number;
                        if (number != null) {
                            String str2 = " / " + AppConstants.formatBytes(number.longValue());
                            if (str2 != null) {
                                string = str2;
                            }
                        }
                    }
                    string = i + " % · " + sizeText + string;
                } else if (iOrdinal == 2) {
                    string = resources.StringResources.getString(2131755233, Integer.valueOf((int) f));
                } else if (iOrdinal == 3) {
                    String sizeText2 = AppConstants.formatBytes(j);
                    if (show != null) {
                        // watched wins over a positive duration; with a null show, or neither set,
                        // the suffix stays empty.
                        String string2 = show.watched ? " · " + resources.StringResources.getString(2131755242) : show.duration > 0 ? " · " + resources.StringResources.getString(2131755243) : null;
                        if (string2 != null) {
                            string = string2;
                        }
                    }
                    // Produces "✓ ", then the formatted size, then the optional suffix.
                    string = node.TextJoin.join("✓ ", sizeText2, string);
                } else if (iOrdinal == 4) {
                    string = resources.StringResources.getString(2131755225);
                } else {
                    if (iOrdinal != 5) {
                        throw new errors.UnexpectedStateException(0);
                    }
                    string = resources.StringResources.getString(2131755238);
                }
            } else {
                // Picks the first string when an error is stored and not ok, and the second when
                // the state is null or ok.
                ErrorInfo errorInfo = (ErrorInfo) this.errorState.getValue();
                string = resources.StringResources.getString(errorInfo != null && !errorInfo.ok ? 2131755235 : 2131755237);
            }
            // The status line uses subtitleColor for FAILED and the divider colour otherwise.
            material.Text2.render(string, null, downloadState == DownloadState.FAILED ? ThemeColors.subtitleColor() : ThemeColors.currentDividerColor(), ovh.libtv.ui.AppUiKt.intToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
            composer3.startReplaceGroup(586295349);
            // Shows the bar only for DOWNLOADING or PAUSED; the percent is scaled to a fraction,
            // so 42.7 becomes 0.427.
            if (downloadState == DownloadState.DOWNLOADING || downloadState == DownloadState.PAUSED) {
                AppConstants.LinearProgress(f / 100.0f, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), composer3, 48);
            }
            composer3.endReplaceGroup(false);
            // Closes the column node. The next endReplaceGroup(true) closes the row node, and the
            // final endReplaceGroup(false) closes the group opened after the item lookup.
            composer3.endReplaceGroup(true);
            composer3.startReplaceGroup(640162791);
            boolean zChanged = composer3.changed(downloadItem);
            Object objRememberedValue2 = composer3.rememberedValue();
            // The ActionTask is keyed on the item alone and captures the constant 3 and
            // pendingState when built.
            if (zChanged || objRememberedValue2 == defaultSettings) {
                objRememberedValue2 = new ActionTask(downloadItem, 3, this.pendingState);
                composer3.updateRememberedValue(objRememberedValue2);
            }
            functions.Function0 function02 = (functions.Function0) objRememberedValue2;
            composer3.endReplaceGroup(false);
            // The button gets the cached ActionTask as its first argument and fixed content from
            // ComposableLambdaHolder.secondLambda.
            material.ButtonComposable.render(function02, null, false, null, null, ComposableLambdaHolder.secondLambda, composer, 196608, 30);
            composer3.endReplaceGroup(true);
            composer3.endReplaceGroup(false);
        }
        return core.Unit.INSTANCE;
    }
}
