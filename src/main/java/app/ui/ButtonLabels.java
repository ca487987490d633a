package app.ui;

import ovh.libtv.app.R;

/** The labels of the dialogs' plain buttons that ScreenRouter draws (kind 12: close, kind 26: OK). */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    /** "OK". */
    public static final Y.a lambda4 = new Y.a(-1186263357, new LabelText(s3.E_2.R(R.string.screens_ok), 0), false);

    /** "Fermer". */
    public static final Y.a lambda5 = new Y.a(1551329468, new LabelText(s3.E_2.R(R.string.screens_close), 0), false);
}
