package app.ui;

import app.data.Session2;
import app.media.dispatch.ForegroundTask;
import app.res.StringResources;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.R;

/**
 * Two dialog slots of the profile screens. Variant 0 is the add-profile dialog's body: the name
 * field and, with a current profile, the box to reuse its sources (ProfileDialogsKt.ProfileNameField).
 * Variant 1 is the delete dialog's confirm button: it deletes the profile (ForegroundTask 23: closes
 * the dialog, returns to the account page, removes the profile and its data).
 */
public final class DialogBodyContent implements S4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogBodyContent(h0.o_2 focusRequester, Q.X_2 nameState, Session2 source, Q.X_2 copySources) {
        this.variant = 0;
        this.first = focusRequester;
        this.second = nameState;
        this.third = source;
        this.fourth = copySources;
    }

    public DialogBodyContent(Q.X_2 dialogState, S4.c_2 openContent, LibTvApp app, Session2 profile) {
        this.variant = 1;
        this.first = dialogState;
        this.second = openContent;
        this.third = app;
        this.fourth = profile;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        switch (this.variant) {
            case 0:
                ProfileDialogsKt.ProfileNameField((androidx.compose.ui.focus.FocusRequester) this.first, (Q.X_2) this.second, (Session2) this.third,
                        (Q.X_2) this.fourth, composer, 0);
                break;
            default:
                ForegroundTask delete = new ForegroundTask(this.second, this.third, this.fourth, this.first, 23);
                ProfileDialogsKt.DialogTextButton(StringResources.string(R.string.profile_delete_confirm), delete, true, Clock.danger(), composer, 0);
                break;
        }
        return F4.A_2.a;
    }
}
