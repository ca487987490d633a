package app.ui;

import app.data.Catalog2;

import java.util.List;
import java.util.Map;

/**
 * What the home screen's loader (HomeSectionsLoader) delivers: the catalogue it worked from (hidden
 * entries filtered out), its tiles by key, the rows to show and the featured tiles in order.
 */
public final class SelectionHolder {
    public final Catalog2 catalog;
    /** The catalogue under the name the resume list is keyed on: it is recomputed when the catalogue changes. */
    public final Catalog2 entries;
    public final Map byKey;
    public final HomeRows rows;
    public final List ordered;

    public SelectionHolder(Catalog2 catalog, Map byKey, HomeRows rows, List ordered) {
        this.catalog = catalog;
        this.entries = catalog;
        this.byKey = byKey;
        this.rows = rows;
        this.ordered = ordered;
    }
}
