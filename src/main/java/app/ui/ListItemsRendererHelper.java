package app.ui;

/** The pieces of ListItemsRenderer's rows: the check mark of a choice row (mode 2). */
public final class ListItemsRendererHelper {
    private ListItemsRendererHelper() {
    }

    /** The row's check mark (the live screens' check box mark): filled when checked. */
    public static void checkMark(int changed, Q.p_2 composer, boolean checked) {
        LiveUiKtKt.CheckMark(checked, composer, changed);
    }
}
