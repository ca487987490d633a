/*
 * Draws the action row of a movie detail view each time h runs with a composer and a change mask.
 * It uses the fixed constructor values to emit, in order, a first button, a second button only
 * when itemId is set, a menu button only when extra is set, the stats block only when stats is
 * set, and an icon button that has no condition. Each click handler sits in a composer slot. It is
 * rebuilt when its input checks return true or the slot still equals Q.l_2.a.
 */
package app.ui;

import java.util.Map;

public final class DetailsContent implements S4.e_2 {

    public final c3.E_2 navigator;
    /**
     * Nullable. Null switches the first label to a fixed string and hides the second button.
     */
    public final Long itemId;
    public final app.data.MovieDetail item;
    public final h0.o_2 modifier;
    public final app.data.MovieVersion extra;
    public final Map labels;
    public final app.data.Show details;
    public final app.data.Trailer stats;
    public final Q.X_2 nameState;
    public final Q.X_2 sizeState;

    /**
     * Argument order differs from field order. nameState and sizeState are both Q.X_2, so swapping
     * them still compiles but gives each handler the other's state.
     */
    public DetailsContent(Long itemId, app.data.Show details, c3.E_2 navigator, app.data.MovieDetail item, h0.o_2 modifier, app.data.MovieVersion extra, Map labels, app.data.Trailer stats, Q.X_2 nameState, Q.X_2 sizeState) {
        this.itemId = itemId;
        this.details = details;
        this.navigator = navigator;
        this.item = item;
        this.modifier = modifier;
        this.extra = extra;
        this.labels = labels;
        this.stats = stats;
        this.nameState = nameState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Skips the body and calls only composer.O() when the mask's low two bits equal 2 and
        // composer.B() is true. For example, a mask of 6 (binary 110) qualifies and 7 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Long itemId = this.itemId;
            // With itemId (the resume position) set, the time left is details.duration minus itemId. For example,
            // 5000 and 2000 give formatElapsed(3000). Without itemId a fixed label is shown.
            String lastSeenLabel = itemId != null ? s3.E_2.R(2131755878, s3.E_2.R(2131756168, AppConstants.formatElapsed(this.details.duration - itemId.longValue()))) : s3.E_2.R(2131755132);
            p0.e_2 linkIcon = h4.a.B();
            composer.U(-8662524);
            c3.E_2 navigator = this.navigator;
            boolean navigatorChanged = composer.h(navigator);
            app.data.MovieDetail movieDetail = this.item;
            // Joined with | rather than ||, so all three checks run on every pass.
            boolean linkChanged = navigatorChanged | composer.h(movieDetail) | composer.f(itemId);
            Object linkAction = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (linkChanged || linkAction == empty) {
                linkAction = new MovieLinkAction(navigator, movieDetail, itemId, 0);
                composer.e0(linkAction);
            }
            S4.a onLink = (S4.a) linkAction;
            composer.p(false);
            AppConstants.ActionButton(24576, 0, composer, onLink, androidx.compose.ui.focus.a.b(c0.n_2.i, this.modifier), lastSeenLabel, linkIcon, true);
            // This group's p(false) comes after the if block, so the open and close stay paired
            // whether itemId is null or not.
            composer.U(-8656892);
            // Play from the start is offered only when itemId is non-null, matching the last-seen branch above.
            if (itemId != null) {
                String sendLabel = s3.E_2.R(2131755876);
                p0.e_2 sendIcon = F5.l_2.H();
                composer.U(-8654196);
                boolean shareChanged = composer.h(navigator) | composer.h(movieDetail);
                Object shareAction = composer.K();
                if (shareChanged || shareAction == empty) {
                    shareAction = new MovieShareAction(navigator, movieDetail, 0);
                    composer.e0(shareAction);
                }
                S4.a onShare = (S4.a) shareAction;
                composer.p(false);
                AppConstants.ActionButton(0, 24, composer, onShare, null, sendLabel, sendIcon, false);
            }
            composer.p(false);
            composer.U(-8651909);
            app.data.MovieVersion extra = this.extra;
            if (extra != null) {
                Long movieId = extra.movieId;
                String menuLabel = this.labels.get(movieId) + "  ▾";
                composer.U(-8649802);
                Object menuAction = composer.K();
                // Only the empty test guards this slot, so the first MenuLabelAction built is kept
                // on later passes. The more handler below works the same way with kind 15 and
                // sizeState.
                if (menuAction == empty) {
                    menuAction = new MenuLabelAction(14, this.nameState);
                    composer.e0(menuAction);
                }
                S4.a onMenu = (S4.a) menuAction;
                composer.p(false);
                AppConstants.ActionButton(432, 24, composer, onMenu, null, menuLabel, null, false);
            }
            composer.p(false);
            composer.U(-8647977);
            app.data.Trailer stats = this.stats;
            if (stats != null) {
                B3.PermissionChecker.render(stats, composer, 0);
            }
            composer.p(false);
            p0.e_2 moreIcon = s0.d_2.M();
            String moreLabel = s3.E_2.R(2131755123);
            composer.U(-8639948);
            Object moreAction = composer.K();
            if (moreAction == empty) {
                moreAction = new MenuLabelAction(15, this.sizeState);
                composer.e0(moreAction);
            }
            S4.a onMore = (S4.a) moreAction;
            composer.p(false);
            // Its modifier argument is null; only the first button gets the focus modifier.
            AppConstants.IconActionButton(moreIcon, moreLabel, onMore, null, ThemeColors.hoverColor(), composer, 384, 8);
        }
        return F4.A_2.a;
    }
}
