/*
 * Composes a TV menu in two passes: first one entry per section, taken as a key and a label, then
 * one entry per category item. A section entry is marked when the favorites list contains its key.
 * A category entry is marked when the selected ChannelOrCategory lists its id, and it may carry a
 * count suffix. Each entry's click action is remembered and rebuilt only when the values it
 * captures change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import model.CategoryItem;
import model.ChannelOrCategory;
import ovh.libtv.app.LibTvApp;

public final class TvMenuContent implements S4.f_2 {
    public final ArrayList sections;
    public final List menuItems;
    public final LibTvApp app;
    public final ArrayList favorites;
    public final Q.X_2 selectedState;
    public final Map counts;
    public final boolean showCounts;

    public TvMenuContent(ArrayList arrayList, List list, LibTvApp libTvApp, ArrayList arrayList2, Q.X_2 selectedState, Map map, boolean showCounts) {
        this.sections = arrayList;
        this.menuItems = list;
        this.app = libTvApp;
        this.favorites = arrayList2;
        this.selectedState = selectedState;
        this.counts = map;
        this.showCounts = showCounts;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.x_2 menuScope = (u.x_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        T4.j_2.f("$this$TvMenu", menuScope);
        // The body runs unless the 0x11 bits of changed equal 16 and composer.B() holds. In that
        // case composer.O() is called instead.
        if ((changed & 0x11) != 16 || !composer.B()) {
            composer.U(-57455878);
            Iterator sectionIterator = this.sections.iterator();
            int index = 0;
            Q.Q_2 empty;
            Q.X_2 selectedState;
            LibTvApp app;
            while (true) {
                boolean hasNext = sectionIterator.hasNext();
                // These locals are assigned before the hasNext test. That way they hold their
                // values after the loop ends, even when there are no sections, for use by the
                // category loop.
                empty = Q.l_2.a;
                selectedState = this.selectedState;
                app = this.app;
                if (!hasNext) {
                    break;
                }
                Object next = sectionIterator.next();
                int nextIndex = index + 1;
                // index can only be negative after overflowing past Integer.MAX_VALUE. That branch
                // calls G4.o_2.h0 and then throws a NullPointerException.
                if (index < 0) {
                    G4.o_2.h0();
                    throw null;
                }
                F4.j_2 section = (F4.j_2) next;
                String key = (String) section.i;
                String label = (String) section.m;
                composer.U(1654415318);
                boolean appChanged = composer.h(app);
                ArrayList favorites = this.favorites;
                // A LibTvAppTask is rebuilt when the app, the favorites list, the selected state
                // or the section key changes. The | form makes every check run.
                boolean invalid = appChanged | composer.h(favorites) | composer.f(selectedState) | composer.f(key);
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    composer.e0(onClick = new LibTvAppTask(key, app, favorites, selectedState, 0));
                }
                S4.a action = (S4.a) onClick;
                composer.p(false);
                // Only the first section, at index 0, passes true as the last argument.
                AppConstants.menuItem(0, 44, composer, action, null, label, null, favorites.contains(key), false, index == 0);
                index = nextIndex;
            }
            composer.p(false);
            Iterator itemIterator = this.menuItems.iterator();
            int itemIndex = 0;
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    G4.o_2.h0();
                    throw null;
                }
                CategoryItem item = (CategoryItem) next;
                boolean contains = ((ChannelOrCategory) selectedState.getValue()).selectedIds.contains(item.id);
                String name = MenuLabels.label(this.showCounts, item);
                Number count = (Integer) this.counts.get(item.id);
                String suffix;
                // A count of 5 gives the suffix "  (5)". An item missing from counts gets no
                // suffix. The suffix is added whether or not showCounts is set.
                if (count == null || (suffix = Q.d0_2.j("  (", count.intValue(), ")")) == null) {
                    suffix = "";
                }
                String text = name + suffix;
                composer.U(1654422947);
                boolean invalid = composer.h(app) | composer.f(item) | composer.g(contains);
                Object onClick = composer.K();
                // selectProfile is rebuilt when the app, the item or its selected flag changes, so
                // the action captures the current contains value.
                if (invalid || onClick == empty) {
                    onClick = new selectProfile(app, item, contains, 0);
                    composer.e0(onClick);
                }
                S4.a action = (S4.a) onClick;
                composer.p(false);
                AppConstants.menuItem(0, 108, composer, action, null, text, null, contains, false, false);
                itemIndex = nextIndex;
            }
        } else {
            composer.O();
        }
        return F4.A_2.a;
    }
}
