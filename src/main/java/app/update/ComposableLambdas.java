package app.update;

/**
 * Each field is a single shared instance built once in the static initializer. Fields named like a
 * TextButtonContent or TextContent member wrap that member, with a fixed int and false passed to
 * Y.a unchanged.
 */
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
        // No field here refers to another, so the order of these assignments does not matter.
        releaseNotice = new Y.a(-1932673991, TextButtonContent.releaseNotice, false);
        confirmDialog = new Y.a(471517103, TextButtonContent.confirmDialog, false);
        dismissDialog = new Y.a(382072344, TextButtonContent.dismissDialog, false);
        downloadProgress = new Y.a(1837378395, TextButtonContent.downloadProgress, false);
        failedMessage = new Y.a(-1124969454, TextButtonContent.failedMessage, false);
        laterButtonLabel = new Y.a(-1264167141, TextButtonContent.laterButtonLabel, false);
        availableText = new Y.a(1268289817, TextContent.availableText, false);
        downloadingText = new Y.a(-1631267233, TextContent.downloadingText, false);
        failedText = new Y.a(1840018592, TextContent.failedText, false);
        readyText = new Y.a(18025910, TextContent.readyText, false);
        permissionText = new Y.a(-501266377, TextContent.permissionText, false);
        retryButtonLabel = new Y.a(609134996, TextButtonContent.retryButtonLabel, false);
        installText = new Y.a(-1292573029, TextContent.installText, false);
    }

    // screens: the update dialog's main button label (ThemedContentLambda variant 15): "install".
    public static final Y.a updateButton = installText;
}
