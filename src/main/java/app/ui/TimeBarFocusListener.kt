package app.ui

/** The time bar's focus listener under the name PlayerViewFactory uses (focus paints its background and scrubber). */
typealias TimeBarFocusListener = ScrubberFocusListener
