package app.ui;

/**
 * Values of the catalogue's item rows: the space between a row's items (dp), the rows' side padding on TV (dp,
 * clear of the screen's edges) and the offline status text.
 */
public final class CatItemRenderer {
    public static final float spacing = 12f;
    public static final float horizontalPadding = 48f;

    private CatItemRenderer() {
    }

    /** The status a catalogue shows while it comes from the stored copy (the portal could not be reached). */
    public static String offlineLabel() {
        return app.res.StringResources.getString(ovh.libtv.app.R.string.player_catalogue_offline);
    }

    // settings:
    /** The player's choice dialogs (DialogContent.PlayerControls): OptionsDialogs.OptionsDialog. */
    public static void OptionsDialog(String title, java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        OptionsDialogs.OptionsDialog(title, options, selected, onSelect, onDismiss, modifier, composer, changed, defaults);
    }
}
