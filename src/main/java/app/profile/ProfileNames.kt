package app.profile

import app.data.Session2

/**
 * The name a profile is shown by: its account's full name, or its user name when the full name is blank
 * (as the profile screens show it).
 */
fun Session2.displayName(): String = account.fullName.ifBlank { account.username }
