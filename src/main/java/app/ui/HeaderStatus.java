package app.ui;

/** The status shown in the live screen's header (LiveScreenViews.SyncIndicator). */
public final class HeaderStatus {
    private HeaderStatus() {
    }

    public static void Indicator(int changed, Q.p_2 composer) {
        LiveScreenViews.SyncIndicator(composer, changed);
    }
}
