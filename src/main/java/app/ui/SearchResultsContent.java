/*
 * Renders one lazy-list item of a search screen in one of two forms, chosen by which constructor
 * set branch. Branch 0 builds or reuses the handlers that HomeScreenKt.MediaRow needs and draws
 * that row. It uses the app, the item list, a navigation controller, a long state, three other
 * states and the String title. Branch 1 shows, by precedence, a loading row while queryState is
 * true, then the error text while errorState is non-null, then a column of suggested channels,
 * then a no-results text, or else nothing. The Object-typed fields hold different types per
 * branch, so each branch casts them back to what its constructor stored.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ovh.libtv.app.LibTvApp;

public final class SearchResultsContent implements S4.f_2 {

    /**
     * Set to 1 by the first constructor and 0 by the second. g sends 0 to the MediaRow code and
     * every other value to the status code.
     */
    public final int branch;

    public final List items;
    /**
     * Branch 0 only checks it for the cache handler; branch 1 unboxes it as the loading flag.
     */
    public final Q.X_2 queryState;
    /**
     * In branch 0 a String passed to MediaRow as its last value before the composer.
     */
    public final Object title;
    /**
     * In branch 0 a Q.c0_2. Its long is read and passed to MediaRow, and the cache handler
     * captures the object itself.
     */
    public final Object cacheState;
    public final LibTvApp app;
    /**
     * In branch 0 the c3.E_2 that NavRouteHandler captures with kind 4.
     */
    public final Object source;
    /**
     * Branch 0 wraps it in StateSetter2 with kind 6. Branch 1 reads it as a nullable String shown
     * as the error.
     */
    public final Q.X_2 errorState;
    /**
     * Branch 0 unboxes it as a Boolean for MediaRow, while branch 1 reads it as the search text.
     * The two branches therefore expect different value types.
     */
    public final Q.X_2 textState;

    /**
     * Sets branch 1. Here source is the suggestion list, cacheState the LiveCatalog whose categories
     * name the channels' categories, and title a state holding the second result list checked for emptiness.
     */
    public SearchResultsContent(List items, List source, Q.X_2 queryState, Q.X_2 errorState, Q.X_2 textState, Q.X_2 title, app.data.LiveCatalog cacheState, LibTvApp app) {
        this.branch = 1;
        this.items = items;
        this.source = source;
        this.queryState = queryState;
        this.errorState = errorState;
        this.textState = textState;
        this.title = title;
        this.cacheState = cacheState;
        this.app = app;
    }

    /**
     * Sets branch 0. Its argument order differs from both the field order and the other
     * constructor. queryState, errorState and textState share the Q.X_2 type, so swapping any of
     * them still compiles.
     */
    public SearchResultsContent(List items, Q.X_2 queryState, c3.E_2 source, LibTvApp app, String title, Q.c0_2 cacheState, Q.X_2 errorState, Q.X_2 textState) {
        this.branch = 0;
        this.items = items;
        this.queryState = queryState;
        this.source = source;
        this.app = app;
        this.title = title;
        this.cacheState = cacheState;
        this.errorState = errorState;
        this.textState = textState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        F4.A_2 unit = F4.A_2.a;
        Q.Q_2 empty = Q.l_2.a;
        Q.X_2 queryState = this.queryState;
        switch (this.branch) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T4.j_2.f("$this$item", itemScope);
                // Skips the item when the mask has bit 4 set, bit 0 clear and composer.B() is
                // true, calling only composer.O(). For example, 16 and 18 qualify and 17 does not.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Q.c0_2 cache = (Q.c0_2) this.cacheState;
                    // Read once, so MediaRow gets the long as a plain value. The AppScreenActions
                    // built below keeps the cache object itself.
                    long cacheValue = cache.j();
                    composer.U(2018757242);
                    // Only queryState is checked; cache is captured when the handler is first
                    // built or rebuilt.
                    boolean queryChanged = composer.f(queryState);
                    Object cacheAction = composer.K();
                    if (queryChanged || cacheAction == empty) {
                        cacheAction = new app.tasks.AppScreenActions(queryState, 12, cache);
                        composer.e0(cacheAction);
                    }
                    S4.c_2 onCacheChange = (S4.c_2) cacheAction;
                    composer.p(false);
                    composer.U(2018759733);
                    c3.E_2 navController = (c3.E_2) this.source;
                    boolean navChanged = composer.h(navController);
                    Object navAction = composer.K();
                    if (navChanged || navAction == empty) {
                        navAction = new app.tasks.NavRouteHandler(navController, 4);
                        composer.e0(navAction);
                    }
                    S4.c_2 onNavigate = (S4.c_2) navAction;
                    Object errorAction = A0.F_2.e(2018761527, composer, false);
                    // Only the empty test guards the error handler, so the first StateSetter2
                    // built is reused on later passes.
                    if (errorAction == empty) {
                        errorAction = new StateSetter2(6, this.errorState);
                        composer.e0(errorAction);
                    }
                    S4.c_2 onError = (S4.c_2) errorAction;
                    composer.p(false);
                    composer.U(2018762980);
                    LibTvApp libTvApp = this.app;
                    // Both app and items are checked, joined with | so both checks run on each
                    // pass.
                    boolean reorderChanged = composer.h(libTvApp) | composer.h(this.items);
                    Object reorderAction = composer.K();
                    if (reorderChanged || reorderAction == empty) {
                        reorderAction = new PlaylistReorderAction(libTvApp, this.items, 0);
                        composer.e0(reorderAction);
                    }
                    S4.e_2 onReorder = (S4.e_2) reorderAction;
                    // Q.d0_2.y receives the composer, false, the next key and libTvApp. Its
                    // result, together with the empty test, decides whether AppTask with kind 19
                    // is rebuilt. The resume handler below is decided the same way, with
                    // ResumeActions kind 2.
                    boolean openChanged = Q.d0_2.y(composer, false, 2018765760, libTvApp);
                    Object openAction = composer.K();
                    if (openChanged || openAction == empty) {
                        openAction = new app.tasks.AppTask(libTvApp, 19);
                        composer.e0(openAction);
                    }
                    S4.a onOpen = (S4.a) openAction;
                    boolean resumeChanged = Q.d0_2.y(composer, false, 2018766977, libTvApp);
                    Object resumeAction = composer.K();
                    if (resumeChanged || resumeAction == empty) {
                        resumeAction = new ResumeActions(libTvApp, 2);
                        composer.e0(resumeAction);
                    }
                    S4.c_2 onResume = (S4.c_2) resumeAction;
                    composer.p(false);
                    // Unboxed, so in branch 0 textState must hold a non-null Boolean.
                    boolean textValue = (Boolean) this.textState.getValue();
                    composer.U(2018769283);
                    boolean otherChanged = composer.h(libTvApp);
                    Object otherAction = composer.K();
                    if (otherChanged || otherAction == empty) {
                        // Same app as the resume handler but kind 3. It is passed to MediaRow
                        // after the Boolean.
                        otherAction = new ResumeActions(libTvApp, 3);
                        composer.e0(otherAction);
                    }
                    S4.c_2 onResumeOther = (S4.c_2) otherAction;
                    composer.p(false);
                    String titleText = (String) this.title;
                    HomeScreenKt.MediaRow(this.items, cacheValue, onCacheChange, onNavigate, onError, onReorder, onOpen, onResume, textValue, onResumeOther, titleText, composer, 24576, 0);
                }
                return unit;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T4.j_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SimpleDateFormat simpleDateFormat = GuideUi.dayFormat;
                    // Unboxed, so in branch 1 queryState must hold a non-null Boolean. True takes
                    // precedence over any error or result.
                    boolean loading = (Boolean) queryState.getValue();
                    c0.h centerVertically = c0.b_2.v;
                    c0.n_2 companion = c0.n_2.i;
                    if (loading) {
                        composer.U(473131554);
                        // Row with a progress indicator and a loading text
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(companion, 16);
                        u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                        // This layout block appears three times in this branch: for the loading
                        // row, the suggestion column and each suggestion row. Each copy follows
                        // the same order. It reads composer.P and composer.m(), then calls
                        // composer.Y(). It then calls composer.l(factory) when composer.O is true,
                        // or composer.h0() otherwise. It sets the policy and locals, passes the
                        // hash to Q.d0_2.v only when composer.O is true or the hash differs from
                        // composer.K(), and sets the modifier last. Keep the copies in step when
                        // changing one.
                        int hash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.q_2 materialized = c0.a.d(composer, rowModifier);
                        A0.l_2.a_2.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
                        Q.d_2.d0(composer, A0.k_2.e, locals);
                        A0.i_2 setHash = A0.k_2.g;
                        if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                            Q.d0_2.v(hash, composer, hash, setHash);
                        }
                        Q.d_2.d0(composer, A0.k_2.d, materialized);
                        M.E1_2.b(androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 12, 0.0F, 11), ThemeColors.currentThemeValue().m, 2,
                                0L, 0, composer, 390, 24);
                        M.e2_2.b(s3.E_2.R(2131755711), null, ThemeColors.currentDividerColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                        // composer.p(true) comes first and matches the node block. p(false) then
                        // matches the U(473131554) call, so they close in reverse order of
                        // opening.
                        composer.p(true);
                        composer.p(false);
                    } else if ((String) this.errorState.getValue() != null) {
                        composer.U(1782549993);
                        String error = (String) this.errorState.getValue();
                        T4.j_2.c(error);
                        long errorColor = ThemeColors.subtitleColor();
                        M.e2_2.b(error, androidx.compose.foundation.layout.a.k(companion, 16), errorColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        // The text from textState, passed through b5.o_2.U0 and toString, must be
                        // at least 2 long before any suggestion or no-results output.
                        int length = b5.o_2.U0((String) this.textState.getValue()).toString().length();
                        Q.T0_2 resultsState = (Q.X_2) this.title;
                        // All three must hold: text length at least 2, items empty, and the list
                        // held in title's state empty.
                        if (length >= 2 && this.items.isEmpty() && ((List) resultsState.getValue()).isEmpty()) {
                            List suggestions = (List) this.source;
                            // With an empty suggestion list, control falls through to the check
                            // below. That check repeats the same three tests and so shows the
                            // no-results text.
                            if (!suggestions.isEmpty()) {
                                composer.U(473150977);
                                // Column listing the suggested channels
                                u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                                int hash = composer.P;
                                Q.i0_2 locals = composer.m();
                                c0.q_2 materialized = c0.a.d(composer, companion);
                                A0.l_2.a_2.getClass();
                                A0.j_2 factory = A0.k_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
                                Q.d_2.d0(composer, A0.k_2.e, locals);
                                A0.i_2 setHash = A0.k_2.g;
                                if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                                    Q.d0_2.v(hash, composer, hash, setHash);
                                }
                                Q.d_2.d0(composer, A0.k_2.d, materialized);
                                composer.U(1130168176);
                                // Each suggestion gets one row with its text and a select button.
                                // The loop runs inside the U(1130168176) group.
                                for (app.data.Channel2 channel : (List<app.data.Channel2>) suggestions) {
                                    // Look up the provider of this channel
                                    Iterator iterator = ((app.data.LiveCatalog) this.cacheState).categories.iterator();
                                    Object found;
                                    // Linear search for the first provider whose id matches
                                    // channel.categoryId under T4.j_2.a. If none matches, found
                                    // ends as null.
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!T4.j_2.a(((app.data.LiveCategory) found).id, channel.categoryId));
                                    app.data.LiveCategory provider = (app.data.LiveCategory) found;
                                    // Lowercased with Locale.ROOT, so the prefix does not depend
                                    // on the device locale.
                                    String prefix = s3.E_2.R(2131755606).toLowerCase(Locale.ROOT);
                                    T4.j_2.e("toLowerCase(...)", prefix);
                                    String providerName;
                                    // Falls back to the raw categoryId when no provider matched or
                                    // its name is null, so the label always has a provider part.
                                    if (provider == null || (providerName = provider.name) == null) {
                                        providerName = channel.categoryId;
                                    }
                                    // The resulting providerLabel becomes the second format
                                    // argument of s3.E_2.R below, after channel.name.
                                    String providerLabel = Q.d0_2.m(prefix, " ", providerName);
                                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(companion,
                                            1.0F), 16, 4);
                                    u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                                    int rowHash = composer.P;
                                    Q.i0_2 rowLocals = composer.m();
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
                                    Q.d_2.d0(composer, A0.k_2.e, rowLocals);
                                    A0.i_2 rowSetHash = A0.k_2.g;
                                    if (composer.O || !T4.j_2.a(composer.K(), rowHash)) {
                                        Q.d0_2.v(rowHash, composer, rowHash, rowSetHash);
                                    }
                                    Q.d_2.d0(composer, A0.k_2.d, rowMaterialized);
                                    u.i0_2 rowScope = u.i0_2.a;
                                    // The wording around channel.name and providerLabel comes from
                                    // the string resource; only these two values vary per row.
                                    String text = s3.E_2.R(2131755610, channel.name, providerLabel);
                                    long textColor = ThemeColors.currentDividerColor();
                                    long fontSize = r3.a.K(14);
                                    M.e2_2.b(text, rowScope.a(companion, 1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                                    composer.U(1191235800);
                                    // Checked against both the app and this pass's channel, so
                                    // each row's ActionLambda2 with kind 9 captures its own
                                    // channel.
                                    boolean selectChanged = composer.h(this.app) | composer.f(channel);
                                    Object selectAction = composer.K();
                                    if (selectChanged || selectAction == empty) {
                                        selectAction = new ActionLambda2(this.app, channel, 9);
                                        composer.e0(selectAction);
                                    }
                                    S4.a onSelect = (S4.a) selectAction;
                                    composer.p(false);
                                    // The button content is SearchButtonContents.openContent and
                                    // the click runs onSelect. The values 805306368 and 510 follow
                                    // the composer.
                                    M.q0_2.h(onSelect, null, false, null, null, null, null, null, null, SearchButtonContents.openContent, composer,
                                            805306368, 510);
                                    // Ends this row's layout block inside the loop, so each pass
                                    // opens and closes its own row.
                                    composer.p(true);
                                }
                                A0.F_2.m(composer, false, true, false);
                                // Returning here skips the no-results check below whenever a
                                // suggestion column was drawn.
                                return unit;
                            }
                        }
                        // Same three tests as above. This is reached when one of them failed or
                        // the suggestion list was empty.
                        if (b5.o_2.U0((String) this.textState.getValue()).toString().length() >= 2 && this.items.isEmpty()
                                && ((List) resultsState.getValue()).isEmpty()) {
                            composer.U(1784033746);
                            String noResults = s3.E_2.R(2131755713);
                            long textColor = ThemeColors.currentDividerColor();
                            M.e2_2.b(noResults, androidx.compose.foundation.layout.a.k(companion, 16), textColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            // Calls U with its own key, then p(false) with nothing between them.
                            // This is the output when the text is under 2 long or either result
                            // list has entries.
                            composer.U(1784152755);
                            composer.p(false);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
