package app.ui;

/**
 * The button of the home's and the live screen's phone headers before their last button (the first commit's Ye.g):
 * ProfileScreensKt.showProfileList, the profile switcher (with several profiles; a locked one opens after its code).
 */
public final class HeaderStatus {
    private HeaderStatus() {
    }

    public static void Indicator(int changed, Q.p_2 composer) {
        ProfileScreensKt.showProfileList(changed, composer);
    }
}
