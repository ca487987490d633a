package app.sources

/**
 * What the settings' network page is handed beside its route (ScreenComposables 0, from MenuContent's
 * listener). The page reads none of its members.
 */
class SourceConfig
