package app.ui;

/**
 * Variant 0 watches the focus of the TV rail itself: when the rail (not one of its items) takes
 * focus, focus moves on to the item of the open tab: favourites, recent, or the categories item
 * for any other tab.
 */
public final class eb implements S4.c_2 {
    public final int variant;
    public final String selectedCategory;
    public final h0.o_2 favoritesFocus;
    public final h0.o_2 recentFocus;
    public final h0.o_2 otherFocus;

    public eb(String selectedCategory, h0.o_2 favoritesFocus, h0.o_2 recentFocus, h0.o_2 otherFocus, int variant) {
        this.variant = variant;
        this.selectedCategory = selectedCategory;
        this.favoritesFocus = favoritesFocus;
        this.recentFocus = recentFocus;
        this.otherFocus = otherFocus;
    }

    @Override
    public final Object b(Object arg) {
        h0.r_2 focusState = (h0.r_2) arg;
        T4.j_2.f("it", focusState);
        if (focusState.a()) {
            h0.o_2 target;
            if (T4.j_2.a(this.selectedCategory, "\u2605")) {
                target = this.favoritesFocus;
            } else if (T4.j_2.a(this.selectedCategory, "\u21ba")) {
                target = this.recentFocus;
            } else {
                target = this.otherFocus;
            }
            target.b();
        }
        return F4.A_2.a;
    }
}
