package app.ui;

/**
 * The text of the downloads' "delete all" confirmation button (ContentLambda9 5, whose click is SettingsActions 5):
 * "Tout supprimer", in the button's row scope.
 */
public abstract class SettingsButtonLambdas {
    public static final Y.a content = new Y.a(1483950712, new TextSlot(ovh.libtv.app.R.string.b_download_delete_all, 3), false);
}
