package app.data

/**
 * One Xtream server of the signed-in account, as the player API is called with it. [id] is the
 * server number that stream ids carry above 10^10 (see compositeId), [baseUrl] is normalized
 * (scheme, host, optional port, no trailing slash), and [hasEpg] says whether the server's own
 * xmltv.php guide is used.
 */
data class XtreamServer(
    val id: Long,
    val name: String,
    val baseUrl: String,
    val username: String,
    val password: String,
    val enabled: Boolean = true,
    val hasEpg: Boolean = false,
)

/**
 * A source of XMLTV guide data. Sources the user added have a positive [id] and [userAdded] set;
 * the xmltv.php guide of a server gets the negated server id and [userAdded] false.
 */
data class EpgSource(
    val id: Long,
    val name: String,
    val url: String,
    val userAdded: Boolean,
)

/**
 * The signed-in account as the repository reads it each time it needs one: its Xtream servers and
 * its guide sources.
 */
class AccountState(
    private val xtream: List<XtreamServer>,
    private val guides: List<EpgSource>,
) {
    /** Every server of the account, enabled or not, so ids of a switched-off server still resolve. */
    fun servers(): List<XtreamServer> = xtream

    /** The enabled servers, first one first; ids of an unknown server fall back to the first. */
    fun defaultServers(): List<XtreamServer> = xtream.filter { it.enabled }

    /** The enabled servers, whose own guides loadGuides adds when they have one. */
    fun xtreamServers(): List<XtreamServer> = defaultServers()

    /** The guide sources the user configured, in their order. */
    fun epgSources(): List<EpgSource> = guides
}

/** A programme found by searchProgrammes: the server search's hit type (stream id, times, texts, title match). */
typealias ProgrammeMatch = LiveSearchHit
