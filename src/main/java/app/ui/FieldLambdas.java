package app.ui;

import ovh.libtv.app.R;

/** The number field's pieces (ScreenContent3 cases 0 and 1): its label and its button's label. */
public final class FieldLambdas {
    private FieldLambdas() {
    }

    /** The field's label. */
    public static final Y.a inputLabel = new Y.a(-1463470861, new LabelText(s3.E_2.R(R.string.screens_field_number), 0), false);

    /** The apply button's label. */
    public static final Y.a submitContent = new Y.a(1195341470, new LabelText(s3.E_2.R(R.string.screens_apply), 0), false);
}
