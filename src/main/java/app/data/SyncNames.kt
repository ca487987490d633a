package app.data

/*
 * The names SyncRepository gives to models that the tree holds under other names, or as Java classes
 * without Kotlin's named copy(...): each is the same class, read or copied field for field.
 */

/** "movie" or "series". */
val Show.type: String get() = kind

fun Show.copy(
    id: Long = this.id,
    seriesId: Long? = this.seriesId,
    season: Int? = this.season,
    episode: Int? = this.episode,
): Show = Show(kind, id, seriesId, position, duration, watched, at, season, episode)

/** The server's error code ("invalid_token", "no_access", ...); statusCode is the HTTP-like number. */
val ApiException.reason: String get() = code

val Channel2.id: Long get() = channelId

val Channel2.number: Int get() = channelNumber

/** The playlist or account the channel comes from. */
val Channel2.source: String get() = src

/** The channel with another number, everything else kept (bit 2 clear: only the number is taken). */
fun Channel2.copy(number: Int): Channel2 =
    Channel2.copy(this, number, name, logo, epg, epgId, src, 4 or 8 or 32 or 128 or 512)

val ChannelEdit.channelId: Long get() = id

val ChannelEdit.updatedAt: Long get() = at

/** Hours the guide is shifted by. */
val ChannelEdit.timeShift: Int get() = shift

/** The guide source the edit picks for its guide id; null for any source that has it. */
val ChannelEdit.epgSource: String? get() = epgGuide

val ChannelEdit.icon: String? get() = logo

/** Hours the guide is shifted by, as the guide window reads it. */
val ChannelEdit.epgShiftHours: Int get() = shift

/** The programme at other times, title and description kept. */
fun Programme.copy(start: Long = this.start, stop: Long = this.stop): Programme = Programme.copyWithTimes(this, start, stop)

fun ChannelEdit.copy(updatedAt: Long): ChannelEdit =
    ChannelEdit.copy(this, null, null, null, null, null, 0, false, updatedAt, null, 0x2fe)

/** The title filter of the catalog (titles) and its list of title prefixes. */
val HiddenGroups.filterText: String get() = titles

@Suppress("UNCHECKED_CAST")
val HiddenGroups.filterList: List<String> get() = prefixes as List<String>

/** Series categories the user keeps shown: a category key is in it when the series filter lets it through. */
val HiddenGroups.seriesGroups: CatFilter get() = series

/** Movie categories the user keeps shown: a category key is in it when the movie filter lets it through. */
val HiddenGroups.movieGroups: CatFilter get() = movies

/** Whether the filter shows the category [key] (whether it keeps it, or does not hide it). */
operator fun CatFilter.contains(key: String): Boolean = isAllowed(key)

/** The home screen's rows, in order ("@fav", a category key, "!title" for a hidden one). */
@Suppress("UNCHECKED_CAST")
val HiddenGroups.selectedCategories: List<String> get() = home as List<String>

/** Live categories kept shown. */
@Suppress("UNCHECKED_CAST")
val HiddenGroups.liveGroups: Set<String> get() = liveKeep as Set<String>

/** Live categories hidden. */
@Suppress("UNCHECKED_CAST")
fun HiddenGroups.hiddenLiveGroups(): Set<String> = categories as Set<String>

/** The channels whose category the live filter lets through (isHiddenSource is true for the others). */
fun HiddenGroups.visibleChannels(channels: List<Channel2>): List<Channel2> = channels.filter { !isHiddenSource(it) }

/** Mask 8191 less 4 and 8: only updatedAt and home are taken, every other field kept. */
fun HiddenGroups.copy(updatedAt: Long = this.updatedAt, selectedCategories: List<String> = this.selectedCategories): HiddenGroups =
    HiddenGroups.copy(this, null, null, updatedAt, selectedCategories, null, null, false, null, null, null, null, null, 8191 and 4.inv() and 8.inv())

/** The key of the category in the live catalog ("my:" + id). */
fun MyCategory.key(): String = scopedId

@Suppress("UNCHECKED_CAST")
val MyCategory.channelIds: List<Long> get() = channels as List<Long>

val MyCategory.updatedAt: Long get() = at

/** Name patterns whose matching channels join the category. */
@Suppress("UNCHECKED_CAST")
val MyCategory.patterns: List<String> get() = rules as List<String>

/** Channels a pattern matched that the user took out. */
@Suppress("UNCHECKED_CAST")
val MyCategory.excludedIds: List<Long> get() = out as List<Long>

/** The user's order of the category's channels. */
@Suppress("UNCHECKED_CAST")
val MyCategory.channelOrder: List<Long> get() = strip as List<Long>

fun MyCategory.copy(updatedAt: Long): MyCategory = MyCategory(id, name, channels, updatedAt, deleted, rules, out, strip)

/** A document with the sync state of one profile and no phone requests (mask 384: toMobile and mobiles empty). */
fun SyncDoc(
    progress: List<Show>,
    favorites: List<Long>,
    favoritesAt: Long,
    pins: List<Long>,
    pinsAt: Long,
    channelOrder: List<Long>,
    channelOrderAt: Long,
    channelEdits: List<ChannelEdit>,
    hiddenGroups: HiddenGroups,
    myCategories: List<MyCategory>,
): SyncDoc = SyncDoc(
    progress, favorites, favoritesAt, pins, pinsAt, channelOrder, channelOrderAt, channelEdits, hiddenGroups,
    myCategories, 128 or 256,
)

@Suppress("UNCHECKED_CAST")
val SyncDoc.channelOrder: List<Long> get() = order as List<Long>

val SyncDoc.channelOrderAt: Long get() = orderAt

@Suppress("UNCHECKED_CAST")
val SyncDoc.channelEdits: List<ChannelEdit> get() = edits as List<ChannelEdit>

val SyncDoc.hiddenGroups: HiddenGroups get() = hidden

@Suppress("UNCHECKED_CAST")
val SyncDoc.myCategories: List<MyCategory> get() = myCats as List<MyCategory>

/** The catalog with other channels, its categories and user categories kept. */
fun LiveCatalog.copy(channels: List<Channel2>): LiveCatalog = LiveCatalog(categories, channels, mine, mineStrip)

@Suppress("UNCHECKED_CAST")
fun ShowDetail.episodes(): List<Episode> = getEpisodes() as List<Episode>

val ShowDetail.name: String get() = title

val Episode.id: Long get() = episodeId

val Episode.number: Int get() = episodeNumber

val MovieVersion.id: Long get() = movieId
