package app.graphics

import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The holder R8 made for calls of API 26 classes (colour spaces, notification channels), so that older
 * systems never load them. The notification code calls [prepare] before it builds a channel; the class's
 * loading is the whole of the work, so the call itself has nothing left to do.
 */
@RequiresApi(Build.VERSION_CODES.O)
object ColorSpaceHelper {
    fun prepare() {
    }
}
