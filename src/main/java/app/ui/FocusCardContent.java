/*
 * Draws a focus card's content for one GuideChannel by emitting a layout node through the composer
 * and passing the channel's icon and name to G3.r_2.c inside it. The node's modifier gets a border
 * from F5.d_2.z only when the card is first and not active. It is then wrapped by
 * androidx.compose.foundation.layout calls, one of which takes 10.
 */
package app.ui;

public final class FocusCardContent implements S4.f_2 {
    public final boolean first;
    public final boolean active;
    public final app.data.GuideChannel item;

    public FocusCardContent(boolean z6, boolean z7, app.data.GuideChannel guideChannel) {
        this.first = z6;
        this.active = z7;
        this.item = guideChannel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.r_2 scope = (u.r_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        T4.j_2.f("$this$FocusCard", scope);
        // Drawing is skipped only when bit 4 of changed is set, bit 0 is clear and composer.B() is
        // true: 16 & 0x11 = 16 can skip, while 17 & 0x11 = 17 always draws.
        if ((changed & 0x11) != 16 || !composer.B()) {
            c0.q_2 cardModifier = c0.n_2.i;
            // Highlighted border for the first card while it is not active
            if (this.first && !this.active) {
                cardModifier = F5.d_2.z(cardModifier, 2, ThemeColors.colorScheme().m, B.e_2.b(8));
            }
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c.j(cardModifier), 10);
            y0.F_2 measurePolicy = u.o_2.e(c0.b_2.p, false);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materializedModifier = c0.a.d(composer, paddedModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            // Y() comes before the content and p(true) after it; between them composer.O chooses
            // l(nodeConstructor) over h0(), and then measure policy, local map, key hash and
            // modifier are written in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
            Q.d_2.d0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is true or K() differs from it.
            if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                Q.d0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.d0(composer, A0.k_2.d, materializedModifier);
            app.data.GuideChannel channel = this.item;
            String icon = channel.icon;
            y0.J contentScale = y0.i_2.b;
            G3.r_2.c(icon, channel.name, androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0f, null, composer, 1573248, 4024);
            composer.p(true);
        } else {
            composer.O();
        }
        return F4.A_2.a;
    }

    // lists:
    /** The content of a hint card's action button (ListItemContent): the close icon. */
    public static final Y.a actionIcon = new Y.a(-1581027437, new HintIconContent(), false);
}

