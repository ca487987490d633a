package app.data

/**
 * The title filter the catalog loads with, set from the hidden groups before a reload: the filter
 * mode or text (HiddenGroups.titles) and its list of title prefixes.
 */
object CatalogFilter {
    @Volatile
    var text: String = "auto"

    @Volatile
    var list: List<String> = emptyList()
}
