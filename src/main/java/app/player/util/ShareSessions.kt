@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.player.util

import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session

/**
 * Opens an SMB session on [connection]. A blank user signs in as guest (shares open to everyone);
 * otherwise the user and password of the share are sent.
 */
fun authenticateSession(connection: Connection, user: String, password: String): Session {
    val context = if (user.isBlank()) {
        AuthenticationContext.guest()
    } else {
        AuthenticationContext(user, password.toCharArray(), null)
    }
    return connection.authenticate(context)
}
