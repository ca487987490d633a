package app.ui;

import app.data.Session2;
import app.res.StringResources;
import ovh.libtv.app.R;

/**
 * A profile's picture in the settings rows and dialogs: 0 the avatar leading an account-page row, 1
 * the padlock trailing the lock row (shown while the profile has a code), 2 the delete dialog's
 * title naming the profile.
 */
public final class ProfileAvatarContent implements S4.e_2 {
    public final Session2 session;
    public final int variant;

    public ProfileAvatarContent(Session2 session, int variant) {
        this.session = session;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        Session2 session = this.session;
        switch (this.variant) {
            case 0:
                ProfileScreensKt.showProfileAvatar(session.account.id, ProfileScreensKt.displayNameOf(session.account), 36, composer, 384);
                break;
            case 1:
                ProfileDialogsKt.ProfileLockIcon(session.pinCode != null, composer, 0);
                break;
            default:
                M.e2_2.b(StringResources.string(R.string.profile_delete_title, ProfileScreensKt.displayNameOf(session.account)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return F4.A_2.a;
    }
}
