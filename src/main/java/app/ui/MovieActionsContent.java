/*
 * Draws a column 230 wide on the app surface colour, holding between two and five action rows for
 * one channel, each built by F5.l_2.e from a label, an icon and a click handler. The header row
 * appears only when showHeader is true and its click handler is a ResetStateAction on viewModel.
 * The watch row, shown only when showWatchAction is true, uses a WatchAction built from the
 * context, the app, the channel id and whether listedIds contains that id. The toggle row and a
 * second row always appear. The extra row appears only when onExtraAction is non-null.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.tasks.ActionRunner;
import app.data.Channel2;
import ovh.libtv.app.LibTvApp;

// Contenu du panneau d'actions d'une chaîne : bandeau optionnel (déplacer), puis une ligne par action.
public final class MovieActionsContent implements S4.e_2 {
    public final boolean showHeader;
    public final PlayerState viewModel;
    public final Context context;
    public final LibTvApp app;
    public final Channel2 movie;
    public final List listedIds;
    public final Set checkedIds;
    public final boolean showWatchAction;
    public final S4.c_2 onExtraAction;

    public MovieActionsContent(boolean showHeader, PlayerState viewModel, Context context, LibTvApp app, Channel2 movie, List listedIds, Set checkedIds, boolean showWatchAction, S4.c_2 onExtraAction) {
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.context = context;
        this.app = app;
        this.movie = movie;
        this.listedIds = listedIds;
        this.checkedIds = checkedIds;
        this.showWatchAction = showWatchAction;
        this.onExtraAction = onExtraAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // The body is skipped through composer.O() only when the low two bits of the flags equal 2
        // and composer.B() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.s(c0.n_2.i, 230);
            float f = 14;
            // The same value 14 is passed to both B.e_2.b calls; 12 and the trailing 0, 4 and 1
            // are passed as given.
            c0.q_2 panelModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(V4.a.r(G4.F_2.m0(sizedModifier, 12,
                    B.e_2.b(f)), B.e_2.b(f)), AppColors.surface(), j0.L_2.a_2), 0.0F, 4, 1);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materializedModifier = c0.a.d(composer, panelModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
            Q.d_2.d0(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), keyHash)) {
                Q.d0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.d0(composer, A0.k_2.d, materializedModifier);
            composer.U(-430723047);
            Q.Q_2 empty = Q.l_2.a;
            boolean showHeader = this.showHeader;
            PlayerState viewModel = this.viewModel;
            // The header handler is rebuilt only when viewModel changes or nothing was stored yet.
            if (showHeader) {
                String headerLabel = s3.E_2.R(2131755124);
                p0.e_2 headerIcon = B3.f_2.u();
                composer.U(-430720753);
                boolean viewModelChanged = composer.f(viewModel);
                Object remembered = composer.K();
                if (viewModelChanged || remembered == empty) {
                    remembered = new ResetStateAction(viewModel, 1);
                    composer.e0(remembered);
                }
                S4.a onHeaderClick = (S4.a) remembered;
                composer.p(false);
                F5.l_2.e(headerLabel, headerIcon, onHeaderClick, composer, 0);
            }
            composer.p(false);
            Channel2 movie = this.movie;
            long movieId = movie.id;
            // contains is called with a boxed Long, so it matches only Long elements equal to the
            // id; an Integer element with the same number would not match.
            Long boxedId = movieId;
            boolean listed = listedIds.contains(boxedId);
            LibTvApp app = this.app;
            // The watch action is computed on every call, even when showWatchAction is false and
            // the row is not drawn.
            WatchAction watchAction = G4.o_2.Z(context, app, movieId, listed);
            Long boxedId2 = movieId;
            boolean checked = checkedIds.contains(boxedId2);
            composer.U(-430715503);
            if (this.showWatchAction) {
                composer.U(-430714139);
                boolean inputsChanged = composer.f(viewModel) | composer.f(watchAction);
                Object remembered = composer.K();
                // The watch handler is rebuilt when viewModel or watchAction differs from the
                // previous call, or when nothing was stored yet.
                if (inputsChanged || remembered == empty) {
                    remembered = new ActionRunner(viewModel, 11, watchAction);
                    composer.e0(remembered);
                }
                S4.a onWatchClick = (S4.a) remembered;
                composer.p(false);
                F5.l_2.e(watchAction.label, watchAction.icon, onWatchClick, composer, 0);
            }
            composer.p(false);
            // checked selects both the label resource and the icon, so the toggle row always shows
            // one of two matching label and icon pairs.
            String toggleLabel = s3.E_2.R(checked ? 2131755409 : 2131755408);
            p0.e_2 toggleIcon = checked ? s0.d_2.O() : s3.E_2.D();
            composer.U(-430708714);
            boolean toggleInputsChanged = composer.f(viewModel) | composer.h(app) | composer.f(movie);
            Object rememberedToggle = composer.K();
            if (toggleInputsChanged || rememberedToggle == empty) {
                // The toggle row uses MovieAction variant 0 and the second row uses variant 1,
                // both built from viewModel, app and the channel.
                rememberedToggle = new MovieAction(viewModel, app, movie, 0);
                composer.e0(rememberedToggle);
            }
            S4.a onToggleClick = (S4.a) rememberedToggle;
            composer.p(false);
            F5.l_2.e(toggleLabel, toggleIcon, onToggleClick, composer, 0);
            String secondLabel = s3.E_2.R(2131755621);
            p0.e_2 secondIcon = F5.l_2.F();
            composer.U(-430702036);
            boolean secondInputsChanged = composer.f(viewModel) | composer.h(app) | composer.f(movie);
            Object rememberedSecond = composer.K();
            if (secondInputsChanged || rememberedSecond == empty) {
                rememberedSecond = new MovieAction(viewModel, app, movie, 1);
                composer.e0(rememberedSecond);
            }
            S4.a onSecondClick = (S4.a) rememberedSecond;
            composer.p(false);
            F5.l_2.e(secondLabel, secondIcon, onSecondClick, composer, 0);
            composer.U(-430700329);
            S4.c_2 onExtraAction = this.onExtraAction;
            // A null onExtraAction leaves out the last row entirely.
            if (onExtraAction != null) {
                String extraLabel = s3.E_2.R(2131755688);
                p0.e_2 extraIcon = F5.d_2.H();
                composer.U(-430697818);
                boolean extraInputsChanged = composer.f(viewModel) | composer.f(onExtraAction) | composer.f(movie);
                Object rememberedExtra = composer.K();
                if (extraInputsChanged || rememberedExtra == empty) {
                    // Variant 4 receives onExtraAction in the position where variants 0 and 1
                    // receive app.
                    rememberedExtra = new MovieAction(viewModel, onExtraAction, movie, 4);
                    composer.e0(rememberedExtra);
                }
                S4.a onExtraClick = (S4.a) rememberedExtra;
                composer.p(false);
                F5.l_2.e(extraLabel, extraIcon, onExtraClick, composer, 0);
            }
            composer.p(false);
            // p(false) pairs with U(-430700329), and p(true) pairs with the Y() that started the
            // column.
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
