package app.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ovh.libtv.app.LibTvApp

/**
 * String resources read outside of composition (error messages, notifications, names built by the
 * repositories, labels computed ahead of drawing), through the running application's resources.
 * With arguments, they fill the string's format specifiers (`%1$s`, `%2$d`, ...).
 */
object StringResources {
    /**
     * Whether premium is active, kept by BillingManager; screens read it to show premium features
     * (Java reads the field, Kotlin [premiumFlag]).
     */
    @JvmField
    @Volatile
    var isPremium: Boolean = false

    /** Same as [isPremium]; premium also lifts the source limit ([app.player.util.AppUtils.unlimitedSources]). */
    var premiumFlag: Boolean
        get() = isPremium
        set(value) {
            isPremium = value
            app.player.util.AppUtils.unlimitedSources = value
        }

    /**
     * Reloads the application's texts for its current configuration, after a change (such as premium
     * turning on or off) that alters which texts are shown.
     */
    @JvmStatic
    fun translate() {
        val resources = LibTvApp.instance.resources
        @Suppress("DEPRECATION")
        resources.updateConfiguration(resources.configuration, resources.displayMetrics)
    }

    /** The text of [id]. */
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = LibTvApp.instance.string(id, *args)

    /** Same as [getString]. */
    @JvmStatic
    fun string(id: Int, vararg args: Any?): String = getString(id, *args)

    /** Same as [getString]. */
    @JvmStatic
    fun get(id: Int, vararg args: Any?): String = getString(id, *args)

    /** Same as [getString], for strings that always take arguments. */
    @JvmStatic
    fun format(id: Int, vararg args: Any?): String = getString(id, *args)

    /**
     * The plural form of [id] for [count]; without other arguments the count itself fills the
     * string's specifier ("3 chaînes").
     */
    @JvmStatic
    fun plural(id: Int, count: Int, vararg args: Any?): String = getQuantityString(id, count, *args)

    /** Same as [plural]. */
    @JvmStatic
    fun getPlural(id: Int, count: Int, vararg args: Any?): String = getQuantityString(id, count, *args)

    /** Same as [plural]. */
    @JvmStatic
    fun quantityString(id: Int, count: Int, vararg args: Any?): String = getQuantityString(id, count, *args)

    /** Same as [plural]. */
    @JvmStatic
    fun getQuantityString(id: Int, count: Int, vararg args: Any?): String {
        val resources = LibTvApp.instance.texts
        return if (args.isEmpty()) {
            resources.getQuantityString(id, count, count)
        } else {
            resources.getQuantityString(id, count, *args)
        }
    }

    /**
     * A plain dialog window around [content] (Compose's Dialog), as the profile code prompt opens it: R8 left
     * the library function under this object's name.
     */
    @JvmStatic
    @Composable
    fun showDialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
        Dialog(onDismissRequest, properties, content)

    // player:
    /** getString under the name the channel list's rows call it by. */
    @JvmStatic
    fun formatString(id: Int, vararg args: Any?): String = getString(id, *args)

    // home:
    /** The icon beside a download's "in progress" status. */
    @JvmStatic
    fun progressIcon(): p0.e_2 = bridge.MaterialIcons.downloading() as Any as p0.e_2

    // player:
    /** [getString] under the short name the quality chips (QualitySelector) call. */
    @JvmStatic
    fun R(id: Int, vararg args: Any?): String = getString(id, *args)
}
