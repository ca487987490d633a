package app.ui;

/**
 * The sort orders of the catalogue grid, in the order FilterSortCoroutine maps them: most
 * recently added first, by title, best rated first, then by year.
 */
public enum SortOrder {
    RECENT,
    TITLE,
    RATING,
    YEAR
}
