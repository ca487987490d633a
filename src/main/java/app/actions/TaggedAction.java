package app.actions;

/**
 * Actions of a live category's row, one class for several rows (the variant picks the action), each holding
 * the two values its action needs. Variant 4: the row's menu action, putting the category (first) in the state
 * (second) that opens its menu. Variant 5: the row's click, handing the category (second) to the click
 * callback (first). (ListItemContent7.) Variant 6 as 4, with the category's id (TrackListItem).
 */
public final class TaggedAction implements S4.a {
    public final Object first;
    public final int variant;
    public final Object second;

    public TaggedAction(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 4:
            // player: variant 6, the category row's menu action of TrackListItem (the category id in the menu state).
            case 6:
                ((Q.X_2) this.second).setValue(this.first);
                return F4.A_2.a;
            default:
                ((S4.c_2) this.first).b(this.second);
                return F4.A_2.a;
        }
    }
}
