package app.data

// The account records as the source forms' saves (app.ui.SaveListItems, app.ui.SaveEntryJob) build them.

/**
 * An Xtream account saved from the form: switched on or off ([enabled]), its content toggles, its
 * User-Agent, added at [createdAt] (seconds since the epoch), changed now, channel numbers from the start.
 */
fun XtreamAcc(
    id: Long, name: String, server: String, username: String, password: String, enabled: Boolean,
    live: Boolean, movies: Boolean, series: Boolean, userAgent: String, createdAt: Long,
): XtreamAcc = XtreamAcc(id, name, server, username, password, enabled, live, movies, series, userAgent, 0, createdAt,
    System.currentTimeMillis())

/** A MAC portal saved from the form, changed now. */
fun StalkerAccount(
    id: Long, name: String, portal: String, mac: String, enabled: Boolean, live: Boolean, movies: Boolean,
    series: Boolean, numStart: Int, since: Long,
): StalkerAccount = StalkerAccount(id, name, portal, mac, enabled, live, movies, series, numStart, since,
    System.currentTimeMillis())
