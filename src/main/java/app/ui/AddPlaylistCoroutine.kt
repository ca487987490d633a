package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.GuideSource
import app.data.M3uList
import app.data.Session2
import app.data.XtreamAcc
import app.data.XtreamAccounts
import app.data.loadPlaylist
import app.res.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

suspend fun addPlaylistCoroutine(entries: List<M3uList>, existing: ArrayList<XtreamAcc>, app: LibTvApp, current: M3uList, otherEntries: List<GuideSource>, store: Session2, accounts: XtreamAccounts, loadingState: MutableState<Unit?>, lines: List<String>) {
    val currentId: Long = current.id
    // Needs at least two lines, or indexing throws.
    val rawUrl = lines[1].trim();
    val url = if (!rawUrl.startsWith("http")) "http://" + rawUrl else rawUrl;
    val auto = lines[0].trim();
    // Without a given name the host of the URL is used.
    val nameValue = if (auto.isBlank()) url.substringAfter("://").substringBefore('/') else auto;
    // Leaving out the entry being edited lets it keep its own name without failing the uniqueness
    // check.
    val others = entries.filter { it.id != currentId };
    val names = others.map { it.name };
    val accountNames = existing.map { it.name };
    PlaylistScreens.requireUniqueName(nameValue, names + accountNames)
    val parsed = url.toHttpUrlOrNull();
    var credentials: Triple<String, String, String>? = null;
    // A get.php link with username and password points to an Xtream server.
    if (parsed != null && parsed.encodedPath.endsWith("/get.php")) {
        var user: String?;
        var pass: String?;
        user = parsed.queryParameter("username");
        if (user != null) {
            user = if (user.isBlank()) null else user;
            if (user != null) {
                pass = parsed.queryParameter("password");
                if (pass != null) {
                    pass = if (pass.isBlank()) null else pass;
                    if (pass != null) {
                        val path = parsed.encodedPath.removeSuffix("get.php").trimEnd('/');
                        val server = parsed.newBuilder().encodedPath("/").query(null).build().toString().trimEnd('/') + path;
                        credentials = Triple(server, user, pass);
                    }
                }
            }
        }
    }
    // At most 20 accounts; if the login works, the link is kept as an account instead of a playlist.
    if (credentials != null && store.xtreams.size < 20) {
        val (server, user, pass) = credentials;
        // Any exception from the login counts as failure, and the link then falls through to being
        // loaded as an ordinary playlist.
        val probe = runCatching {
            app.api.login(server, user, pass, "")
        };
        if (probe.isSuccess) {
            val ids = store.xtreams.map { (it as XtreamAcc).accountId };
            val id = PlaylistScreens.nextId(ids);
            // An edited entry keeps its creation time, while a new one gets the current time in
            // seconds.
            val since = if (current.id < 0L) System.currentTimeMillis() / 1000L else current.since;
            val acc = XtreamAcc(id, nameValue, server, user, pass, true, true, true, true, "", 0, since, System.currentTimeMillis());
            val merged = existing + acc;
            // The current entry is left out because the link now lives on as the account.
            val rest = ArrayList<M3uList>();
            for (item in entries) {
                if (item.id == current.id) continue;
                rest.add(item);
            }
            PlaylistScreens.updatePlaylistLists(existing, entries, otherEntries, accounts, store, app, merged, rest, PlaylistScreens.guidesWithAccount(otherEntries, acc), null, 512)
            Toast.makeText(app, StringResources.format(R.string.playlist_login_detected, nameValue), Toast.LENGTH_LONG).show()
            loadingState.value = null
            return
        }
    }
    val client = app.api.httpClient
    val parsed2 = withContext(Dispatchers.IO) {
        loadPlaylist(client, url, 0L)
    };
    val streams = parsed2.first;
    val detectedName = parsed2.second;
    // A new entry gets the next free id among the existing playlist ids.
    val idValue = if (currentId < 0L) PlaylistScreens.nextId(entries.map { it.id }) else currentId;
    val since = if (currentId < 0L) System.currentTimeMillis() / 1000L else current.since;
    val updated = M3uList(idValue, nameValue, url, current.xmltv, current.enabled, current.numStart, since, System.currentTimeMillis());
    // A guide URL from the playlist is added as a new guide source unless it is already known.
    val newGuide = if (detectedName != null && otherEntries.none { it.url == detectedName }) GuideSource(PlaylistScreens.nextId(otherEntries.map { it.id }), System.currentTimeMillis(), StringResources.format(R.string.playlist_guide_name, nameValue), detectedName, true) else null;
    // A new entry is appended, and an edited one is replaced in place so the list order stays the
    // same.
    val chosen = if (currentId < 0L) entries + updated else entries.map { if (it.id == currentId) updated else it };
    val guides = otherEntries + listOfNotNull(newGuide);
    PlaylistScreens.updatePlaylistLists(existing, entries, otherEntries, accounts, store, app, null, chosen, guides, null, 64 or 512)
    // The count shown in the toast is the number of streams loadPlaylist returned.
    val size = streams.size;
    val message = if (newGuide != null) StringResources.format(R.string.playlist_added_with_guide, nameValue, size) else StringResources.format(R.string.playlist_added_stream_count, nameValue, size);
    Toast.makeText(app, message, Toast.LENGTH_LONG).show();
    loadingState.value = null;
}
