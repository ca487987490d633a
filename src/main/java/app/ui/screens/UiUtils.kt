package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudOff
import androidx.compose.material.icons.outlined.ErrorOutline

/** Helpers shared by the screens. */
object UiUtils {
    /**
     * Rows added to a list since its keyed positions were last known; a key with no known
     * position is looked for this many rows after the remembered index.
     */
    @JvmField
    var pendingCount: Int = 0

    /**
     * Set once a previous/next key is held down fast enough to repeat (repeats under 250 ms
     * apart).
     */
    @JvmField
    var initialized: Boolean = false

    /**
     * The "kind:id" key of a movie or an episode ("series:42" for an episode): the key the
     * downloads and the phone sync use.
     */
    @JvmStatic
    fun keyedString(id: Long, kind: String): String = "$kind:$id"

    /** The same "kind:id" key, as the phone sync looks an item up. */
    @JvmStatic
    fun withKind(id: Long, kind: String): String = keyedString(id, kind)

    /** The same "kind:id" key, as the new-episode alerts look a download up. */
    @JvmStatic
    fun mediaKey(id: Long, kind: String): String = keyedString(id, kind)

    // cards:
    /** The outlined "!" in a circle that marks a failed download on its button. */
    @JvmStatic
    fun errorOutlineIcon(): p0.e_2 =
        Icons.Outlined.ErrorOutline as Any as p0.e_2

    /** The cloud crossed out that marks a download waiting for the network on its button. */
    @JvmStatic
    fun waitingNetworkIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Outlined.CloudOff

    // ui4:
    /** A movie's page (RecomposeAction2 redraws it): the title page keyed "movie:<id>". */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MovieCard(nav: c3.E_2, movieId: Long) = app.tasks.TitlePage(nav, "movie:$movieId")

    // settings:
    /**
     * A show's logo (DialogContent.EpisodeList's header): the image at [logo] within [modifier], or
     * its [title] as one text of [fontSize] sp, at most [maxLines] lines, in [fontWeight] (bold when
     * none is given) while the image can't be loaded.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LogoOrTitle(
        logo: String,
        title: String,
        modifier: androidx.compose.ui.Modifier,
        fontSize: Int,
        maxLines: Int,
        fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    ) {
        val failed = androidx.compose.runtime.remember(logo) { androidx.compose.runtime.mutableStateOf(false) }
        if (failed.value) {
            androidx.compose.material3.Text(
                title,
                color = androidx.compose.ui.graphics.Color.White,
                fontSize = androidx.compose.ui.unit.TextUnit(fontSize.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp),
                fontWeight = fontWeight ?: androidx.compose.ui.text.font.FontWeight.Bold,
                maxLines = maxLines,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            )
        } else {
            coil.compose.AsyncImage(
                logo,
                title,
                modifier,
                alignment = androidx.compose.ui.Alignment.CenterStart,
                contentScale = androidx.compose.ui.layout.ContentScale.Fit,
                onError = { failed.value = true },
            )
        }
    }

    // uimisc:
    /**
     * This device's mounted storage volumes, the built-in one first as the system lists it: each as its
     * folder ([VolumeInfo.root]), its description, free and total bytes, and whether it is the primary one.
     */
    @JvmStatic
    fun listStorageDirectories(context: android.content.Context): ArrayList<app.tmdb.VolumeInfo> {
        val storage = context.getSystemService(android.os.storage.StorageManager::class.java)
        val volumes = ArrayList<app.tmdb.VolumeInfo>()
        for (volume in storage?.storageVolumes.orEmpty()) {
            val dir = volume.directory ?: continue
            if (volume.state != android.os.Environment.MEDIA_MOUNTED) continue
            volumes.add(app.tmdb.VolumeInfo(dir.freeSpace, dir.totalSpace, dir.path, volume.getDescription(context), volume.isPrimary))
        }
        return volumes
    }

    // menu:
    /** The icon of the settings' "Apparence" entry and of the custom title pages ("perso:"). */
    @JvmStatic
    fun paletteIcon(): graphics.ImageVector =
        bridge.MaterialIcons.palette() as Any as graphics.ImageVector

    /** The icon of a category's settings page ("cat:"). */
    @JvmStatic
    fun labelIcon(): graphics.ImageVector =
        bridge.MaterialIcons.label() as Any as graphics.ImageVector
}
