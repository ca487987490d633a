package app.ui;

/**
 * Lazy-list item headers of the live search (SourceListBuilder): variant 2 the header of a group of channels,
 * showing their source; variant 0 the header above the programme entries (LazyComposables.entriesHeader); variants
 * 3 and 4 the grid headers of the catalogue search's channels and of its films and series (CatalogSingletons).
 */
public final class GroupHeaderContent implements S4.f_2 {
    public final String label;
    public final int variant;

    public GroupHeaderContent(String label, int variant) {
        this.label = label;
        this.variant = variant;
    }

    /** (item scope, composer, changed). */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.variant == 2) {
            ListsPartsKt.SourceGroupHeader(this.label, composer, 0);
        } else if (this.variant == 3 || this.variant == 4) {
            ListsPartsKt.CatalogHeader(this.variant == 3, composer, 0);
        } else {
            ListsPartsKt.EntriesHeader(composer, 0);
        }
        return F4.A_2.a;
    }
}
