package app.storage

import android.content.Context
import java.io.File

/**
 * Small text files of one profile (favorites, pins, progress, cached sheets), kept in their own folder of the
 * app's files directory. A missing or unreadable file reads as null.
 */
class FileStore(context: Context, name: String) {

    val dir: File = File(context.filesDir, name)

    /** [dir] under the name the profile removal reads it by (it empties the folder). */
    @JvmField
    val i: File = dir

    fun read(name: String): String? {
        val file = File(dir, name)
        if (!file.isFile) {
            return null
        }
        return runCatching { file.readText() }.getOrNull()
    }

    // Written beside the target and then renamed over it, so a reader never sees half a file.
    fun write(name: String, text: String) {
        dir.mkdirs()
        val target = File(dir, name)
        val temp = File(dir, "$name.tmp")
        temp.writeText(text)
        if (!temp.renameTo(target)) {
            target.writeText(text)
            temp.delete()
        }
    }
}
