/*
 * Supplies the composable bodies for several TV screen pieces through one three-argument invoke,
 * and the kind field picks the branch. Branch 0 is one channel's programme-guide row. Branch 1 is
 * a tab shelf: a row of focusable chips over animated per-tab content. Branch 2 is a resume-item
 * menu, branch 3 is a paged hero list inside a constrained box, and any other kind builds an
 * episodes menu. The six Object fields are generic slots whose meaning depends on kind, so each
 * branch casts them to its own types. Every branch caches objects with rememberedValue and
 * updateRememberedValue, rebuilding them only when the inputs tested with changed differ, and
 * closes each group or node it opens in reverse order.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import anim.IconCache;
import collections.CollectionFunction;
import app.player.util.CollectionUtils;
import collections.ListUtils;
import collections.MenuIcons;
import core.Pair;
import core.Unit;
import app.data.Channel2;
import app.data.Episode;
import app.data.GuideChannel;
import app.data.ChannelEdit;
import app.data.Programme;
import app.data.ShowDetail;
import app.media.dispatch.ForegroundTask;
import app.download.DownloadMeta;
import app.download.DownloadStatus;
import focus.FocusRequesterNode;
import functions.CardContent;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import graphics.Shapes;
import app.helpers.AppHelpers;
import images.ImageLoader;
import interaction.InteractionSource;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.BoxWithConstraintsScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.MenuScope;
import layout.RowPolicies;
import layout.RowPolicy;
import lazy.LazyItemScope;
import lazy.LazyListState;
import lists.LazyLists;
import app.tmdb.MappingFunction;
import material.TextComposable;
import measure.LayoutPolicy;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposerLocals;
import node.GroupHelpers;
import node.NodeSetter;
import ovh.libtv.app.LibTvApp;
import pager.PagerState;
import pager.Pagers;
import platform.CompositionLocals;
import app.imageloader.ValueProvider;
import resources.StringResources;
import runtime.ComposeHelpers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.DefaultSettings;
import runtime.IntState;
import runtime.LongState;
import runtime.MutableState;
import runtime.State;
import app.ui.series.SeriesUtils;
import shapes.RoundedCornerShapes;
import sources.InteractionSourceFactory;
import states.FocusStates;
import support.ModifierHelpers;
import text.TextStyleOption;
import ovh.libtv.ui.AppUiKt;
import units.ConstraintsUtils;
import units.Density;
import units.MeasuredSize;
import app.ui.screens.LibTvScreensKt;

public final class TvScreenContent implements CardContent {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * falls through to the episodes menu.
     */
    public final int kind;
    /**
     * Generic input slot. It holds the channel for 0, the list of title/items pairs for 1, the
     * resume item for 2, the hero items for 3, and the shown episodes for the default branch.
     */
    public final Object data;
    /**
     * Second slot. It holds the channel given to the row for 0, the focus key string for 1, the
     * open callback for 2, the list state for 3, and the app instance for the default branch.
     */
    public final Object arg;
    /**
     * Third slot. It holds the set of channel ids tested for 0, the tab-focus callback for 1, the
     * app for 2, the image loader for 3, and the show detail for the default branch.
     */
    public final Object state;
    /**
     * Fourth slot. It holds the channel edit whose shift moves programme times for 0, the
     * tab-click function for 1, the download-status lookup for 2, the pending-open state for 3,
     * and the full episode list for the default branch.
     */
    public final Object callback;
    /**
     * Fifth slot. It holds the state of a map from channel id to programmes for 0, the handler
     * forwarded to tab content for 1, the menu state closed by actions for 2, the function
     * forwarded to hero content for 3, and the state used by the completion test for the default
     * branch.
     */
    public final Object handler;
    /**
     * Sixth slot. It holds the value passed as the current time for 0, the composable lambda for
     * tab content for 1, the state with extra menu actions for 2, the int state that seeds the
     * start page for 3, and the menu state for the default branch.
     */
    public final Object flow;

    /**
     * General constructor for any branch. The parameter order differs from the field order and
     * kind comes last, so callers must match slots to the table above for the kind they pass.
     */
    public TvScreenContent(Object data, Object arg, Object state, Object callback, Object handler, Object flow, int kind) {
        this.kind = kind;
        this.data = data;
        this.arg = arg;
        this.state = state;
        this.callback = callback;
        this.handler = handler;
        this.flow = flow;
    }

    /**
     * Called with the receiver scope (or guide channel for 0), the composer, and the changed-flags
     * integer. The result is always Unit.INSTANCE; the work happens as side effects on the
     * composer.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    GuideChannel guide = (GuideChannel) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // The id comes from data, while the row below is drawn for the channel held in
                    // arg.
                    long channelId = ((Channel2) this.data).channelId;
                    List list;
                    // A non-null guide replaces the stored programmes with time-shifted copies; a
                    // null guide falls back to the map in handler.
                    if (guide != null) {
                        Iterable titles = guide.titles;
                        // Presized to the guide's title count when it is a collection, otherwise
                        // to the default of 10.
                        ArrayList shifted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(titles, 10));
                        // shift each programme by the guide's hour offset
                        for (Programme programme : (Iterable<Programme>) titles) {
                            long start = programme.start;
                            // The offset is shift times 3600, added to both ends. A shift of 2
                            // gives 7200, so a programme from 1000 to 4600 becomes 8200 to 11800.
                            // A negative shift moves times earlier.
                            long offset = ((ChannelEdit) this.callback).shift * 3600L;
                            shifted.add(Programme.copyWithTimes(programme, start + offset, offset + programme.stop));
                        }
                        list = shifted;
                    } else {
                        // Map.get gives null when the channel has no entry, so the row may receive
                        // a null list.
                        list = (List) ((Map) ((MutableState) this.handler).getValue()).get(channelId);
                    }
                    long now = ((LongState) this.flow).getLongValue();
                    Long key = channelId;
                    // Whether this channel's id is in the set held by state, boxed to Long so it
                    // matches the set's elements.
                    boolean contains = ((Set) this.state).contains(key);
                    composer.startReplaceGroup(1871881907);
                    // Created once on first composition, while the slot still holds EMPTY, and
                    // reused afterwards because no input is tested for change.
                    Object remembered = composer.rememberedValue();
                    DefaultSettings empty = ComposerCompanion.EMPTY;
                    if (remembered == empty) {
                        remembered = new ValueProvider(9);
                        composer.updateRememberedValue(remembered);
                    }
                    S4.a onClick = (S4.a) remembered;
                    composer.end(false);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    composer.startReplaceGroup(1871883045);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new MappingFunction(18);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onFocus = (Function1) remembered2;
                    composer.end(false);
                    // The focus modifier is built from the one-time remembered function above, so
                    // the function instance stays stable across recompositions.
                    c0.q_2 modifier = androidx.compose.ui.focus.a.a(companion, onFocus);
                    // The list may be the shifted copy or the map value, possibly null, and the
                    // same remembered click and focus objects are passed on every recomposition.
                    ChannelUi.ChannelEpgRow((Channel2) this.arg, list, now, contains, onClick, null, modifier, false, composer, 221184, 128);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    // The body is skipped only when the changed flags report no input change and
                    // the composer allows skipping; otherwise the whole shelf is recomposed.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // May be null, in which case the column gets no focus-change handling
                        // below.
                        Function1 focusCallback = (Function1) composer.consume(VitrineUiKt.cache);
                        boolean compact = AppConstants.useCompactLayout(composer);
                        // Compact layouts use the shared compact padding for the row start and
                        // chip content, and wide layouts use 16.
                        float startPadding = compact ? AppConstants.COMPACT_PADDING : 16;
                        Object[] inputs = new Object[0];
                        composer.startReplaceGroup(1612306709);
                        Object remembered = composer.rememberedValue();
                        DefaultSettings empty = ComposerCompanion.EMPTY;
                        if (remembered == empty) {
                            remembered = new ValueProvider(22);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 initialTab = (Function0) remembered;
                        composer.end(false);
                        // The selected tab index is saved state, so it survives recreation. Its
                        // initial value comes from the remembered provider.
                        Q.b0_2 selectedTab = (Q.b0_2) AppUiKt.rememberSavedState(inputs, null, initialTab, composer, 3072, 6);
                        int savedIndex = selectedTab.getIntValue();
                        ArrayList tabs = (ArrayList) this.data;
                        // Clamped into the tab range so a saved index from a longer list still
                        // points at a tab. With three tabs and a saved 5, selected becomes 2.
                        int selected = AppHelpers.coerceInt(savedIndex, 0, ListUtils.lastIndex(tabs));
                        // one focus requester per tab, one per item of each tab, and one list state per tab
                        int size = tabs.size();
                        composer.startReplaceGroup(1612310594);
                        boolean sizeChanged = composer.changedInt(size);
                        Object tabRequestersValue = composer.rememberedValue();
                        // Rebuilt only when the tab count changes, so requesters keep their
                        // identity while tabs stay the same size. Chips index this list by
                        // position, so it must match tabs.size().
                        if (sizeChanged || tabRequestersValue == empty) {
                            int count = tabs.size();
                            ArrayList requesters = new ArrayList<>(count);
                            tabRequestersValue = requesters;
                            for (int index = 0; index < count; index++) {
                                requesters.add(new FocusRequesterNode());
                            }
                            composer.updateRememberedValue(tabRequestersValue);
                        }
                        List tabRequesters = (List) tabRequestersValue;
                        composer.end(false);
                        // Counts per tab, compared by equality below. For tabs of 3 and 5 items
                        // the list is [3, 5], and if the second grows to 6 every per-item
                        // requester list is recreated, not only the changed one.
                        ArrayList itemCounts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tabs, 10));
                        for (Pair tab : (ArrayList<Pair>) tabs) {
                            itemCounts.add(Integer.valueOf(((List) tab.second).size()));
                        }
                        composer.startReplaceGroup(1612325962);
                        boolean countsChanged = composer.changed(itemCounts);
                        Object itemRequestersValue = composer.rememberedValue();
                        if (countsChanged || itemRequestersValue == empty) {
                            ArrayList perTab = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tabs, 10));
                            itemRequestersValue = perTab;
                            for (Pair tab : (ArrayList<Pair>) tabs) {
                                int count = ((List) tab.second).size();
                                ArrayList requesters = new ArrayList<>(count);
                                for (int index = 0; index < count; index++) {
                                    requesters.add(new FocusRequesterNode());
                                }
                                perTab.add(requesters);
                            }
                            composer.updateRememberedValue(itemRequestersValue);
                        }
                        List itemRequesters = (List) itemRequestersValue;
                        composer.end(false);
                        int size2 = tabs.size();
                        composer.startReplaceGroup(1612330018);
                        boolean sizeChanged2 = composer.changedInt(size2);
                        Object listStatesValue = composer.rememberedValue();
                        // A change in tab count replaces every list state with a fresh one at
                        // index 0 and offset 0, so all tab scroll positions reset, not only those
                        // of added tabs.
                        if (sizeChanged2 || listStatesValue == empty) {
                            int count = tabs.size();
                            ArrayList states = new ArrayList<>(count);
                            listStatesValue = states;
                            for (int index = 0; index < count; index++) {
                                states.add(new LazyListState(0, 0));
                            }
                            composer.updateRememberedValue(listStatesValue);
                        }
                        List listStates = (List) listStatesValue;
                        composer.end(false);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Only the top edge is padded, by 8 in compact layouts and 18 otherwise.
                        Modifier topPadding = androidx.compose.foundation.layout.a.o(companion, 0.0F, compact ? (float) 8 : 18, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(1612347268);
                        Modifier focusModifier;
                        // The handler is remembered against both the callback and the key string,
                        // so a new key or callback gives a new handler instance.
                        if (focusCallback != null) {
                            composer.startReplaceGroup(1612348587);
                            boolean callbackChanged = composer.changed(focusCallback);
                            String key = (String) this.arg;
                            boolean anyChanged = callbackChanged | composer.changed(key);
                            Object remembered2 = composer.rememberedValue();
                            if (anyChanged || remembered2 == empty) {
                                remembered2 = new ShelfFocusHandler(1, key, focusCallback);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function1 onFocusChanged = (Function1) remembered2;
                            composer.end(false);
                            focusModifier = androidx.compose.ui.focus.a.c(companion, onFocusChanged);
                        } else {
                            focusModifier = companion;
                        }
                        composer.end(false);
                        Modifier columnModifier = topPadding.then(focusModifier);
                        // The column node is emitted by hand: create it when inserting, reuse it
                        // otherwise, then set measure policy, composition locals, key hash and
                        // modifier in that order.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignment.COLUMN_ALIGNMENT, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                        ComposerLocals.Companion.getClass();
                        ComposeNode constructor = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
                        ComposeUtils.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        // The key hash is written only on insert or when the stored value differs,
                        // to avoid a redundant update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposeUtils.set(composer, setModifier, columnMaterialized);
                        float horizontalPadding = 16;
                        // Row padding is start, 6 on top, 16 at the end and 4 at the bottom. The
                        // start is the compact value or 16.
                        Modifier rowPadding = androidx.compose.foundation.layout.a.n(companion, startPadding, 6, horizontalPadding, 4);
                        Modifier rowFocus;
                        // Compact rows handle focus entry with a remembered FocusListItem holding
                        // the selected index and the tab requesters, rebuilt when either changes.
                        // Wide rows use the helper's remembered modifier.
                        if (compact) {
                            composer.startReplaceGroup(1683713455);
                            composer.startReplaceGroup(1683698004);
                            boolean requestersChanged = composer.changedInstance(tabRequesters) | composer.changedInt(selected);
                            Object remembered3 = composer.rememberedValue();
                            if (requestersChanged || remembered3 == empty) {
                                remembered3 = new FocusListItem(selected, 0, tabRequesters);
                                composer.updateRememberedValue(remembered3);
                            }
                            Function1 onEnter = (Function1) remembered3;
                            composer.end(false);
                            rowFocus = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.a(companion, onEnter));
                        } else {
                            composer.startReplaceGroup(1683714374);
                            rowFocus = ModifierHelpers.asModifier(ModifierHelpers.remember(composer));
                        }
                        composer.end(false);
                        Modifier rowModifier = rowPadding.then(rowFocus);
                        // Chips are spaced 8 apart in the row.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.ROW_ALIGNMENT, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, rowMaterialized);
                        composer.startReplaceGroup(-233887320);
                        int index = 0;
                        // Manual index tracking; the negative check guards against int overflow of
                        // the counter before it is used to index the requester lists.
                        for (Object element : tabs) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String title = (String) ((Pair) element).first;
                            composer.startReplaceGroup(554400552);
                            Object remembered4 = composer.rememberedValue();
                            if (remembered4 == empty) {
                                remembered4 = InteractionSourceFactory.create(composer);
                            }
                            InteractionSource interactionSource = (InteractionSource) remembered4;
                            composer.end(false);
                            // Collected per chip so each chip's colours follow its own focus
                            // state.
                            State focusedState = FocusStates.collectActiveAsState(interactionSource, composer, 6);
                            int selectedFlag;
                            if (index == selected) {
                                selectedFlag = 1;
                            } else {
                                selectedFlag = 0;
                            }
                            // Chips are 32 high with corners rounded by 16. The fill is the accent
                            // colour when focused, the selected colour when this is the selected
                            // tab, and transparent otherwise, with focus taking priority.
                            Modifier background = androidx.compose.foundation.a.b(IconCache.clip(androidx.compose.foundation.layout.c_2.h(companion,
                                    32), RoundedCornerShapes.rounded(horizontalPadding)),
                                    ((Boolean) focusedState.getValue()).booleanValue() ? Clock.accentColor() : selectedFlag != 0 ? Clock.selectedColor() : Colors.TRANSPARENT,
                                    Shapes.RECTANGLE);
                            Modifier border;
                            // Only chips that are neither selected nor focused get a 1-wide
                            // outline in the content colour at 0.4 alpha, so filled chips have no
                            // border.
                            if (selectedFlag == 0 && !(Boolean) focusedState.getValue()) {
                                border = LibTvScreensKt.withBorder(companion, 1, Colors.withAlpha(0.4F, Clock.contentColor()), RoundedCornerShapes.rounded(horizontalPadding));
                            } else {
                                border = companion;
                            }
                            // Attaches this tab's requester by position. This relies on
                            // tabRequesters having been rebuilt for the current tab count.
                            Modifier requesterModifier = androidx.compose.ui.focus.a.b(background.then(border), (FocusRequesterNode) tabRequesters.get(index));
                            composer.startReplaceGroup(554420482);
                            boolean stateChanged = composer.changed(selectedTab) | composer.changedInt(index);
                            S4.c_2 onTabSelected = (S4.c_2) this.state;
                            boolean focusInputsChanged = stateChanged | composer.changed(onTabSelected) | composer.changedInstance(tabs);
                            Object remembered5 = composer.rememberedValue();
                            // Rebuilt when the selection state, index, focus callback or tab list
                            // changes, so the handler always refers to the current tab list.
                            if (focusInputsChanged || remembered5 == empty) {
                                remembered5 = new ScrollSyncCallback(index, onTabSelected, tabs, selectedTab);
                                composer.updateRememberedValue(remembered5);
                            }
                            Function1 onTabFocus = (Function1) remembered5;
                            composer.end(false);
                            Modifier focusChanged = androidx.compose.ui.focus.a.c(requesterModifier, onTabFocus);
                            composer.startReplaceGroup(554424186);
                            // The key handler receives all per-item requesters, the clamped
                            // selection and the list states, so keys on a chip can move focus into
                            // or scroll the tab content.
                            boolean keyInputsChanged = composer.changedInstance(itemRequesters) | composer.changedInt(selected) | composer.changedInstance(listStates) | composer.changedInstance(tabs);
                            Object remembered6 = composer.rememberedValue();
                            if (keyInputsChanged || remembered6 == empty) {
                                remembered6 = new Credit(itemRequesters, selected, listStates, tabs);
                                composer.updateRememberedValue(remembered6);
                            }
                            Function1 onKey = (Function1) remembered6;
                            composer.end(false);
                            Modifier keyModifier = androidx.compose.ui.input.key.a.b(focusChanged, onKey);
                            composer.startReplaceGroup(554431079);
                            // The click action depends on compact as well, so switching layout
                            // rebuilds it.
                            boolean clickStateChanged = composer.changed(selectedTab) | composer.changedInt(index) | composer.changedBoolean(compact);
                            Function1 onTabClicked = (Function1) this.callback;
                            boolean clickInputsChanged = clickStateChanged | composer.changed(onTabClicked);
                            Object remembered7 = composer.rememberedValue();
                            if (clickInputsChanged || remembered7 == empty) {
                                remembered7 = new SelectAction(index, compact, onTabClicked, selectedTab);
                                composer.updateRememberedValue(remembered7);
                            }
                            Function0 onClick = (Function0) remembered7;
                            composer.end(false);
                            // The clickable is built from the chip's own interaction source, which
                            // is also what drives focusedState above. Horizontal content padding
                            // is 16 when compact and 14 otherwise.
                            Modifier chipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(keyModifier,
                                    interactionSource, null, false, null, onClick, 28), compact ? horizontalPadding : 14, 0.0F, 2);
                            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.BOX_ALIGNMENT, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierFactory.materialize(composer, chipModifier);
                            ComposerLocals.Companion.getClass();
                            ComposeNode boxConstructor = ComposeNodeFactories.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy);
                            ComposeUtils.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCALS, boxLocals);
                            NodeSetter boxSetKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            ComposeUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, boxMaterialized);
                            // Text follows the same priority as the fill: on-accent colour when
                            // focused, accent when selected, content colour otherwise. Emphasis is
                            // used whenever the chip is selected or focused.
                            TextComposable.text(title, null,
                                    ((Boolean) focusedState.getValue()).booleanValue() ? Clock.onAccentColor() : selectedFlag != 0 ? Clock.accentColor() : Clock.contentColor(),
                                    AppUiKt.intToTextUnit(14), null,
                                    selectedFlag == 0 && !((Boolean) focusedState.getValue()).booleanValue() ? TextStyleOption.REGULAR : TextStyleOption.EMPHASIZED, null,
                                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                            // Closes the chip's box node; the true flag matches the reusable node
                            // opened for it.
                            composer.end(true);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // This end closes the row node, and the matching end after the animated
                        // content closes the column node.
                        composer.end(true);
                        Integer target = selected;
                        composer.startReplaceGroup(1683777626);
                        Object remembered8 = composer.rememberedValue();
                        if (remembered8 == empty) {
                            // The transition spec is created once and never rebuilt.
                            remembered8 = new MappingFunction(28);
                            composer.updateRememberedValue(remembered8);
                        }
                        Function1 transition = (Function1) remembered8;
                        composer.end(false);
                        // Content is keyed on the clamped selected index, so changing tabs
                        // animates between tab bodies. The lambda is handed all requester and
                        // list-state lists so each tab body can wire focus and scrolling.
                        IconCache.animatedContent(target, null, transition, null, "onglet", null,
                                ComposableLambdas.rememberLambda(57338249,
                                new AnimatedTabContent(tabs, itemRequesters, listStates, compact, tabRequesters, selected, startPadding, (S4.c_2) this.handler, (ComposableLambda) this.flow), composer), composer,
                                1597824, 42);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MenuScope menuScope = (MenuScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter("$this$TvMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch's fields are normally filled by the second constructor.
                        ResumeItem item = (ResumeItem) this.data;
                        String kind = item.kind;
                        String movie = "movie";
                        // The title resource is chosen by whether the item's kind equals "movie";
                        // every other kind uses the second resource.
                        String title = StringResources.getString(kind.equals("movie") ? 2131755787 : 2131755786);
                        composer.startReplaceGroup(625920544);
                        Function1 onOpen = (Function1) this.arg;
                        // The open action is rebuilt when the callback or the item changes, and it
                        // also gets the menu state.
                        boolean openChanged = composer.changed(onOpen) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        DefaultSettings empty = ComposerCompanion.EMPTY;
                        MutableState menuState = (MutableState) this.handler;
                        if (openChanged || remembered == empty) {
                            remembered = new ResumeItemAction(onOpen, item, menuState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpenClick = (Function0) remembered;
                        composer.end(false);
                        AppConstants.menuItem(1572864, 52, composer, onOpenClick, null, title, AppUiKt.getCheckCircleIcon(), false, false, true);
                        composer.startReplaceGroup(625927490);
                        DownloadMeta meta = item.meta;
                        // Download-related entries appear only when the item has metadata; without
                        // it the menu skips straight to the extra actions.
                        if (meta != null) {
                            composer.startReplaceGroup(625930464);
                            // Any metadata kind other than "movie" is looked up as "episode",
                            // including null, since areEqual handles null.
                            String type = !Intrinsics.areEqual(meta.kind, "movie") ? "episode" : movie;
                            Long id = meta.id;
                            // The status lookup in callback is called with the type and id, and
                            // its result picks which entries buildMenuItems returns for the app in
                            // state.
                            DownloadStatus status = (DownloadStatus) ((Function2) this.callback).invoke(type, id);
                            for (WatchAction action : (List<WatchAction>) TitledSectionContent.buildMenuItems((LibTvApp) this.state, meta, status)) {
                                String label = action.label;
                                composer.startReplaceGroup(-941887910);
                                // Each action gets its own remembered ResetAction2 in mode 0,
                                // rebuilt when that action changes.
                                boolean actionChanged = composer.changed(action);
                                Object remembered2 = composer.rememberedValue();
                                if (actionChanged || remembered2 == empty) {
                                    remembered2 = new ResetAction2(action, menuState, 0);
                                    composer.updateRememberedValue(remembered2);
                                }
                                Function0 onAction = (Function0) remembered2;
                                composer.end(false);
                                AppConstants.menuItem(0, 116, composer, onAction, null, label, action.icon, false, false, false);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(625938128);
                        // Extra actions come from the state in flow, so the menu recomposes when
                        // that list changes. They use mode 1 of the same action type.
                        for (WatchAction action : (List<WatchAction>) ((MutableState) this.flow).getValue()) {
                            String label = action.label;
                            composer.startReplaceGroup(2127188443);
                            boolean actionChanged = composer.changed(action);
                            Object remembered2 = composer.rememberedValue();
                            if (actionChanged || remembered2 == empty) {
                                remembered2 = new ResetAction2(action, menuState, 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function0 onAction = (Function0) remembered2;
                            composer.end(false);
                            AppConstants.menuItem(0, 116, composer, onAction, null, label, action.icon, false, false, false);
                        }
                        composer.end(false);
                        String closeLabel = StringResources.getString(2131755088);
                        composer.startReplaceGroup(625942195);
                        Object remembered3 = composer.rememberedValue();
                        // The close action is created once and holds only the menu state.
                        if (remembered3 == empty) {
                            remembered3 = new ResetAction4(8, menuState);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 onClose = (Function0) remembered3;
                        composer.end(false);
                        AppConstants.menuItem(48, 116, composer, onClose, null, closeLabel, LibTvScreensKt.getCloseIcon(), false, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
                    // When the scope bit in changed is unset, it is filled from
                    // composer.changed(scope): 4 if changed, 2 if not. The body is skipped only
                    // when the masked flags equal 18 and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long constraints = scope.constraints;
                        float maxExtent;
                        // Bounded constraints convert their maximum to dp with the scope's
                        // density. Unbounded ones give positive infinity, which is then passed on
                        // as the extent.
                        if (ConstraintsUtils.isBounded(constraints)) {
                            int max = ConstraintsUtils.max(constraints);
                            maxExtent = scope.density.toDp(max);
                        } else {
                            maxExtent = Float.POSITIVE_INFINITY;
                        }
                        Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                        composer.startReplaceGroup(2127014559);
                        Object remembered = composer.rememberedValue();
                        DefaultSettings empty = ComposerCompanion.EMPTY;
                        if (remembered == empty) {
                            // A derived state over the list state, created once, so reads
                            // recompute only when the underlying list state changes.
                            remembered = ComposeUtils.derivedStateOf(new ItemSource((LazyListState) this.arg, 0));
                            composer.updateRememberedValue(remembered);
                        }
                        State visibleItem = (State) remembered;
                        Object remembered2 = GroupHelpers.endAndStartGroup(2127020674, composer, false);
                        if (remembered2 == empty) {
                            // Holds a measured size starting at 0. It is shared between the effect
                            // below and the hero content.
                            remembered2 = ComposeUtils.mutableStateOf(new MeasuredSize(0), DefaultSettings.MUTATION_POLICY);
                            composer.updateRememberedValue(remembered2);
                        }
                        MutableState sizeState = (MutableState) remembered2;
                        composer.end(false);
                        // The effect is keyed on the current derived value, so it restarts each
                        // time that value changes.
                        Integer effectKey = ((Number) visibleItem.getValue()).intValue();
                        composer.startReplaceGroup(2127023273);
                        boolean densityChanged = composer.changed(density);
                        Object remembered3 = composer.rememberedValue();
                        // The effect is rebuilt for a new density; it reads the derived value and
                        // writes the size state.
                        if (densityChanged || remembered3 == empty) {
                            remembered3 = new ZoomLevelUpdater(density, visibleItem, sizeState, null);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function2 effect = (Function2) remembered3;
                        composer.end(false);
                        ComposeUtils.launchedEffect(composer, effect, effectKey);
                        List items = (List) this.data;
                        int initialPage;
                        // With more than one item the start page sits a whole number of item
                        // cycles in, at size times 500, plus the stored index modulo the size. For
                        // 4 items and a stored 6 this gives 2000 + 2 = 2002, and 2002 % 4 = 2.
                        // With zero or one item it is 0, which also avoids a modulo by zero.
                        if (items.size() > 1) {
                            int base = items.size() * 500;
                            initialPage = ((IntState) this.flow).getIntValue() % items.size() + base;
                        } else {
                            initialPage = 0;
                        }
                        composer.startReplaceGroup(2127033123);
                        boolean itemsChanged = composer.changedInstance(items);
                        Object remembered4 = composer.rememberedValue();
                        // The page-count provider is rebuilt when the items list instance changes.
                        if (itemsChanged || remembered4 == empty) {
                            remembered4 = new CollectionFunction(2, items);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 pageCount = (Function0) remembered4;
                        composer.end(false);
                        // The initial page is only used when the pager state is first created.
                        PagerState pagerState = Pagers.rememberState(initialPage, composer, pageCount);
                        c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(2127039346);
                        boolean pagerChanged = composer.changedInstance(items) | composer.changed(pagerState);
                        ImageLoader imageLoader = (ImageLoader) this.state;
                        // The list content is rebuilt when any input it captures changes: items,
                        // pager state, loader, pending-open state, extent or forwarded function.
                        boolean contentChanged = pagerChanged | composer.changedInstance(imageLoader) | composer.changed((PendingOpenState) this.callback) | composer.changedFloat(maxExtent) | composer.changed((Function1) this.handler);
                        Object remembered5 = composer.rememberedValue();
                        if (contentChanged || remembered5 == empty) {
                            HeroListContent content = new HeroListContent(items, (S4.c_2) this.handler, pagerState, imageLoader, (PendingOpenState) this.callback, maxExtent, sizeState);
                            composer.updateRememberedValue(content);
                            remembered5 = content;
                        }
                        Function1 listContent = (Function1) remembered5;
                        composer.end(false);
                        // The lazy list fills the box and is driven by the same list state the
                        // derived visible-item value reads.
                        LazyLists.lazyList(fillMaxSize, (LazyListState) this.arg, null, false, null, null, null, false, listContent, composer, 6, 252);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MenuScope menuScope = (MenuScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter("$this$TvMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch builds the episodes menu for any kind other than 0 to
                        // 3.
                        List episodes = (List) this.data;
                        // the label depends on whether any episode matches the state
                        int pluralId;
                        // The first plural resource is used as soon as one episode passes the
                        // not-completed check. If none passes, or the list is empty, the second
                        // resource is used.
                        found: {
                            notFound: {
                                if (!episodes.isEmpty()) {
                                    Iterator iterator = episodes.iterator();
                                    Episode episode;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                        episode = (Episode) iterator.next();
                                    } while (!SeriesUtils.isSeriesNotCompleted((MutableState) this.handler, episode));
                                    pluralId = 2131623944;
                                    break found;
                                }
                            }
                            pluralId = 2131623945;
                        }
                        // The plural is resolved for the episode count and the size text for those
                        // episodes is appended.
                        String label = StringResources.getPlural(pluralId, episodes.size()).concat(SeriesUtils.buildSizeText(episodes));
                        composer.startReplaceGroup(375327757);
                        LibTvApp app = (LibTvApp) this.arg;
                        boolean appChanged = composer.changedInstance(app);
                        ShowDetail show = (ShowDetail) this.state;
                        boolean inputsChanged = appChanged | composer.changedInstance(show) | composer.changedInstance(episodes);
                        Object remembered = composer.rememberedValue();
                        DefaultSettings empty = ComposerCompanion.EMPTY;
                        MutableState menuState = (MutableState) this.flow;
                        // The play action is rebuilt when the app, show or episode list instance
                        // changes. Mode 27 is used for the shown episodes.
                        if (inputsChanged || remembered == empty) {
                            ForegroundTask task = new ForegroundTask(episodes, app, show, menuState, 27);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        Function0 onPlay = (Function0) remembered;
                        composer.end(false);
                        AppConstants.menuItem(1572864, 52, composer, onPlay, null, label, MenuIcons.getEpisodesIcon(), false, false, true);
                        composer.startReplaceGroup(375330924);
                        ArrayList allEpisodes = (ArrayList) this.callback;
                        // An extra entry for the full list appears only when it holds more
                        // episodes than the shown list. It uses its own plural resource and mode
                        // 28.
                        if (allEpisodes.size() > episodes.size()) {
                            String allLabel = StringResources.getPlural(2131623946, allEpisodes.size()).concat(SeriesUtils.buildSizeText(allEpisodes));
                            composer.startReplaceGroup(375334732);
                            boolean allChanged = composer.changedInstance(app) | composer.changedInstance(show) | composer.changedInstance(allEpisodes);
                            Object remembered2 = composer.rememberedValue();
                            if (allChanged || remembered2 == empty) {
                                remembered2 = new ForegroundTask(allEpisodes, app, show, menuState, 28);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function0 onPlayAll = (Function0) remembered2;
                            composer.end(false);
                            AppConstants.menuItem(0, 116, composer, onPlayAll, null, allLabel, MenuIcons.getEpisodesIcon(), false, false, false);
                        }
                        composer.end(false);
                        String closeLabel = StringResources.getString(2131755088);
                        composer.startReplaceGroup(375338323);
                        Object remembered3 = composer.rememberedValue();
                        // The close action is created once and resets the menu state held in flow.
                        if (remembered3 == empty) {
                            remembered3 = new StateResetAction2(6, menuState);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 onClose = (Function0) remembered3;
                        composer.end(false);
                        AppConstants.menuItem(48, 116, composer, onClose, null, closeLabel, LibTvScreensKt.getCloseIcon(), false, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the resume-item menu, fixing kind to 2. It maps onOpen to arg, menuState to handler,
     * app to state, the status lookup to callback and the extra actions to flow, matching how
     * branch 2 reads them.
     */
    public TvScreenContent(ResumeItem item, Function1 onOpen, MutableState menuState, LibTvApp app, Function2 statusLookup, MutableState extraActions) {
        kind = 2;
        this.data = item;
        this.arg = onOpen;
        this.handler = menuState;
        this.state = app;
        this.callback = statusLookup;
        this.flow = extraActions;
    }
}
