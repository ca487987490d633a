package app.ui

/** FocusAdjustTask's name for the remembered coroutine scope ([queue.LibView], that is j5.e_2). */
typealias LibView = queue.LibView
