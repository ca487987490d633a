package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ovh.libtv.app.LibTvApp;

/**
 * The vitrine's content for the tile on display (VitrineBackdropKt.VitrineBackdrop): the tile's
 * logo or title through LogoCard, larger in the TV layout, and with showDetails its year, genres
 * and rating on one line.
 */
public final class VitrineContent implements S4.f_2 {
    public final float progress;
    public final LibTvApp app;
    public final boolean showDetails;
    public final float startPadding;
    public final S4.f_2 overlay;

    public VitrineContent(float progress, LibTvApp app, boolean showDetails, float startPadding, S4.f_2 overlay) {
        this.progress = progress;
        this.app = app;
        this.showDetails = showDetails;
        this.startPadding = startPadding;
        this.overlay = overlay;
    }

    @Override
    public final Object g(Object tileArg, Object composer, Object changed) {
        ((Number) changed).intValue();
        Tile tile = (Tile) tileArg;
        String details = null;
        ContentLambda6 logo = null;
        if (tile != null) {
            boolean tv = this.app.tvMode;
            // defaults 32: LogoCard's own alignment; two lines at most for a title shown as text.
            logo = new ContentLambda6(tile.logo, tile.title, androidx.compose.foundation.layout.c_2.h(c0.n_2.i, tv ? 96 : 72), tv ? 30 : 24, 2, null, 0, 32);
            if (this.showDetails) {
                details = details(tile);
            }
        }
        VitrineBackdropKt.VitrineBackdrop(tile, this.progress, details, this.startPadding, this.overlay != null, logo, (Q.p_2) composer, 0);
        return F4.A_2.a;
    }

    /** "2019  ·  Drame, Comédie  ·  ★ 7,4": the parts the tile has, in that order. */
    public static String details(Tile tile) {
        List<String> parts = new ArrayList<>();
        if (tile.year != null) {
            parts.add(String.valueOf(tile.year));
        }
        String genres = VitrineUiKt.formatGenres(tile.genre == null ? "" : tile.genre, tile.genres == null ? Collections.emptyList() : tile.genres);
        if (genres != null) {
            parts.add(genres);
        }
        if (tile.rating > 0) {
            parts.add(String.format("★ %.1f", tile.rating));
        }
        return String.join("  ·  ", parts);
    }
}
