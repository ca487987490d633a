package app.player.util

import app.res.StringResources

/**
 * Statics that R8 gathered in one host and that the session reads: string resources outside of
 * composition, the source limit and a comparator over several keys.
 */
object AppUtils {
    /** Opens the system page of this app (its permissions, notifications), where a refused permission can be granted. */
    @JvmStatic
    fun openSettings(context: android.content.Context) {
        context.startActivity(
            android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.packageName, null))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    /**
     * True when the account may keep any number of dated sources (premium); otherwise
     * [app.data.Session2.getChanges] locks all but one. Set with the premium status
     * ([app.res.StringResources.premiumFlag]).
     */
    @JvmField
    var unlimitedSources: Boolean = false

    /** The text of a string resource, its format specifiers filled with [args]. */
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

    /** Orders by the first selector's value, then by the next ones on ties (nulls first). */
    @JvmStatic
    fun compareBy(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> =
        kotlin.comparisons.compareBy(*selectors)
}

// shell: top-level helpers of the same host (class AppUtilsKt), under the names their callers use.

/** A read-only list holding only [element]. */
fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

/** The array's elements as a list (a view over the array, as Kotlin's listOf(vararg) gives). */
fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

/** The index of the list's last element, -1 when it is empty. */
fun lastIndex(list: List<*>): Int = list.size - 1

/** Thrown when an indexed loop's counter wraps past Int.MAX_VALUE. */
fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

/** Search form of a text: lower case, accents removed ("Été" and "ete" match). */
fun normalizeForSearch(text: String): String =
    java.text.Normalizer.normalize(text.lowercase(), java.text.Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")

/** Opens the app's page in the store app, or on the store's web site when no store app is installed. */
fun openStorePage(context: android.content.Context) {
    val id = context.packageName
    val market = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=$id"))
        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(market)
    } catch (e: android.content.ActivityNotFoundException) {
        context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=$id"))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

/**
 * Opens an SMB session on [connection]. A blank user signs in as guest (shares open to everyone);
 * otherwise the user and password of the share are sent.
 */
fun authenticateSession(
    connection: com.hierynomus.smbj.connection.Connection,
    user: String,
    password: String,
): com.hierynomus.smbj.session.Session = connection.authenticate(
    if (user.isBlank()) com.hierynomus.smbj.auth.AuthenticationContext.guest()
    else com.hierynomus.smbj.auth.AuthenticationContext(user, password.toCharArray(), null),
)

// tvscreens:
/** The search icon of the screens' search buttons and fields. */
val searchIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = bridge.MaterialIcons.search()

// nav:
/** The premium prompt as its restart lambda calls it (changed, composer). */
fun PurchasePrompt(changed: Int, composer: androidx.compose.runtime.Composer) = app.tasks.NavHostScreens.purchasePage(changed, composer)

/** The "show" button as its restart lambda calls it (changed, composer, action). */
fun ShowActionButton(changed: Int, composer: androidx.compose.runtime.Composer, action: () -> Unit) =
    app.tasks.NavHostScreens.showButton(changed, composer, action)

/**
 * A channel's menu (the search's channel results), like the guide's: the favourite switch ([inFavorites]
 * picks its label), the move, the pin when there is one and the channel's sheet; [onDismiss] closes it.
 */
@androidx.compose.runtime.Composable
fun channelDialog(
    name: String,
    inFavorites: Boolean,
    onFavorite: () -> Any?,
    onMove: () -> Any?,
    pin: app.ui.WatchAction?,
    onInfo: () -> Any?,
    onDismiss: () -> Any?,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val actions = listOfNotNull(
        app.ui.MenuAction({ onFavorite(); Unit },
            context.getString(if (inFavorites) ovh.libtv.app.R.string.live_favorite_remove else ovh.libtv.app.R.string.live_favorite_add),
            bridge.MaterialIcons.add() as Any as p0.e_2, inFavorites),
        app.ui.MenuAction({ onMove(); Unit }, context.getString(ovh.libtv.app.R.string.live_channel_move),
            bridge.MaterialIcons.edit() as Any as p0.e_2, false),
        pin,
        app.ui.MenuAction({ onInfo(); Unit }, context.getString(ovh.libtv.app.R.string.live_info),
            bridge.MaterialIcons.info() as Any as p0.e_2, false),
    )
    app.ui.ActionMenu(name, actions, focusFirst = true, onDismiss = { onDismiss() })
}

// menu:
/** The icon of the settings' "Sources" entry, its source pages ("src:") and the live section ("direct"). */
fun sourcesIcon(): graphics.ImageVector =
    bridge.MaterialIcons.list() as Any as graphics.ImageVector

/** The icon of the settings' "Sélection" entry and of a source's selection page ("sel:"). */
fun selectionIcon(): graphics.ImageVector =
    bridge.MaterialIcons.checklist() as Any as graphics.ImageVector

// menu2:
/** The weight of the settings menu's title (MenuContent, drawn at 26 sp): bold. */
fun titleStyle(): O0.k_2 = O0.k_2.q
