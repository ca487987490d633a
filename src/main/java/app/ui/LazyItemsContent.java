/*
 * Draws one row of a channel list for the index it receives: the channel number, logo and name
 * and, when a programme is current at now, its title and a progress bar, plus an icon if the
 * channel id is in markedIds. The row at selectedIndex gets its own background and text colours. A
 * click runs an IndexAction built from onSelect and the index and cached in the composer.
 * Programmes are looked up per channel by channelId in programmesByChannel.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.Channel2;
import app.data.Programme;

public final class LazyItemsContent implements S4.g_2 {
    public final List channels;
    /**
     * Keyed by the boxed channelId; a channel with no entry yields a null list, which is passed on
     * to ChannelUi.findCurrentProgram.
     */
    public final Map programmesByChannel;
    public final long now;
    public final int selectedIndex;
    public final S4.c_2 onSelect;
    public final Set markedIds;

    public LazyItemsContent(List channels, Map programmesByChannel, long now, int selectedIndex, S4.c_2 onSelect,
            Set markedIds) {
        this.channels = channels;
        this.programmesByChannel = programmesByChannel;
        this.now = now;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.markedIds = markedIds;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        // The argument o is not read; o1 carries the index, o2 the composer and o3 the int flags.
        int index = ((Number) o1).intValue();
        Q.p_2 composer = (Q.p_2) o2;
        int flags = ((Number) o3).intValue();
        // When both 0x30 bits are clear, composer.d(index) decides whether 32 or 16 is merged in,
        // so the later 0x70 test sees a value for the index.
        if ((flags & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The whole row is skipped through composer.O() only when flags masked with 0x91 equal 144
        // (0x80 and 0x10 set, 0x01 clear) and composer.B() is true; flags 0x90 qualify, while 0x91
        // do not.
        if ((flags & 0x91) == 144 && composer.B()) {
            composer.O();
        } else {
            // index must lie inside channels, or List.get throws IndexOutOfBoundsException.
            Channel2 channel = (Channel2) this.channels.get(index);
            Long id = channel.channelId;
            List programmes = (List) this.programmesByChannel.get(id);
            long now = this.now;
            Programme current = ChannelUi.findCurrentProgram(now, programmes);
            c0.n_2 modifier = c0.n_2.i;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            int selectedIndex = this.selectedIndex;
            c0.q_2 background = androidx.compose.foundation.a.b(fillWidth,
                    index == selectedIndex ? j0.L_2.c(872415231) : j0.u_2.f, j0.L_2.a_2);
            composer.U(1631140057);
            S4.c_2 onSelect = this.onSelect;
            // The cached click action is rebuilt when the 0x70 bits equal 32, when
            // composer.f(onSelect) is true, or when nothing is stored yet (Q.l_2.a); otherwise the
            // stored IndexAction is reused.
            boolean invalid = (flags & 0x70) == 32 | composer.f(onSelect);
            Object remembered = composer.K();
            if (invalid || remembered == Q.l_2.a) {
                remembered = new IndexAction(onSelect, index, 1);
                composer.e0(remembered);
            }
            S4.a onClick = (S4.a) remembered;
            composer.p(false);
            c0.q_2 clickable = androidx.compose.foundation.a.f(background, false, null, onClick, 7);
            float padding = 16;
            c0.q_2 padded = androidx.compose.foundation.layout.a.l(clickable, padding, 10);
            c0.h centerVertically = c0.b_2.v;
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.i0_2 rowLocalMap = composer.m();
            c0.q_2 rowMaterialized = c0.a.d(composer, padded);
            A0.j_2 nodeFactory = A0.k_2.b;
            // The row node is created with composer.l(nodeFactory) when composer.O is set,
            // otherwise composer.h0() runs; measure policy, local map, composite key and modifier
            // are then applied in that order, and the column below repeats the sequence.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            Q.d_2.d0(composer, setLocalMap, rowLocalMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from rowKey.
            if (composer.O || !T4.j_2.a(composer.K(), rowKey)) {
                Q.d0_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, rowMaterialized);
            u.i0_2 rowScope = u.i0_2.a;
            String number = String.valueOf(channel.channelNumber);
            long numberColor;
            if (index == selectedIndex) {
                // Selected rows take the theme's m colour for both number and name; other rows use
                // fixed colours.
                numberColor = ThemeColors.currentThemeValue().m;
            } else {
                numberColor = j0.L_2.d(4290297544L);
            }
            long numberSize = r3.a.K(14);
            M.e2_2.b(number, androidx.compose.foundation.layout.c_2.s(modifier, 40), numberColor, numberSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            ChannelUi.ChannelLogo(channel, 36, composer, 48);
            // rowScope.a(modifier, 1.0F, true) gives the column weight 1, and 12 is passed as its
            // first padding value.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a.o(rowScope.a(modifier, 1.0F, true), 12,
                    0.0F, 0.0F, 0.0F, 14);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int columnKey = composer.P;
            Q.i0_2 columnLocalMap = composer.m();
            c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.d0(composer, setLocalMap, columnLocalMap);
            if (composer.O || !T4.j_2.a(composer.K(), columnKey)) {
                Q.d0_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.d0(composer, setModifier, columnMaterialized);
            long nameColor = index == selectedIndex ? ThemeColors.currentThemeValue().m : j0.u_2.c;
            long nameSize = r3.a.K(15);
            O0.k_2 weight = O0.k_2.o;
            M.e2_2.b(channel.name, null, nameColor, nameSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            composer.U(-2085131668);
            // Without a current programme, the column shows only the name and the progress bar is
            // skipped.
            if (current != null) {
                String title = EpgComponents.stripHtml(current.title);
                long titleColor = j0.L_2.d(4290297544L);
                long titleSize = r3.a.K(13);
                M.e2_2.b(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3456, 3120, 120818);
                // The fraction uses the same now that chose the programme, so the title and the
                // bar agree.
                AppConstants.drawProgressBar(current.fractionAt(now),
                        androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.o(modifier,
                        0.0F, 4, 0.0F, 0.0F, 13), 120), composer, 48);
            }
            // In this method each composer.U is matched by a composer.p(false) and each node begun
            // after composer.Y by a composer.p(true); this pair closes the title group and the
            // column, and the pair at the end closes the icon group and the row.
            composer.p(false);
            composer.p(true);
            composer.U(2135828953);
            Long channelId = channel.channelId;
            // The icon is drawn only when markedIds contains this channel's boxed id; the padding
            // value 16 is also passed to c_2.o for it.
            if (this.markedIds.contains(channelId)) {
                p0.e_2 icon = s3.E_2.D();
                long tint = ThemeColors.accentColor();
                M.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, padding), tint, composer, 432,
                        0);
            }
            composer.p(false);
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
