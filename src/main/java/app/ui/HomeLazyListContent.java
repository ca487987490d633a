/*
 * Callback run on the LazyColumn receiver that registers two consecutive groups of entries. The
 * first has one entry per element of rows, rendered by ListItemsRenderer; the second has one per
 * element of extraRows, rendered by ExtraRowsContent. Both renderers receive the same app and
 * selectedState objects captured here.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.lambdas.KeyFunction;
import ovh.libtv.app.LibTvApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLazyListContent implements Function1 {
    public final ArrayList rows;
    public final List extraRows;
    public final LibTvApp app;
    public final ArrayList menuItems;
    public final MutableState selectedState;
    public final Map labels;
    public final boolean compact;

    public HomeLazyListContent(ArrayList rows, List extraRows, LibTvApp app, ArrayList menuItems, MutableState selectedState, Map labels, boolean compact) {
        this.rows = rows;
        this.extraRows = extraRows;
        this.app = app;
        this.menuItems = menuItems;
        this.selectedState = selectedState;
        this.labels = labels;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object jumpLabels) {
        v.g_2 LazyColumn = (v.g_2) jumpLabels;
        Intrinsics.f("$this$LazyColumn", LazyColumn);
        ArrayList rows = this.rows;
        // The count is rows.size(), and the key object and renderer are both built over that same
        // rows list. The extra group below is registered after this one, so its entries follow
        // these.
        v.g_2.p(LazyColumn, rows.size(), new KeyFunction(2, rows), new Y.a(-325122920, new ListItemsRenderer(rows, this.app, this.menuItems, this.selectedState, 2), true), 4);
        List extra = this.extraRows;
        v.g_2.p(LazyColumn, extra.size(), new KeyMapper(4, extra), new Y.a(686524047, new ExtraRowsContent(extra, this.app, this.selectedState, this.labels, this.compact), true), 4);
        return Unit.INSTANCE;
    }
}
