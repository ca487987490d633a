/*
 * A no-argument action whose effect depends on index. Case 0 applies tile style 0 to name through
 * the app and then clears the visibility flag. Any other index hides first, then updates the
 * channel group called name with a SwitchLambda(28) and disables that category in the app's
 * SyncRepository.
 */
package app.ui;

import app.data.SyncRepository;
import app.jobs.SwitchLambda;
import ovh.libtv.app.LibTvApp;

public final class ToggleItemAction implements S4.a {
    public final int index;
    public final LibTvApp app;
    public final String name;
    public final Q.X_2 visibility;

    public ToggleItemAction(int index, Q.X_2 mutableState, String str, LibTvApp libTvApp) {
        this.index = index;
        this.app = libTvApp;
        this.name = str;
        this.visibility = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.app.applyTileStyle(0, this.name);
                PlaylistScreens.setFlag(this.visibility, false);
                return F4.A_2.a;
            default:
                // In this branch the flag is cleared before the repository calls, the reverse of
                // case 0.
                this.visibility.setValue(Boolean.FALSE);
                SyncRepository repo = this.app.getRepo();
                String name = this.name;
                // updateChannelGroup runs before setCategoryEnabled, both on the repository
                // instance fetched once from the app.
                repo.updateChannelGroup(name, new SwitchLambda(28));
                repo.setCategoryEnabled(name, false);
                return F4.A_2.a;
        }
    }
}
