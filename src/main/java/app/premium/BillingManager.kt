/*
 * Tracks whether the user has premium access by combining a server-reported status, persisted as
 * JSON in the "premium" shared preferences, with a live check of the store's tokens against the
 * active Google account. State lives in private MutableStateFlows exposed read-only. refresh
 * recomputes the `play` flag on every token change and calls onChange whenever the overall premium
 * result flips, mirroring it into StringResources.premiumFlag. verifyPurchases reads the account
 * from purchaseSource, submits each pending purchase, falls back to a plain status request, and
 * saves the answer with a timestamp.
 */
package app.premium

import android.content.Context

import billing.PurchaseSource

import app.data.JsonFormat.json

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

import ovh.libtv.app.LibTvApp

import store.Store
import store.tokenKey

import app.res.StringResources

import x5.v_2

class BillingManager (
    app: LibTvApp,
    val http: v_2,
    private val store: Store,
) {
    /**
     * SupervisorJob keeps a failed launched verification from cancelling the token collector
     * started in init.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val prefs = app.getSharedPreferences("premium", Context.MODE_PRIVATE)

    /**
     * While null, verifyPurchases clears the active token and reports "premium_need_google".
     */
    var purchaseSource: PurchaseSource? = null

    /** Cached key of the currently selected Google account. */
    @Volatile private var activeToken: String? = null

    /** Stored premium status. */
    private val premiumState = MutableStateFlow(
        prefs.getString("status", null)
            ?.let { runCatching { json.decodeFromString((PremiumStatus.Companion.serializer() as KSerializer<PremiumStatus>), it) }.getOrNull() }
            ?: PremiumStatus(false, null, null, false, 0L, "", false)
    )
    val premiumFlow: StateFlow<PremiumStatus> = premiumState.asStateFlow()
    /** [premiumFlow] under the name the profile and sync screens collect it by. */
    @JvmField val status: StateFlow<PremiumStatus> = premiumFlow
    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    /**
     * Holds a string key for the last account problem ("premium_need_google",
     * "premium_other_account", "premium_unreachable"), or null after a successful check.
     */
    @JvmField val otherAccountState = MutableStateFlow<String?>(null)
    val otherAccountFlow: StateFlow<String?> = otherAccountState.asStateFlow()


    /** Premium if owned on the active Play account, or a valid subscription checked within the last week. */
    fun isPremium(): Boolean {
        val s = premiumState.value
        val now = System.currentTimeMillis()
        // expiresAt is in seconds and checkedAt in milliseconds; a null expiresAt never expires. A
        // valid subscription last checked 8 days ago counts only if `play` is true.
        val subscribed = s.premium && (s.expiresAt == null || s.expiresAt * 1000L > now)
        return s.play || (subscribed && now - s.checkedAt < 7 * 24 * 3600 * 1000L)
    }

    var onChange: () -> Unit = StringResources::translate

    init {
        // Seeding the flag here means refresh calls onChange only on a real change.
        StringResources.premiumFlag = isPremium()
        scope.launch {
            // Collecting a StateFlow delivers its current value first, so refresh runs once at
            // startup and then on each token change.
            store.tokens.collect { refresh() }
        }
    }

    /** Recomputes `play` against the stored tokens and notifies [onChange] when premium flips. */
    fun refresh() {
        // A null token value matches any account, so a token-less entry sets `play` even when no
        // account is active.
        val active = store.tokens.value.values.any { t -> t == null || t == activeToken }
        if (premiumState.value.play != active) {
            premiumState.value = premiumState.value.copy(play = active)
        }
        val premium = isPremium()
        if (StringResources.premiumFlag != premium) {
            StringResources.premiumFlag = premium
            onChange()
        }
    }

    /** Submits pending purchases to the server, then stores the premium status for the
     * active Google account. */
    suspend fun verifyPurchases() {
        val source = purchaseSource ?: run {
            activeToken = null
            refresh()
            otherAccountState.value = "premium_need_google"
            return
        }
        val (token, account) = source.load() ?: run {
            activeToken = null
            refresh()
            otherAccountState.value = "premium_need_google"
            return
        }
        // Set before the network calls so `play` reflects this account at once.
        activeToken = account.tokenKey()
        refresh()
        loadingState.value = true
        try {
            // Pending purchases are retried one by one.
            val rawForReconcile = prefs.getStringSet("pending", emptySet()).orEmpty()
            val pending = rawForReconcile
            var grantStatus: PremiumStatus? = null
            for (entry in pending) {
                // Entries are "product|token"; the limit keeps any later "|" inside the token, and
                // a missing token becomes an empty string.
                val parts = entry.split("|", limit = 2)
                val product = parts[0]
                val pToken = parts.getOrElse(1) { "" }
                // A null result skips the entry and leaves it pending for the next run.
                val result = withContext(Dispatchers.IO) {
                    fetchPremiumStatus("purchase", mapOf(
                        "google_token" to token,
                        "product" to product,
                        "token" to pToken,
                    ))
                } ?: continue
                val (status, errorCode) = result
                // The status from the last answered entry is the one saved.
                grantStatus = status
                // Drop the entry once the server answered definitely; keep it after other errors.
                if (errorCode == null || errorCode == "purchase_unknown" || errorCode == "other_account") {
                    // Re-reading the set keeps removals made earlier in this loop.
                    val accounts = prefs.getStringSet("pending", emptySet()).orEmpty()
                    prefs.edit().putStringSet("pending", accounts - entry).apply()
                }
                if (errorCode == "other_account")
                    otherAccountState.value = "premium_other_account"
            }
            // The status request is made only when no pending entry got an answer.
            val status = grantStatus ?: withContext(Dispatchers.IO) {
                fetchPremiumStatus("status", mapOf("google_token" to token))
            }?.first
            if (status != null) {
                saveStatus(status.copy(
                    checkedAt = System.currentTimeMillis(),
                    account = account.tokenKey(),
                ))
                // An "other account" notice raised during this run stays visible. Any other
                // message is cleared.
                if (otherAccountState.value != "premium_other_account") otherAccountState.value = null
            } else {
                otherAccountState.value = "premium_unreachable"
            }
        } finally {
            loadingState.value = false
        }
    }

    /** Runs [verifyPurchases] in the background. */
    fun restorePurchases() {
        scope.launch { verifyPurchases() }
    }

    private fun saveStatus(status: PremiumStatus) {
        // The `play` flag is recomputed from tokens, so the saved copy's value is replaced by the
        // live one.
        prefs.edit().putString("status", json.encodeToString((PremiumStatus.Companion.serializer() as KSerializer<PremiumStatus>), status)).apply()
        // Keep the live account-keyed `play` flag across a status-only write.
        premiumState.value = status.copy(play = premiumState.value.play)
        refresh()
    }

}
