/*
 * Three-argument callback taking a u.t_2 receiver, a Q.p_2 composer and an int change mask. Unless
 * the mask test and B() send it to O() alone, it creates one listState, builds or reuses a
 * LazyListContent3 from the captured values, and hands both to r4.k_2.a with the box modifier.
 * UiUtils.reorderableList wraps that modifier when $tile is non-null. The same listState object
 * reaches the modifier step, the content lambda and that call. With a non-null $tile,
 * UiUtils.channelPinSheet follows, fed the repository categories and $selectedIds.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.screens.UiUtils;
import ovh.libtv.app.LibTvApp;

public final class BoxContent implements S4.f_2 {
    public final PlayerState $tile;
    public final List $tiles;
    public final float $itemSpacing;
    public final S4.c_2 $onSwipe;
    public final Set $selectedIds;
    public final p.C0 $scrollState;
    public final float $cornerRadius;
    public final Map $heights;
    public final long $backgroundColor;
    public final long $contentColor;
    public final long $borderColor;
    public final float $elevation;
    public final LibTvApp $app;
    public final S4.c_2 $onRetry;
    public final boolean $expanded;
    public final S4.e_2 $onTileClick;
    public final S4.a $onMoreClick;
    public final boolean $showLabels;
    public final c0.q_2 $layoutModifier;
    public final S4.c_2 $onSelect;

    /**
     * Parameters come in a different order from the field declarations (expanded is third here,
     * for example), so call sites must follow this list and not the field order.
     */
    public BoxContent(PlayerState playerState, List list, boolean expanded, S4.e_2 function2, S4.a function0, boolean showLabels, c0.q_2 layoutModifier, float itemSpacing, S4.c_2 function1, S4.c_2 function12, Set set, p.C0 scrollState, float cornerRadius, Map map, long backgroundColor, long contentColor, long borderColor, float elevation, LibTvApp app, S4.c_2 function13) {
        $tile = playerState;
        $tiles = list;
        $expanded = expanded;
        $onTileClick = function2;
        $onMoreClick = function0;
        $showLabels = showLabels;
        $layoutModifier = layoutModifier;
        $itemSpacing = itemSpacing;
        $onSwipe = function1;
        $onSelect = function12;
        $selectedIds = set;
        $scrollState = scrollState;
        $cornerRadius = cornerRadius;
        $heights = map;
        $backgroundColor = backgroundColor;
        $contentColor = contentColor;
        $borderColor = borderColor;
        $elevation = elevation;
        $app = app;
        $onRetry = function13;
    }

    @Override
    public final Object g(Object objP1, Object objP2, Object objP3) {
        u.t_2 BoxWithConstraints = (u.t_2) objP1;
        Q.p_2 composer = (Q.p_2) objP2;
        int changedInstance = ((Number) objP3).intValue();
        T4.j_2.f("$this$BoxWithConstraints", BoxWithConstraints);
        // The bits in mask 6 are set only if the caller left them zero: f(BoxWithConstraints) true
        // adds 4, false adds 2, so a mask of 0 becomes 4 or 2.
        if ((changedInstance & 6) == 0) {
            changedInstance |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. A result of 18 means 16 and 2 are set and 1 is not, and
        // then, if B() is true, O() is the only call made.
        if ((changedInstance & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            v.y_2 listState = v.B_2.a(0, composer, 3);
            c0.q_2 boxModifier = c0.n_2.i;
            c0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.c;
            composer.U(394321168);
            if (this.$tile != null) {
                boxModifier = UiUtils.reorderableList(boxModifier, this.$tile, listState, this.$tiles, this.$expanded, this.$onTileClick, this.$onMoreClick, composer, 6);
            }
            composer.p(false);
            c0.q_2 boxModifier2 = sizeModifier.j(boxModifier);
            composer.U(394329898);
            boolean z = composer.h(this.$tiles) | composer.f(this.$tile) | composer.f(listState) | composer.g(this.$showLabels) | composer.f(this.$layoutModifier) | composer.c(this.$itemSpacing) | composer.f(this.$onSwipe) | composer.f(this.$onSelect);
            Set set = this.$selectedIds;
            // Every value LazyListContent3 receives is checked in this chain. A new constructor
            // argument left out of it would keep the earlier lambda in use after that value
            // changes.
            boolean changedInstance2 = z | composer.h(set) | composer.f(this.$scrollState) | composer.c(this.$cornerRadius) | composer.h(this.$heights) | composer.e(this.$backgroundColor) | composer.e(this.$contentColor) | composer.e(this.$borderColor) | composer.c(this.$elevation);
            Object objKnot2 = composer.K();

            Object lazyColumnContent;
            // A new lambda is built when any check is true or K() returned Q.l_2.a; otherwise the
            // object from K() is cast and reused.
            if (changedInstance2 || objKnot2 == Q.l_2.a) {
                lazyColumnContent = new LazyListContent3(this.$tiles, this.$tile, listState, this.$showLabels, this.$layoutModifier, this.$itemSpacing, this.$onSwipe, this.$onSelect, this.$scrollState, this.$cornerRadius, set, this.$heights, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$elevation);
                composer.e0(lazyColumnContent);
            } else {
                lazyColumnContent = objKnot2;
            }
            S4.c_2 lazyColumnContent2 = (S4.c_2) lazyColumnContent;
            composer.p(false);
            r4.k_2.a(boxModifier2, listState, null, false, null, null, null, false, lazyColumnContent2, composer, 0, 252);
            if (this.$tile != null) {
                LibTvApp app = this.$app;
                // categories is read through Q.d_2.z and cast to List on each pass where $tile is
                // non-null.
                List listC = (List) Q.d_2.z(app.getRepo().categories, composer).getValue();
                UiUtils.channelPinSheet(this.$tile, app, set, listC, V0.a.g(BoxWithConstraints.b), false, this.$onRetry, composer, 0, 32);
            }
        }
        return F4.A_2.a;
    }
}
