package app.ui;

import java.util.List;

/**
 * Item lambda for a lazy list. It wraps each row's content so the list state is provided through
 * AppConstants.LocalListState.
 */
public final class LazyListItemContent implements S4.g_2 {
    public final v.y_2 $prefs;
    public final S4.g_2 $content;
    public final List $applyStreamPoster;
    public final boolean $focusable;
    public final h0.o_2 $headerView;
    public final S4.g_2 $itemContent$0;
    public final S4.f_2 $getRowKey;

    public LazyListItemContent(v.y_2 listState, S4.g_2 content, List list, boolean focusable, h0.o_2 headerView, S4.g_2 itemContent, S4.f_2 getRowKey) {
        $prefs = listState;
        $content = content;
        $applyStreamPoster = list;
        $focusable = focusable;
        $headerView = headerView;
        $itemContent$0 = itemContent;
        $getRowKey = getRowKey;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 lazyItemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        T4.j_2.f("$this$items", lazyItemScope);
        // Mask 6 covers the scope argument. It is filled only when the caller left it unset: 4 if
        // composer.f reports the scope, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // Mask 48 does the same for the index, giving 32 or 16.
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when flags & 147 equals 146 (128+16+2) and composer.B agrees.
        // Otherwise the content is emitted.
        if (!((flags & 147) == 146 && composer.B())) {
            Q.d_2.a(AppConstants.LocalListState.a($prefs), Y.f_2.b(1663159584, new ListItemContentLambda(this.$content, lazyItemScope, $applyStreamPoster, index, $focusable, $headerView, $itemContent$0, $getRowKey), composer), composer, 56);
        } else {
            composer.O();
        }
        return F4.A_2.a;
    }
}
