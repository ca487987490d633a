package app.premium

import android.content.Context
import billing.PlayBilling
import billing.PurchaseSource
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp
import store.tokenKey

/**
 * The premium check's Google account (BillingManager.purchaseSource): the active profile's linked account, as a
 * fresh access token and its address; null while the profile has none or no token can be had.
 */
class LinkedAccountSource(private val app: LibTvApp) : PurchaseSource {
    override suspend fun load(): Pair<String, String>? {
        val link = app.currentProfileFlow.value?.google ?: return null
        val token = runCatching { link.refresh?.let { app.cloud.getAccessToken(it) } }.getOrNull() ?: return null
        return token to link.email
    }
}

/** The premium product the buy buttons offer (the one PremiumSection counts as owned). */
const val PREMIUM_PRODUCT = "libtv_premium"

/**
 * The buy buttons (i6.d_2 26 and 27): the Play purchase flow of [product] for the linked account; a purchase it
 * gives waits as pending ("product|token", the form verifyPurchases reads) until the premium API has seen it.
 * The purchases are then verified; without a linked account that asks for one (premium_need_google).
 */
fun BillingManager.purchase(app: LibTvApp, product: String) {
    scope.launch {
        val account = purchaseSource?.load()?.second
        val token = account?.let { PlayBilling.purchase(product, it.tokenKey()) }
        if (token != null) {
            val prefs = app.getSharedPreferences("premium", Context.MODE_PRIVATE)
            prefs.edit().putStringSet("pending", prefs.getStringSet("pending", emptySet()).orEmpty() + "$product|$token").apply()
        }
        verifyPurchases()
    }
}
