package app.ui;

import app.data.LiveCatalog;
import app.data.LiveCategory;
import java.util.List;

/**
 * Variant 3 is a group picked in the live screen's group dialog (null for all groups): the filter
 * takes it and the dialog closes. When the open category is not in the picked group, the screen
 * goes back to all channels of that group ("").
 */
public final class X6 implements S4.c_2 {
    public final int variant;
    public final LiveCatalog playlist;
    public final String selectedCategory;
    public final S4.c_2 selectCategory;
    public final Q.X_2 groupFilter;
    public final Q.X_2 openDialog;

    public X6(LiveCatalog playlist, String selectedCategory, S4.c_2 selectCategory, Q.X_2 groupFilter,
            Q.X_2 openDialog, int variant) {
        this.variant = variant;
        this.playlist = playlist;
        this.selectedCategory = selectedCategory;
        this.selectCategory = selectCategory;
        this.groupFilter = groupFilter;
        this.openDialog = openDialog;
    }

    @Override
    public final Object b(Object arg) {
        String group = (String) arg;
        this.groupFilter.setValue(group);
        if (group != null && this.playlist != null && !ChannelUi.SPECIAL_CATEGORIES.contains(this.selectedCategory)) {
            boolean inGroup = false;
            List categories = this.playlist.getCategories();
            if (categories != null) {
                for (Object entry : categories) {
                    LiveCategory category = (LiveCategory) entry;
                    if (T4.j_2.a(category.getId(), this.selectedCategory) && T4.j_2.a(category.src, group)) {
                        inGroup = true;
                        break;
                    }
                }
            }
            if (!inGroup) {
                this.selectCategory.b("");
            }
        }
        ChannelUi.setIntValue(0, this.openDialog);
        return F4.A_2.a;
    }
}
