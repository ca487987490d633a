package app.ui;

import app.data.LiveCategory;
import java.util.List;
import java.util.Map;
import ovh.libtv.app.LibTvApp;

/**
 * The live categories under a check list's rows (HomeLazyListContent): row {@code index} of {@code categories},
 * drawn by HomeRowPartsKt.CategoryCheckRow with the checked values of {@code checked}, the category's source label
 * from {@code labels}, and its {@code compact} spacing.
 */
public final class ExtraRowsContent implements S4.g_2 {
    public final List categories;
    public final LibTvApp app;
    public final androidx.compose.runtime.MutableState checked;
    public final Map labels;
    public final boolean compact;

    public ExtraRowsContent(List categories, LibTvApp app, androidx.compose.runtime.MutableState checked, Map labels, boolean compact) {
        this.categories = categories;
        this.app = app;
        this.checked = checked;
        this.labels = labels;
        this.compact = compact;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        LiveCategory category = (LiveCategory) this.categories.get(((Number) index).intValue());
        HomeRowPartsKt.CategoryCheckRow(category, this.checked, (String) this.labels.get(category.src), this.compact,
                (Q.p_2) composer, 0);
        return F4.A_2.a;
    }
}
