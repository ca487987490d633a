/*
 * Draws one of two animated-visibility panels, chosen by which constructor built the object. Mode
 * 0 shows a scrolling lazy list positioned near the current query and routes keys through
 * KeyPressHandler. Mode 1 shows a column of a show's seasons, each a clickable row with a label,
 * an episode count and a check mark, whose click runs SnoozeAction. Both modes keep objects across
 * recompositions by reading the composer slot with K, rebuilding when an input changed or the slot
 * holds the empty marker Q.l_2.a, and writing back with e0.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.update.SnoozeAction;
import app.tmdb.MappingFunction;
import app.data.Season;
import app.data.ShowDetail;

public final class SuggestionPanel implements S4.f_2 {
    /**
     * 0 from the list constructor and 1 from the ShowDetail constructor; g casts items, query and
     * onDismiss according to it, so those fields must match the mode.
     */
    public final int mode;
    /**
     * A List in mode 0 and a ShowDetail in mode 1.
     */
    public final Object items;
    /**
     * In mode 1 this is compared with season.season, so there it holds a season number, not a
     * position in the list.
     */
    public final int selectedIndex;
    public final h0.o_2 scope;
    public final S4.c_2 onItemClick;
    /**
     * A String query in mode 0 and the Q.X_2 expandedState in mode 1, which is passed on to
     * SnoozeAction.
     */
    public final Object query;
    /**
     * An S4.a dismiss callback in mode 0, handed to KeyPressHandler; the h0.o_2 focusRequester in
     * mode 1, handed to SnoozeAction.
     */
    public final Object onDismiss;
    public final Map selection;

    public SuggestionPanel(List items, String query, S4.a onDismiss, S4.c_2 onItemClick, int selectedIndex, Map selection, h0.o_2 scope) {
        this.mode = 0;
        this.items = items;
        this.query = query;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.selectedIndex = selectedIndex;
        this.selection = selection;
        this.scope = scope;
    }

    public SuggestionPanel(ShowDetail showDetail, int selectedIndex, h0.o_2 scope, S4.c_2 onItemClick, Q.X_2 expandedState, h0.o_2 focusRequester, Map selection) {
        this.mode = 1;
        this.items = showDetail;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.query = expandedState;
        this.onDismiss = focusRequester;
        this.selection = selection;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        F4.A_2 unit = F4.A_2.a;
        switch (this.mode) {
            case 0:
                n.s_2 animatedScope = (n.s_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                T4.j_2.f("$this$AnimatedVisibility", animatedScope);
                composer.U(-1900487942);
                List baseItems = (List) this.items;
                // The derived list is rebuilt only when composer.f reports that baseItems changed,
                // or on first composition while the slot is still empty.
                boolean itemsChanged = composer.f(baseItems);
                Object cached = composer.K();
                Q.Q_2 empty = Q.l_2.a;
                if (itemsChanged || cached == empty) {
                    cached = G4.n_2.S0(G4.o_2.O(null), baseItems);
                    composer.e0(cached);
                }
                List list = (List) cached;
                // Each U(key) call in this mode is matched by a p(false) once its slot has been
                // read and, if needed, written.
                composer.p(false);
                String query = (String) this.query;
                // Starts the list three entries before the query: index 5 gives 2, index 1 gives
                // -2, and an absent query gives -1 - 3 = -4, the last two clamped to 0.
                int firstVisible = list.indexOf(query) - 3;
                v.y_2 listState = v.B_2.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
                composer.U(-1900480414);
                Object focusEffect = composer.K();
                // No input is checked here, so the RetryLoop built on first composition is kept
                // even if scope later changes.
                if (focusEffect == empty) {
                    h0.o_2 scope = this.scope;
                    focusEffect = new RetryLoop(scope, null);
                    composer.e0(focusEffect);
                }
                S4.e_2 effect = (S4.e_2) focusEffect;
                composer.p(false);
                // The effect is passed unit as its key, which is the same object on every pass.
                Q.d_2.g(composer, effect, unit);
                c0.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(c0.n_2.i, 440), 1.0f), ThemeColors.panelBackground(), j0.L_2.a_2);
                composer.U(-1900472487);
                Object focusProps = composer.K();
                if (focusProps == empty) {
                    // MappingFunction(13) takes no changing input, so one instance is built and
                    // reused.
                    focusProps = new MappingFunction(13);
                    composer.e0(focusProps);
                }
                S4.c_2 focusProperties = (S4.c_2) focusProps;
                composer.p(false);
                c0.q_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.a(background, focusProperties));
                composer.U(-1900465197);
                S4.a dismiss = (S4.a) this.onDismiss;
                boolean dismissChanged = composer.f(dismiss);
                Object keyHandler = composer.K();
                // A new KeyPressHandler is made whenever the dismiss callback changes, so keys
                // reach the latest callback.
                if (dismissChanged || keyHandler == empty) {
                    keyHandler = new KeyPressHandler(dismiss, 0);
                    composer.e0(keyHandler);
                }
                S4.c_2 onKey = (S4.c_2) keyHandler;
                composer.p(false);
                c0.q_2 modifier = androidx.compose.ui.input.key.a.b(focusable, onKey);
                float startPadding = AppConstants.horizontalPadding - 8;
                float spacing = 8;
                u.b0_2 padding = new u.b0_2(startPadding, spacing, 12, 24, null);
                u.g_2 arrangement = u.j_2.g(2);
                composer.U(-1900451340);
                boolean listChanged = composer.h(list);
                // The non-short-circuit | runs every comparison on each pass, so the composer
                // records all five inputs even when an earlier one already changed.
                boolean changed = composer.f(query) | listChanged | composer.f(this.onItemClick) | composer.d(this.selectedIndex) | composer.h(this.selection);
                Object content = composer.K();
                // scope is not among the checked inputs, so a changed scope alone does not rebuild
                // LazyListBuilder2.
                if (changed || content == empty) {
                    h0.o_2 scope2 = this.scope;
                    S4.c_2 onClick = this.onItemClick;
                    String current = (String) this.query;
                    int selectedIndex = this.selectedIndex;
                    Map selection = this.selection;
                    content = new LazyListBuilder2(list, current, scope2, onClick, selectedIndex, selection);
                    composer.e0(content);
                }
                S4.c_2 listContent = (S4.c_2) content;
                composer.p(false);
                r4.k_2.a(modifier, listState, padding, false, arrangement, null, null, false, listContent, composer, 24576, 232);
                break;
            default:
                n.s_2 animatedScope2 = (n.s_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                T4.j_2.f("$this$AnimatedVisibility", animatedScope2);
                c0.n_2 companion = c0.n_2.i;
                c0.q_2 sized = androidx.compose.foundation.layout.c_2.s(companion, 336);
                float radius = 12;
                c0.q_2 clipped = V4.a.r(sized, B.e_2.c(0.0f, 0.0f, radius, radius, 3));
                long panelColor = ThemeColors.panelBackground();
                a2.j_2 rectangle = j0.L_2.a_2;
                c0.q_2 panel = androidx.compose.foundation.a.b(clipped, panelColor, rectangle);
                u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer2, 0);
                int columnHash = composer2.P;
                Q.i0_2 columnLocals = composer2.m();
                c0.q_2 columnModifier = c0.a.d(composer2, panel);
                A0.l_2.a_2.getClass();
                A0.j_2 columnFactory = A0.k_2.b;
                // Y is followed by l with the factory when composer2.O is true and by h0
                // otherwise; the row and box below repeat this same sequence.
                composer2.Y();
                if (composer2.O) {
                    composer2.l(columnFactory);
                } else {
                    composer2.h0();
                }
                // Policy, locals and modifier are written through d0 on every pass, while the
                // composite hash is written only when O is true or the stored value differs from
                // the current hash.
                Q.d_2.d0(composer2, A0.k_2.f, columnPolicy);
                Q.d_2.d0(composer2, A0.k_2.e, columnLocals);
                A0.i_2 setHash = A0.k_2.g;
                if (composer2.O || !T4.j_2.a(composer2.K(), columnHash)) {
                    Q.d0_2.v(columnHash, composer2, columnHash, setHash);
                }
                Q.d_2.d0(composer2, A0.k_2.d, columnModifier);
                c0.q_2 divider = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 1), j0.u_2.b(0.25f, ThemeColors.mutedText()), rectangle);
                u.o_2.a(divider, composer2, 0);
                composer2.U(-1116212790);
                // Every season gets one row; an empty seasons list leaves only the divider in the
                // column.
                for (Season season : (List<Season>) ((ShowDetail) this.items).seasons) {
                    int selected;
                    // For example selectedIndex 2 marks only the season numbered 2, wherever it
                    // sits in the list; seasons sharing that number would all be marked.
                    if (season.season == this.selectedIndex) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    composer2.U(2109235096);
                    Object cachedSource = composer2.K();
                    Q.Q_2 empty2 = Q.l_2.a;
                    if (cachedSource == empty2) {
                        cachedSource = n.W_2.i(composer2);
                    }
                    t.m_2 interactionSource = (t.m_2) cachedSource;
                    composer2.p(false);
                    Q.T0_2 focused = r5.i_2.c(interactionSource, composer2, 6);
                    long textColor;
                    // Focus wins over selection, so a focused selected row uses focusedText.
                    if (((Boolean) focused.getValue()).booleanValue()) {
                        textColor = ThemeColors.focusedText();
                    } else if (selected != 0) {
                        textColor = ThemeColors.scheme().m;
                    } else {
                        textColor = ThemeColors.primaryText();
                    }
                    // Only the selected row gets this.scope attached through
                    // androidx.compose.ui.focus.a.b; the background follows the same order as the
                    // text, with primaryText behind a focused row, selectedBackground behind the
                    // selected one and j0.u_2.f elsewhere.
                    c0.q_2 rowBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(companion, 1.0f).j(selected != 0 ? androidx.compose.ui.focus.a.b(companion, this.scope) : companion), ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.primaryText() : selected != 0 ? ThemeColors.selectedBackground() : j0.u_2.f, rectangle);
                    composer2.U(2109253777);
                    S4.c_2 onItemSelected = this.onItemClick;
                    boolean handlerChanged = composer2.f(onItemSelected) | composer2.h(season);
                    Q.X_2 expanded = (Q.X_2) this.query;
                    boolean stateChanged = handlerChanged | composer2.f(expanded);
                    Object clickAction = composer2.K();
                    // The click action is rebuilt when the callback, the season or expanded
                    // changes; the h0.o_2 held in onDismiss is not checked.
                    if (stateChanged || clickAction == empty2) {
                        h0.o_2 focusRequester = (h0.o_2) this.onDismiss;
                        clickAction = new SnoozeAction(onItemSelected, new model.NumberOption(Integer.valueOf(season.season)), expanded, focusRequester, 1);
                        composer2.e0(clickAction);
                    }
                    S4.a onSeasonClick = (S4.a) clickAction;
                    composer2.p(false);
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(rowBackground, interactionSource, null, false, null, onSeasonClick, 28), 14, radius);
                    c0.h vertical = c0.b_2.v;
                    u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, vertical, composer2, 48);
                    int rowHash = composer2.P;
                    Q.i0_2 rowLocals = composer2.m();
                    c0.q_2 rowMaterialized = c0.a.d(composer2, rowModifier);
                    A0.l_2.a_2.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    Q.d_2.d0(composer2, setPolicy, rowPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    Q.d_2.d0(composer2, setLocals, rowLocals);
                    A0.i_2 setCompositeHash = A0.k_2.g;
                    if (composer2.O || !T4.j_2.a(composer2.K(), rowHash)) {
                        Q.d0_2.v(rowHash, composer2, rowHash, setCompositeHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    Q.d_2.d0(composer2, setModifier, rowMaterialized);
                    u.i0_2 rowScope = u.i0_2.a;
                    // The label resource is formatted with the season number, and a selected row
                    // switches weight from O0.k_2.n to O0.k_2.p.
                    String seasonLabel = s3.E_2.R(2131755998, season.season);
                    O0.k_2 weight = selected != 0 ? O0.k_2.p : O0.k_2.n;
                    long labelSize = r3.a.K(15);
                    M.e2_2.b(seasonLabel, rowScope.a(companion, 1.0f, true), textColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131024);
                    List episodes = season.episodes;
                    // The count text takes episodes.size() and uses textColor only while the row
                    // is focused, mutedText otherwise.
                    M.e2_2.b(s3.E_2.S(2131623950, episodes.size()), null, ((Boolean) focused.getValue()).booleanValue() ? textColor : ThemeColors.mutedText(), r3.a.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // The box is emitted for every row; only the icon inside it depends on the
                    // selection.
                    c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.s(companion, 28);
                    y0.F_2 boxPolicy = u.o_2.e(c0.b_2.q, false);
                    int boxHash = composer2.P;
                    Q.i0_2 boxLocals = composer2.m();
                    c0.q_2 boxMaterialized = c0.a.d(composer2, boxModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, setPolicy, boxPolicy);
                    Q.d_2.d0(composer2, setLocals, boxLocals);
                    if (composer2.O || !T4.j_2.a(composer2.K(), boxHash)) {
                        Q.d0_2.v(boxHash, composer2, boxHash, setCompositeHash);
                    }
                    Q.d_2.d0(composer2, setModifier, boxMaterialized);
                    composer2.U(-1843464267);
                    // check mark when the season's episodes are selected
                    if (s0.d_2.p(this.selection, episodes)) {
                        p0.e_2 checkIcon = s0.d_2.J();
                        String checkDescription = s3.E_2.R(2131755152);
                        // Tint follows textColor while focused and scheme().m otherwise, matching
                        // the selected row's text colour.
                        long checkTint = ((Boolean) focused.getValue()).booleanValue() ? textColor : ThemeColors.scheme().m;
                        M.g0_2.a(checkIcon, checkDescription, androidx.compose.foundation.layout.c_2.o(companion, 18), checkTint, composer2, 384, 0);
                    }
                    A0.F_2.m(composer2, false, true, true);
                }
                // This p(false) matches the U(-1116212790) opened before the loop, so that group
                // closes once whatever the season count.
                composer2.p(false);
                composer2.p(true);
                break;
        }
        return unit;
    }
}
