package app.ui;

import app.res.StringResources;
import ovh.libtv.app.R;

/**
 * The confirm button of the code-entry dialog (variant 1): hands the trimmed text to onSubmit, and
 * stays disabled while the text is blank.
 */
public final class ConfirmButtonContent implements S4.e_2 {
    public final S4.c_2 onSubmit;
    public final Q.X_2 text;
    public final int variant;

    public ConfirmButtonContent(S4.c_2 onSubmit, Q.X_2 text, int variant) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        S4.c_2 onSubmit = this.onSubmit;
        Q.X_2 text = this.text;
        String value = (String) text.getValue();
        S4.a onClick = () -> onSubmit.b(((String) text.getValue()).trim());
        ProfileDialogsKt.DialogTextButton(StringResources.string(R.string.profile_ok), onClick, !value.trim().isEmpty(), 0L, composer, 0);
        return F4.A_2.a;
    }
}
