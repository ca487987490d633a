package app.ui;

/**
 * The click actions of a choice list's rows (ListItemsRenderer mode 0): each hands the row's value to its
 * callback. Variant 0 the click of a row without a long-press action, 1 the long press, 2 the click beside it.
 */
public final class ItemClick implements S4.a {
    public final int variant;
    public final S4.c_2 callback;
    public final Object value;

    public ItemClick(int variant, S4.c_2 callback, Object value) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.b(this.value);
        return F4.A_2.a;
    }
}
