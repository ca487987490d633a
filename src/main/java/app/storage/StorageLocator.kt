package app.storage

import android.content.Context
import java.io.File

/** Where the live pause buffer (timeshift) is written. */
object StorageLocator {
    /** The app's storage directory with the most free space (its external ones and its own), null when none is usable. */
    @JvmStatic
    fun timeshiftRoot(context: Context): File? =
        (context.getExternalFilesDirs(null).filterNotNull() + context.filesDir)
            .filter { it.isDirectory || it.mkdirs() }
            .maxByOrNull { it.usableSpace }
}
