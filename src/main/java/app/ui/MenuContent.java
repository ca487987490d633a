/*
 * Renders the body of a settings menu inside a column, choosing what to draw from a route string
 * read out of mutable state. When the route is null it draws the main list: a compact menu on
 * small layouts, or a titled list of entries with remembered click actions followed by a footer
 * with the app version, a button, the status message and a fixed line of text. When the route is
 * set, a header row (wide layouts only) and every section whose test matches the route are drawn,
 * each with a title, icon, optional subtitle and a composable body. Each conditional piece sits in
 * its own replace group, so the slot layout stays aligned when the route changes between
 * recompositions.
 */
package app.ui;

import java.io.File;

import app.data.AccountInfo;
import app.data.Catalog2;
import app.data.ContentFilters;
import app.data.Loadable;
import app.data.Session2;
import kotlinx.coroutines.flow.Flow;
import app.data.TimeshiftController;
import app.helpers.AppHelpers;
import app.player.util.AppUtilsKt;
import app.player.util.PlayerUtils;
import app.tasks.RouteUpdate;
import app.tasks.StateFlagSetter;
import app.ui.screens.LibTvScreensKt;
import app.ui.screens.UiUtils;
import cache.IconCache;
import callbacks.CardContent;
import callbacks.Function0;
import callbacks.Function1;
import colors.ColorUtils;
import core.Failure;
import core.Pair;
import core.Results;
import core.Unit;
import app.sources.SourceConfig;
import flow.StateHolder;
import graphics.ImageVector;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacerComposable;
import material.Buttons;
import material.TextComposable;
import navigation.Navigator;
import network.NetworkIcons;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.NodeSetter;
import node.UiNode;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.ui.AppUiKt;
import permissions.PermissionChecker;
import queue.LibView;
import resources.StringResources;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerNodeSupport;
import runtime.CompositionLocalMap;
import runtime.DefaultSettings;
import runtime.MutableState;
import serializers.BuiltinSerializers;
import strings.NumberUtils;
import strings.StringUtils;
import text.TextStyleOption;
import ui.AlignmentBias;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * Holds every value the menu body needs, captured once at construction, and is invoked by the
 * composer as a three-argument card content. All state objects are shared with the caller, so
 * writes made by the click actions built here are seen by whoever else reads the same state.
 */
public final class MenuContent implements CardContent {
    /**
     * Picks the small-screen layout. On the main list it swaps the full entry list for the compact
     * menu, and it hides the header row, the footer and the download, data and notification
     * sections.
     */
    public final boolean isCompact;
    public final Session2 catalog;
    /**
     * Read through PlaylistScreens.textOf on every branch. A null text means the main list; any
     * other value is matched against fixed names such as "debug" or prefixes such as "cat:" to
     * pick a section.
     */
    public final MutableState route;
    public final LibTvApp app;
    public final AccountInfo preferences;
    /**
     * Read as a nullable String. It is shown under the footer on the main list and handed to the
     * compact menu, and the SettingsActions objects built here are given it as well.
     */
    public final MutableState statusMessage;
    /**
     * Holds a Loadable whose data is cast to Catalog2. Its loading flag, combined with the app's
     * busy flag, decides whether the download, data and notification entries and sections appear.
     */
    public final MutableState downloadState;
    /**
     * Used only as keys and arguments for the header row's action and the category section's body,
     * together with navigator and showHeader.
     */
    public final String currentItem;
    public final Navigator navigator;
    public final boolean showHeader;
    public final boolean isWide;
    public final LibView scope;
    public final SourceConfig listener;
    public final MutableState downloadsState;
    public final MutableState syncState;
    public final Function0 onBack;
    public final MutableState notificationsState;

    /**
     * Only stores the references it is given; no state is read and nothing is composed until
     * invoke runs.
     */
    public MenuContent(boolean isCompact, Session2 catalog, MutableState route, LibTvApp app, AccountInfo preferences, MutableState statusMessage, MutableState downloadState, String currentItem, Navigator navigator, boolean showHeader, boolean isWide, LibView scope, SourceConfig listener, MutableState downloadsState, MutableState syncState, Function0 onBack, MutableState notificationsState) {
        this.isCompact = isCompact;
        this.catalog = catalog;
        this.route = route;
        this.app = app;
        this.preferences = preferences;
        this.statusMessage = statusMessage;
        this.downloadState = downloadState;
        this.currentItem = currentItem;
        this.navigator = navigator;
        this.showHeader = showHeader;
        this.isWide = isWide;
        this.scope = scope;
        this.listener = listener;
        this.downloadsState = downloadsState;
        this.syncState = syncState;
        this.onBack = onBack;
        this.notificationsState = notificationsState;
    }

    /**
     * Receives the column scope, the composer and the changed-flags integer as untyped arguments
     * and casts each one. Always returns Unit.INSTANCE, whether the group was skipped or composed.
     */
    @Override // CardContent
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        // The changed flags arrive boxed as a Number; the bit test below decides whether the whole
        // body can be skipped.
        int changed = ((Number) o3).intValue();
        Intrinsics.f("<this>", columnScope);
        // Nothing changed since the last composition: skip the whole group
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once for the first branch test only; the later tests call textOf again instead
            // of reusing this value.
            String currentRoute = PlaylistScreens.textOf(this.route);
            // Sentinel the composer returns from rememberedValue when nothing has been stored yet
            // in that slot. Every remember block below compares against it to detect the first
            // composition.
            DefaultSettings defaultSettings = ComposerDefaults.empty;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AlignmentBias centerVertically = Alignments.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Copied into a local because it is tested in many branches, and it is also passed
            // into several section bodies.
            boolean isCompact2 = this.isCompact;
            // Busy flag of the app, read later together with downloadState's loading flag to build
            // the argument given to ContentFilters.shouldSkip.
            StateHolder busy = (StateHolder) this.app.busy;
            // First of four mutually exclusive header branches: compact main list, full main list,
            // header row for a set route on a wide layout, and an empty group for a set route on a
            // compact layout.
            if (currentRoute == null && isCompact2) {
                composer.startReplaceGroup(158847133);
                composer.startReplaceGroup(158847820);
                // Remember pattern used throughout: the stored callback is rebuilt only when the
                // route state object differs from the one recorded last time or when the slot is
                // still empty, so later recompositions hand the same instance to the children.
                boolean routeChanged = composer.changed(this.route);
                Object rememberedRoute = composer.rememberedValue();
                if (routeChanged || rememberedRoute == defaultSettings) {
                    rememberedRoute = new RouteUpdate(2, this.route);
                    composer.updateRememberedValue(rememberedRoute);
                }
                Function1 onRouteChange = (Function1) rememberedRoute;
                composer.endReplaceGroup();
                String status = (String) this.statusMessage.getValue();
                composer.startReplaceGroup(158849953);
                // Keyed only on the app instance. statusMessage is passed into the action but is
                // not a key, so a new state object alone would not rebuild the action.
                boolean appChanged = composer.changedInstance(this.app);
                Object rememberedAction = composer.rememberedValue();
                if (appChanged || rememberedAction == defaultSettings) {
                    rememberedAction = new SettingsActions(this.app, this.statusMessage, 2);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 statusAction = (Function0) rememberedAction;
                composer.endReplaceGroup();
                // The compact menu receives the catalog, the remembered route callback, the
                // current status text (which may be null) and the remembered status action.
                PlaylistScreens.compactMenu(this.catalog, onRouteChange, status, statusAction, composer, 0);
                composer.endReplaceGroup();
            } else if (PlaylistScreens.textOf(this.route) == null) {
                composer.startReplaceGroup(629568086);
                // Menu title drawn at text size 26 with the app's title style and colour, above
                // the list of entries.
                String R = StringResources.string(2131756050);
                long textUnit = AppUiKt.intToTextUnit(26);
                TextStyleOption textStyleOption2 = TextStyleOption.standard;
                O0.k_2 titleStyle = AppUtilsKt.titleStyle();
                long titleColor = ThemeColors.titleColor();
                TextComposable.text(R, null, titleColor, textUnit, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String dataCollection = StringResources.string(2131756005);
                ImageVector watchedIcon = ColorUtils.accountIcon();
                composer.startReplaceGroup(158860658);
                boolean firstLaunch = composer.changed(this.route);
                Object rememberedValue = composer.rememberedValue();
                if (firstLaunch || rememberedValue == defaultSettings) {
                    // Each entry gets its own StateFlagSetter, built from a different integer and
                    // the shared route state, and each has its own remember slot, so the entries'
                    // actions never share an instance.
                    rememberedValue = new StateFlagSetter(16, this.route);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // showPanel draws one clickable entry from a label, an icon and the remembered
                // action.
                PlaylistScreens.showPanel(dataCollection, watchedIcon, function0, composer);
                String R2 = StringResources.string(2131756024);
                ImageVector resumeIcon = AppUtilsKt.sourcesIcon();
                composer.startReplaceGroup(158863731);
                boolean subtitleOrNull = composer.changed(this.route);
                Object rememberedValue2 = composer.rememberedValue();
                if (subtitleOrNull || rememberedValue2 == defaultSettings) {
                    rememberedValue2 = new StateFlagSetter(17, this.route);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                PlaylistScreens.showPanel(R2, resumeIcon, function02, composer);
                String R3 = StringResources.string(2131755070);
                ImageVector watchedIcon2 = AppUtilsKt.selectionIcon();
                composer.startReplaceGroup(158866645);
                boolean selectionVisible = composer.changed(this.route);
                Object rememberedValue3 = composer.rememberedValue();
                if (selectionVisible || rememberedValue3 == defaultSettings) {
                    rememberedValue3 = new StateFlagSetter(18, this.route);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                PlaylistScreens.showPanel(R3, watchedIcon2, function03, composer);
                String R4 = StringResources.string(2131756016);
                ImageVector resumeIcon2 = IconCache.guideIcon();
                composer.startReplaceGroup(158869873);
                boolean selectionSheet = composer.changed(this.route);
                Object rememberedValue4 = composer.rememberedValue();
                if (selectionSheet || rememberedValue4 == defaultSettings) {
                    rememberedValue4 = new StateFlagSetter(19, this.route);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                PlaylistScreens.showPanel(R4, resumeIcon2, function04, composer);
                String R5 = StringResources.string(2131756048);
                ImageVector shuffleIcon = PermissionChecker.syncIcon();
                composer.startReplaceGroup(158872915);
                boolean shuffleEnabled = composer.changed(this.route);
                Object rememberedValue5 = composer.rememberedValue();
                if (shuffleEnabled || rememberedValue5 == defaultSettings) {
                    rememberedValue5 = new StateFlagSetter(20, this.route);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 function05 = (Function0) rememberedValue5;
                composer.endReplaceGroup();
                PlaylistScreens.showPanel(R5, shuffleIcon, function05, composer);
                String R6 = StringResources.string(2131756006);
                ImageVector libraryIcon = UiUtils.paletteIcon();
                composer.startReplaceGroup(158876213);
                boolean listState = composer.changed(this.route);
                Object rememberedValue6 = composer.rememberedValue();
                if (listState || rememberedValue6 == defaultSettings) {
                    rememberedValue6 = new StateFlagSetter(21, this.route);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 function06 = (Function0) rememberedValue6;
                composer.endReplaceGroup();
                PlaylistScreens.showPanel(R6, libraryIcon, function06, composer);
                // The network section ("reseau"): the shares and device folders, the LAN scan, the library.
                composer.startReplaceGroup(158877800);
                boolean networkChanged = composer.changed(this.route);
                Object rememberedNetwork = composer.rememberedValue();
                if (networkChanged || rememberedNetwork == defaultSettings) {
                    rememberedNetwork = new StateFlagSetter(30, this.route);
                    composer.updateRememberedValue(rememberedNetwork);
                }
                composer.endReplaceGroup();
                PlaylistScreens.showPanel(StringResources.string(2131755865), NetworkIcons.pageIcon(), (Function0) rememberedNetwork, composer);
                String A = StringResources.string(2131756051);
                ImageVector searchIcon = StringResources.tmdbIcon();
                composer.startReplaceGroup(158879312);
                boolean infoDialog = composer.changed(this.route);
                Object rememberedValue7 = composer.rememberedValue();
                if (infoDialog || rememberedValue7 == defaultSettings) {
                    rememberedValue7 = new StateFlagSetter(22, this.route);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 function07 = (Function0) rememberedValue7;
                composer.endReplaceGroup();
                PlaylistScreens.showPanel(A, searchIcon, function07, composer);
                // The group is opened even when the feature is off, so the entries that follow
                // keep the same group position whether or not this entry is drawn.
                composer.startReplaceGroup(158880354);
                // This entry only appears when the direct feature flag in the account preferences
                // is enabled; the matching "direct" section further down is gated on the same
                // flag.
                if (this.preferences.access.live) {
                    String complianceReport = StringResources.string(2131755121);
                    ImageVector movieIcon = AppUtilsKt.sourcesIcon();
                    composer.startReplaceGroup(158882834);
                    boolean statsView = composer.changed(this.route);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (statsView || rememberedValue8 == defaultSettings) {
                        rememberedValue8 = new StateFlagSetter(23, this.route);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function08 = (Function0) rememberedValue8;
                    composer.endReplaceGroup();
                    PlaylistScreens.showPanel(complianceReport, movieIcon, function08, composer);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(158887362);
                if (!isCompact2) {
                    String R7 = StringResources.string(2131756044);
                    ImageVector filterIcon = BuiltinSerializers.playbackIcon();
                    composer.startReplaceGroup(158889811);
                    boolean statsView2 = composer.changed(this.route);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (statsView2 || rememberedValue9 == defaultSettings) {
                        rememberedValue9 = new StateFlagSetter(24, this.route);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function09 = (Function0) rememberedValue9;
                    composer.endReplaceGroup();
                    PlaylistScreens.showPanel(R7, filterIcon, function09, composer);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(158891306);
                if (!isCompact2) {
                    // The catalog is read from downloadState's current Loadable and may be
                    // whatever getData returns while loading; it is passed unchanged to
                    // ContentFilters.shouldSkip.
                    Catalog2 catalog3 = (Catalog2) ((Loadable) this.downloadState.getValue()).getData();
                    boolean busyLoading;
                    // True only when downloadState reports loading and the app's busy flag is also
                    // true; if either is false the value is false.
                    if (((Loadable) this.downloadState.getValue()).isLoading() && (Boolean) busy.getValue()) {
                        busyLoading = true;
                    } else {
                        busyLoading = false;
                    }
                    // When shouldSkip returns true, all three entries in this block are left out
                    // together; the matching sections below are gated on the same call with the
                    // same inputs.
                    if (!ContentFilters.isLiveOnly(this.catalog, catalog3, busyLoading)) {
                        String R8 = StringResources.string(2131756013);
                        ImageVector historyIcon = ColorUtils.downloadsIcon();
                        composer.startReplaceGroup(158896539);
                        boolean rememberAll2 = composer.changed(this.route);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (rememberAll2 || rememberedValue10 == defaultSettings) {
                            rememberedValue10 = new StateFlagSetter(25, this.route);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        Function0 function010 = (Function0) rememberedValue10;
                        composer.endReplaceGroup();
                        PlaylistScreens.showPanel(R8, historyIcon, function010, composer);
                        String R9 = StringResources.string(2131756033);
                        ImageVector playlistManagerIcon = AppHelpers.dataIcon();
                        composer.startReplaceGroup(158900563);
                        boolean offerLabel = composer.changed(this.route);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (offerLabel || rememberedValue11 == defaultSettings) {
                            rememberedValue11 = new StateFlagSetter(26, this.route);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Function0 function011 = (Function0) rememberedValue11;
                        composer.endReplaceGroup();
                        PlaylistScreens.showPanel(R9, playlistManagerIcon, function011, composer);
                        String R10 = StringResources.string(2131756036);
                        ImageVector helpIcon = LibTvScreensKt.getNotificationsIcon();
                        composer.startReplaceGroup(158904281);
                        boolean targetPackage = composer.changed(this.route);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (targetPackage || rememberedValue12 == defaultSettings) {
                            rememberedValue12 = new StateFlagSetter(27, this.route);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        Function0 function012 = (Function0) rememberedValue12;
                        composer.endReplaceGroup();
                        PlaylistScreens.showPanel(R10, helpIcon, function012, composer);
                    }
                }
                composer.endReplaceGroup();
                // The premium entry is wrapped in a group of its own, like the other optional
                // parts, even though nothing inside it is conditional.
                composer.startReplaceGroup(158906052);
                String premiumTitle = StringResources.string(2131755942);
                ImageVector premiumIcon = StringResources.premiumIcon();
                composer.startReplaceGroup(158908563);
                boolean infoDialogVisible = composer.changed(this.route);
                Object rememberedValue13 = composer.rememberedValue();
                if (infoDialogVisible || rememberedValue13 == defaultSettings) {
                    rememberedValue13 = new StateFlagSetter(28, this.route);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 function013 = (Function0) rememberedValue13;
                composer.endReplaceGroup();
                PlaylistScreens.showPanel(premiumTitle, premiumIcon, function013, composer);
                composer.endReplaceGroup();
                String R11 = StringResources.string(2131756012);
                ImageVector historyIcon2 = PlayerUtils.debugIcon();
                composer.startReplaceGroup(158911761);
                boolean aciVisible = composer.changed(this.route);
                Object rememberedValue14 = composer.rememberedValue();
                if (aciVisible || rememberedValue14 == defaultSettings) {
                    rememberedValue14 = new StateFlagSetter(29, this.route);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function0 function014 = (Function0) rememberedValue14;
                composer.endReplaceGroup();
                PlaylistScreens.showPanel(R11, historyIcon2, function014, composer);
                String R12 = StringResources.string(2131756014);
                ImageVector musicIcon = IconCache.feedbackIcon();
                composer.startReplaceGroup(158914994);
                boolean selectionVisible2 = composer.changed(this.route);
                Object rememberedValue15 = composer.rememberedValue();
                if (selectionVisible2 || rememberedValue15 == defaultSettings) {
                    // The last entry uses a RouteAction built with 0 rather than a
                    // StateFlagSetter; the header row below builds a RouteAction with 1 for its
                    // second button.
                    rememberedValue15 = new RouteAction(0, this.route);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function0 function015 = (Function0) rememberedValue15;
                composer.endReplaceGroup();
                PlaylistScreens.showPanel(R12, musicIcon, function015, composer);
                composer.endReplaceGroup();
            } else if (!isCompact2) {
                composer.startReplaceGroup(158917531);
                Modifier a2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                // Row measured with children packed from the start and centred vertically; the
                // node set-up that follows is the same one used for the footer row further down.
                MeasurePolicy a3 = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int K = ComposeUtils.compositeKeyHash(composer);
                CompositionLocalMap k = composer.currentLocals();
                Modifier W = ModifierFactory.materialize(composer, a2);
                UiNode.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor();
                composer.startReusableNode();
                // On first insertion a new layout node is created from the factory; on
                // recomposition the existing node is reused and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(composer, ComposeNodeFactories.setMeasurePolicy(), a3);
                ComposeUtils.updateNode(composer, ComposeNodeFactories.setLocalMap(), k);
                NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash();
                // The composite key hash is written only when the node is new or the stored value
                // differs, which avoids rewriting it on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), K)) {
                    ComposerNodeSupport.setCompositeKeyHash(K, composer, K, nodeSetter);
                }
                ComposeUtils.updateNode(composer, ComposeNodeFactories.setModifier(), W);
                composer.startReplaceGroup(1161476198);
                // The flags are joined with a bitwise OR rather than a logical one, so every
                // changed call runs and records its value even when an earlier one already
                // returned true.
                boolean shouldRetry = composer.changed(this.currentItem) | composer.changed(this.route) | composer.changedInstance(this.navigator) | composer.changed(this.showHeader);
                Object rememberedValue16 = composer.rememberedValue();
                if (shouldRetry || rememberedValue16 == defaultSettings) {
                    // The action captures currentItem, navigator, showHeader and the route, and is
                    // rebuilt whenever any of the four keys above reports a change.
                    rememberedValue16 = new DeferredAction(this.currentItem, this.navigator, this.showHeader, this.route, 0);
                    composer.updateRememberedValue(rememberedValue16);
                }
                Function0 retryAction = (Function0) rememberedValue16;
                composer.endReplaceGroup();
                // The first button takes weight 1 in the row, so it fills the space that is not
                // used by the optional button on the right.
                Buttons.textButton(retryAction, rowScope.weight(modifierCompanion, 1.0F, false), false, null, null, null, null, null, null, ComposableLambdas.lambda(-386840702, new SettingsItemContent(this.isWide, this.showHeader, this.catalog, this.route, 0), composer), composer, 805306368, 508);
                composer.startReplaceGroup(1161501088);
                String selection = PlaylistScreens.textOf(this.route);
                // The route text cannot be null here because the null case was handled by the two
                // earlier branches.
                Intrinsics.checkNotNull(selection);
                // parseSelection may return null, and the second element of the pair may be null
                // or empty; in each of these cases neither the spacer nor the second button is
                // drawn.
                Pair localPair = SourceBrowserKt.parseSelection(selection);
                if (localPair != null) {
                    String str = (String) localPair.getSecond();
                    if (str != null && str.length() > 0) {
                        // The spacer also takes weight 1, so the two weighted children share the
                        // free width equally and push the second button to the right edge.
                        SpacerComposable.spacer(composer, ButtonScope.weight(rowScope, modifierCompanion, 1.0F));
                        composer.startReplaceGroup(1161504980);
                        boolean localizeNumbers = composer.changed(this.route);
                        Object rememberedValue17 = composer.rememberedValue();
                        if (localizeNumbers || rememberedValue17 == defaultSettings) {
                            rememberedValue17 = new RouteAction(1, this.route);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        Function0 function016 = (Function0) rememberedValue17;
                        composer.endReplaceGroup();
                        Buttons.textButton(function016, null, false, null, null, null, null, null, null, MenuComposables.selectionButtonLabel, composer, 805306368, 510);
                    }
                }
                composer.endReplaceGroup();
                // endNode closes the row node opened by startReusableNode above and must come
                // after all of the row's children have been emitted.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group is still opened so that this branch occupies a group slot just as
                // the other three branches do.
                composer.startReplaceGroup(632579395);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(158956565);
            String profileRoute;
            // Matches either the exact route "compte" or any route starting with "prof:". For
            // example "prof:2" is titled through profileTitle, while "compte" uses a fixed string.
            if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "compte")
                    || ((profileRoute = PlaylistScreens.textOf(this.route)) != null && NumberUtils.startsWith(profileRoute, "prof:"))) {
                composer.startReplaceGroup(158958956);
                String R13;
                if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "compte")) {
                    R13 = StringResources.string(2131756005);
                } else {
                    String profile = PlaylistScreens.textOf(this.route);
                    Intrinsics.checkNotNull(profile);
                    R13 = PlaylistScreens.profileTitle(profile, composer);
                }
                composer.endReplaceGroup();
                ImageVector accountIcon = ColorUtils.accountIcon();
                String accountHint = StringResources.string(2131755009);
                // The subtitle is only shown for "compte"; a profile route such as "prof:2" gets a
                // null subtitle.
                String accountSubtitle = !Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "compte") ? null : accountHint;
                ComposableLambda accountContent = ComposableLambdas.lambda(-1065102960, new SettingsContentLambda(0, this.catalog, this.route, isCompact2), composer);
                PlaylistScreens.showSection(R13, accountIcon, accountSubtitle, accountContent, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(158971591);
            // The section checks below are independent ifs rather than an else chain, so a route
            // that passes more than one test draws every matching section in order.
            if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "debug")) {
                PlaylistScreens.showSection(StringResources.string(2131756012), PlayerUtils.debugIcon(), StringResources.string(2131755011), MenuComposables.debugContent, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(158976264);
            if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "premium")) {
                PlaylistScreens.showSection(StringResources.string(2131755942), StringResources.premiumIcon(), StringResources.string(2131755021), ComposableLambdas.lambda(-118065074, new SettingsSectionContent(0, this.route), composer), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(158981937);
            if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "retour")) {
                PlaylistScreens.showSection(StringResources.string(2131756014), IconCache.feedbackIcon(), StringResources.string(2131755013), MenuComposables.feedbackContent, composer, 0);
            }
            composer.endReplaceGroup();
            Flow indexing = this.app.getStore().indexing;
            // Collected outside any route check, so the indexing flow is subscribed on every
            // recomposition whatever the route is; the value is FALSE until the flow emits, and it
            // is passed into the "synchro" body.
            MutableState indexState2 = ComposeUtils.collectAsState(indexing, Boolean.FALSE, null, composer, 48, 2);
            composer.startReplaceGroup(158989465);
            if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "synchro")) {
                String R20 = StringResources.string(2131756048);
                ImageVector playlistManagerIcon2 = PermissionChecker.syncIcon();
                String R21 = StringResources.string(2131755023);
                PlaylistScreens.showSection(R20, playlistManagerIcon2, R21, ComposableLambdas.lambda(828972812, new SettingsSectionLambda(this.scope, this.app, this.route, indexState2, 0), composer), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159006026);
            String categoryRoute = PlaylistScreens.textOf(this.route);
            // Any route with the "cat:" prefix opens a category section whose title is derived
            // from the full route string by categoryTitle.
            if (categoryRoute != null && NumberUtils.startsWith(categoryRoute, "cat:")) {
                String category = PlaylistScreens.textOf(this.route);
                Intrinsics.checkNotNull(category);
                PlaylistScreens.showSection(PlaylistScreens.categoryTitle(category, composer), UiUtils.labelIcon(), null, ComposableLambdas.lambda(1302491755, new SettingsComposables(0, this.currentItem, this.route, this.navigator, this.showHeader), composer), composer, 4);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159014430);
            // isNetworkPage receives the route text, which may be null here. The "tmdb" route
            // additionally gets its own icon and a subtitle made of two strings joined by a blank
            // line.
            if (SourceBrowserKt.isNetworkPage(PlaylistScreens.textOf(this.route))) {
                String page = PlaylistScreens.textOf(this.route);
                Intrinsics.checkNotNull(page);
                PlaylistScreens.showSection(SourceBrowserKt.pageTitle(page, composer),
                        Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "tmdb") ? StringResources.tmdbIcon() : NetworkIcons.pageIcon(),
                        Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "tmdb") ? ComposerNodeSupport.concat(StringResources.string(2131755602), "\n\n", StringResources.string(2131755603)) : null,
                        ComposableLambdas.lambda(1776010698, new ScreenComposables(this.route, 0, this.listener), composer), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159027694);
            String sourceRoute;
            // Covers three forms: the exact route "sources", the exact route "guide", and any
            // "src:" route such as "src:abc", whose title comes from sourceTitle looked up in the
            // catalog.
            if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "sources") || Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "guide")
                    || ((sourceRoute = PlaylistScreens.textOf(this.route)) != null && NumberUtils.startsWith(sourceRoute, "src:"))) {
                String sourceTitle;
                if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "guide")) {
                    sourceTitle = StringResources.string(2131756016);
                } else {
                    String source = PlaylistScreens.textOf(this.route);
                    Intrinsics.checkNotNull(source);
                    if (NumberUtils.startsWith(source, "src:")) {
                        String sourceKey = PlaylistScreens.textOf(this.route);
                        Intrinsics.checkNotNull(sourceKey);
                        sourceTitle = PlaylistScreens.sourceTitle(this.catalog, sourceKey);
                    } else {
                        sourceTitle = StringResources.string(2131756024);
                    }
                }
                ImageVector freeIcon2;
                if (!Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "guide")) {
                    String source = PlaylistScreens.textOf(this.route);
                    Intrinsics.checkNotNull(source);
                    // Icon choice, for example: "guide" and "src:g1" get the guide icon, while
                    // "sources" and "src:m1" get the sources icon.
                    if (!NumberUtils.startsWith(source, "src:g")) {
                        freeIcon2 = AppUtilsKt.sourcesIcon();
                    } else {
                        freeIcon2 = IconCache.guideIcon();
                    }
                } else {
                    freeIcon2 = IconCache.guideIcon();
                }
                String sectionRoute = PlaylistScreens.textOf(this.route);
                // The subtitle is set only for the exact routes "guide" and "sources"; any "src:"
                // route gets null.
                PlaylistScreens.showSection(sourceTitle, freeIcon2,
                        Intrinsics.areEqual(sectionRoute, "guide") ? StringResources.string(2131755014)
                        : Intrinsics.areEqual(sectionRoute, "sources") ? StringResources.string(2131755015) : null,
                        ComposableLambdas.lambda(-2045437655, new ScreenComposables(this.catalog, this.route, 1), composer), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159051076);
            if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "apparence")) {
                PlaylistScreens.showSection(StringResources.string(2131756006), UiUtils.paletteIcon(), StringResources.string(2131755010),
                        ComposableLambdas.lambda(-1571918712, new SettingsComposables(isCompact2, this.route, this.app, this.scope), composer), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159229211);
            String customRoute = PlaylistScreens.textOf(this.route);
            // Routes starting with "perso:" get a title from CustomTitles.title applied to the
            // whole route string.
            if (customRoute != null && NumberUtils.startsWith(customRoute, "perso:")) {
                String r133 = PlaylistScreens.textOf(this.route);
                Intrinsics.checkNotNull(r133);
                PlaylistScreens.showSection(CustomTitles.title(r133, composer), UiUtils.paletteIcon(), null, ComposableLambdas.lambda(1938136202, new SettingsSectionContent(1, this.route), composer), composer, 4);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159233512);
            String selectedRoute = PlaylistScreens.textOf(this.route);
            if (selectedRoute != null && NumberUtils.startsWith(selectedRoute, "sel:")) {
                String r134 = PlaylistScreens.textOf(this.route);
                Intrinsics.checkNotNull(r134);
                // The "sel:" prefix is swapped for "src:x:" before the lookup, so "sel:42" asks
                // sourceTitle for "src:x:42".
                PlaylistScreens.showSection(PlaylistScreens.sourceTitle(this.catalog, "src:x:".concat(StringUtils.removePrefix(r134, "sel:"))), AppUtilsKt.selectionIcon(), null,
                        ComposableLambdas.lambda(-1883312151, new SettingsSectionContent(2, this.route), composer), composer, 4);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159239186);
            if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "selection")) {
                PlaylistScreens.showSection(StringResources.string(2131755070), AppUtilsKt.selectionIcon(), StringResources.string(2131755022), ComposableLambdas.lambda(-1409793208, new SettingsSectionContent(3, this.route), composer),
                        composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159249774);
            // Requires both the feature flag and the exact route "direct"; with the flag off this
            // route draws no section at all.
            if (this.preferences.access.live && Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "direct")) {
                composer.startReplaceGroup(159250258);
                Object rememberedDir = composer.rememberedValue();
                // No key is compared, so the storage directory is picked once, on the first
                // composition of this group, and is then reused even if the app instance changes.
                if (rememberedDir == defaultSettings) {
                    rememberedDir = AppUiKt.pickLargestStorageDir(this.app);
                    composer.updateRememberedValue(rememberedDir);
                }
                File file2 = (File) rememberedDir;
                composer.endReplaceGroup();
                // Three settings flows are collected with defaults of FALSE, TRUE and TRUE until
                // each one emits, and are then handed to the section body along with the chosen
                // directory.
                MutableState isEnabled2 = ComposeUtils.collectAsState(this.app.getStore().enabled, Boolean.FALSE, null, composer, 48, 2);
                TimeshiftController store = this.app.getStore();
                MutableState isAlateTimeout = ComposeUtils.collectAsState(store.timeout, Boolean.TRUE, null, composer, 48, 2);
                MutableState isForeground = ComposeUtils.collectAsState(this.app.getStore().foreground, Boolean.TRUE, null, composer, 48, 2);
                PlaylistScreens.showSection(StringResources.string(2131755121), AppUtilsKt.sourcesIcon(), StringResources.string(2131755016),
                        ComposableLambdas.lambda(-936274265, new SettingsSectionContent2(this.isCompact, (j5.e_2) this.scope, this.app, this.catalog, file2, isForeground, isAlateTimeout, isEnabled2), composer), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159309092);
            // The TV guide section needs a compact layout, the direct feature flag and the exact
            // route "guide_tv" all at once.
            if (isCompact2 && this.preferences.access.live && Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "guide_tv")) {
                PlaylistScreens.showSection(StringResources.string(2131755501), IconCache.guideIcon(), null, ComposableLambdas.lambda(-462755322, new FlowContentLambda(2, (j5.e_2) this.scope, this.app), composer), composer, 4);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159378012);
            if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "lecture")) {
                PlaylistScreens.showSection(StringResources.string(2131756044), BuiltinSerializers.playbackIcon(), StringResources.string(2131755020),
                        ComposableLambdas.lambda(10763621, new SettingsLambda(0, this.app, this.catalog, this.scope, this.downloadState, this.isCompact), composer), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159438830);
            // Same test as the one that guards the download, data and notification entries on the
            // main list, so each of these sections is reachable only when its entry could be
            // shown.
            if (!isCompact2 && !ContentFilters.isLiveOnly(this.catalog, (Catalog2) ((Loadable) this.downloadState.getValue()).getData(),
                    ((Loadable) this.downloadState.getValue()).isLoading() && (Boolean) busy.getValue())) {
                composer.startReplaceGroup(159443315);
                if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "telechargements")) {
                    PlaylistScreens.showSection(StringResources.string(2131756013), ColorUtils.downloadsIcon(), StringResources.string(2131755012),
                            ComposableLambdas.lambda(-399654049, new SettingsSectionLambda(this.scope, this.app, this.downloadsState, this.syncState, 1), composer), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(159522742);
                if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "donnees")) {
                    PlaylistScreens.showSection(StringResources.string(2131756033), AppHelpers.dataIcon(), StringResources.string(2131755017),
                            ComposableLambdas.lambda(1498933270, new FilterChipsContent(this.scope, this.app, this.downloadsState, 5), composer), composer, 0);
                }
                composer.endReplaceGroup();
                // Unlike its two siblings, this check has no group of its own; it relies on the
                // enclosing group opened above.
                if (Intrinsics.areEqual(PlaylistScreens.textOf(this.route), "notifications")) {
                    PlaylistScreens.showSection(StringResources.string(2131756036), LibTvScreensKt.getNotificationsIcon(), StringResources.string(2131755018),
                            ComposableLambdas.lambda(1533757207, new ListItemContent(this.onBack, this.scope, this.app, this.notificationsState, 0), composer), composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159565621);
            // Footer row: version name and a button on the main menu
            if (PlaylistScreens.textOf(this.route) == null && !isCompact2) {
                MeasurePolicy a4 = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int K2 = ComposeUtils.compositeKeyHash(composer);
                CompositionLocalMap k2 = composer.currentLocals();
                Modifier W2 = ModifierFactory.materialize(composer, modifierCompanion);
                UiNode.companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactories.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(composer, ComposeNodeFactories.setMeasurePolicy(), a4);
                ComposeUtils.updateNode(composer, ComposeNodeFactories.setLocalMap(), k2);
                NodeSetter nodeSetter2 = ComposeNodeFactories.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), K2)) {
                    ComposerNodeSupport.setCompositeKeyHash(K2, composer, K2, nodeSetter2);
                }
                ComposeUtils.updateNode(composer, ComposeNodeFactories.setModifier(), W2);
                Object versionName;
                try {
                    // Any Throwable from the package lookup is caught and turned into a Failure
                    // value instead of propagating out of composition.
                    versionName = this.app.getPackageManager().getPackageInfo(this.app.getPackageName(), 0).versionName;
                } catch (Throwable e1) {
                    versionName = Results.createFailure(e1);
                }
                // A Failure becomes null, and a null version is then replaced by an empty string
                // when the label is formatted, so the footer text is always drawn.
                String version = (String) (versionName instanceof Failure ? null : versionName);
                TextComposable.text(StringResources.string(2131755024, version == null ? "" : version), null, ThemeColors.footerColor(), AppUiKt.intToTextUnit(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.startReplaceGroup(1162132136);
                composer.endReplaceGroup();
                SpacerComposable.spacer(composer, ButtonScope.weight(rowScope, modifierCompanion, 1.0F));
                composer.startReplaceGroup(1162148800);
                boolean appChanged2 = composer.changedInstance(this.app);
                Object rememberedValue19 = composer.rememberedValue();
                if (appChanged2 || rememberedValue19 == defaultSettings) {
                    // Built like the compact menu's status action but with 1 instead of 2, and
                    // keyed on the app instance only.
                    rememberedValue19 = new SettingsActions(this.app, this.statusMessage, 1);
                    composer.updateRememberedValue(rememberedValue19);
                }
                Function0 function017 = (Function0) rememberedValue19;
                composer.endReplaceGroup();
                Buttons.textButton(function017, null, false, null, null, null, null, null, null, MenuComposables.versionButtonLabel, composer, 805306368, 510);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159597439);
            if (PlaylistScreens.textOf(this.route) == null && !isCompact2) {
                String value = (String) this.statusMessage.getValue();
                // Nothing is drawn while the status message is null, so the footer has no blank
                // line in that case.
                if (value != null) {
                    TextComposable.text(value, null, ThemeColors.footerColor(), AppUiKt.intToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(159600783);
            if (PlaylistScreens.textOf(this.route) == null && !isCompact2) {
                TextComposable.text(StringResources.string(2131755654), null, ThemeColors.footerColor(), AppUiKt.intToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // Trailing spacer added in every branch, including the empty compact-with-route case,
            // so the column always ends with the same 24-unit gap.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24));
        }
        return Unit.INSTANCE;
    }
}
