package app.ui;

import app.data.Programme;

/**
 * Replays the programme details composable with the values captured at construction.
 */
public final class SessionLauncher implements S4.e_2 {
    public final String $displayMode;
    public final Programme $news;
    public final EpgPalette $palette;
    public final boolean $showimages;
    public final c0.q_2 $style;
    public final long $time;
    public final int $updateMs;

    public SessionLauncher(Programme programme, long time, boolean showImages, String displayMode, EpgPalette palette, c0.q_2 style, int changed) {
        $news = programme;
        $time = time;
        $showimages = showImages;
        $displayMode = displayMode;
        $palette = palette;
        $style = style;
        $updateMs = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the captured changed flags before they go to Q.d_2.h0, as in the
        // other replays in this package.
        EpgComponents.programDetails($news, $time, $showimages, $displayMode, $palette, $style, composer, Q.d_2.h0($updateMs | 1));
        return F4.A_2.a;
    }
}
