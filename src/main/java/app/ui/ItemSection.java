/*
 * Fills one list item for a show detail with one of two layouts, chosen by variant, when g is
 * called with a scope, a composer and a changed-flags value. Variant 0 builds a padded column with
 * a titled row for primaryText, then either a fallbackText row when detail.entries is empty or the
 * entries through PermissionChecker.render. It then calls u.c_2.b with base passed through
 * SizeKt.h and 32. Any other variant renders only the entries, with a spacing of 48. Both paths
 * return F4.A_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.components.PermissionChecker;
import app.core.Modifier;
import app.data.ShowDetail;
import app.res.StringResources;

public final class ItemSection implements S4.f_2 {
    /**
     * Only 0 selects the column layout; every other value falls to the default branch.
     */
    public final int variant;

    public final ShowDetail detail;

    public final Modifier modifier;

    public ItemSection(ShowDetail detail, Modifier modifier, int variant) {
        this.variant = variant;
        this.detail = detail;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                v.c_2 scope = (v.c_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T4.j_2.f("$this$item", scope);
                // With changed 16 the masked value is 16, so when composer.B() also returns true
                // only composer.O() runs and nothing is built; changed 17 masks to 17 and always
                // builds.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    c0.n_2 base = c0.n_2.i;
                    c0.q_2 padded = androidx.compose.foundation.layout.a.o(base, 0.0F, 12, 0.0F, 0.0F, 13);
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                    int compositeHash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.q_2 materialized = c0.a.d(composer, padded);
                    A0.l_2.a_2.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    // The column is set up in this order: Y, then l with the node factory when
                    // composer.O is true or h0 otherwise, then policy, locals, hash and modifier.
                    // The hash setter runs only when O is true or the stored value differs from
                    // compositeHash.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
                    Q.d_2.d0(composer, A0.k_2.e, locals);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !T4.j_2.a(composer.K(), compositeHash)) {
                        Q.d0_2.v(compositeHash, composer, compositeHash, setHash);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, materialized);
                    String title = StringResources.get(2131755201);
                    ShowDetail detail = this.detail;
                    TitledSectionContent.showLabeledValue(title, detail.primaryText, composer, 0);
                    // With no entries, the fallbackText row takes the place of the list; otherwise
                    // the entries are rendered under detail.id with flags 3072 and defaults 16.
                    if (detail.entries.isEmpty()) {
                        composer.U(-638497114);
                        TitledSectionContent.showLabeledValue(StringResources.get(2131755200), detail.fallbackText, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(-638494665);
                        c0.q_2 listModifier = androidx.compose.foundation.layout.a.o(base, 0.0F, 14, 0.0F, 0.0F, 13);
                        Modifier shared = modifier;
                        PermissionChecker.render(detail.entries, shared, detail.id, listModifier, 0.0F, composer, 3072, 16);
                        composer.p(false);
                    }
                    composer.p(true);
                    u.c_2.b(composer, SizeKt.h(base, 32));
                }
                return F4.A_2.a;
            }
            // Any variant other than 0 skips the titled rows and renders the entries alone, with
            // 24 and 40 in the padding arguments, 48 as the spacing, flags 27648 and defaults 0.
            default: {
                v.c_2 scope = (v.c_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T4.j_2.f("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ShowDetail detail = this.detail;
                    c0.q_2 listModifier = androidx.compose.foundation.layout.a.o(c0.n_2.i, 0.0F, 24, 0.0F, 40, 5);
                    Modifier shared = modifier;
                    long detailId = detail.id;
                    PermissionChecker.render(detail.entries, shared, detailId, listModifier, 48.0F, composer, 27648, 0);
                }
                return F4.A_2.a;
            }
        }
    }
}
