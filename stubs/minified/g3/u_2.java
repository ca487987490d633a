// Compile-time declaration of a minified library name; the real class is java.lang.Object (stubs/minified/datastore.map): R8 merged the
// preferences PreferenceDataStore with a window-insets controller; each constructor is a factory.
package g3;

public final class u_2 {
    public u_2(r1.K dataStore) {}
    public u_2(u_2 dataStore) {}
    /** SoftwareKeyboardControllerCompat(view) (factory in stubs/minified/core-view.map). */
    public u_2(android.view.View view) {}

    // cards: a draw transform's clipRect(left, top, right, bottom, clipOp) (bridge.CardsBridges, stubs/minified/cards.map).
    public void x(float left, float top, float right, float bottom, int clipOp) {}
}
