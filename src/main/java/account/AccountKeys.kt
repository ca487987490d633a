package account

import app.data.GoogleLink
import store.tokenKey

/**
 * The keys the phone sync keeps its state under, one per Google account (ContentSyncHelper.setAccount): the
 * account's identity, its address, and that identity hashed as the premium check keys accounts (tokenKey), so
 * that no address is written into the preferences.
 */
object AccountKeys {
    fun identity(account: GoogleLink): String = account.email

    fun hash(identity: String): String = identity.tokenKey()
}
