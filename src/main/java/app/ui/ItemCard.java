/*
 * Builds one channel card from the stored channel, titles and programme. The card holds channel
 * artwork, a layered modifier box, a channel-number text when the number is positive, and then a
 * block with a label and, only when there is no subtitle, a programme progress bar. invoke first
 * derives its flag bits from the changed argument and the composer. The label falls back from the
 * subtitle to the cleaned programme description, and then to the channel name.
 */
package app.ui;


import app.data.Channel2;
import app.data.Programme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCard implements Function3 {
    public final Channel2 item;
    public final Programme details;
    public final long detailsKey;
    public final String subtitle;
    public final String title;
    public final float widthFraction;

    public ItemCard(Channel2 channel, String _title, float _widthFraction,
                    String _subtitle, Programme _details, long _detailsKey) {
        item = channel;
        title = _title;
        widthFraction = _widthFraction;
        subtitle = _subtitle;
        details = _details;
        detailsKey = _detailsKey;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerLike, Object changedObj) {
        u.r_2 scope = (u.r_2) cardScope;
        Q.p_2 composer = (Q.p_2) composerLike;
        int changed = ((Number) changedObj).intValue();
        int bits = changed;
        // When neither bit of 6 is set in changed, bit 4 or bit 2 is added depending on
        // composer.f(scope); for example, changed 0 with f returning false gives bits 2.
        if ((changed & 6) == 0) {
            bits |= composer.f(scope) ? 4 : 2;
        }
        // The card body is bypassed only when bits masked with 19 equal exactly 18 (bits 16 and 2
        // set, bit 1 clear) and composer.B() is true; for example, changed 16 with f returning
        // false gives 18.
        if ((bits & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            final Channel2 channel = item;
            final float frac = widthFraction;
            c0.n_2 rowOuter = c0.n_2.i;
            c0.q_2 cardMod = androidx.compose.foundation.layout.c_2.c;
            u.b0_2 logoPadding = new u.b0_2(14, 10, 14, 30, null);
            // The artwork size scales with the card width: a widthFraction of 0.5 passes 0.19.
            ChannelArtwork.render(channel, title, cardMod, logoPadding, 16, frac * 0.38F, composer, 24960);
            u.o_2.a(androidx.compose.foundation.a.a(cardMod, a2.j_2.Z(
                    G4.o_2.P(new j0.u_2[]{
                            j0.u_2.box(j0.u_2.f),
                            j0.u_2.box(j0.L_2.d(0xCC000000L))
                    }), 90.0F, 12)), composer, 6);
            // This U call is paired with the p(false) after the if, so both run whether or not the
            // number text is drawn.
            composer.U(1401507005);
            int chNum = channel.number;
            // Channel numbers of zero or below show no number text.
            if (chNum > 0) {
                String text = String.valueOf(chNum);
                long textCol = j0.u_2.c;
                long fontSize = r3.a.K(11);
                O0.k_2 normal = O0.k_2.q;
                c0.q_2 pill = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.a.k(scope.a(rowOuter, c0.b_2.i), 6),
                        j0.L_2.d(0x80000000L), B.e_2.b(4));
                c0.q_2 pad = androidx.compose.foundation.layout.a.l(pill, 5, 1);
                M.e2_2.b(text, pad, textCol, fontSize, null, normal,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.p(false);
            c0.q_2 inner =
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(scope.a(rowOuter, c0.b_2.r), 1.0f), 10, 7);
            u.w_2 policy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int compIdx = composer.P;
            Q.i0_2 comp = composer.m();
            c0.q_2 modChain = c0.a.d(composer, inner);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            // composer.O picks between l(factory) and h0() before the three Q.d_2.d0 updates
            // below, which apply in either case.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, policy);
            Q.d_2.d0(composer, A0.k_2.e, comp);
            A0.i_2 idxUpdate = A0.k_2.g;
            // The index update runs when composer.O is set, or when composer.K() no longer equals
            // the current compIdx.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compIdx))) {
                Q.d0_2.v(compIdx, composer, compIdx, idxUpdate);
            }
            Q.d_2.d0(composer, A0.k_2.d, modChain);
            String str = subtitle;
            Programme prog = details;
            String label;
            // A non-null subtitle, even an empty one, wins over both the programme description and
            // the channel name.
            if (str != null) {
                label = str;
            } else {
                String raw = null;
                String display = null;
                if (prog != null) {
                    raw = prog.description;
                }
                if (raw != null) {
                    String cleaned = EpgComponents.stripHtml(raw);
                    if (cleaned != null) {
                        // A description that stripHtml reduces to null, or for which b5.o_2.u0
                        // returns true, is not used, and the channel name is shown instead.
                        if (!b5.o_2.u0(cleaned)) {
                            display = cleaned;
                        }
                    }
                }
                if (display != null) {
                    label = display;
                } else {
                    label = channel.name;
                }
            }
            long lblCol = j0.u_2.c;
            long lblSize = r3.a.K(12);
            long subSize = r3.a.K(14);
            M.e2_2.b(label, null, lblCol, lblSize, null, O0.k_2.p, null, 0L, null,
                    null, subSize, 2, false, 1, 0, null, null, composer, 200064, 3126, 119762);
            composer.U(-1189199144);
            // The progress bar needs a programme and no subtitle; its value comes from
            // prog.progressAt with detailsKey.
            if (str == null && prog != null) {
                c0.q_2 barMod = V4.a.r(androidx.compose.foundation.layout.a.o(rowOuter, 0.0f, 4, 0.0f, 0.0f, 13),
                        B.e_2.b(2));
                AppConstants.progressBar(prog.progressAt(detailsKey), barMod, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
