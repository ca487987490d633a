// Stand-in (not the app): Google Play Billing on this device, which the app carries no client for. It holds the
// purchases of the device's Play account (each purchase token with the account key its buyer stored in it, the
// premium check's store.Store) and runs a product's purchase flow. It sells nothing: a flow ends without a purchase
// unless the account already holds one, so the premium check reads unpaid. Only a test adds a purchase, by code
// among the tests. Every product a flow was started for is kept, in order, for tests.
package billing

import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow

object PlayBilling {
    /** The purchases on the device's Play account: purchase token -> the account key stored in it (null: none). */
    @JvmField
    val purchases = MutableStateFlow<Map<String, String?>>(emptyMap())

    /** The products purchase flows were started for, in order. */
    @JvmField
    val started: MutableList<String> = Collections.synchronizedList(ArrayList())

    /**
     * The purchase flow of [product] for the Google account [accountKey]: the token of the purchase that account
     * holds (or one stored without an account), null when it holds none.
     */
    fun purchase(product: String, accountKey: String): String? {
        started.add(product)
        return purchases.value.entries.firstOrNull { it.value == null || it.value == accountKey }?.key
    }
}
