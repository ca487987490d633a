/*
 * Starts the category and stream requests concurrently, awaits each, and maps their JSON arrays
 * into category items and channels for one account. A response that is not an array throws
 * ApiException, while non-object entries, entries with missing ids and decorative names are
 * skipped. Category ids and the channels' category references both pass through sanitizeLine with
 * the same account prefix, so the two lists can be matched.
 */
package app.data

import app.data.named.channel2Of as Channel2
import app.text.sanitizeLine
import app.util.combineAndPrivacyPolish
import app.util.optString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Loads the live categories and live streams of an Xtream account in parallel. */
internal class LoadChannelList(
    private val repository: XtreamRepository,
    private val account: XtreamAcc
) {
    suspend fun run(scope: CoroutineScope): Pair<List<CategoryItem>, List<Channel2>> {
        val categoriesJob = scope.async { FetchLiveCategories(repository, account).run(this) }
        val streamsJob = scope.async { FetchLiveStreams(repository, account).run(this) }
        // Accounts other than the first get their category ids prefixed
        val prefix = if (account.accountId == 1L) "" else "x" + account.accountId + ":"

        // Categories are awaited and parsed before the stream result is examined.
        val catElement = categoriesJob.await()
        val catArray = catElement as? JsonArray ?: throw ApiException("bad_json", -1, "get_live_categories")
        val categories = catArray.mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            // Entries without category_id are dropped, and a missing category_name becomes an
            // empty string.
            val rawId = o.optString("category_id") ?: return@mapNotNull null
            // The prefix is "x3:" for account id 3 and empty for account id 1.
            CategoryItem(sanitizeLine(prefix, rawId), o.optString("category_name").orEmpty(), account.name)
        }

        val chanElement = streamsJob.await()
        val chanArray = chanElement as? JsonArray ?: throw ApiException("bad_json", -1, "get_live_streams")
        val channels = chanArray.mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            val name = o.optString("name").orEmpty()
            // Names flagged as decorative are excluded before the stream id is even read.
            if (ChannelNameFilter.decorativeLine(name)) return@mapNotNull null
            val raw = o.optString("stream_id") ?: return@mapNotNull null
            // A stream_id that is absent or not a whole number, e.g. "12a", drops the entry.
            val sid = raw.toLongOrNull() ?: return@mapNotNull null
            // A missing or non-numeric num gives channel number 0, and epg is true only when
            // epg_channel_id is non-blank.
            Channel2(
                id = combineAndPrivacyPolish(account.accountId, sid),
                channelNumber = o.optString("num")?.toIntOrNull() ?: 0,
                name = o.optString("name").orEmpty(),
                logo = o.optString("stream_icon").orEmpty(),
                prefix = sanitizeLine(prefix, o.optString("category_id").orEmpty()),
                epg = !o.optString("epg_channel_id").isNullOrBlank(),
                src = account.name,
                epgId = o.optString("epg_channel_id").orEmpty()
            )
        }
        return categories to channels
    }
}
