/*
 * Enum of eleven screen identifiers carrying no data or behaviour.
 */
package app.ui;

public enum Screen {
    HOME,
    HOME_LIVE,
    UI_TV,
    UI_PHONE,
    GUIDE_GRID,
    GUIDE_LIST,
    RESUME,
    CATS,
    PROFILES,
    SYNC,
    SELECTION;

    private Screen() {
    }
}
