package app.profile;

import app.data.Session2;
import ovh.libtv.app.LibTvApp;

/** Saved profiles brought back into the app. */
public final class Profiles {
    private Profiles() {
    }

    /** Adds a profile named name; select makes it the active one. onDone receives the new profile. */
    public static void apply(S4.c_2 onDone, LibTvApp app, String name, boolean select) {
        Session2 profile = app.createProfile(null, name);
        if (select) {
            app.selectProfile(profile);
        }
        onDone.b(profile);
    }
}
