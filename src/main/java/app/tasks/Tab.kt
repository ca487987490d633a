package app.tasks;

/**
 * As a data class, equality and hashCode cover route, label and icon together.
 */
data class Tab(@JvmField val route: String, @JvmField val label: String, @JvmField val icon: p0.e_2) {
    /** The label and icon as the tab row's content reads them (the navigation reads the fields). */
    fun getLabel(): String = label

    fun getIcon(): p0.e_2 = icon
}
