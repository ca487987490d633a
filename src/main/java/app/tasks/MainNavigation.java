/*
 * Builds the app's main navigation screens with Jetpack Compose. HomeScreen follows the current
 * profile session and shows one of four things: a blank surface, the welcome content, the account
 * screen, or MainTabs. MainTabs works out the visible tabs from the session's access flags, its
 * sources, the live catalog, the hidden groups and TV mode. It takes the selected tab from the
 * back stack, starts its side effects, and lays out either the TV content or ScreenContent with an
 * animated bottom bar. SideNavigation and NavigationItem draw the tab items, and localOnBack,
 * enterSpec and exitSpec are static values shared across these calls.
 */
package app.tasks;

import M.e2_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.AccountInfo;
import app.data.Access;
import app.data.Catalog2;
import app.data.ContentFilters;
import app.data.HiddenGroups;
import app.data.LiveCatalog;
import app.data.Channel2;
import app.data.Loadable;
import app.data.Session2;
import app.data.TimeshiftController;
import app.data.XtreamAcc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import ovh.libtv.app.LibTvApp;

import app.ui.AppConstants;
import app.ui.PlaylistScreens;
import app.ui.ProfileScreensKt;
import app.ui.ThemeColors;

/**
 * Declared abstract and holding only static members, so callers reach everything through the class
 * without an instance.
 */
public abstract class MainNavigation {

    /**
     * Same type as AndroidCompositionLocals LocalContext, and read the same way through
     * composer.k. MainTabs takes an S4.a callback from it and hands that callback to
     * BackHandlerEffect.
     */
    public static final Q.U0_2 localOnBack;
    /**
     * enterSpec and exitSpec are built by the same call and, within this class, are read only by
     * the bottom-bar show and hide transitions in MainTabs.
     */
    public static final o.z0_2 enterSpec;
    public static final o.z0_2 exitSpec;

    static {
        // The F3.h instance built with 3 is the value wrapped into localOnBack when the class
        // initialises.
        F3.h defaultOnBack = new F3.h(3);
        localOnBack = new Q.U0_2(defaultOnBack);
        // Both specs use 300 as the first argument, while ScreenContent builds its own spec with
        // 700 for the route transitions.
        enterSpec = o.e_2.r(300, 0, null, 6);
        exitSpec = o.e_2.r(300, 0, null, 6);
    }

    /**
     * Hosts the navigation graph by calling a3.i_2.g with the controller, the start route, two
     * NavRedirect lambdas and an AppScreenActions builder. Each parameter owns two bits of
     * changed: navController uses mask 6, extraDestinations uses 0x30 and startDestination uses
     * 0x180. When a caller has already set a pair, that parameter's check is skipped and its bits
     * are carried into dirty as they are.
     */
    public static final void ScreenContent(c3.E_2 navController, Y.a extraDestinations, String startDestination, Q.p_2 composer, int changed) {
        composer.W(840549545);
        int dirty;
        // Here the check's result becomes 4 or 2. The later masks use 32 or 16 and 256 or 128, so
        // each parameter's outcome can be read back from dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(extraDestinations) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(startDestination) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and all three parameters reporting the low value. For
        // example, MainTabs passes 432 (0x1B0), and 0x1B0 & 0x93 is 144. A navController result of
        // 2 makes that 146, which allows the skip. A result of 4 gives 148, so the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Built on every run, but it only reaches the lambdas when one of them is rebuilt
            // below. Older lambdas keep the spec they captured.
            o.z0_2 transitionSpec = o.e_2.r(700, 0, null, 6);
            LibTvApp app = t3.s_2.C((Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext));
            // Configuration orientation 1 is ORIENTATION_PORTRAIT, so the flag is true only in
            // portrait. Both NavRedirect lambdas capture it.
            boolean z = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == 1;
            c0.q_2 modifier = PaddingKt.m(c0.n_2.i, 0.0F, 0.0F, 3);
            composer.U(751245552);
            boolean enterChanged = composer.h(app) | composer.g(z);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // A lambda is rebuilt when app or the portrait flag reports a change, or when the slot
            // read back still holds the empty sentinel Q.l_2.a. Otherwise the stored instance is
            // reused.
            if (enterChanged || rememberedValue == empty) {
                // The same transitionSpec, portrait flag and app are captured twice. Selector 0
                // here and selector 1 below give the sixth and seventh arguments of a3.i_2.g.
                rememberedValue = new NavRedirect(transitionSpec, z, app, 0);
                composer.e0(rememberedValue);
            }
            S4.c_2 function1 = (S4.c_2) rememberedValue;
            // The second key check again covers app and the portrait flag, so the two NavRedirect
            // lambdas are always rebuilt together.
            boolean exitChanged = Q.d0_2.y(composer, false, 751255793, app) | composer.g(z);
            Object rememberedValue2 = composer.K();
            if (exitChanged || rememberedValue2 == empty) {
                rememberedValue2 = new NavRedirect(transitionSpec, z, app, 1);
                composer.e0(rememberedValue2);
            }
            S4.c_2 function12 = (S4.c_2) rememberedValue2;
            composer.p(false);
            composer.U(751267872);
            // (dirty & 0x70) == 32 is true only when the extraDestinations check itself reported
            // 32. With the 432 flags from MainTabs, dirty & 0x70 is 0x30, which is 48 and not 32.
            // The builder is then rebuilt only on a navController change.
            boolean builderChanged = composer.h(navController) | (dirty & 0x70) == 32;
            Object rememberedValue3 = composer.K();
            if (builderChanged || rememberedValue3 == empty) {
                rememberedValue3 = new AppScreenActions(navController, 0, extraDestinations);
                composer.e0(rememberedValue3);
            }
            S4.c_2 function13 = (S4.c_2) rememberedValue3;
            composer.p(false);
            // The flags pass navController's bits (dirty & 0xe) straight through and add 0x180 for
            // the third argument. dirty >> 3 & 0x70 moves startDestination's bits from 0x180 down
            // to 0x30, the slot of the second argument.
            a3.i_2.g(navController, startDestination, modifier, null, null, function1, function12, null, null, null, function13, composer, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
        }
        // If composer.t returns a scope, ComposeDispatchLambda is stored in its d field with the
        // original arguments and the untouched changed flags. A later re-run then gets the same
        // inputs.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 0, navController, extraDestinations, startDestination);
        }
    }

    /**
     * A null destination route is treated as the empty string before the three route tests.
     * MainTabs repeats the same three tests inline instead of calling this method.
     */
    public static final boolean isPlayRoute(c3.l_2 entry) {
        String str = entry.m.r;
        if (str == null) {
            str = "";
        }
        return b5.v_2.g0(str, "play/", false) || b5.v_2.g0(str, "liveplay/", false) || b5.v_2.g0(str, "netplay", false);
    }

    /**
     * True only when the flag z is set, tvMode is off, and one of two pairs holds: the liveplay
     * route test with firstRun, or the play route test with initialized. A null route is treated
     * as the empty string, as in isPlayRoute.
     */
    public static final boolean isPlayerOverlayVisible(c3.l_2 entry, boolean z, LibTvApp libTvApp) {
        String str = entry.m.r;
        if (str == null) {
            str = "";
        }
        return (b5.v_2.g0(str, "liveplay/", false) && libTvApp.firstRun || b5.v_2.g0(str, "play/", false) && libTvApp.initialized) && z && !libTvApp.tvMode;
    }

    /**
     * Picks the top-level content for the current profile session. If there is no session, only
     * F5.d_2.q is composed. Otherwise a keyed group holds a full-size box with one of four
     * branches, followed by h4.a.c.
     */
    public static final void HomeScreen(int changed, Q.p_2 composer) {
        composer.W(-772306288);
        // This composable has only the changed argument, so it can skip only when changed is 0 and
        // composer.B agrees.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            LibTvApp app = t3.s_2.C((Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext));
            Q.T0_2 sessionState = Q.d_2.z(app.currentProfileFlow, composer);
            Q.d_2.z(app.getRepo().catalogFlow(), composer);
            Session2 session = (Session2) sessionState.getValue();
            Object marker = null;
            // Both keys are read null-safely: a missing session or missing accountInfo gives null
            // rather than an exception.
            String sessionId = session != null ? session.id : null;
            Session2 session1 = (Session2) sessionState.getValue();
            AccountInfo accountInfo;
            Long accountId;
            if (session1 != null && (accountInfo = session1.accountInfo) != null) {
                accountId = accountInfo.id;
            } else {
                accountId = null;
            }
            composer.U(1786589354);
            // Whenever the session id or account id differs, a new state starting at false
            // replaces panelOpened. Switching profile or account therefore clears the panel flag.
            boolean keysChanged = composer.f(sessionId) | composer.f(accountId);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            Q.Q_2 policy = Q.Q_2.q;
            if (keysChanged || rememberedValue == empty) {
                rememberedValue = Q.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedValue);
            }
            Q.X_2 panelOpened = (Q.X_2) rememberedValue;
            composer.p(false);
            // The session is read again here. This value decides whether the keyed group and its
            // branches are composed at all.
            Session2 current = (Session2) sessionState.getValue();
            composer.U(1786599992);
            if (current != null) {
                Long currentAccountId = current.accountInfo.id;
                // marker comes from composer.F's reader only while its group index is below its
                // limit h. The restart key combines marker with the two ids through Q.d_2.L. If
                // that yields null, a Q.L_2 holding the same two ids is used instead.
                Q.y0_2 reader = composer.F;
                int group = reader.g;
                if (group < reader.h) {
                    marker = reader.j(group, reader.b);
                }
                String currentId = current.id;
                Object key = Q.d_2.L(marker, currentId, currentAccountId);
                // Restart the content whenever the profile or account changes.
                composer.S(-986893167, key == null ? new Q.L_2(currentId, currentAccountId) : key);
                // welcomePending is read with null as its starting value. The first branch below
                // treats null as still unknown and shows only an empty surface.
                Q.T0_2 welcomeState = Q.d_2.y(app.getStore().welcomePending, null, null, composer, 48, 2);
                Q.T0_2 syncingState = Q.d_2.z(app.getRepo().syncing, composer);
                composer.U(-986884830);
                Object rememberedValue2 = composer.K();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = Q.d_2.S(Boolean.FALSE, policy);
                    composer.e0(rememberedValue2);
                }
                // welcomeDismissed and loadingPending have no key checks. Each is created once at
                // false, inside the keyed group.
                Q.X_2 welcomeDismissed = (Q.X_2) rememberedValue2;
                composer.p(false);
                Q.T0_2 busyState = Q.d_2.z(app.busy, composer);
                composer.U(-986880318);
                Object rememberedValue3 = composer.K();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = Q.d_2.S(Boolean.FALSE, policy);
                    composer.e0(rememberedValue3);
                }
                Q.T0_2 loadingPending = (Q.X_2) rememberedValue3;
                composer.p(false);
                composer.U(-986876947);
                // C3.r_2 captures the session, the panel flag, the busy state and loadingPending,
                // and runs through Q.d_2.k. It is rebuilt whenever any of the first three reports
                // a change.
                boolean effectChanged = composer.f(panelOpened) | composer.h(current) | composer.f(busyState);
                Object rememberedValue4 = composer.K();
                if (effectChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new C3.r_2(current, panelOpened, busyState, loadingPending, 1);
                    composer.e0(rememberedValue4);
                }
                S4.a function0 = (S4.a) rememberedValue4;
                composer.p(false);
                Q.d_2.k(function0, composer);
                c0.q_2 fillMaxSize = SizeKt.c;
                // The box's measure policy uses alignment c0.b_2.i with false. The fillMaxSize
                // modifier is materialized before the node is emitted.
                y0.F_2 measurePolicy = u.o_2.e(c0.b_2.i, false);
                int compoundKey = composer.P;
                Q.i0_2 localMap = composer.m();
                c0.q_2 materialized = c0.a.d(composer, fillMaxSize);
                A0.l_2.a_2.getClass();
                A0.j_2 constructor = A0.k_2.b;
                // Node setup follows a fixed order. The constructor is passed when composer.O is
                // true, otherwise h0 is called. Then the measure policy and locals are set. The
                // compound key is written only if composer.O is set or the stored key differs. The
                // modifier is applied last. MainTabs, NavigationItem and SideNavigation repeat
                // this sequence.
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
                Q.d_2.d0(composer, A0.k_2.e, localMap);
                A0.i_2 setCompoundKey = A0.k_2.g;
                if (composer.O || !T4.j_2.a(composer.K(), compoundKey)) {
                    Q.d0_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                }
                Q.d_2.d0(composer, A0.k_2.d, materialized);
                // A null welcome value draws a full-size box in the current surface color, so no
                // other content appears before the store has answered.
                if ((Boolean) welcomeState.getValue() == null) {
                    composer.U(69661178);
                    u.o_2.a(androidx.compose.foundation.a.b(fillMaxSize, ThemeColors.currentSurfaceColor(), j0.L_2.a_2), composer, 0);
                    composer.p(false);
                } else if (T4.j_2.a((Boolean) welcomeState.getValue(), Boolean.TRUE) && !(Boolean) welcomeDismissed.getValue()) {
                    composer.U(69664841);
                    boolean syncing = (Boolean) syncingState.getValue();
                    composer.U(69665461);
                    Object rememberedValue5 = composer.K();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateFlagSetter(0, welcomeDismissed);
                        composer.e0(rememberedValue5);
                    }
                    S4.a function02 = (S4.a) rememberedValue5;
                    composer.p(false);
                    h4.a.f(syncing, function02, composer, 48);
                    composer.p(false);
                } else if (current.savedPlaylists().isEmpty() && current.savedAccounts().isEmpty()
                        || !(Boolean) panelOpened.getValue() && current.xtreamAccounts().isEmpty() && current.playlistSources().isEmpty()
                        || (Boolean) busyState.getValue() && (Boolean) loadingPending.getValue()) {
                    composer.U(69681909);
                    PlaylistScreens.AccountScreen(0, composer);
                    composer.p(false);
                } else {
                    // StateFlagSetter 1 on panelOpened runs through Q.d_2.k. StateFlagSetter 2 is
                    // handed to MainTabs as onOpenPanel. Both are rebuilt only when panelOpened
                    // reports a change.
                    composer.U(-2134789117);
                    composer.U(69684310);
                    boolean changed3 = composer.f(panelOpened);
                    Object rememberedValue6 = composer.K();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new StateFlagSetter(1, panelOpened);
                        composer.e0(rememberedValue6);
                    }
                    S4.a function03 = (S4.a) rememberedValue6;
                    composer.p(false);
                    Q.d_2.k(function03, composer);
                    composer.U(69685335);
                    boolean changed4 = composer.f(panelOpened);
                    Object rememberedValue7 = composer.K();
                    if (changed4 || rememberedValue7 == empty) {
                        rememberedValue7 = new StateFlagSetter(2, panelOpened);
                        composer.e0(rememberedValue7);
                    }
                    S4.a function04 = (S4.a) rememberedValue7;
                    composer.p(false);
                    MainTabs(0, composer, function04);
                    composer.p(false);
                }
                // h4.a.c is composed inside the box after whichever branch was chosen, so it sits
                // on top of that branch's content.
                h4.a.c(0, composer);
                composer.p(true);
                composer.p(false);
                // Setting marker to a non-null value after the session branch means the F5.d_2.q
                // fallback below runs only when there is no current session.
                marker = F4.A_2.a;
            }
            composer.p(false);
            if (marker == null) {
                F5.d_2.q(0, composer);
            }
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // ScreenActionDispatcher is stored with changed so the scope can repeat this call.
            scope.d = new ScreenActionDispatcher(changed, 0);
        }
    }

    /**
     * Builds the main tab shell. It creates its own navigation controller, derives the tab list
     * and the selected route, and starts keyed side effects. It then lays out the content in a
     * row, a weighted column and a box, with a bottom bar outside TV mode. onOpenPanel is passed
     * to HomeRedirectJob.
     */
    public static final void MainTabs(int changed, Q.p_2 composer, S4.a onOpenPanel) {
        composer.W(75792336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenPanel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when (dirty & 3) is exactly 2, meaning the onOpenPanel check
        // reported 2 with bit 0 clear, and composer.B allows it.
        if ((dirty & 3) != 2 || !composer.B()) {
            Q.U0_2 localContext = AndroidCompositionLocals_androidKt.LocalContext;
            LibTvApp app = t3.s_2.C((Context) composer.k(localContext));
            c3.T_2[] navigators = new c3.T_2[0];
            Context context = (Context) composer.k(localContext);
            // The controller comes from r3.a.W with no inputs. Its saver pairs d3.q_2.m with
            // A0.a(27, context). Z0.t_2(5, context) is the factory, rebuilt only when the context
            // reports a change.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            d3.q_2 saveFunction = d3.q_2.m;
            A0.a restoreFunction = new A0.a(27, context);
            E.v_2 defaultSaver = Z.o_2.a;
            E.v_2 saver = new E.v_2(saveFunction, restoreFunction);
            boolean contextChanged = composer.h(context);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = new Z0.t_2(5, context);
                composer.e0(rememberedValue);
            }
            c3.E_2 navController = (c3.E_2) r3.a.W(inputs, saver, (S4.a) rememberedValue, composer, 0, 4);
            boolean z = app.tvMode;
            // The current route comes from navController.E. An empty back stack or a null
            // destination route becomes "", so the string tests below never see null.
            c3.l_2 navBackStackEntry = (c3.l_2) Q.d_2.y(navController.E, null, null, composer, 48, 2).getValue();
            c3.x_2 destination;
            String currentRoute;
            if (navBackStackEntry != null && (destination = navBackStackEntry.m) != null) {
                currentRoute = destination.r;
            } else {
                currentRoute = null;
            }
            String str = currentRoute == null ? "" : currentRoute;
            h5.S_2 profileFlow = (h5.S_2) app.currentProfileFlow;
            Session2 session = (Session2) Q.d_2.z(profileFlow, composer).getValue();
            boolean noSources;
            // noSources is true only for a present session with neither Xtream accounts nor
            // playlist sources. A null session counts as false.
            if (session != null && session.xtreamAccounts().isEmpty() && session.playlistSources().isEmpty()) {
                noSources = true;
            } else {
                noSources = false;
            }
            Boolean noSourcesKey = noSources;
            composer.U(-1095050659);
            // (dirty & 0xe) == 4 folds in the onOpenPanel check, so a new callback also rebuilds
            // HomeRedirectJob. Q.d_2.h receives it with noSources and the route as keys.
            boolean emptyChanged = (dirty & 0xe) == 4 | (composer.g(noSources) | composer.h(app) | composer.f(str));
            Object rememberedValue2 = composer.K();
            if (emptyChanged || rememberedValue2 == empty) {
                rememberedValue2 = new HomeRedirectJob(noSources, app, str, onOpenPanel, null);
                composer.e0(rememberedValue2);
            }
            S4.e_2 function2 = (S4.e_2) rememberedValue2;
            composer.p(false);
            Q.d_2.h(noSourcesKey, str, function2, composer);
            F4.A_2 unit = F4.A_2.a;
            composer.U(-1095037613);
            boolean appChanged = composer.h(app);
            Object rememberedValue3 = composer.K();
            if (appChanged || rememberedValue3 == empty) {
                // AppStartCoroutine and AccountNavigationJob are passed to Q.d_2.g with the Unit
                // key. They are rebuilt only when app, or app and navController, report a change.
                rememberedValue3 = new AppStartCoroutine(app, null);
                composer.e0(rememberedValue3);
            }
            S4.e_2 function22 = (S4.e_2) rememberedValue3;
            composer.p(false);
            Q.d_2.g(composer, function22, unit);
            composer.U(-1095029283);
            boolean navChanged = composer.h(app) | composer.h(navController);
            Object rememberedValue4 = composer.K();
            if (navChanged || rememberedValue4 == empty) {
                rememberedValue4 = new AccountNavigationJob(app, navController, null);
                composer.e0(rememberedValue4);
            }
            S4.e_2 function23 = (S4.e_2) rememberedValue4;
            composer.p(false);
            Q.d_2.g(composer, function23, unit);
            boolean isPlayRoute;
            // isPlayRoute uses the same three tests as the static isPlayRoute. It later hides the
            // bar, the overlays and the status indicator, and it changes the box modifier.
            if (!b5.v_2.g0(str, "play/", false) && !b5.v_2.g0(str, "liveplay/", false) && !b5.v_2.g0(str, "netplay", false)) {
                isPlayRoute = false;
            } else {
                isPlayRoute = true;
            }
            Q.T0_2 sessionState = Q.d_2.z(profileFlow, composer);
            Session2 session2 = (Session2) sessionState.getValue();
            AccountInfo accountInfo;
            Access access;
            // access stays null when there is no session or no accountInfo. The tab builder treats
            // null as allowing movies, series and live.
            if (session2 != null && (accountInfo = session2.accountInfo) != null) {
                access = accountInfo.access;
            } else {
                access = null;
            }
            Q.T0_2 catalogState = Q.d_2.z(app.getRepo().catalogFlow(), composer);
            Session2 session3 = (Session2) sessionState.getValue();
            boolean liveOnly;
            // The third argument of isLiveOnly is true only when the catalog is loading and the
            // app's busy flag is set together.
            if (session3 != null && ContentFilters.isLiveOnly(session3, (Catalog2) ((Loadable) catalogState.getValue()).data,
                    ((Loadable) catalogState.getValue()).loading && (Boolean) app.busy.getValue())) {
                liveOnly = true;
            } else {
                liveOnly = false;
            }
            // No source offers live channels: no Xtream account with live and no playlist source.
            Session2 session4 = (Session2) sessionState.getValue();
            boolean noLiveSource;
            checkLive: {
                if (session4 != null) {
                    ArrayList accounts = session4.xtreamAccounts();
                    if (!accounts.isEmpty()) {
                        Iterator iterator = accounts.iterator();
                        while (iterator.hasNext()) {
                            if (((XtreamAcc) iterator.next()).live) {
                                noLiveSource = false;
                                break checkLive;
                            }
                        }
                    }
                    // With no live Xtream account, the result depends only on playlists. For
                    // example, one account with live false and no playlist sources gives true,
                    // which removes the live tab in the general case below.
                    noLiveSource = session4.playlistSources().isEmpty();
                } else {
                    noLiveSource = false;
                }
            }
            // contentMode starts as "auto". Only the value "vod" changes the tab choice below.
            Q.T0_2 contentModeState = Q.d_2.y(app.getStore().contentMode, "auto", null, composer, 48, 2);
            Q.T0_2 liveCatalogState = Q.d_2.z(app.getRepo().liveCatalog, composer);
            Q.T0_2 hiddenGroupsState = Q.d_2.z(app.getRepo().hiddenGroups, composer);
            LiveCatalog liveCatalog = (LiveCatalog) ((Loadable) liveCatalogState.getValue()).data;
            // Live is hidden when every loaded channel entry is hidden.
            boolean liveHidden;
            checkHidden: {
                List channels;
                // A missing or empty channel list gives false, so an unloaded catalog never hides
                // the live tab.
                if (liveCatalog != null && (channels = liveCatalog.channels) != null && !channels.isEmpty()) {
                    Iterator iterator = channels.iterator();
                    while (iterator.hasNext()) {
                        Channel2 channel = (Channel2) iterator.next();
                        if (!((HiddenGroups) hiddenGroupsState.getValue()).isHiddenSource(channel)) {
                            liveHidden = false;
                            break checkHidden;
                        }
                    }
                    liveHidden = true;
                } else {
                    liveHidden = false;
                }
            }
            List list;
            // Live-only with "vod" mode and visible channels gives a single live tab, so
            // list.size() is 1 and the bottom bar is not shown.
            if (liveOnly && T4.j_2.a((String) contentModeState.getValue(), "vod") && !liveHidden) {
                list = G4.o_2.O(new Tab("live", s3.E_2.R(2131755121), G4.o_2.D()));
            } else if (liveOnly) {
                H4.b_2 builder = G4.o_2.t();
                builder.add(new Tab("home", s3.E_2.R(2131756161), s0.d_2.K()));
                if (!liveHidden) {
                    builder.add(new Tab("live", s3.E_2.R(2131755121), G4.o_2.D()));
                }
                if (z) {
                    builder.add(new Tab("account", s3.E_2.R(2131756050), a3.i_2.G()));
                }
                list = G4.o_2.q(builder);
            } else {
                H4.b_2 builder = G4.o_2.t();
                builder.add(new Tab("home", s3.E_2.R(2131756161), s0.d_2.K()));
                if (access == null || access.movies) {
                    builder.add(new Tab("movies", s3.E_2.R(2131755126), s3.E_2.A()));
                }
                if (access == null || access.series) {
                    builder.add(new Tab("series", s3.E_2.R(2131755142), a3.i_2.H()));
                }
                if ((access == null || access.live) && !noLiveSource && !liveHidden) {
                    builder.add(new Tab("live", s3.E_2.R(2131755121), G4.o_2.D()));
                }
                if (z) {
                    builder.add(new Tab("search", s3.E_2.R(2131755140), G4.o_2.H()));
                }
                if (!app.tvMode) {
                    builder.add(new Tab("downloads", s3.E_2.R(2131755625), t3.s_2.r()));
                }
                if (z) {
                    builder.add(new Tab("account", s3.E_2.R(2131756050), a3.i_2.G()));
                }
                list = G4.o_2.q(builder);
            }
            Q.T0_2 backStackState = Q.d_2.z(navController.i, composer);
            // routes keeps the tab order. It is used for the back-stack search, the start route
            // and TabRedirectJob.
            ArrayList routes = new ArrayList<>(G4.p_2.n0(list, 10));
            Iterator tabIterator = list.iterator();
            while (tabIterator.hasNext()) {
                routes.add(((Tab) tabIterator.next()).route);
            }
            // The selected tab is the latest tab route on the back stack, else the first tab.
            List backStack = (List) backStackState.getValue();
            ListIterator backIterator = backStack.listIterator(backStack.size());
            Object found;
            do {
                if (!backIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = backIterator.previous();
            } while (!G4.n_2.z0(routes, ((c3.l_2) found).m.r));
            c3.l_2 lastTabEntry = (c3.l_2) found;
            c3.x_2 lastDestination;
            String str2;
            // str2 falls back when no back-stack entry matches a tab route or the matched entry
            // lacks a route.
            if (lastTabEntry == null || (lastDestination = lastTabEntry.m) == null || (str2 = lastDestination.r) == null) {
                str2 = (String) G4.n_2.F0(routes);
            }
            // Unlike the neighbouring blocks, no key check guards this value. str3 is computed
            // only while the slot holds the empty sentinel, so the start route does not follow
            // later changes to the tab list.
            composer.U(-1094934002);
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == empty) {
                rememberedValue5 = (String) G4.n_2.F0(routes);
                composer.e0(rememberedValue5);
            }
            String str3 = (String) rememberedValue5;
            composer.p(false);
            composer.U(-1094930804);
            // TabRedirectJob runs through Q.d_2.h keyed on the routes list and the current route,
            // and is rebuilt when either or navController changes.
            boolean routesChanged = composer.f(str) | composer.h(routes) | composer.h(navController);
            Object rememberedValue6 = composer.K();
            if (routesChanged || rememberedValue6 == empty) {
                rememberedValue6 = new TabRedirectJob(str, routes, navController, null);
                composer.e0(rememberedValue6);
            }
            S4.e_2 function24 = (S4.e_2) rememberedValue6;
            composer.p(false);
            Q.d_2.h(routes, str, function24, composer);
            composer.U(-1094921225);
            boolean selectChanged = composer.h(app) | composer.h(navController) | composer.f(str2);
            Object rememberedValue7 = composer.K();
            if (selectChanged || rememberedValue7 == empty) {
                // NavigationRouteHandler captures the selected route str2. It is the click
                // callback for both the TV content and the bottom bar.
                rememberedValue7 = new NavigationRouteHandler(app, navController, str2, 0);
                composer.e0(rememberedValue7);
            }
            S4.c_2 function1 = (S4.c_2) rememberedValue7;
            boolean resumeChanged = Q.d0_2.y(composer, false, -1094896468, app);
            Object rememberedValue8 = composer.K();
            if (resumeChanged || rememberedValue8 == empty) {
                // ResumeRefresher and AppSyncCoroutine are each keyed only on app and passed to
                // Q.d_2.g with the Unit key.
                rememberedValue8 = new app.ui.ResumeRefresher(app, null);
                composer.e0(rememberedValue8);
            }
            S4.e_2 function25 = (S4.e_2) rememberedValue8;
            composer.p(false);
            Q.d_2.g(composer, function25, unit);
            composer.U(-1094892918);
            boolean syncChanged = composer.h(app);
            Object rememberedValue9 = composer.K();
            if (syncChanged || rememberedValue9 == empty) {
                rememberedValue9 = new app.ui.AppSyncCoroutine(app, null);
                composer.e0(rememberedValue9);
            }
            S4.e_2 function26 = (S4.e_2) rememberedValue9;
            composer.p(false);
            Q.d_2.g(composer, function26, unit);
            composer.U(-1094890908);
            // r3.a.l and s3.E_2.e are composed only off play routes. Each sits in its own group,
            // so the group structure stays the same either way.
            if (!isPlayRoute) {
                r3.a.l(0, composer);
            }
            composer.p(false);
            composer.U(-1094889083);
            if (!isPlayRoute) {
                s3.E_2.e(0, composer);
            }
            composer.p(false);
            Q.X_2 lastErrorState = Q.d_2.z(app.lastError, composer);
            Long lastError = (Long) lastErrorState.getValue();
            composer.U(-1094881735);
            boolean errorChanged = composer.f(lastErrorState) | composer.h(navController) | composer.h(app);
            Object rememberedValue10 = composer.K();
            if (errorChanged || rememberedValue10 == empty) {
                rememberedValue10 = new ShowNavigationJob(lastErrorState, navController, app, null);
                composer.e0(rememberedValue10);
            }
            S4.e_2 function27 = (S4.e_2) rememberedValue10;
            composer.p(false);
            // Unlike the other effects, this one is passed the lastError value as its key argument
            // rather than Unit. ShowNavigationJob is rebuilt when the error state, navController
            // or app changes.
            Q.d_2.g(composer, function27, lastError);
            // The callback read from localOnBack joins app in BackHandlerEffect's key check, so a
            // different provided callback rebuilds the effect.
            S4.a onBack = (S4.a) composer.k(localOnBack);
            composer.U(-1094868963);
            boolean backChanged = composer.h(app) | composer.f(onBack);
            Object rememberedValue11 = composer.K();
            if (backChanged || rememberedValue11 == empty) {
                rememberedValue11 = new BackHandlerEffect(app, onBack, null);
                composer.e0(rememberedValue11);
            }
            S4.e_2 function28 = (S4.e_2) rememberedValue11;
            composer.p(false);
            Q.d_2.g(composer, function28, unit);
            c0.n_2 modifierCompanion = c0.n_2.i;
            c0.q_2 background = androidx.compose.foundation.a.b(SizeKt.c, ThemeColors.currentSurfaceColor(), j0.L_2.a_2);
            // The outer row uses arrangement u.j_2.a and alignment c0.b_2.u, and its background
            // fills the screen with the current surface color.
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, c0.b_2.u, composer, 0);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a.d(composer, background);
            A0.l_2.a_2.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, rowLocals);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), rowKey)) {
                Q.d0_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, rowModifier);
            // The column takes weight 1.0 with fill true, so it gets the space the row leaves.
            c0.q_2 weighted = u.i0_2.a.a(modifierCompanion, 1.0F, true);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.d0(composer, setLocals, columnLocals);
            if (composer.O || !T4.j_2.a(composer.K(), columnKey)) {
                Q.d0_2.v(columnKey, composer, columnKey, setCompoundKey);
            }
            Q.d_2.d0(composer, setModifier, columnModifier);
            // On play routes the box keeps the plain companion modifier. Elsewhere u.c_2.i is
            // added on top of u.x_2.b.
            c0.q_2 boxSource = u.x_2.b(modifierCompanion).j(isPlayRoute ? modifierCompanion : u.c_2.i(modifierCompanion));
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.i, false);
            int boxKey = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a.d(composer, boxSource);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.d0(composer, setLocals, boxLocals);
            if (composer.O || !T4.j_2.a(composer.K(), boxKey)) {
                Q.d0_2.v(boxKey, composer, boxKey, setCompoundKey);
            }
            Q.d_2.d0(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // TV mode wraps SearchScreenContent in the provider built from
            // AppConstants.tvIndication, passing the tab list, the start and selected routes and
            // the click handler. Other modes call ScreenContent directly.
            if (z) {
                composer.U(-586070438);
                Q.d_2.a(r.g_2.a.a(AppConstants.tvIndication), Y.f_2.b(872599349, new SearchScreenContent(navController, str3, list, str2, function1), composer), composer, 56);
                composer.p(false);
            } else {
                composer.U(-2097099520);
                // The flags value 432 presets the bits for extraDestinations and the start route.
                // ScreenContent then checks only navController, as traced there.
                ScreenContent(navController, null, str3, composer, 432);
                composer.p(false);
            }
            composer.U(-2097087108);
            // The status indicator appears only outside TV mode and off play routes, aligned in
            // the box by c0.b_2.t.
            if (!isPlayRoute && !z) {
                AppConstants.StatusIndicator(boxScope.align(modifierCompanion, c0.b_2.t), false, composer, 0, 2);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-1855728576);
            // The bar exists only outside TV mode with at least two tabs, and it is visible only
            // off play routes. firstRun selects the animated specs; otherwise n.H.b and n.I.b are
            // used.
            if (!z && list.size() > 1) {
                boolean animate = app.firstRun;
                o.z0_2 fadeSpec = exitSpec;
                o.z0_2 slideSpec = enterSpec;
                androidx.compose.animation.a.c(!isPlayRoute, null, animate ? n.C_2.d(slideSpec, 2).a(n.C_2.c(fadeSpec, null, 14)) : n.H.b,
                        app.firstRun ? n.C_2.e(slideSpec, 2).a(n.C_2.h(fadeSpec, null, 14)) : n.I.b, null,
                        Y.f_2.b(-1580618589, new NavBarContent(list, str2, function1, 2), composer), composer, 196608, 18);
            }
            // Closes the column and row groups opened above, after the box was closed at the
            // earlier p(true).
            A0.F_2.m(composer, false, true, true);
        } else {
            composer.O();
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // ActionDispatchLambda keeps changed and onOpenPanel for repeating this call.
            scope.d = new ActionDispatchLambda(changed, 0, onOpenPanel);
        }
    }

    /**
     * Draws one tab item: an optional live dot, an optional icon and, unless compact, a text
     * label, all in one row. The defaults bits mark arguments to replace: 8 for icon, 0x10 for
     * compact, 0x20 for live and 0x40 for modifier.
     */
    public static final void NavigationItem(int changed, int defaults, Q.p_2 composer, S4.a onClick, c0.q_2 modifier, String label, p0.e_2 icon, boolean selected, boolean compact,
            boolean live) {
        composer.W(-2070361740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // A defaulted argument sets both of its bits in dirty, so it is never compared. Its real
        // default is applied only inside the body.
        int iconDefault = defaults & 8;
        p0.e_2 itemIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            itemIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            itemIcon = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            itemIcon = icon;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        int liveDefault = defaults & 0x20;
        if (liveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(live) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        c0.q_2 itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            itemModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            itemModifier = modifier;
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        } else {
            itemModifier = modifier;
        }
        // 599186 is 0x92492, so skipping needs every parameter pair to report its low value with
        // bit 0 clear, in the same way as ScreenContent's 146 test.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            // The defaults are resolved here. Main tabs call with defaults 24 (0x18), so the icon
            // becomes null and compact becomes false. The search call uses 96 (0x60), so live
            // becomes false and the modifier becomes the companion.
            if (iconDefault != 0) {
                itemIcon = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (liveDefault != 0) {
                live = false;
            }
            c0.n_2 modifierCompanion = c0.n_2.i;
            if (modifierDefault != 0) {
                itemModifier = modifierCompanion;
            }
            composer.U(1073982157);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // The interaction source is created only while the slot is empty. It feeds both the
            // focus state and the clickable modifier, so both see the same interactions.
            t.m_2 interactionSource = (t.m_2) (rememberedValue == empty ? n.W_2.i(composer) : rememberedValue);
            composer.p(false);
            Q.T0_2 focusedState = r5.i_2.c(interactionSource, composer, 6);
            B.d_2 shape = B.e_2.b(8);
            long contentColor;
            // Selected items use the surface color for content, focused items the hover color, and
            // all others the divider color. The dot, the icon and the label share this one color.
            if (selected) {
                contentColor = ThemeColors.currentSurfaceColor();
            } else if ((Boolean) focusedState.getValue()) {
                contentColor = ThemeColors.hoverColor();
            } else {
                contentColor = ThemeColors.currentDividerColor();
            }
            // The background is the hover color when selected, a 0.18 variant of it when focused,
            // and j0.u_2.f otherwise. An accent layer is added only when the item is selected and
            // focused; both branches keep the padding of 3.
            c0.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.a.e(itemModifier, interactionSource, null, false, null, onClick,
                    28)
                    .j(selected && ((Boolean) focusedState.getValue()).booleanValue()
                    ? PaddingKt.k(F5.d_2.z(modifierCompanion, 2, ThemeColors.accentColor(), B.e_2.b(11)), 3)
                    : PaddingKt.k(modifierCompanion, 3)),
                    selected ? ThemeColors.hoverColor() : ((Boolean) focusedState.getValue()).booleanValue() ? j0.u_2.b(0.18F, ThemeColors.hoverColor()) : j0.u_2.f, shape);
            float spacing = 6;
            // Compact items use 7 for the first padding value instead of 14. Both use 6 for the
            // second.
            c0.q_2 padded = PaddingKt.l(background, compact ? (float) 7 : 14, spacing);
            c0.h centerVertically = c0.b_2.v;
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a.d(composer, padded);
            A0.l_2.a_2.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
            Q.d_2.d0(composer, A0.k_2.e, rowLocals);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), rowKey)) {
                Q.d0_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            Q.d_2.d0(composer, A0.k_2.d, rowModifier);
            composer.U(-1187012993);
            // The dot animates its alpha between 1.0 and 0.3 using a 750 spec.
            // GraphicsLayerAlphaBlock is rebuilt whenever the animated value reports a change.
            if (live) {
                // Pulsing dot marking the live tab.
                o.H dotAlpha = o.e_2.g(o.e_2.p("live", composer, 0), 1.0F, 0.3F, o.e_2.o(o.e_2.r(750, 0, null, 6), 2, 4), "dot", composer,
                        29112, 0);
                c0.q_2 dotModifier = SizeKt.o(PaddingKt.o(modifierCompanion, 0.0F,
                        0.0F, 7, 0.0F, 11), spacing);
                composer.U(-1186996778);
                boolean alphaChanged = composer.f(dotAlpha);
                Object rememberedValue2 = composer.K();
                if (alphaChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new GraphicsLayerAlphaBlock(dotAlpha, 0);
                    composer.e0(rememberedValue2);
                }
                S4.c_2 function1 = (S4.c_2) rememberedValue2;
                composer.p(false);
                u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(dotModifier, function1), contentColor, B.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.U(-1186992939);
            // The icon gets no end padding in compact mode and 6 otherwise, because compact items
            // show no label after it.
            if (itemIcon != null) {
                M.g0_2.a(itemIcon, label, PaddingKt.o(modifierCompanion, 0.0F, 0.0F, compact ? 0 : spacing, 0.0F, 11), contentColor, composer,
                        dirty >> 9 & 0xe | dirty << 3 & 0x70, 0);
            }
            composer.p(false);
            composer.U(-1186989025);
            if (!compact) {
                // The label is drawn at size 16, and its weight depends on selected. The flags
                // fold the label's change bits (dirty & 0xe) into the first slot.
                e2_2.b(label, null, contentColor, r3.a.K(16), null, selected ? O0.k_2.p : O0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, dirty & 0xe | 0xc00, 3072, 122834);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // PlayerControlLambda stores the resolved icon, compact, live and modifier values with
            // the original changed and defaults, so a repeat resolves the defaults again the same
            // way.
            scope.d = new PlayerControlLambda(label, selected, onClick, itemIcon, compact, live, itemModifier, changed, defaults);
        }
    }

    /**
     * Draws a horizontal bar in this order: an optional compact search item with a divider, then
     * the main tabs, then the account area. It keeps two focus requesters. selectedRequester is
     * attached to the selected main tab, and accountRequester links the last main tab with the
     * account control.
     */
    public static final void SideNavigation(List list, String str, S4.c_2 function1, Q.X_2 focusRequest, Q.p_2 composer, int changed) {
        composer.W(-1656020526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(function1) ? 256 : 128;
        }
        // The focusRequest state owns bits 0xc00. Its check result becomes 2048 or 1024, and
        // FocusSyncJob below looks for 2048.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(focusRequest) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) != 1170 || !composer.B()) {
            composer.U(200055016);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // selectedRequester and accountRequester are each created only while their slot is
            // empty, so they survive recomposition.
            h0.o_2 selectedRequester = (h0.o_2) (rememberedValue == empty ? A0.F_2.d(composer) : rememberedValue);
            Object focusedValue = A0.F_2.e(200068236, composer, false);
            if (focusedValue == empty) {
                focusedValue = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
                composer.e0(focusedValue);
            }
            Q.X_2 hasFocus = (Q.X_2) focusedValue;
            composer.p(false);
            F4.A_2 unit = F4.A_2.a;
            composer.U(200071953);
            // FocusSyncJob gets the focus request, the local focus flag and selectedRequester. It
            // is rebuilt only when the focusRequest check reported a change.
            boolean requestChanged = (dirtyAll & 0x1c00) == 2048;
            Object rememberedValue2 = composer.K();
            if (requestChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FocusSyncJob(focusRequest, hasFocus, selectedRequester, null);
                composer.e0(rememberedValue2);
            }
            S4.e_2 function2 = (S4.e_2) rememberedValue2;
            composer.p(false);
            Q.d_2.g(composer, function2, unit);
            // A screen under 720 dp wide counts as narrow. That adds the a3.i_2 modifier to the
            // inner row and an 8-wide spacer before the account area.
            boolean narrow = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp < 720;
            composer.U(200093928);
            Object rememberedValue3 = composer.K();
            h0.o_2 accountRequester = (h0.o_2) (rememberedValue3 == empty ? A0.F_2.d(composer) : rememberedValue3);
            composer.p(false);
            // Last tab shown in the main group, i.e. neither search nor account.
            ListIterator reverseIterator = list.listIterator(list.size());
            Object lastFound;
            Tab candidate;
            do {
                if (!reverseIterator.hasPrevious()) {
                    lastFound = null;
                    break;
                }
                lastFound = reverseIterator.previous();
                candidate = (Tab) lastFound;
            } while (candidate.route.equals("search") || candidate.route.equals("account"));
            Tab lastTab = (Tab) lastFound;
            String lastRoute = lastTab != null ? lastTab.route : null;
            // hasAccount lets the last main tab point its focus properties at the account control
            // only when an account tab exists.
            boolean hasAccount = false;
            Iterator accountCheck = list.iterator();
            while (accountCheck.hasNext()) {
                if (((Tab) accountCheck.next()).route.equals("account")) {
                    hasAccount = true;
                    break;
                }
            }
            c0.q_2 modifierCompanion = c0.n_2.i;
            c0.q_2 fullWidth = SizeKt.f(modifierCompanion, 1.0F);
            composer.U(200109028);
            boolean filterChanged = (dirtyAll & 0x70) == 32 | composer.h(list);
            Object rememberedValue4 = composer.K();
            if (filterChanged || rememberedValue4 == empty) {
                // FocusFilterLambda captures the tab list, selectedRequester and the selected
                // route. It is rebuilt when the route check reports 32 or the list changes.
                rememberedValue4 = new FocusFilterLambda(list, selectedRequester, str, 0);
                composer.e0(rememberedValue4);
            }
            S4.c_2 focusFilter = (S4.c_2) rememberedValue4;
            composer.p(false);
            // The bar fills the width and gets padding values of 48 - 10 = 38, 16, 32 and 6.
            c0.q_2 barModifier = PaddingKt.n(androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.a(fullWidth,
                    focusFilter)), (float) 48 - 10, 16, 32, 6);
            float gap = 4;
            u.g_2 arrangement = u.j_2.g(gap);
            c0.h centerVertically = c0.b_2.v;
            u.g0_2 rowPolicy = u.f0_2.b(arrangement, centerVertically, composer, 54);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a.d(composer, barModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, rowLocals);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), rowKey)) {
                Q.d0_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, rowModifier);
            c0.q_2 weighted = u.i0_2.a.a(modifierCompanion, 1.0F, true);
            composer.U(1376872822);
            // Only narrow screens get the extra modifier from a3.i_2 on the inner row. Wider
            // screens use the plain companion.
            c0.q_2 insets = narrow ? a3.i_2.I(a3.i_2.U(composer)) : modifierCompanion;
            composer.p(false);
            c0.q_2 innerSource = weighted.j(insets);
            u.g0_2 innerPolicy = u.f0_2.b(u.j_2.g(gap), centerVertically, composer, 54);
            int innerKey = composer.P;
            Q.i0_2 innerLocals = composer.m();
            c0.q_2 innerModifier = c0.a.d(composer, innerSource);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, innerPolicy);
            Q.d_2.d0(composer, setLocals, innerLocals);
            if (composer.O || !T4.j_2.a(composer.K(), innerKey)) {
                Q.d0_2.v(innerKey, composer, innerKey, setCompoundKey);
            }
            Q.d_2.d0(composer, setModifier, innerModifier);
            Iterator searchIterator = list.iterator();
            Object searchFound;
            do {
                if (!searchIterator.hasNext()) {
                    searchFound = null;
                    break;
                }
                searchFound = searchIterator.next();
            } while (!((Tab) searchFound).route.equals("search"));
            Tab searchTab = (Tab) searchFound;
            composer.U(562904046);
            if (searchTab != null) {
                // Search opens scoped to the movies or series tab that is currently selected.
                String scope = "movies";
                boolean onMovies = T4.j_2.a(str, "movies");
                String searchRoute = searchTab.route;
                String target;
                if (!onMovies) {
                    scope = "series";
                    if (!T4.j_2.a(str, "series")) {
                        target = searchRoute;
                    } else {
                        target = "search?scope=".concat(scope);
                    }
                } else {
                    target = "search?scope=".concat(scope);
                }
                boolean searchSelected = T4.j_2.a(str, searchRoute);
                composer.U(-1537800868);
                // The click is rebuilt when the function1 check reported 256 or the target route
                // changed, so it always opens the current scope.
                boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.f(target);
                Object click = composer.K();
                if (clickChanged || click == empty) {
                    click = new ActionRunner(function1, 1, target);
                    composer.e0(click);
                }
                S4.a function0 = (S4.a) click;
                composer.p(false);
                // Flags 24576 (0x6000) preset compact's bits, and defaults 96 clear live and the
                // modifier. The search item therefore shows its icon but never a label.
                NavigationItem(24576, 96, composer, function0, null, searchTab.label, searchTab.icon, searchSelected, true, false);
                // A thin box in the divider color at 0.5 separates the search item from the main
                // tabs.
                u.o_2.a(androidx.compose.foundation.a.b(SizeKt.h(SizeKt.s(PaddingKt.m(modifierCompanion,
                        8, 0.0F, 2), 1), 22), j0.u_2.b(0.5F, ThemeColors.currentDividerColor()), j0.L_2.a_2), composer, 0);
            }
            composer.p(false);
            composer.U(562923093);
            // mainTabs keeps the list order but drops search and account, which get their own
            // places in the bar.
            ArrayList mainTabs = new ArrayList<>();
            Iterator filterIterator = list.iterator();
            while (filterIterator.hasNext()) {
                Object next = filterIterator.next();
                Tab tab = (Tab) next;
                if (!tab.route.equals("search") && !tab.route.equals("account")) {
                    mainTabs.add(next);
                }
            }
            for (Tab tab : (ArrayList<Tab>) mainTabs) {
                boolean isLive = tab.route.equals("live");
                // The live tab shows a different string resource here than in its Tab label, and
                // it gets the pulsing dot.
                String label = isLive ? s3.E_2.R(2131756162) : tab.label;
                String tabRoute = tab.route;
                boolean tabSelected = T4.j_2.a(str, tabRoute);
                composer.U(-1537786819);
                boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.f(tab);
                Object click = composer.K();
                if (clickChanged || click == empty) {
                    click = new ItemClickAction(function1, tab, 0);
                    composer.e0(click);
                }
                S4.a function0 = (S4.a) click;
                composer.p(false);
                composer.U(562929984);
                c0.q_2 selectedModifier;
                // Only the selected tab carries selectedRequester and the callback that updates
                // hasFocus, so FocusSyncJob can focus just that item.
                if (T4.j_2.a(str, tabRoute)) {
                    c0.q_2 requesterModifier = androidx.compose.ui.focus.a.b(modifierCompanion, selectedRequester);
                    composer.U(-1537782516);
                    Object focusCallback = composer.K();
                    if (focusCallback == empty) {
                        focusCallback = new StateUpdateLambda(0, hasFocus);
                        composer.e0(focusCallback);
                    }
                    S4.c_2 onFocusChanged = (S4.c_2) focusCallback;
                    composer.p(false);
                    selectedModifier = androidx.compose.ui.focus.a.c(requesterModifier, onFocusChanged);
                } else {
                    selectedModifier = modifierCompanion;
                }
                composer.p(false);
                composer.U(562934609);
                c0.q_2 lastModifier;
                // The last main tab points its focus properties at accountRequester, the same
                // requester attached to the account control below.
                if (tabRoute.equals(lastRoute) && hasAccount) {
                    composer.U(-1537778077);
                    Object properties = composer.K();
                    if (properties == empty) {
                        properties = new FocusRequesterLambda(accountRequester, 0);
                        composer.e0(properties);
                    }
                    S4.c_2 focusProperties = (S4.c_2) properties;
                    composer.p(false);
                    lastModifier = androidx.compose.ui.focus.a.a(modifierCompanion, focusProperties);
                } else {
                    lastModifier = modifierCompanion;
                }
                composer.p(false);
                c0.q_2 itemModifier = selectedModifier.j(lastModifier);
                // Defaults 24 drop the icon and force non-compact, so main tabs show their label
                // and, for live, the dot.
                NavigationItem(0, 24, composer, function0, itemModifier, label, null, tabSelected, false, isLive);
            }
            composer.p(false);
            composer.p(true);
            u.c_2.b(composer, SizeKt.s(modifierCompanion, narrow ? (float) 8 : 0));
            Iterator accountIterator = list.iterator();
            Object accountFound;
            do {
                if (!accountIterator.hasNext()) {
                    accountFound = null;
                    break;
                }
                accountFound = accountIterator.next();
            } while (!((Tab) accountFound).route.equals("account"));
            Tab accountTab = (Tab) accountFound;
            composer.U(1376923379);
            // The account area is composed only when an account tab exists. It shows a status
            // indicator, a profile badge and an optional history shortcut before the account
            // control.
            if (accountTab != null) {
                Q.U0_2 localContext = AndroidCompositionLocals_androidKt.LocalContext;
                Q.T0_2 profilesState = Q.d_2.z(t3.s_2.<LibTvApp>C((Context) composer.k(localContext)).profiles, composer);
                AppConstants.StatusIndicator(null, true, composer, 48, 1);
                ProfileScreensKt.ProfileBadge(null, null, null, composer, 0, 7);
                composer.U(1376936535);
                TimeshiftController store = t3.s_2.<LibTvApp>C((Context) composer.k(localContext)).getStore();
                Boolean defaultShown = Boolean.TRUE;
                // The history setting starts as TRUE, so the shortcut appears until the store
                // reports false.
                if ((Boolean) Q.d_2.y(store.history, defaultShown, null, composer, 48, 2).getValue()) {
                    ProfileScreensKt.HistoryShortcut(0, composer);
                }
                composer.p(false);
                int profileCount = ((List) profilesState.getValue()).size();
                String accountRoute = accountTab.route;
                // With more than one profile a ProfileSwitcher appears; otherwise a compact
                // NavigationItem with the account icon. Both attach accountRequester and use the
                // account route as their selection test.
                if (profileCount > 1) {
                    composer.U(562962430);
                    boolean accountSelected = T4.j_2.a(str, accountRoute);
                    composer.U(562964350);
                    boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.f(accountTab);
                    Object click = composer.K();
                    if (clickChanged || click == empty) {
                        click = new ItemClickAction(function1, accountTab, 1);
                        composer.e0(click);
                    }
                    S4.a function02 = (S4.a) click;
                    composer.p(false);
                    ProfileScreensKt.ProfileSwitcher(0, composer, function02, androidx.compose.ui.focus.a.b(modifierCompanion, accountRequester), accountSelected);
                    composer.p(false);
                } else {
                    composer.U(562967575);
                    boolean accountSelected = T4.j_2.a(str, accountRoute);
                    composer.U(562968766);
                    boolean callbackChanged = (dirtyAll & 0x380) == 256;
                    boolean clickChanged = composer.f(accountTab) | callbackChanged;
                    Object click = composer.K();
                    if (clickChanged || click == empty) {
                        click = new ItemClickAction(function1, accountTab, 2);
                        composer.e0(click);
                    }
                    S4.a function03 = (S4.a) click;
                    composer.p(false);
                    NavigationItem(24576, 32, composer, function03, androidx.compose.ui.focus.a.b(modifierCompanion, accountRequester), accountTab.label, accountTab.icon, accountSelected, true, false);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentLambda stores the four arguments and changed for repeating this call.
            scope.d = new ScreenContentLambda(list, str, function1, focusRequest, changed, 0);
        }
    }

    // player:
    /** The slot the navigation keeps a value in across screens (ValueProvider 4 loads it). */
    public static final app.state.StateSlot slot = new app.state.StateSlot();
}
