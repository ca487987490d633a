// Bridge (shipped): Compose's text toolbar options (androidx.compose.ui.platform.actionmodecallback.MenuItemOption),
// which R8 turned from an enum into its ordinal in the text action-mode callback it merged into
// ContentSyncHelper; id(option) is that option's menu item id.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package menu

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption

object MenuOptions {
    @JvmStatic
    fun id(option: Int): Int = MenuItemOption.values()[option].id
}
