/*
 * Runs one of several click actions on a single channel, picked by the index fixed at
 * construction. Indices 0, 1 and 4 to 7 schedule a save of the channel order for the channel's id.
 * Indices 2 and 8, and any index outside 0 to 9, set the app's current playlist value to the
 * channel. Index 3 hands a new LiveUrlLoader to e5.D_2.B and returns that call's result. Index 9
 * hides the channel's category group, and every branch except 3 returns F4.A_2.a.
 */
package app.ui;

import java.util.List;

import app.data.Channel2;
import app.data.ReloadLambda;
import app.data.SyncRepository;
import ovh.libtv.app.LibTvApp;

/** Click actions on a channel, chosen by index. */
public final class ActionLambda2 implements S4.a {
    /**
     * Picks the branch in a(); it never changes, so one instance always performs the same action.
     */
    public final int index;
    public final LibTvApp app;
    /**
     * The channel acted on: its channelId or categoryId is read, or the whole object is stored as
     * the current playlist value.
     */
    public final Channel2 command;

    public ActionLambda2(LibTvApp libTvApp, Channel2 channelInfo, int i) {
        this.index = i;
        this.app = libTvApp;
        this.command = channelInfo;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.app.getRepo().scheduleChannelOrderSave(this.command.channelId);
                return F4.A_2.a;
            case 1:
                this.app.getRepo().scheduleChannelOrderSave(this.command.channelId);
                return F4.A_2.a;
            case 2:
                LibTvApp libTvApp = this.app;
                Channel2 channelInfo = this.command;
                libTvApp.currentPlaylist.setValue(channelInfo);
                return F4.A_2.a;
            case 3:
                // The loader gets the app, the channel and a null third argument; this branch
                // alone returns what e5.D_2.B gives back instead of F4.A_2.a.
                LiveUrlLoader liveUrlLoader = new LiveUrlLoader(this.app, this.command, null);
                return e5.D_2.B(J4.j_2.i, liveUrlLoader);
            case 4:
                this.app.getRepo().scheduleChannelOrderSave(this.command.channelId);
                return F4.A_2.a;
            case 5:
                this.app.getRepo().scheduleChannelOrderSave(this.command.channelId);
                return F4.A_2.a;
            case 6:
                this.app.getRepo().scheduleChannelOrderSave(this.command.channelId);
                return F4.A_2.a;
            case 7:
                this.app.getRepo().scheduleChannelOrderSave(this.command.channelId);
                return F4.A_2.a;
            case 8:
                LibTvApp libTvApp2 = this.app;
                Channel2 channelInfo2 = this.command;
                libTvApp2.currentPlaylist.setValue(channelInfo2);
                return F4.A_2.a;
            case 9:
                LibTvApp libTvApp3 = this.app;
                Channel2 channelInfo3 = this.command;
                SyncRepository repo = libTvApp3.getRepo();
                String categoryId = channelInfo3.categoryId;
                if ((2 & 1) != 0) {
                    categoryId = null;
                }
                // A channel with no category id is skipped, and nothing is hidden.
                if (categoryId != null) {
                    // The id is wrapped in a one-element list, and that list and false go into the
                    // ReloadLambda passed to updateHiddenGroups.
                    List singletonListOf = G4.o_2.O(categoryId);
                    repo.updateHiddenGroups(new ReloadLambda(singletonListOf, false));
                }
                return F4.A_2.a;
            // Reached for index 10 and above or any negative index, and behaves like cases 2 and
            // 8.
            default:
                LibTvApp libTvApp4 = this.app;
                Channel2 channelInfo4 = this.command;
                libTvApp4.currentPlaylist.setValue(channelInfo4);
                return F4.A_2.a;
        }
    }
}
