package app.profiles

import app.data.Session2

/** The keys that tie stored data to a profile (its downloads' and shares' owner, its folders). */
object ProfileKeys {
    /** The key of [profile]: "p" and its account id, the same for the profile on every device. */
    fun of(profile: Session2): String = "p" + profile.account.id
}
