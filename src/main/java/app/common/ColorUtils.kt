package app.common

import java.util.Locale

/** Formats shared by the live screens: the locale of the guide's day and time labels. */
object ColorUtils {
    /** The app's language (French, as the channel list's HH:mm times use) for day names and dates. */
    @JvmStatic
    fun locale(): Locale = Locale.CANADA_FRENCH
}
