package app.ui;

import app.data.Session2;
import ovh.libtv.app.LibTvApp;

/**
 * Checks the code typed for a locked profile picked in the profile popup. The right code (an
 * exact match) clears the waiting profile, makes it the active one and closes the popup; it
 * returns whether the code matched.
 */
public final class ProfileCodeSubmit implements S4.c_2 {
    public final Session2 profile;
    public final S4.a onClose;
    public final LibTvApp app;
    public final Q.X_2 waiting;

    public ProfileCodeSubmit(Session2 profile, S4.a onClose, LibTvApp app, Q.X_2 waiting) {
        this.profile = profile;
        this.onClose = onClose;
        this.app = app;
        this.waiting = waiting;
    }

    @Override
    public final Object b(Object typed) {
        boolean matches = ((String) typed).equals(this.profile.pin);
        if (matches) {
            this.waiting.setValue(null);
            this.app.unlock(this.profile);
            this.onClose.a();
        }
        return matches;
    }
}
