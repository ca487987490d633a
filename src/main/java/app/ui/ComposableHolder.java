package app.ui;

/**
 * Created once when the class loads and shared by every caller.
 */
public abstract class ComposableHolder {
    public static final Y.a primaryContent;
    public static final Y.a secondaryContent;

    static {
        ButtonContent2 primary = ButtonContent2.shareButton;
        primaryContent = new Y.a(106148626, primary, false);

        ButtonContent2 secondary = ButtonContent2.listItem;
        secondaryContent = new Y.a(-480127596, secondary, false);
    }

    // detail:
    /**
     * The two lambdas under the names their readers use: the delete button of a series' downloads
     * dialog (ContentLambda9 9, "Supprimer le téléchargement") and the close button that records a
     * preference (ComposeContentLambda 12, "Fermer").
     */
    public static final Y.a content = primaryContent;
    public static final Y.a preferenceLabel = secondaryContent;
}
