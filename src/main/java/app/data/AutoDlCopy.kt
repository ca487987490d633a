package app.data

/** A copy of the automatic download rule with the given values (AutoDl is a Java class; Kotlin callers copy it by name). */
fun AutoDl.copy(next: Int = this.next, purgeDays: Int = this.purgeDays, on: Set<*> = this.on, purgeMovies: Boolean = this.purgeMovies): AutoDl =
    AutoDl(next, purgeDays, on, purgeMovies)
