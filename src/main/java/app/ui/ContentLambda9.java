/*
 * Holds one of eleven composable bodies, chosen by `branch` and fed by two captured objects,
 * `subject` and `extra`, whose types depend on the branch. h casts its first argument to the
 * composer and its second to changed flags. In every branch, when the low two bits of those flags
 * equal 2 and composer.B() returns true, the body is replaced by composer.O(); otherwise content
 * is emitted. Branches 0–2 show a status icon, 3 and 4 show text rows, 5, 7 and 9 show a button
 * with a cached click action, 6 draws a gradient box, 8 summarises downloads, and the default lays
 * out release information.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Set;

import app.data.AppRelease;
import app.data.GuideSource;
import app.data.M3uList;
import app.data.ShowDetail;
import app.data.XtreamAcc;
import app.download.DownloadItem;
import app.jobs.MultiTask;
import app.player.util.AppUtilsKt;
import app.tasks.LanguageUtil;
import app.update.AvailableState;
import ovh.libtv.app.LibTvApp;
import res.StringResources;

public final class ContentLambda9 implements S4.e_2 {
    /**
     * Picks the body run by h: 0 through 9 each select a case, and any other value runs the
     * default release layout.
     */
    public final int branch;
    /**
     * Main captured value. Its runtime type must match the cast in the chosen branch (GuideSource
     * for 0, M3uList for 1, XtreamAcc for 2, LibTvApp for 5, ExoPlayer for 7, ArrayList for 8,
     * AvailableState for the default), or h throws ClassCastException.
     */
    public final Object subject;
    /**
     * Second captured value, cast per branch: an Integer or null for 0, a Set of ids for 1 and 2,
     * a String for 3, an optional action for 4, a state holder for 6, 7 and the default.
     */
    public final Object extra;

    /**
     * The subject comes first and the branch second here, unlike the field order.
     */
    public ContentLambda9(Object subject, int branch, Object extra) {
        this.branch = branch;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        switch (this.branch) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerObj;
                // The skip test looks only at the low two bits. For changed = 6, 6 & 3 = 2, so
                // when composer.B() is also true only composer.O() runs. For changed = 5, 5 & 3 =
                // 1, so the icon is always emitted. The same test opens every branch below.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Tri-state input. A disabled source gives FALSE. An enabled source gives TRUE
                    // when extra is null or a non-negative Integer. It gives null when extra is
                    // negative, so extra = -1 yields null and extra = 0 yields TRUE.
                    SettingsUi.StatusIcon(!((GuideSource) this.subject).enabled ? Boolean.FALSE : ((Integer) this.extra) == null || ((Number) ((Integer) this.extra)).intValue() >= 0 ? Boolean.TRUE : null, composer, 0);
                }
                return F4.A_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // TRUE only when the list is enabled and its id is absent from the set in
                    // extra. An enabled list whose id is in the set shows FALSE, exactly like a
                    // disabled one.
                    SettingsUi.StatusIcon((((M3uList) this.subject).enabled && !((Set) this.extra).contains(((M3uList) this.subject).id)) ? Boolean.TRUE : Boolean.FALSE, composer2, 0);
                }
                return F4.A_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Same rule as branch 1, but keyed by accountId.
                    SettingsUi.StatusIcon((((XtreamAcc) this.subject).enabled && !((Set) this.extra).contains(((XtreamAcc) this.subject).accountId)) ? Boolean.TRUE : Boolean.FALSE, composer3, 0);
                }
                return F4.A_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // composer4.U is paired with composer4.p(false) below, around the conditional
                    // icon. The group therefore has the same shape whether or not icon is null.
                    composer4.U(2089688322);
                    p0.e_2 icon = (p0.e_2) this.subject;
                    if (icon != null) {
                        M.g0_2.a(icon, null, null, 0L, composer4, 48, 12);
                    }
                    composer4.p(false);
                    String str = (String) this.extra;
                    // With an icon, the text is built by Q.d0_2.A from a single space and str.
                    // With no icon, str is shown as is.
                    String text = icon != null ? Q.d0_2.A(" ", str) : str;
                    M.e2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return F4.A_2.a;
            case 4:
                Q.p_2 composer5 = (Q.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // Row layout built from the spacing value 12, with padding 24 around the
                    // companion modifier. Its children are the subject text followed by the
                    // optional action button.
                    u.g_2 spacing = u.j_2.g(12);
                    c0.q_2 padded = androidx.compose.foundation.layout.a.k(c0.n_2.i, 24);
                    u.w_2 rowPolicy = u.u_2.a(spacing, c0.b_2.y, composer5, 54);
                    int compositeKey = composer5.P;
                    Q.i0_2 localMap = composer5.m();
                    c0.q_2 modifier = c0.a.d(composer5, padded);
                    A0.l_2.a_2.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // The node sequence is the same in branch 6, the default branch and
                    // ListItemContent8. It runs Y(), then l(nodeFactory) when the O flag is true
                    // or h0() otherwise, then d0 writes of policy, local map, key and modifier,
                    // and it ends with p(true).
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    Q.d_2.d0(composer5, A0.k_2.f, rowPolicy);
                    Q.d_2.d0(composer5, A0.k_2.e, localMap);
                    A0.i_2 keySetter = A0.k_2.g;
                    // The composite key is written only when composer5.O is set or the value read
                    // by K() differs from compositeKey. An unchanged key is not written again.
                    if (composer5.O || !T4.j_2.a(composer5.K(), Integer.valueOf(compositeKey))) {
                        Q.d0_2.v(compositeKey, composer5, compositeKey, keySetter);
                    }
                    Q.d_2.d0(composer5, A0.k_2.d, modifier);
                    long currentDividerColor = ThemeColors.currentDividerColor();
                    M.e2_2.b((String) this.subject, null, currentDividerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    // The action button appears only when extra is non-null. The U/p(false) pair
                    // keeps its group present either way.
                    composer5.U(-2083677652);
                    S4.a action = (S4.a) this.extra;
                    if (action != null) {
                        M.q0_2.b(action, null, false, null, null, null, null, null, null, ComposableLambdaHolder.content, composer5, 805306368, 510);
                    }
                    composer5.p(false);
                    // Ends the row node started by Y() above.
                    composer5.p(true);
                }
                return F4.A_2.a;
            case 5:
                Q.p_2 composer6 = (Q.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    composer6.U(890457997);
                    LibTvApp app = (LibTvApp) this.subject;
                    // The SettingsActions click handler is cached in the composer slot. It is
                    // rebuilt and stored with e0 only when appChanged is true or the slot still
                    // holds Q.l_2.a, so recompositions with the same app reuse the same object.
                    boolean appChanged = composer6.h(app);
                    Object remembered = composer6.K();
                    if (appChanged || remembered == Q.l_2.a) {
                        remembered = new SettingsActions(app, (runtime.MutableState) this.extra, 5);
                        composer6.e0(remembered);
                    }
                    S4.a onClick = (S4.a) remembered;
                    composer6.p(false);
                    M.q0_2.h(onClick, null, false, null, null, null, null, null, null, SettingsButtonLambdas.content, composer6, 805306368, 510);
                }
                return F4.A_2.a;
            case 6:
                Q.p_2 composer7 = (Q.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    // Full-width box whose background comes from a2.j_2.Z over two colours. The
                    // first is the current surface colour passed through j0.u_2.b with 0.9, and
                    // the second is j0.u_2.f.
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(c0.n_2.i, 1.0F);
                    j0.u_2[] colors = new j0.u_2[2];
                    long startColor = j0.u_2.b(0.9F, ThemeColors.currentSurfaceColor());
                    colors[0] = j0.u_2.box(startColor);
                    long endColor = j0.u_2.f;
                    colors[1] = j0.u_2.box(endColor);
                    c0.q_2 background = androidx.compose.foundation.a.a(fillWidth, a2.j_2.Z(AppUtilsKt.listOf(colors), 0.0F, 14));
                    y0.F_2 boxPolicy = u.o_2.e(c0.b_2.i, false);
                    int compositeKey2 = composer7.P;
                    Q.i0_2 localMap2 = composer7.m();
                    c0.q_2 modifier2 = c0.a.d(composer7, background);
                    A0.l_2.a_2.getClass();
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory2);
                    } else {
                        composer7.h0();
                    }
                    Q.d_2.d0(composer7, A0.k_2.f, boxPolicy);
                    Q.d_2.d0(composer7, A0.k_2.e, localMap2);
                    A0.i_2 keySetter2 = A0.k_2.g;
                    if (composer7.O || !T4.j_2.a(composer7.K(), Integer.valueOf(compositeKey2))) {
                        Q.d0_2.v(compositeKey2, composer7, compositeKey2, keySetter2);
                    }
                    Q.d_2.d0(composer7, A0.k_2.d, modifier2);
                    S4.f_2 cardContent = (S4.f_2) this.subject;
                    T4.j_2.c(cardContent);
                    // The card content runs inside the box node, with extra as its first argument
                    // and flags 0.
                    cardContent.g((Q.X_2) this.extra, composer7, 0);
                    composer7.p(true);
                }
                return F4.A_2.a;
            case 7:
                Q.p_2 composer8 = (Q.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    composer8.U(-512349875);
                    ExoPlayer player = (ExoPlayer) this.subject;
                    // Same caching rule as branch 5, but keyed on the player. A
                    // PlayerControlAction is rebuilt only when playerChanged is true or the slot
                    // is empty.
                    boolean playerChanged = composer8.h(player);
                    Object remembered2 = composer8.K();
                    if (playerChanged || remembered2 == Q.l_2.a) {
                        remembered2 = new PlayerControlAction(player, (Q.X_2) this.extra, 1);
                        composer8.e0(remembered2);
                    }
                    S4.a onClick2 = (S4.a) remembered2;
                    composer8.p(false);
                    M.q0_2.h(onClick2, null, false, null, null, null, null, null, null, ComposableLambdas3.fabLambda, composer8, 805306368, 510);
                }
                return F4.A_2.a;
            case 8:
                Q.p_2 composer9 = (Q.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    ArrayList list = (ArrayList) this.subject;
                    int size = list.size();
                    Integer valueOf = Integer.valueOf(list.size());
                    ShowDetail detail = (ShowDetail) this.extra;
                    long totalBytes = 0;
                    // Each download adds its total when it is known and its bytes otherwise. For
                    // example, one item with total 500 and one with a null total and bytes 200 sum
                    // to 700. An empty list gives 0.
                    for (DownloadItem downloadItem : (ArrayList<DownloadItem>) list) {
                        Long total = downloadItem.total;
                        totalBytes += total != null ? total.longValue() : downloadItem.bytes;
                    }
                    String formattedSize = AppConstants.formatSize(totalBytes);
                    // The quantity string is chosen by the list size. It is formatted with the
                    // count, the show title and the formatted total size.
                    M.e2_2.b(StringResources.getQuantityString(2131623936, size, new Object[]{valueOf, detail.title, formattedSize}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return F4.A_2.a;
            case 9:
                Q.p_2 composer10 = (Q.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    // The button is bound to the focus requester in subject through focusModifier.
                    c0.q_2 focusModifier = androidx.compose.ui.focus.a.b(c0.n_2.i, (h0.o_2) this.subject);
                    composer10.U(1755134473);
                    G.L_2 holder = (G.L_2) this.extra;
                    // The MultiTask click action is rebuilt only when holderChanged is true or the
                    // slot is empty; otherwise the cached one is reused.
                    boolean holderChanged = composer10.f(holder);
                    Object remembered3 = composer10.K();
                    if (holderChanged || remembered3 == Q.l_2.a) {
                        remembered3 = new MultiTask(13, holder);
                        composer10.e0(remembered3);
                    }
                    S4.a onClick3 = (S4.a) remembered3;
                    composer10.p(false);
                    M.q0_2.h(onClick3, focusModifier, false, null, null, null, null, null, null, ComposableHolder.content, composer10, 805306368, 508);
                }
                return F4.A_2.a;
            default:
                Q.p_2 composer11 = (Q.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    c0.n_2 companion = c0.n_2.i;
                    // Column content sized with the value 320 and passed through a3.i_2.a0
                    // together with the state from a3.i_2.U.
                    c0.q_2 scrollable = a3.i_2.a0(androidx.compose.foundation.layout.c_2.j(companion, 0.0F, 320, 1), a3.i_2.U(composer11));
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer11, 0);
                    int compositeKey3 = composer11.P;
                    Q.i0_2 localMap3 = composer11.m();
                    c0.q_2 modifier3 = c0.a.d(composer11, scrollable);
                    A0.l_2.a_2.getClass();
                    A0.j_2 nodeFactory3 = A0.k_2.b;
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(nodeFactory3);
                    } else {
                        composer11.h0();
                    }
                    Q.d_2.d0(composer11, A0.k_2.f, columnPolicy);
                    Q.d_2.d0(composer11, A0.k_2.e, localMap3);
                    A0.i_2 keySetter3 = A0.k_2.g;
                    if (composer11.O || !T4.j_2.a(composer11.K(), Integer.valueOf(compositeKey3))) {
                        Q.d0_2.v(compositeKey3, composer11, compositeKey3, keySetter3);
                    }
                    Q.d_2.d0(composer11, A0.k_2.d, modifier3);
                    composer11.U(780605538);
                    // The first notice and its 10-unit spacer appear only while the state in extra
                    // holds true.
                    if (((Boolean) ((Q.X_2) this.extra).getValue()).booleanValue()) {
                        M.e2_2.b(StringResources.getString(2131756218), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                        u.c_2.b(composer11, androidx.compose.foundation.layout.c_2.h(companion, 10));
                    }
                    composer11.p(false);
                    AvailableState state = (AvailableState) this.subject;
                    AppRelease release = state.release;
                    String releaseSize = AppConstants.formatSize(release.size);
                    // The version line is formatted from the release's versionName and its size
                    // run through AppConstants.formatSize.
                    M.e2_2.b(StringResources.getString(2131756215, new Object[]{release.versionName, releaseSize}), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                    composer11.U(780614135);
                    final AppRelease appRelease = state.release;
                    // For example, with language "de", the non-English notes are chosen even if
                    // notesEn is filled. If those notes are blank, the heading and text are both
                    // left out.
                    final boolean equals = LanguageUtil.currentLanguageCode().equals("en");
                    String notes = appRelease.notes;
                    String notesEn = appRelease.notesEn;
                    // English notes are shown only when the app language is English and they are not blank
                    if (!b5.o_2.u0(equals && !b5.o_2.u0(notesEn) ? notesEn : notes)) {
                        u.c_2.b(composer11, androidx.compose.foundation.layout.c_2.h(companion, 10));
                        M.e2_2.b(StringResources.getString(2131756226), null, ThemeColors.hoverColor(), 0L, null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196608, 0, 131034);
                        // The language code is read again here, and the same choice is applied to
                        // pick the text shown under the heading.
                        M.e2_2.b(LanguageUtil.currentLanguageCode().equals("en") && !b5.o_2.u0(notesEn) ? notesEn : notes, null, ThemeColors.currentDividerColor(), r3.a.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131058);
                    }
                    composer11.p(false);
                    u.c_2.b(composer11, androidx.compose.foundation.layout.c_2.h(companion, 10));
                    // The column always ends with a 10-unit spacer and a size-13 text; then
                    // p(true) closes the column node.
                    M.e2_2.b(StringResources.getString(2131756208), null, ThemeColors.currentDividerColor(), r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131058);
                    composer11.p(true);
                }
                return F4.A_2.a;
        }
    }
}
