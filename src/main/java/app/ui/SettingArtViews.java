package app.ui;

/**
 * The preview art of a setting's choice (ButtonContent2's default variant): the name of the screen it
 * shows, followed by its highlight when it has one.
 */
public final class SettingArtViews {
    private SettingArtViews() {
    }

    public static void render(SettingArt art, Q.p_2 composer, int changed) {
        String label = art.highlight != null ? art.kind + " \u00b7 " + art.highlight : String.valueOf(art.kind);
        M.e2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
