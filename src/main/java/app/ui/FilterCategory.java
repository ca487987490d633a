/*
 * Enumerates the three categories a filter can belong to, in fixed declaration order.
 */
package app.ui;

public enum FilterCategory {
    SOURCES,
    GENRES,
    SORT
}
