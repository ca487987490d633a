package app.premium

/**
 * The status record with new values for the fields that change after a check: when it was checked,
 * for which account, and whether a Play purchase of the active account grants premium.
 */
fun PremiumStatus.copy(
    checkedAt: Long = this.checkedAt,
    account: String = this.account,
    play: Boolean = this.play,
): PremiumStatus = PremiumStatus.copy(this, checkedAt, account, play, 0)

/**
 * Posts [params] to the premium API's [endpoint] ("status" or "purchase") through [FetchPremiumStatus]:
 * the decoded status with the server's error code, or null when the call failed or needs a Google account.
 */
@Suppress("UNCHECKED_CAST")
internal fun BillingManager.fetchPremiumStatus(endpoint: String, params: Map<String, String>): Pair<PremiumStatus, String?>? =
    FetchPremiumStatus(endpoint, params, this, null).invokeSuspend(Unit) as Pair<PremiumStatus, String?>?
