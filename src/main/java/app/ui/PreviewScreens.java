package app.ui;

/**
 * The settings screens' preview: while a choice (a layout chip, a language chip, a filter) holds the
 * focus, the side panel shows its description and its art (AppState.helpMessage, AppState.currentArt).
 */
public final class PreviewScreens {
    private PreviewScreens() {
    }

    /** A modifier that puts description and art into the side panel when its element takes the focus. */
    public static c0.q_2 FocusModifier(String description, SettingArt art) {
        S4.c_2 onFocusChanged = focusState -> {
            if (((h0.r_2) focusState).a()) {
                AppState.helpMessage.setValue(description);
                AppState.currentArt.setValue(art);
            }
            return F4.A_2.a;
        };
        return androidx.compose.ui.focus.a.c(c0.n_2.i, onFocusChanged);
    }
    /** The preview card's size (dp) before it is scaled down to the panel's width (ContentLambda7's default variant). */
    public static final float cardWidth = 400;
    public static final float cardHeight = 225;

    /** A setting's preview art drawn as a card. */
    public static void PreviewCard(SettingArt art, Q.p_2 composer, int changed) {
        SettingArtViews.render(art, composer, changed);
    }

    // nav2: the settings' preview drawings (PreviewScreens.kt, facade PreviewDrawings), under the name their
    // callers use (ScreenContentLambda, ActionLambda).
    public static void ControlPanel(ScreenState state, boolean compact, boolean enabled, Q.p_2 composer, int changed) {
        PreviewDrawings.ControlPanel(state, compact, enabled, composer, changed);
    }

    public static void ControlPanel(Palette palette, boolean enabled, boolean compact, Q.p_2 composer, int changed) {
        PreviewDrawings.ControlPanel(palette, enabled, compact, composer, changed);
    }

    public static void DetailRows(ScreenState state, Q.p_2 composer, int changed) {
        PreviewDrawings.DetailRows(state, composer, changed);
    }

    public static void ToggleRow(ScreenState state, Q.p_2 composer, int changed) {
        PreviewDrawings.ToggleRow(state, composer, changed);
    }

    public static void ChipRow(ScreenState state, Q.p_2 composer, int changed) {
        PreviewDrawings.ChipRow(state, composer, changed);
    }

    public static void PersonIconRow(ScreenState state, Q.p_2 composer, int changed) {
        PreviewDrawings.PersonIconRow(state, composer, changed);
    }

    // ui1: a drawing's bar (PreviewScreens.kt), under the name its restart lambda (BorderedCardContent) calls.
    public static void Bar(float fraction, float height, long color, c0.q_2 modifier, Q.p_2 composer, int changed, int defaults) {
        PreviewDrawings.Bar(fraction, height, color, modifier, composer, changed, defaults);
    }

    // ui4: the preview rows in a palette's colour (SectionLambda, ScreenContent5); the ScreenState rows take the same colour.
    public static void ToggleRow(Palette palette, Q.p_2 composer, int changed) {
        PreviewDrawings.ToggleRow(new ScreenState(palette.color), composer, changed);
    }

    public static void PersonIconRow(Palette palette, Q.p_2 composer, int changed) {
        PreviewDrawings.PersonIconRow(new ScreenState(palette.color), composer, changed);
    }

    public static void DetailRows(Palette palette, Q.p_2 composer, int changed) {
        PreviewDrawings.DetailRows(new ScreenState(palette.color), composer, changed);
    }

    public static void ChipRow(Palette palette, Q.p_2 composer, int changed) {
        PreviewDrawings.ChipRow(new ScreenState(palette.color), composer, changed);
    }

    public static void SyncPanel(Palette palette, Q.p_2 composer, int changed) {
        PreviewDrawings.SyncPanel(palette, composer, changed);
    }

    public static void NavRow(Palette palette, Q.p_2 composer, int changed) {
        PreviewDrawings.NavRow(palette, composer, changed);
    }

    public static void ChartPanel(Palette palette, String label, Q.p_2 composer, int changed) {
        PreviewDrawings.ChartPanel(palette, label, composer, changed);
    }

    public static void RatingBar(Palette palette, int rating, Q.p_2 composer, int changed) {
        HomeScreenParts.RatingBar(palette, rating, composer, changed);
    }

    // misc:
    /** A setting's preview art (PreviewCard), under the names its restart lambda (HeaderLambda) calls. */
    public static void ScreenWrapper(SettingArt art, Q.p_2 composer, int changed) {
        PreviewCard(art, composer, changed);
    }

    public static void ShowScreenState(SettingArt art, Q.p_2 composer, int changed) {
        PreviewCard(art, composer, changed);
    }
}
