/*
 * One class serves two content lambdas, selected by kind, which each constructor fixes. Kind 0
 * shows a movie sheet inside an AnimatedVisibility scope. Kind 1 draws a row of category chips
 * inside a lazy item scope. The generic fields subject, handler, state and extra hold different
 * types for each kind, and g casts them according to kind. targetId is stored by both
 * constructors.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import model.Category;
import app.data.Movie;
import app.data.MovieDetail;

// Variante 0 : fiche du film dans un AnimatedVisibility ; variante 1 : rangée de puces de catégories.
public final class ItemLazyContent implements S4.f_2 {
    public final int kind;
    public final Object subject;
    public final Object handler;
    public final long targetId;
    public final Object state;
    public final Object extra;

    public ItemLazyContent(Movie movie, S4.c_2 onSelect, long targetId, S4.c_2 onAction, S4.c_2 infoLookup) {
        this.kind = 0;
        this.subject = movie;
        this.handler = onSelect;
        this.targetId = targetId;
        this.state = onAction;
        this.extra = infoLookup;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        F4.A_2 unit = F4.A_2.a;
        Object extra = this.extra;
        Object state = this.state;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                {
                    n.s_2 visibilityScope = (n.s_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    ((Number) obj3).intValue();
                    T4.j_2.f("$this$AnimatedVisibility", visibilityScope);
                    Movie movie = (Movie) subject;
                    // With a null movie, details stays null and infoLookup is never called.
                    // Otherwise infoLookup is called with the movie, and its result, cast to
                    // MovieDetail, is paired with the movie.
                    MovieWithInfo details = movie != null ? new MovieWithInfo(movie, (MovieDetail) ((S4.c_2) extra).b(movie)) : null;
                    Y.a sheetContent = PanelLambdas.sheetContent;
                    MovieSheet.Content(details, (S4.c_2) handler, this.targetId, (S4.c_2) state, composer, 24576);
                    return unit;
                }
            default:
                {
                    v.c_2 itemScope = (v.c_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    T4.j_2.f("$this$item", itemScope);
                    // The body is skipped through composer.O() only when the 0x11 bits of the
                    // flags equal 16 and composer.B() returns true. Any other flag combination
                    // draws the row.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        c0.q_2 scrollModifier = a3.i_2.I(a3.i_2.U(composer));
                        float f = 16;
                        // The values 16, 12, 16 and 0 are passed in that order, with 8, to the
                        // call wrapping the scroll modifier.
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.o(scrollModifier, f, 12, f, 0.0F, 8);
                        u.g0_2 rowPolicy = u.f0_2.b(u.j_2.g(10), c0.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        Q.i0_2 localMap = composer.m();
                        c0.q_2 materializedModifier = c0.a.d(composer, paddedModifier);
                        A0.l_2.a_2.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        // composer.O chooses between calling l with nodeFactory and calling h0.
                        // The d0 calls after this run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
                        Q.d_2.d0(composer, A0.k_2.e, localMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from keyHash.
                        if (composer.O || !T4.j_2.a(composer.K(), keyHash)) {
                            Q.d0_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.d0(composer, A0.k_2.d, materializedModifier);
                        composer.U(-638629871);
                        // One chip is drawn per category, in list order, so an empty list draws an
                        // empty row.
                        for (Category category : (List<Category>) subject) {
                            String id = category.id;
                            String label = (String) ((Map) handler).get(id);
                            // A category with no entry in labels gets an empty label rather than
                            // null.
                            if (label == null) {
                                label = "";
                            }
                            Q.X_2 selectedId = (Q.X_2) state;
                            // The state holds a number. For example, a selected value of 12
                            // matches a category whose id is the string "12", but not "012".
                            long selected = ((Number) selectedId.getValue()).longValue();
                            // category.id is compared as text with the selected id.
                            boolean isSelected = String.valueOf(selected).equals(category.id);
                            composer.U(-1233471445);
                            boolean selectionChanged = composer.f(selectedId);
                            long targetId = this.targetId;
                            // The click action is rebuilt when the selected-id state, targetId or
                            // the category changes. targetId takes part only in this comparison
                            // and is not passed to CategoryChipAction.
                            boolean inputsChanged = selectionChanged | composer.e(targetId) | composer.f(category);
                            Object remembered = composer.K();
                            if (inputsChanged || remembered == Q.l_2.a) {
                                S4.a clickAction = new CategoryChipAction(category, selectedId);
                                composer.e0(clickAction);
                                remembered = clickAction;
                            }
                            S4.a onClick = (S4.a) remembered;
                            composer.p(false);
                            F5.l_2.h(label, isSelected, onClick, composer, 0);
                        }
                        // p(false) pairs with U(-638629871) before the loop, and p(true) pairs
                        // with the Y() that started the row.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 1. Because g casts them that way, categories must be a list of Category, labels a
     * map from id to label, and selectedId a state holding a number.
     */
    public ItemLazyContent(List categories, Map labels, Q.X_2 selectedId, long targetId, Q.X_2 extraState) {
        this.kind = 1;
        this.subject = categories;
        this.handler = labels;
        this.state = selectedId;
        this.targetId = targetId;
        this.extra = extraState;
    }
}
