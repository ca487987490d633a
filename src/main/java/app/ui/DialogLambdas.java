package app.ui;

import ovh.libtv.app.R;

/** The profile dialog's pieces (ScreenContent3 cases 7 and 8): the name field's label and the save button's label. */
public final class DialogLambdas {
    private DialogLambdas() {
    }

    /** The name field's label. */
    public static final Y.a fieldLabel = new Y.a(-851206414, new LabelText(s3.E_2.R(R.string.screens_field_name), 0), false);

    /** The save button's label. */
    public static final Y.a buttonContent = new Y.a(406612935, new LabelText(s3.E_2.R(R.string.screens_save), 0), false);
}
