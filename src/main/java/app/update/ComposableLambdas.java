/*
 * Holds thirteen shared Y.a instances, each built once in the static initializer from a fixed
 * integer key and a TextButtonContent or DialogContent entry. Other code, such as
 * ReleaseDialogContent with confirmDialog and dismissDialog, passes them as content. updateButton
 * is declared after the static block, so it is initialized after that block runs and refers to the
 * same instance as installText.
 */
package app.update;

public abstract class ComposableLambdas {
    public static final Y.a confirmDialog;

    public static final Y.a dismissDialog;

    public static final Y.a downloadProgress;

    public static final Y.a failedMessage;

    public static final Y.a releaseNotice;

    public static final Y.a laterButtonLabel;

    public static final Y.a availableText;

    public static final Y.a downloadingText;

    public static final Y.a failedText;

    public static final Y.a readyText;

    public static final Y.a permissionText;

    public static final Y.a retryButtonLabel;

    public static final Y.a installText;

    static {
        // Assignment order here differs from declaration order, but every static final field is
        // set exactly once, as Java requires before the initializer ends.
        releaseNotice = new Y.a(-1932673991, TextButtonContent.TEXT_BUTTON_0, false);
        confirmDialog = new Y.a(471517103, TextButtonContent.TEXT_BUTTON_2, false);
        dismissDialog = new Y.a(382072344, TextButtonContent.TEXT_BUTTON_3, false);
        downloadProgress = new Y.a(1837378395, TextButtonContent.TEXT_BUTTON_4, false);
        failedMessage = new Y.a(-1124969454, TextButtonContent.TEXT_BUTTON_5, false);
        laterButtonLabel = new Y.a(-1264167141, TextButtonContent.TEXT_BUTTON_6, false);
        // From here the fields take DialogContent entries, except retryButtonLabel, which again
        // uses a TextButtonContent entry.
        availableText = new Y.a(1268289817, DialogContent.DIALOG_5, false);
        downloadingText = new Y.a(-1631267233, DialogContent.DIALOG_4, false);
        failedText = new Y.a(1840018592, DialogContent.DIALOG_3, false);
        readyText = new Y.a(18025910, DialogContent.DIALOG_0, false);
        permissionText = new Y.a(-501266377, DialogContent.DIALOG_1, false);
        retryButtonLabel = new Y.a(609134996, TextButtonContent.TEXT_BUTTON_1, false);
        installText = new Y.a(-1292573029, DialogContent.DIALOG_2, false);
    }

    // screens: the update dialog's main button label (ThemedContentLambda variant 15): "install".
    public static final Y.a updateButton = installText;
}
