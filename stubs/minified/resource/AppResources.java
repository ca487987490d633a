// Compile-time declaration of an invented name; the real members are the app's own app.res.StringResources.getString
// and app.ui.screens.UiUtils.waitingNetworkIcon (stubs/minified/cards.map).
package resource;

public final class AppResources {
    public static String getString(int id, Object... args) { return null; }

    public static p0.e_2 actionIcon() { return null; }
}
