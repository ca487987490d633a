/*
 * Applies one app-level change to its argument, chosen by action. 0 stores a string in the current
 * profile and saves it, 1 marks a channel edit dirty, 2 toggles a pin by id, 3 stores the
 * pin-tiles setting, and any other value schedules a channel order save.
 */
package app.ui;

import app.data.ChannelEdit;
import app.data.Channel2;
import app.data.Session2;
import app.data.SyncRepository;
import app.tasks.SaveProfileTask;
import ovh.libtv.app.LibTvApp;

public final class ResumeActions implements S4.c_2 {
    public final int action;
    public final LibTvApp app;

    public ResumeActions(LibTvApp app, int action) {
        this.action = action;
        this.app = app;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.action) {
            case 0:
                String text = (String) arg;
                LibTvApp libTvApp = this.app;
                Session2 session = (Session2) libTvApp.currentProfile.getValue();
                if (session != null) {
                    // Copies the session with the text in one slot and 245759 as a fixed value.
                    // The copy becomes the current profile before the save task starts on
                    // app.scope, so the in-memory profile changes first; a null current profile
                    // makes the branch a no-op.
                    Session2 updated = Session2.copy(session, null, 0L, null, null, null, null, null, null, null, null, null,
                            text, null, null, 245759);
                    libTvApp.setCurrentProfile(updated);
                    SaveProfileTask saveTask = new SaveProfileTask(libTvApp, updated, null);
                    e5.D_2.x(libTvApp.scope, null, null, saveTask, 3);
                }
                return F4.A_2.a;
            case 1:
                ChannelEdit channelEdit = (ChannelEdit) arg;
                T4.j_2.f("it", channelEdit);
                this.app.getRepo().markEditsDirty(G4.o_2.O(channelEdit));
                return F4.A_2.a;
            case 2:
                // A null argument throws NullPointerException here while unboxing.
                long longValue = (Long) arg;
                this.app.getRepo().togglePin(longValue);
                return F4.A_2.a;
            case 3:
                Boolean pinTiles = (Boolean) arg;
                // Unboxing runs first, so a null Boolean throws before the flag or the file is
                // touched; the getClass call below likewise throws if pendingFlag is null.
                boolean booleanValue = pinTiles;
                SyncRepository repo = this.app.getRepo();
                h5.k0_2 pendingFlag = repo.pendingFlag;
                pendingFlag.getClass();
                pendingFlag.m(null, pinTiles);
                // The in-memory flag is set before the file write, and the file stores "1" for
                // true and "0" for false.
                repo.storage.write("pin_tiles.txt", booleanValue ? "1" : "0");
                return F4.A_2.a;
            default:
                Channel2 channel2 = (Channel2) arg;
                T4.j_2.f("ch", channel2);
                this.app.getRepo().scheduleChannelOrderSave(channel2.channelId);
                return F4.A_2.a;
        }
    }
}
