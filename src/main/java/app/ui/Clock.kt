package app.ui

/** The wall-clock time in milliseconds, as the screens' clocks show it. */
fun clockNow(): Long = System.currentTimeMillis()
