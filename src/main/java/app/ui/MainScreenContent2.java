/*
 * Composable content lambda whose behaviour depends on which constructor was used. Mode 0 draws an
 * optional secondary action and a primary action, both disabled while the edit state is true. Mode
 * 1 draws one action whose handler is kept across calls and rebuilt only when its inputs change.
 * The fields primary and secondary hold different types per mode, so each branch casts them to
 * what its constructor stored.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.download.DownloadItem;
import ovh.libtv.app.LibTvApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent2 implements Function2 {
    /**
     * Set only by the constructors: 0 for the action pair, 1 for the download action. Any value
     * other than 0 takes the default branch.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Function0 onClick;
    public final boolean showSecondary;

    /**
     * primary gets onPrimaryClick and secondary gets editState, matching the casts in case 0.
     */
    public MainScreenContent2(boolean showSecondary, Function0 onClick, Function0 onPrimaryClick, MutableState editState) {
        this.mode = 0;
        this.showSecondary = showSecondary;
        this.onClick = onClick;
        this.primary = onPrimaryClick;
        this.secondary = editState;
    }

    /**
     * primary gets the app and secondary the download item, matching the casts in the default
     * branch.
     */
    public MainScreenContent2(LibTvApp app, DownloadItem download, Function0 onBack, boolean z) {
        this.mode = 1;
        this.primary = app;
        this.secondary = download;
        this.onClick = onBack;
        this.showSecondary = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the second argument equal 2 and B() returns true, the
                // body is skipped and only O() runs; any other combination draws the content.
                // Example: 6 & 3 is 2, so 6 skips when B() is true, while 7 & 3 is 3 and always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    c0.n_2 companion = c0.n_2.i;
                    u.g0_2 measurePolicy = u.f0_2.b(u.j_2.a, c0.b_2.u, composer, 0);
                    int i = composer.P;
                    Q.i0_2 currentLocals = composer.m();
                    c0.q_2 modifier = c0.a.d(composer, companion);
                    A0.l_2.a_2.getClass();
                    A0.j_2 nodeSetter = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeSetter);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
                    Q.d_2.d0(composer, A0.k_2.e, currentLocals);
                    A0.i_2 nodeSetter2 = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                        Q.d0_2.v(i, composer, i, nodeSetter2);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, modifier);
                    composer.U(-1945802187);
                    MutableState mutableState = (MutableState) this.secondary;
                    // The secondary action is drawn only when showSecondary is set and uses
                    // onClick with captionStyle. The primary action below is always drawn, with
                    // overlineStyle.
                    if (this.showSecondary) {
                        boolean enabled = !PlaylistScreens.isTrue(mutableState);
                        M.q0_2.h(this.onClick, null, enabled, null, null, null, null, null, null, TextStyles.captionStyle, composer, 805306368, 506);
                    }
                    composer.p(false);
                    // Enabled is computed again from editState, so the two actions are disabled
                    // together while it holds true.
                    boolean enabled2 = !PlaylistScreens.isTrue(mutableState);
                    M.q0_2.h((Function0) this.primary, null, enabled2, null, null, null, null, null, null, TextStyles.overlineStyle, composer, 805306368, 506);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(2129892046);
                    LibTvApp app = (LibTvApp) this.primary;
                    // The three change checks are joined with the non-short-circuit |, so every
                    // check runs on each call, even after one has reported a change.
                    boolean changed = composer2.h(app);
                    DownloadItem download = (DownloadItem) this.secondary;
                    boolean changed2 = changed | composer2.f(download);
                    Function0 onClick = this.onClick;
                    boolean changed3 = changed2 | composer2.f(onClick);
                    Object rememberedValue = composer2.K();
                    // A new ActionHandler2 is made only when app, download or onClick changed, or
                    // when the stored value is Q.l_2.a. Otherwise the stored handler is reused.
                    if (changed3 || rememberedValue == Q.l_2.a) {
                        rememberedValue = new ActionHandler2(app, download, onClick, 7);
                        composer2.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.p(false);
                    // The third argument is the literal false here, where mode 0 computes it from
                    // editState. The label comes from FlagLabelContent with showSecondary.
                    M.q0_2.h(function0, null, false, null, null, null, null, null, null, Y.f_2.b(-1313066627, new FlagLabelContent(1, this.showSecondary), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
