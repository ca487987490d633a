/*
 * Renders the detail header of a show as one item of a lazy list. g picks the image, builds
 * director and cast rows from the ShowDetail and hands them to
 * TitledSectionContent.showMovieDetails. The captured navigator, list state, coroutine scope, app
 * and five mutable states are not read here. They are forwarded unchanged to an EpisodeListScreen,
 * which is wrapped as the composable content of that section.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.data.ShowDetail;
import app.res.StringResources;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.R;

public final class DetailScreen implements S4.f_2 {

    public final ShowDetail $details;
    public final Map $extras;
    public final F4.j_2 $labels;
    public final List $tags;
    public final c3.E_2 $theme;
    public final List $items;
    public final LibTvApp app;
    public final c0.q_2 listState;
    public final Q.X_2 menuState;
    public final h0.o_2 navigator;
    public final Q.X_2 $selectionState;
    public final Q.X_2 scrollState;
    public final Q.X_2 sortOrderState;
    public final e5.B_2 source;
    public final Q.X_2 visible;

    public DetailScreen(ShowDetail showDetail, List list, F4.j_2 pair, c3.E_2 theme, h0.o_2 navigator, c0.q_2 listState, List list2, Map map, e5.B_2 coroutineScope, LibTvApp libTvApp, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5) {
        this.$details = showDetail;
        this.$tags = list;
        this.$labels = pair;
        this.$theme = theme;
        this.navigator = navigator;
        this.listState = listState;
        this.$items = list2;
        this.$extras = map;
        this.source = coroutineScope;
        this.app = libTvApp;
        this.visible = mutableState;
        this.$selectionState = mutableState2;
        this.scrollState = mutableState3;
        this.sortOrderState = mutableState4;
        this.menuState = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        T4.j_2.f("$this$item", lazyItemScope);
        // Skips when the flags masked with 17 equal 16 and composer.B() is true, then calls
        // composer.O(). For example, flags 16 can skip, while 17 or 0 always render.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            ShowDetail showDetail = this.$details;
            String str = showDetail.backdrop;
            // Falls back to the poster when no backdrop is set.
            if (b5.o_2.u0(str)) {
                str = showDetail.poster;
            }
            String strString = StringResources.getString(R.string.label_director);
            F4.j_2 pair2 = new F4.j_2(strString, showDetail.director);
            String strString2 = StringResources.getString(R.string.label_cast);
            String str2;
            // The plain cast string is used only when the people list is empty; otherwise the cast
            // row gets an empty string, and a null cast also becomes empty.
            if (showDetail.people.isEmpty()) {
                str2 = showDetail.cast;
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
            // The list always holds two rows, director first, each labelled from a string
            // resource.
            List listOfArgs = G4.o_2.P(new F4.j_2[]{pair2, new F4.j_2(strString2, str2)});
            // Wraps an EpisodeListScreen that carries all remaining captured state, using the
            // fixed key 463531867 with Y.f_2.b.
            Y.a composableLambda = Y.f_2.b(463531867, new EpisodeListScreen(this.$labels, this.$theme, showDetail, this.navigator, this.listState, this.$items, this.$extras, this.source, this.app, this.visible, this.$selectionState, this.scrollState, this.sortOrderState, this.menuState), composer);
            // The image chosen above, either backdrop or poster, is the first argument; the two
            // nulls and the constants 100663296 and 160 are passed as they stand.
            TitledSectionContent.showMovieDetails(str, showDetail.title, this.$tags, showDetail.plot, listOfArgs, null, showDetail.logo, null, composableLambda, composer, 100663296, 160);
        }
        return F4.A_2.a;
    }
}
