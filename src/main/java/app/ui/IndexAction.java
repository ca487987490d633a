package app.ui;

/**
 * Click action of a list row: hands the row's index to the callback (variant 1, the channel list's
 * LazyItemsContent).
 */
public final class IndexAction implements S4.a {
    public final S4.c_2 action;
    public final int index;
    public final int variant;

    public IndexAction(S4.c_2 action, int index, int variant) {
        this.action = action;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Only variant 1 is created; it is the row click.
        this.action.b(Integer.valueOf(this.index));
        return F4.A_2.a;
    }
}
