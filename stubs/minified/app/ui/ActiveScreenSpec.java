// Compile-time declaration of an invented name; the real member is the app's own app.ui.AppConstants.isLargeScreen
// (stubs/minified/cards.map).
package app.ui;

public final class ActiveScreenSpec {
    public static boolean isLargeScreen(Q.p_2 composer) { return false; }
}
