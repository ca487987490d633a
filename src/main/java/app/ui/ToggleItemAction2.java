/*
 * Flips whether a live category is enabled: a() calls setCategoryEnabled with the category's id
 * and the inverse of active, so active true sets the category to false. Both branches make the
 * same call, so variant does not change the result.
 */
package app.ui;

import app.data.LiveCategory;
import ovh.libtv.app.LibTvApp;

public final class ToggleItemAction2 implements S4.a {
    public final LibTvApp app;
    public final boolean active;
    public final LiveCategory item;
    public final int variant;

    public ToggleItemAction2(LibTvApp libTvApp, LiveCategory liveCategory, boolean active, int variant) {
        this.variant = variant;
        this.app = libTvApp;
        this.item = liveCategory;
        this.active = active;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.app.getRepo().setCategoryEnabled(this.item.id, !this.active);
                return F4.A_2.a;
            default:
                this.app.getRepo().setCategoryEnabled(this.item.id, !this.active);
                return F4.A_2.a;
        }
    }
}
