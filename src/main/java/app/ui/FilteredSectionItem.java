/*
 * Renders one tile of a sectioned grid. The section index counts only sections whose item list is
 * non-empty. A string built from the section name and the tile key serves as the remember key, the
 * focus key and an input to the tile modifier. A BatchAction click handler, and on TV a
 * TileFocusAction focus handler, are kept in composer slots and rebuilt only when their inputs
 * change; both go to TvUi.tileCard.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilteredSectionItem implements S4.g_2 {
    public final c3.E_2 $controller;
    public final SectionList $list;
    public final Quality $quality;
    public final boolean $showWatch;
    public final float $tileWidth;
    public final SectionsViewModel $vm;
    public final String $selectedSubheader;
    public final Q.X_2 $currentPlaying;
    public final Q.X_2 $selectedItem;

    public FilteredSectionItem(final SectionList list, final SectionsViewModel vm, final c3.E_2 controller,
            final float tileWidth, final boolean showWatch, final Quality quality, final String selectedSubheader,
            final Q.X_2 currentPlaying, final Q.X_2 selectedItem) {
        this.$list = list;
        this.$vm = vm;
        this.$controller = controller;
        this.$tileWidth = tileWidth;
        this.$showWatch = showWatch;
        this.$quality = quality;
        this.$selectedSubheader = selectedSubheader;
        this.$currentPlaying = currentPlaying;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object n(final Object object, final Object object2, final Object object3, final Object object4) {
        // The parameters are the section index, the tile, the composer and the change flags. The
        // flags feed only the tileCard call.
        final int intValue = ((Number) object).intValue();
        final TileItem tile = (TileItem) object2;
        final Q.p_2 composer = (Q.p_2) object3;
        final int intValue2 = ((Number) object4).intValue();
        T4.j_2.f("t", tile);

        final Object sections = this.$list.sections;
        final ArrayList destination = new ArrayList<>();

        // Only sections that still hold items
        final Iterator iterator = ((Iterable) sections).iterator();
        // The filtered list is rebuilt on every call, so the index follows the current contents.
        // An index at or past the number of non-empty sections makes ArrayList.get throw.
        while (iterator.hasNext()) {
            final Object section = iterator.next();
            if (!((Collection) ((F4.j_2) section).m).isEmpty()) {
                destination.add(section);
            }
        }

        final F4.j_2 pair = (F4.j_2) destination.get(intValue);
        final String item = (String) pair.i;
        final List items = (List) pair.m;
        // value comes from Q.d0_2.m applied to the section name, "|" and tile.key(). It is reused
        // as the focus key and passed to the tile modifier.
        final String value = Q.d0_2.m(item, "|", tile.key());
        composer.U(2132162676);

        final SectionsViewModel vm = this.$vm;
        final boolean vmOrKeyChanged = composer.f(vm) | composer.f(value);

        final c3.E_2 controller = this.$controller;
        // The click handler is rebuilt when vm, value, controller, tile or items report a change,
        // or when the slot still holds the Q.l_2.a empty marker.
        final boolean invalid = vmOrKeyChanged | composer.h(controller) | composer.h(tile) | composer.h(items);
        Object remembered = composer.K();
        final Q.Q_2 empty = Q.l_2.a;

        if (invalid || remembered == empty) {
            final BatchAction action = new BatchAction(this.$vm, value, controller, tile, items, 2);
            composer.e0(action);
            remembered = action;
        }
        final S4.a onClick = (S4.a) remembered;
        composer.p(false);

        final c0.q_2 focusModifier = TvUi.rememberFocusKey(c0.n_2.i, value, vm, composer, 6);
        final Quality quality = this.$quality;
        final c0.q_2 tileModifier = TileModifiers.tileModifier(focusModifier, $showWatch, quality, $selectedSubheader,
                this.$currentPlaying, value, tile, composer);
        composer.U(2132168006);

        final S4.a onFocus;
        // Off TV no focus handler is built, and tileCard receives null.
        if (TvUi.isTv(composer)) {
            composer.U(2132168398);
            final boolean tileChanged = composer.h(tile);
            Object rememberedFocus = composer.K();
            // The handler is keyed only on tile, so a change to $selectedItem alone keeps the
            // stored handler.
            if (tileChanged || rememberedFocus == empty) {
                rememberedFocus = new TileFocusAction(tile, $selectedItem, 2);
                composer.e0(rememberedFocus);
            }
            onFocus = (S4.a) rememberedFocus;
            composer.p(false);
        } else {
            onFocus = null;
        }

        composer.p(false);
        // intValue2 >> 3 & 0xE shifts the change flags into the position tileCard expects. For
        // example, 80 >> 3 is 10, and 10 & 14 is 10.
        TvUi.tileCard(tile, onClick, this.$tileWidth, tileModifier, onFocus, null, composer, intValue2 >> 3 & 0xE, 32);
        return F4.A_2.a;
    }
}
