package bridge;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Redirect targets for minified lazy-list members of Compose foundation whose shape R8 changed
 * (stubs/minified/compose-foundation.map): {@code $default} functions whose constant arguments it dropped (the mask keeps
 * its meaning), PaddingValues held as the concrete class, and fields of the internal measure result and measured item,
 * read here through the public LazyListLayoutInfo and LazyListItemInfo.
 */
public final class FoundationLazy {
    private FoundationLazy() {}

    /** LazyListScope.item(key, contentType = null, content); mask bit 1 defaults the key. */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key, contentType = { null }, itemContent); mask bit 2 defaults the key. */
    public static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, itemContent);
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex); mask bit 1 defaults the index. */
    public static LazyListState rememberLazyListState(int initialFirstVisibleItemIndex, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0, composer, 0, mask | 2);
    }

    /**
     * A lazy list's or grid's private scrollableState field: the state itself, which passes isScrollInProgress
     * and dispatchRawDelta on to that field.
     */
    public static androidx.compose.foundation.gestures.ScrollableState scrollableState(androidx.compose.foundation.gestures.ScrollableState state) {
        return state;
    }

    /** A lazy list's private scrollPosition field, read as the list state itself (see FoundationLayout's views). */
    public static LazyListState scrollPosition(LazyListState state) {
        return state;
    }

    /** `new z.c_2()`: the library's own requester (its implementation class is package-private). */
    public static androidx.compose.foundation.relocation.BringIntoViewRequester newBringIntoViewRequester() {
        return androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
    }

    /** requestScrollToItem(index) with the scroll offset defaulted. */
    public static void requestScrollToItem(LazyListState state, int index) {
        state.requestScrollToItem(index, 0);
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                                  Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                  FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
                                  int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                               Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                               FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
                               int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    // ---- fields of the measure result (LazyListLayoutInfo) and of a measured item (LazyListItemInfo)
    public static List visibleItemsInfo(LazyListLayoutInfo info) {
        return info.getVisibleItemsInfo();
    }

    public static int viewportStartOffset(LazyListLayoutInfo info) {
        return info.getViewportStartOffset();
    }

    public static int viewportEndOffset(LazyListLayoutInfo info) {
        return info.getViewportEndOffset();
    }

    public static int totalItemsCount(LazyListLayoutInfo info) {
        return info.getTotalItemsCount();
    }

    public static int index(LazyListItemInfo item) {
        return item.getIndex();
    }

    public static Object key(LazyListItemInfo item) {
        return item.getKey();
    }

    public static int offset(LazyListItemInfo item) {
        return item.getOffset();
    }

    public static int size(LazyListItemInfo item) {
        return item.getSize();
    }

    // ---- lazy grids
    /** LazyGridScope.item(key, span, contentType = null, content); mask bits 1 and 2 default the key and the span. */
    public static void gridItem(LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }

    /** rememberLazyGridState() with both arguments defaulted. */
    public static LazyGridState rememberLazyGridState(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }

    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
                                        boolean reverseLayout, Arrangement.Vertical verticalArrangement,
                                        Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
                                        boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    // ---- pager
    /** PagerState.interactionSource: the state's own MutableInteractionSource. */
    public static MutableInteractionSource interactionSource(PagerState state) {
        return (MutableInteractionSource) state.getInteractionSource();
    }

    /** maxLineSpan of LazyGridItemSpanScopeImpl (private object of LazyGridSpanLayoutProvider), as the span lambdas read it. */
    public static int maxLineSpan() {
        try {
            java.lang.reflect.Field instance = Class.forName(
                    "androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider$LazyGridItemSpanScopeImpl").getField("INSTANCE");
            instance.setAccessible(true);
            Object scope = instance.get(null);
            return ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) scope).getMaxLineSpan();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GridItemSpan.box-impl(packedValue). */
    public static androidx.compose.foundation.lazy.grid.GridItemSpan gridItemSpan(long packedValue) {
        return (androidx.compose.foundation.lazy.grid.GridItemSpan) Reflect.invokeStatic(
                androidx.compose.foundation.lazy.grid.GridItemSpan.class, "box-impl", new Class<?>[]{long.class}, packedValue);
    }
}
