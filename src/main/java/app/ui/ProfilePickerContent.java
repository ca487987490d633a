/*
 * Draws the profile chip's popup. h first checks the changed flags, then builds an avatar drawer
 * for each profile. It hands that drawer to ProfileDialogsKt.ProfilePicker along with the captured
 * callbacks, states and focus requester.
 */
package app.ui;

import app.data.Session2;
import ovh.libtv.app.LibTvApp;

/**
 * The content of the profile chip's popup (ProfileDialogsKt.ProfilePicker), each profile with its
 * avatar (showProfileAvatar, 28 dp).
 */
public final class ProfilePickerContent implements S4.e_2 {
    public final S4.a onManage;
    public final Q.X_2 profiles;
    public final S4.a onClose;
    public final LibTvApp app;
    public final h0.o_2 focusRequester;
    public final c0.q_2 modifier;
    public final Q.X_2 current;
    public final Q.X_2 pending;

    public ProfilePickerContent(S4.a onManage, Q.X_2 profiles, S4.a onClose, LibTvApp app, h0.o_2 focusRequester, c0.q_2 modifier,
            Q.X_2 current, Q.X_2 pending) {
        this.onManage = onManage;
        this.profiles = profiles;
        this.onClose = onClose;
        this.app = app;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.current = current;
        this.pending = pending;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Returns without drawing only when the flags masked with 3 give 2 and composer.B() holds;
        // for example, flags 2 or 6 can skip, while flags 0 or 1 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        // ProfilePicker calls this once per profile row; it ignores its changed argument and draws
        // that profile's avatar at 28, where the account page uses 36.
        S4.f_2 avatar = (profile, avatarComposer, changed) -> {
            Session2 session = (Session2) profile;
            ProfileScreensKt.showProfileAvatar(session.account.id, ProfileScreensKt.displayNameOf(session.account), 28, (Q.p_2) avatarComposer, 384);
            return F4.A_2.a;
        };
        ProfileDialogsKt.ProfilePicker(this.onManage, this.profiles, this.onClose, this.app,
                (androidx.compose.ui.focus.FocusRequester) (Object) this.focusRequester, this.modifier, this.current, this.pending, avatar,
                composer, 0);
        return F4.A_2.a;
    }
}
