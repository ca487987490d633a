/*
 * Draws one catalog card inside a FocusCard scope. The title and description always render, then
 * up to four optional overlays follow, each chosen from a field set once in the constructor. Every
 * call returns A_2.a.
 */
package app.ui;

import F4.A_2;
import Q.p_2;
import S4.f_2;
import T4.j_2;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;
import app.download.DownloadStatus;
import c0.b_2;
import c0.i_2;
import c0.n_2;
import c0.q_2;
import u.r_2;

/**
 * FocusCard content for a catalog item: title and description, an optional badge, an optional
 * rating, an outlined marker or download status, and an optional icon size indicator.
 */
public final class CatCard implements f_2 {

    public final String title;

    public final String description;

    public final String badge;

    public final boolean large;

    public final double rating;

    public final boolean outlined;

    public final DownloadStatus image;

    public final Float iconSize;

    /**
     * Parameter names differ from the fields: colorBadge is stored as badge, showRating as large
     * and thumbnail as image.
     */
    public CatCard(String title, String description, String colorBadge, boolean showRating, double rating, boolean outlined, DownloadStatus thumbnail, Float iconSize){
        this.title = title;
        this.description = description;
        this.badge = colorBadge;
        this.large = showRating;
        this.rating = rating;
        this.outlined = outlined;
        this.image = thumbnail;
        this.iconSize = iconSize;
    }

    @Override
    public final Object g(Object cset, Object cobj, Object cis) {
        r_2 this_FocusCard = (r_2) cset;
        p_2 composer = (p_2) cobj;
        int changed = ((Number) cis).intValue();
        j_2.f("$this$FocusCard", this_FocusCard);
        // If bits 6 are clear, sets 4 or 2 from composer.f on the scope; for example changed 16
        // becomes 18 when composer.f returns false.
        if ((changed & 6) == 0) {
            changed |= (composer.f(this_FocusCard) ? 4 : 2);
        }
        // The body is skipped, through composer.O(), only when changed & 19 equals 18 and
        // composer.B() is true; for example 18 skips only then, while 2 always draws.
        if (((changed & 19) != 18) || !composer.B()){

            n_2 modifier = n_2.i;
            String titleRes = this.title;
            String descRes = this.description;
            c0.q_2 fill = c_2.c;
            CardParts.TitleAndDescription(titleRes, descRes, fill, composer, 384);

            // Each optional section sits between a composer.U call with its own integer and a
            // composer.p(false) call, and both run whether or not the section draws.
            composer.U(-1691723837);
            String badgeText = this.badge;
            if (badgeText != null){
                CardParts.BadgeText(badgeText, a.k(this_FocusCard.a(modifier, b_2.n), 6), 0L, composer, 0, 4);
            }

            composer.p(false);

            composer.U(-1691720857);
            if (this.large){
                q_2 ratingModifier = a.k(this_FocusCard.a(modifier, b_2.i), 5);
                // The rating appears only when large is true, at size 30 when CardParts.isCompact
                // reports true and 34 otherwise.
                float ratingSize = CardParts.isCompact(composer) ? 30 : 34;
                CardParts.Rating(this.rating, ratingModifier, ratingSize, composer, 0);
            }

            composer.p(false);

            i_2 end = b_2.r;
            // outlined takes precedence, so the download status is never shown for an outlined
            // card; each of the three paths calls composer.U with a different integer before the
            // one shared composer.p(false).
            if (this.outlined){
                composer.U(-1691716275);
                CardParts.OutlinedMarker(a.o(this_FocusCard.a(modifier, end), 5, 0.0F, 0.0F, 8, 6), composer, 0);
                composer.p(false);
            }else {
                DownloadStatus status = this.image;
                if (status != null){
                    composer.U(-1691712141);
                    CardParts.DownloadStatusIcon(status, a.o(this_FocusCard.a(modifier, end), 5, 0.0F, 0.0F, 8, 6), composer, 0);
                }else {
                    composer.U(-903377522);
                }
                composer.p(false);
            }

            Float iconSize = this.iconSize;
            // A null iconSize, 0.0F or any negative value leaves the size badge out.
            if (iconSize != null && iconSize > 0.0F){
                CardParts.SizeBadge(iconSize, CardParts.badgeModifier(composer, this_FocusCard.a(modifier, b_2.s)), composer, 0);
            }

        }else{
            composer.O();
        }

        return A_2.a;
    }
}
