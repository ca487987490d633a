/*
 * Keeps the state holders and values of the live screen's side panel and, on each call, renders
 * the categories through LiveScreenViews.RailCategories. Only the colours, sections, selected and
 * focus categories, pick callback, expanded sections, tabs, list focus and context category reach
 * it.
 */
package app.ui;

import java.util.List;

/**
 * The TV side panel of the live screen (its AnimatedVisibility content): the category list in
 * sections, with the rail's colours (LiveScreenViews.RailCategories).
 */
public final class y9 implements S4.f_2 {
    public final boolean television;
    public final CardColors colors;
    public final Q.X_2 menuOpen;
    public final Q.X_2 railExpanded;
    public final List sections;
    public final String selectedCategory;
    public final String focusCategory;
    public final S4.c_2 onCategoryPicked;
    public final Q.X_2 expandedSections;
    public final List tabs;
    public final h0.o_2 listFocus;
    public final Q.X_2 contextCategory;

    /**
     * The constructor's parameters match the fields one for one, in the same order.
     */
    public y9(boolean television, CardColors colors, Q.X_2 menuOpen, Q.X_2 railExpanded, List sections,
            String selectedCategory, String focusCategory, S4.c_2 onCategoryPicked, Q.X_2 expandedSections, List tabs,
            h0.o_2 listFocus, Q.X_2 contextCategory) {
        this.television = television;
        this.colors = colors;
        this.menuOpen = menuOpen;
        this.railExpanded = railExpanded;
        this.sections = sections;
        this.selectedCategory = selectedCategory;
        this.focusCategory = focusCategory;
        this.onCategoryPicked = onCategoryPicked;
        this.expandedSections = expandedSections;
        this.tabs = tabs;
        this.listFocus = listFocus;
        this.contextCategory = contextCategory;
    }

    /**
     * There is no branch here: the scope and flags arguments are not read, so the panel is
     * rendered on every call and RailCategories gets 0 as its flags.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        LiveScreenViews.RailCategories(this.colors, this.sections, this.selectedCategory, this.focusCategory,
                this.onCategoryPicked, this.expandedSections, this.tabs, this.listFocus, this.contextCategory,
                composer, 0);
        return F4.A_2.a;
    }
}
