package app.tasks;

/**
 * As a data class, equality and hashCode cover route, label and icon together.
 */
data class Tab(@JvmField val route: String, val label: String, val icon: p0.e_2)
