package app.mobile.sync

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.data.GoogleLink
import app.data.MobileDevice
import app.data.MobileRequest
import app.data.SyncDoc
import app.data.SyncRepository
import app.download.DownloadItem
import app.download.DownloadManager
import app.download.DownloadMeta
import app.download.MobileSyncState
import app.ui.series.downloadStatus
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.download.MobileSyncWorker

/*
 * The phone sync (ContentSyncHelper's kind 7) under the names it reads the app's data by, and its place in the
 * profile's Drive sync: the sync document carries the TV's requests and the phones' reports, and each sync hands
 * the merged document back to it.
 */

/** The item a request is about. */
val MobileRequest.item: DownloadMeta get() = meta

/** When the TV made the request (serial name "at"). */
val MobileRequest.requestedAt: Long get() = timestamp

/** The phone the request is for (serial name "to"); null: every phone. */
val MobileRequest.targetMobile: String? get() = target

/** When the phone last synced (serial name "seen"): the requests it has seen and its reports are as of then. */
val MobileDevice.lastSeenAt: Long get() = seen

val MobileDevice.syncedAt: Long get() = seen

@Suppress("UNCHECKED_CAST")
val MobileSyncState.requests: List<MobileRequest> get() = toMobile as List<MobileRequest>

@Suppress("UNCHECKED_CAST")
val SyncDoc.requests: List<MobileRequest> get() = toMobile as List<MobileRequest>

val DownloadMeta.key: String get() = key()

val DownloadMeta.sizeBytes: Long? get() = size

/** The series of an episode, the fourth value of a phone's report on an item (MobileItem's "series"). */
val DownloadMeta.updatedAt: Long? get() = seriesId

fun DownloadManager.find(key: String): DownloadItem? = findItem(key)

fun DownloadManager.delete(key: String, wifiOnly: Boolean) = removeDownload(key, wifiOnly)

val DownloadManager.entries get() = items

val DownloadItem.item: DownloadMeta get() = meta

val DownloadItem.status get() = downloadStatus(this)

/**
 * The account's way to the TV: its refresh token, which reaches the sync document on the account's Drive where
 * the TV leaves its requests; null for a link without one (ContentSyncHelper.isLinked).
 */
val GoogleLink.pairedTv: String? get() = refresh

/** The debounced Drive sync the phone sync asks for after a change (ContentSyncHelper's syncWorker().schedule). */
fun LibTvApp.syncWorker(): SyncRepository = repo

fun SyncRepository.schedule(delayMs: Long) = scheduleDriveSync(delayMs)

/**
 * Keeps the phone sync on the active profile's Google account (its state is kept per account) and, on a phone
 * with a linked account, MobileSyncWorker's background pass running every 15 minutes while a network is up.
 */
fun ContentSyncHelper.follow(app: LibTvApp) = apply {
    var current = app.currentProfileFlow.value?.google
    followed(app, current)
    app.appScope.launch {
        app.currentProfileFlow.collect { profile ->
            if (profile?.google != current) {
                current = profile?.google
                followed(app, current)
            }
        }
    }
}

private fun ContentSyncHelper.followed(app: LibTvApp, account: GoogleLink?) {
    setAccount(account)
    if (account != null && !app.isTv) {
        val pass = PeriodicWorkRequestBuilder<MobileSyncWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(app).enqueueUniquePeriodicWork("mobile_sync", ExistingPeriodicWorkPolicy.KEEP, pass)
    }
}

/**
 * [doc] (the profile's document before a Drive sync) with the phone sync's part: the requests for the phones and
 * the phones known, and on a phone its own report (its id and name, when it joined, the state of its downloads,
 * now as its last sync).
 */
fun ContentSyncHelper.withPhones(doc: SyncDoc): SyncDoc {
    @Suppress("UNCHECKED_CAST")
    val current = (state as kotlinx.coroutines.flow.MutableStateFlow<MobileSyncState>).value
    var mobiles = current.mobiles
    if (!(app as LibTvApp).isTv) {
        @Suppress("UNCHECKED_CAST")
        val id = (deviceId as Lazy<String>).value
        val joined = mobiles.firstOrNull { it.id == id }?.addedAt ?: System.currentTimeMillis()
        val me = MobileDevice(id, ContentSyncHelper.deviceName(), joined, localStatuses(), System.currentTimeMillis())
        mobiles = mobiles.filter { it.id != id } + me
    }
    return SyncDoc(
        doc.progress, doc.favorites, doc.favoritesAt, doc.pins, doc.pinsAt, doc.order, doc.orderAt, current.toMobile,
        mobiles, doc.edits, doc.hidden, doc.myCats,
    )
}
