/*
 * Callbacks that act on a session entry, with kind chosen by constructor argument order. Kind 0
 * scans a list held in selection and activates the first profile that ContentFilters.isSameChannel
 * does not match with the given session. Kind 1 either sets a Boolean in selection or opens the
 * session, depending on whether the session has a pin.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.data.ContentFilters;
import app.data.Session2;
import ovh.libtv.app.LibTvApp;

public final class TrackSelectAction implements S4.a {
    public final int kind;
    /**
     * It holds a List of Session2 for kind 0 and a Boolean flag for kind 1.
     */
    public final Q.X_2 selection;
    public final Session2 track;
    public final LibTvApp app;

    public TrackSelectAction(Q.X_2 selection, Session2 track, LibTvApp app) {
        this.kind = 0;
        this.selection = selection;
        this.track = track;
        this.app = app;
    }

    public TrackSelectAction(Session2 track, LibTvApp app, Q.X_2 selection) {
        this.kind = 1;
        this.track = track;
        this.app = app;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        LibTvApp app = this.app;
        Q.X_2 selection = this.selection;
        Session2 session = this.track;
        switch (kind) {
            case 0: {
                List profiles = ProfileList.items;
                Object found = null;
                Iterator iterator = ((List) selection.getValue()).iterator();
                // Only the first candidate for which isSameChannel returns false is taken. An
                // empty list, or one where every entry matches, activates nothing.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!ContentFilters.isSameChannel((Session2) candidate, session)) {
                        found = candidate;
                        break;
                    }
                }
                Session2 profile = (Session2) found;
                if (profile != null) {
                    app.activateProfile(profile);
                }
                return unit;
            }
            default: {
                // A null pin only sets the flag to true; otherwise the session opens through
                // LibTvApp.openSession with two nulls and 2.
                if (session.pin == null) {
                    selection.setValue(Boolean.TRUE);
                } else {
                    LibTvApp.openSession(app, session, null, null, 2);
                }
                return unit;
            }
        }
    }
}
