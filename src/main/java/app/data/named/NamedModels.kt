package app.data.named

import app.data.Channel2
import app.data.LiveCatalog
import app.data.LiveCategory

/*
 * The live models built with named arguments, as the Kotlin loaders write them; the models are Java classes,
 * whose constructors take no named arguments. A loader imports the one it needs under the model's name.
 */

/** A live category: its id ("x<account>:<id>" past the first account), name and source. */
fun liveCategoryOf(categoryId: String, name: String, src: String): LiveCategory = LiveCategory(categoryId, name, src)

/** An Xtream live channel: no direct URL and no guide URL of its own (both come from the account). */
fun channel2Of(
    id: Long,
    channelNumber: Int,
    name: String,
    logo: String,
    prefix: String,
    epg: Boolean,
    src: String,
    epgId: String,
): Channel2 = Channel2(id, channelNumber, name, logo, prefix, epg, "", epgId, "", src)

/** A live catalogue: its categories, channels, and the channel lists and orders of the user's categories. */
fun liveCatalogOf(
    categories: List<LiveCategory>,
    channels: List<Channel2>,
    m3uPlaylists: Map<String, List<Long>>,
    m3uChannels: Map<String, List<Long>>,
): LiveCatalog = LiveCatalog(categories, channels, m3uPlaylists, m3uChannels)
