package app.ui;

/** The channel editor's rows (ListItemContent kinds 3 to 6), drawn by EditRowsUiKt. */
public final class EditRows {
    /** An http(s) address, as the address rows take it. */
    public static final b5.l_2 defaults = new b5.l_2("^https?://.+");

    private EditRows() {
    }

    /** A text field row; every argument is given by the callers, so defaults is not read. */
    public static void TextFieldRow(String title, String value, String placeholder, String hint, boolean singleLine,
                                    S4.c_2 onChange, Q.p_2 composer, int changed, int defaults) {
        EditRowsUiKt.EditTextRow(title, value, placeholder, hint, singleLine, onChange, composer, 0);
    }

    /** A value row; the icon, selected, color and trailing slots are unused by the callers (null, false, 0). */
    public static void ValueRow(String title, String value, String hint, Object icon, boolean selected, long color,
                                Object trailing, Object modifier, S4.a onClick, Q.p_2 composer, int changed, int defaults) {
        EditRowsUiKt.EditValueRow(title, value, hint, onClick, composer, 0);
    }
}
