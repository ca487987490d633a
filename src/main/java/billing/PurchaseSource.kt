package billing

/**
 * Where the premium check gets the Google account it verifies purchases for: the account's access token
 * (sent to the premium API as `google_token`) and its e-mail address, or null while no Google account is
 * linked. The Play Billing client itself is not part of the app; its purchases reach BillingManager
 * through [store.Store].
 */
interface PurchaseSource {
    suspend fun load(): Pair<String, String>?
}
