package app.data

/**
 * A Google link as the sign-in makes it: [refreshToken] (or [idToken], the token the authorization code was
 * exchanged for, which is the account's refresh token too) and the account's [name] (its email), when known.
 */
fun GoogleLink(idToken: String? = null, refreshToken: String? = null, name: String? = null): GoogleLink =
    GoogleLink(0L, name ?: "", refreshToken ?: idToken, null)
