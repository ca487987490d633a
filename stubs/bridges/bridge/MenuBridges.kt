@file:JvmName("MenuBridges")

package bridge

import androidx.compose.material3.ColorScheme

/** The colour scheme's onPrimary as the packed colour R8's field read `M.N_2.b` gives (a busy button's spinner). */
fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

/**
 * R8's read of DownloadService's private static helper map, kept only to initialize the class before a
 * REMOVE_ALL_DOWNLOADS intent (SettingsActions 5): initializes it; the value read is not used (an empty map).
 */
fun downloadServiceHelpers(): java.util.HashMap<Any, Any> {
    Class.forName(androidx.media3.exoplayer.offline.DownloadService::class.java.name)
    return java.util.HashMap()
}
