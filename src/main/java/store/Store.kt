package store

import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's purchases on the device's Play account: each purchase token with the account key its buyer
 * stored in it ([tokenKey]), or null for a purchase made without one. BillingManager counts premium as
 * owned when one of them belongs to the active Google account.
 */
class Store(val tokens: StateFlow<Map<String, String?>>)

/**
 * The key a purchase stores for the Google account [this] (an e-mail address): the SHA-256 of the
 * lower-cased address in hexadecimal, so that the address itself is never written into a purchase.
 */
fun String.tokenKey(): String =
    MessageDigest.getInstance("SHA-256").digest(trim().lowercase(Locale.ROOT).toByteArray())
        .joinToString("") { "%02x".format(it) }
