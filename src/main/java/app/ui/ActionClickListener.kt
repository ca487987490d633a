package app.ui

/** The player button's click listener under the name PlayerViewFactory uses (it runs the action, then shows the controls). */
typealias ActionClickListener = PlayerViewClickListener
