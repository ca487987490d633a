package app.sources

/**
 * What the settings' network page is handed beside its route (ScreenComposables 0, from MenuContent's
 * listener): the main navigation, where a share's file is played (the netplay route).
 */
class SourceConfig(val nav: c3.E_2? = null)
