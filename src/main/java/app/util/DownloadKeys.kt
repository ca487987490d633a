package app.util

import app.ui.screens.UiUtils

/** The "kind:id" key of a movie or an episode (UiUtils.keyedString), the key the downloads are found by. */
fun keyedString(id: Long, kind: String): String = UiUtils.keyedString(id, kind)
