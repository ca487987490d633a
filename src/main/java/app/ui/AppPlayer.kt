package app.ui

/** The player that PlayerViewFactory hands to its PlayerView: any Media3 player (the app's wrapper, [CommandFilteringPlayer], is one). */
typealias AppPlayer = androidx.media3.common.Player
