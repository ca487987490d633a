/*
 * Runs one of four actions, chosen by kind, when a() is called, and returns F4.A_2.a in every
 * case. Kind 0 sends a ToggleFavorite for a channel to a channel group, kind 1 runs a ResetAction4
 * or stores it, kind 2 pushes watch progress, and any other kind launches a ShowUpdateTask. The
 * constructors put different types in the same fields, so each branch's casts only hold for the
 * matching constructor and kind.
 */
package app.ui;

import app.data.Channel2;
import app.data.ToggleFavorite;
import app.data.Episode;
import app.data.Session2;
import app.data.ShowDetail;
import app.data.SyncRepository;
import java.util.List;

import ovh.libtv.app.LibTvApp;

public final class ActionRunner5 implements S4.a {
    public final int kind;
    public final Object $receiver;
    public final Object $argument;
    public final boolean $isLibraryItem;
    public final Object $item;

    /**
     * Kind 1: both state holders come in here, and $argument is the session whose pin decides
     * whether the reset runs now.
     */
    public ActionRunner5(Q.X_2 mutableState, Session2 session2, boolean z, Q.X_2 mutableState2) {
        this.kind = 1;
        this.$receiver = mutableState;
        this.$argument = session2;
        this.$isLibraryItem = z;
        this.$item = mutableState2;
    }

    public ActionRunner5(e5.B_2 coroutineScope, LibTvApp libTvApp, ShowDetail showDetail, boolean z) {
        this.kind = 3;
        this.$argument = coroutineScope;
        this.$receiver = libTvApp;
        this.$item = showDetail;
        this.$isLibraryItem = z;
    }

    /**
     * Takes any kind; kind 0 needs a String group and a Channel2, kind 2 a ShowDetail and an
     * Episode, or the casts in a() throw ClassCastException.
     */
    public ActionRunner5(LibTvApp libTvApp, Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.$receiver = libTvApp;
        this.$argument = obj;
        this.$item = obj2;
        this.$isLibraryItem = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SyncRepository repo = ((LibTvApp) this.$receiver).getRepo();
                Channel2 channel2 = (Channel2) this.$item;
                // The favorite value sent is the negation of $isLibraryItem, so passing true
                // stores false.
                repo.updateChannelGroup((String) this.$argument, new ToggleFavorite(channel2.channelId, !this.$isLibraryItem));
                return F4.A_2.a;
            case 1:
                ResetAction4 fileOperations2 = new ResetAction4(15, (Q.X_2) this.$receiver);
                // With a pin and $isLibraryItem false, the reset is only placed into the $item
                // state; otherwise it runs at once.
                if (((Session2) this.$argument).pin != null && !this.$isLibraryItem) {
                    ((Q.X_2) this.$item).setValue(fileOperations2);
                } else {
                    fileOperations2.a();
                }
                return F4.A_2.a;
            case 2:
                SyncRepository repo2 = ((LibTvApp) this.$receiver).getRepo();
                List list = G4.o_2.O((Episode) this.$item);
                // The flag passed here is again the negation of $isLibraryItem.
                repo2.pushWatchProgress(G4.o_2.m0((ShowDetail) this.$argument, list), !this.$isLibraryItem);
                return F4.A_2.a;
            default:
                ShowUpdateTask task = new ShowUpdateTask((LibTvApp) this.$receiver, (ShowDetail) this.$item, this.$isLibraryItem, null);
                e5.D_2.x((e5.B_2) this.$argument, null, null, task, 3);
                return F4.A_2.a;
        }
    }
}
