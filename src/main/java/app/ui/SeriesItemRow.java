/*
 * Draws one row of an episode list for the given index: a thumbnail box and a text column placed
 * in a row. The episode matching seriesId is highlighted and made not clickable. Progress comes
 * from the map in seriesStates and drives both the progress bar and the watched mark in the
 * subtitle. Every group and node opened on the Q.p_2 is closed in reverse order. The whole body is
 * skipped when the changed bits show nothing new and composer.B() is true.
 */
package app.ui;

import app.data.Episode;
import app.data.ShowDetail;
import app.data.Show;
import V4.IconCache;

import java.util.List;
import java.util.Map;

public final class SeriesItemRow extends T4.k_2 implements S4.g_2 {
    public final List items;
    public final long seriesId;
    public final S4.e_2 onClick;
    public final Q.X_2 seriesStates;
    public final ShowDetail theme;

    public SeriesItemRow(List items, long seriesId, S4.e_2 onClick, Q.X_2 seriesStates, ShowDetail theme) {
        super(4);
        this.items = items;
        this.seriesId = seriesId;
        this.onClick = onClick;
        this.seriesStates = seriesStates;
        this.theme = theme;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When neither the 2 bit nor the 4 bit of changed is set, composer.f on itemScope adds 4
        // if it reports true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 16 and 32 bits do the same for index via composer.d. For example, changed 128 with f
        // and d both false gives 2|128|16 = 146, which matches under mask 0x93, so the body is
        // skipped if composer.B() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            Episode item = (Episode) items.get(index);
            composer.U(925611301);
            // Progress is keyed by "series:" plus episodeId, for example series:42. A missing key
            // yields null, which hides both the bar and the watched mark.
            Show progress = (Show) ((Map) seriesStates.getValue()).get("series:" + item.episodeId);
            long selectedId = seriesId;
            boolean selected;
            if (item.episodeId == selectedId) {
                selected = true;
            } else {
                selected = false;
            }
            c0.n_2 modifierCompanion = c0.n_2.i;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            long background = selected ? j0.L_2.c(872415231) : j0.u_2.f;
            a2.j_2 rectangleShape = j0.L_2.a_2;
            c0.q_2 backgroundModifier = androidx.compose.foundation.a.b(fullWidth, background, rectangleShape);
            boolean clickable = !selected;
            composer.U(1138243109);
            S4.e_2 onClick = this.onClick;
            // The click action lives in the composer slot. It is rebuilt only when onClick, item
            // or progress changed, or when the slot holds Q.l_2.a, and e0 stores the new
            // DetailLoadTask for later passes.
            boolean invalid = composer.f(onClick) | composer.f(item) | composer.f(progress);
            Object cached = composer.K();
            if (invalid || cached == Q.l_2.a) {
                cached = new DetailLoadTask(onClick, item, progress, 6);
                composer.e0(cached);
            }
            S4.a clickAction = (S4.a) cached;
            composer.p(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.f(backgroundModifier, clickable, null, clickAction, 6), 16, 8);
            c0.h centerVertically = c0.b_2.v;
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Each node follows the same steps: Y, then l(nodeFactory) when composer.O is true or
            // h0 otherwise, then the measure policy, locals, key hash and modifier. The key hash
            // is written only when inserting or when the stored value differs.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), rowKeyHash)) {
                Q.d0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, rowMaterialized);
            u.i0_2 rowScope = u.i0_2.a;

            // 16:9 thumbnail with rounded corners
            c0.q_2 thumbModifier = IconCache.clip(androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.c_2.s(modifierCompanion, 120), 1.7777778F), B.e_2.b(6));
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.i, false);
            int boxKeyHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a.d(composer, thumbModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.d0(composer, setLocals, boxLocals);
            if (composer.O || !T4.j_2.a(composer.K(), boxKeyHash)) {
                Q.d0_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.d0(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String imageUrl = item.stillImage;
            boolean noImage = b5.o_2.u0(imageUrl);
            String title = item.title;
            String fallbackUrl;
            // Without an own image the show's image is used, dimmed by an overlay
            if (noImage && !b5.o_2.u0(fallbackUrl = theme.backdrop)) {
                composer.U(-65237884);
                c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                AppConstants.remoteImage(fallbackUrl, title, fillMaxSize, composer, 384);
                u.o_2.a(androidx.compose.foundation.a.b(fillMaxSize, j0.L_2.d(2348810240L), rectangleShape), composer, 6);
                composer.p(false);
            } else {
                composer.U(2076103033);
                AppConstants.remoteImage(imageUrl, title, androidx.compose.foundation.layout.c_2.c, composer, 384);
                composer.p(false);
            }
            composer.U(2076111887);
            if (selected) {
                u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, j0.L_2.c(1711276032),
                        rectangleShape), composer, 6);
            }
            composer.p(false);
            p0.e_2 playIcon = h4.a.B();
            long iconTint = selected ? ThemeColors.accentColor() : j0.u_2.c;
            M.g0_2.a(playIcon, null, boxScope.a(modifierCompanion, c0.b_2.p), iconTint, composer, 48, 0);
            composer.U(2076119865);
            // The bar appears only when progress exists, is unwatched and has a fraction above 0.
            // For example, 0.4 unwatched shows it, while 0 or watched hides it.
            if (progress != null && !progress.watched && progress.fraction() > 0.0F) {
                AppConstants.progressBar(progress.fraction(), boxScope.a(modifierCompanion, c0.b_2.s), composer, 0);
            }
            composer.p(false);
            composer.p(true);

            c0.q_2 textModifier = androidx.compose.foundation.layout.a.o(rowScope.a(modifierCompanion, 1.0F, true), 12, 0.0F,
                    0.0F, 0.0F, 14);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a.d(composer, textModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.d0(composer, setLocals, columnLocals);
            if (composer.O || !T4.j_2.a(composer.K(), columnKeyHash)) {
                Q.d0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.d0(composer, setModifier, columnMaterialized);
            // The title is the number, a dot and the name; for example, episode 3 "Pilot" gives
            // "3. Pilot".
            M.e2_2.b(item.episodeNumber + ". " + title, null, selected ? ThemeColors.accentColor() : j0.u_2.c, r3.a.K(14),
                    null, O0.k_2.p, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            // Three slots go with the separator " · " to G4.n_2.L0: a resource label when
            // selected, AppConstants.formatMeta(item), and a check mark with a label when watched.
            // Slots that do not apply are null.
            String subtitle = G4.n_2.L0(G4.m_2.m0(new String[]{selected ? s3.E_2.R(2131756234) : null,
                    AppConstants.formatMeta(item),
                    progress != null && progress.watched ? "\u2713 ".concat(s3.E_2.R(2131755151)) : null}), " \u00b7 ",
                    null, null, null, 62);
            composer.U(2076141067);
            if (!b5.o_2.u0(subtitle)) {
                M.e2_2.b(subtitle, null, ThemeColors.mutedColor(), r3.a.K(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
            }
            // This ends the subtitle group. The two p(true) calls close the column and row nodes,
            // and the last p(false) closes the group opened with U(925611301). Any added U or Y
            // needs a matching close in this order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return F4.A_2.a;
    }
}
