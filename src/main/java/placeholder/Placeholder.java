package placeholder;

/**
 * The screen shown in place of content that is not there yet. Java callers pass the change flags before the
 * composer, so this forwards to the composable in PlaceholderContent.kt.
 */
public final class Placeholder {
    private Placeholder() {}

    public static void PlaceholderScreen(int changed, androidx.compose.runtime.Composer composer) {
        PlaceholderContentKt.PlaceholderContent(composer, changed);
    }
}
