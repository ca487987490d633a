/*
 * Fills a settings slot in one of two layouts chosen by mode: 0 draws the label of a TextButton,
 * and any other value draws a FocusCard row. The settings and subtitle fields change meaning with
 * mode. For 0, settings is a Session2 and subtitle a Q.X_2 holding the current page key.
 * Otherwise, settings is the title String and subtitle an optional second line. Both branches draw
 * nothing when the mask has bit 16 set, bit 1 clear, and composer.B() returns true.
 */
package app.ui;

import app.data.Session2;
import res.StringResources;

public final class SettingsItemContent implements S4.f_2 {
    public final int mode;
    public final boolean isLoading;
    public final boolean isFocused;
    public final Object settings;
    public final Object subtitle;

    /**
     * mode comes last, but the casts in g depend on it. A mode that does not match the objects
     * passed fails with ClassCastException when g runs.
     */
    public SettingsItemContent(boolean isLoading, boolean isFocused, Object settings, Object subtitle, int mode) {
        this.mode = mode;
        this.isLoading = isLoading;
        this.isFocused = isFocused;
        this.settings = settings;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        F4.A_2 unit = F4.A_2.a;
        Object subtitleValue = this.subtitle;
        Object settingsValue = this.settings;
        switch (mode) {
            case 0:
                u.h0_2 buttonScope = (u.h0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                }
                else {
                    composer.U(547637687);
                    String label = null;
                    // Label shown after the back arrow
                    resolve: {
                        // While loading, a fixed string resource replaces any page title and the
                        // page state is not read.
                        if (this.isLoading) {
                            label = StringResources.get(2131755121);
                        } else {
                            String page = (String) ((Q.X_2) subtitleValue).getValue();
                            T4.j_2.c(page);
                            // sectionForKey turns the page key and isFocused into a section name,
                            // which the checks below allow to be null.
                            String section = AppState.sectionForKey(page, this.isFocused);
                            // A Java String switch throws NullPointerException on null, so this
                            // guard is needed. A null section skips both the switch and the "sel:"
                            // branch.
                            if (section != null) {
                                // Each of the six listed names picks a resource and leaves the
                                // block at once; any other name falls through to the checks below.
                                switch (section) {
                                    case "sources":
                                        label = StringResources.get(2131756024);
                                        break resolve;
                                    case "selection":
                                        label = StringResources.get(2131755070);
                                        break resolve;
                                    case "compte":
                                        label = StringResources.get(2131756005);
                                        break resolve;
                                    case "reseau":
                                        label = StringResources.get(2131755865);
                                        break resolve;
                                    case "guide":
                                        label = StringResources.get(2131756016);
                                        break resolve;
                                    case "apparence":
                                        label = StringResources.get(2131756006);
                                        break resolve;
                                }
                            }
                            // For a section that b5.v_2.g0 accepts with "sel:", the Session2
                            // supplies the title. Its key joins "src:x:" to what b5.o_2.C0 returns
                            // for the section and "sel:".
                            if (section != null && b5.v_2.g0(section, "sel:", false)) {
                                label = PlaylistScreens.sourceTitle((Session2) settingsValue, "src:x:".concat(b5.o_2.C0(section, "sel:")));
                            } else if (SourceBrowserKt.isNetworkPage(section)) {
                                T4.j_2.c(section);
                                label = SourceBrowserKt.pageTitle(section, composer);
                            } else {
                                label = StringResources.get(2131756050);
                            }
                        }
                    }
                    composer.p(false);
                    M.e2_2.b("\u2039 ".concat(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;

            default:
                u.r_2 cardScope = (u.r_2) scope;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                T4.j_2.f("$this$FocusCard", cardScope);
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    break;
                }
                else {
                    c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(c0.n_2.i, 1.0f), 4, 4);
                    c0.h vertical = c0.b_2.v;
                    u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, vertical, composer2, 48);
                    int rowHash = composer2.P;
                    Q.i0_2 rowLocals = composer2.m();
                    c0.q_2 rowModifier = c0.a.d(composer2, fillMaxWidth);
                    A0.l_2.a_2.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // The row and the column are emitted by the same steps: l(nodeFactory) when
                    // composer.O is set, h0() otherwise, then setters f, e, g and d for the
                    // policy, locals, hash and modifier values.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    }
                    else {
                        composer2.h0();
                    }
                    A0.i_2 setter = A0.k_2.f;
                    Q.d_2.d0(composer2, setter, rowPolicy);
                    A0.i_2 setter2 = A0.k_2.e;
                    Q.d_2.d0(composer2, setter2, rowLocals);
                    A0.i_2 setter3 = A0.k_2.g;
                    // The hash setter runs only when composer.O is set or composer.K() differs
                    // from rowHash, so an unchanged hash is not written again.
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(rowHash))) {
                        Q.d0_2.v(rowHash, composer2, rowHash, setter3);
                    }
                    A0.i_2 setter4 = A0.k_2.d;
                    Q.d_2.d0(composer2, setter4, rowModifier);
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer2, 0);
                    int columnHash = composer2.P;
                    Q.i0_2 columnLocals = composer2.m();
                    c0.q_2 columnModifier = c0.a.d(composer2, u.i0_2.a.a(c0.n_2.i, 1.0f, true));
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    }
                    else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, setter, columnPolicy);
                    Q.d_2.d0(composer2, setter2, columnLocals);
                    if (composer2.O || !T4.j_2.a(composer2.K(), Integer.valueOf(columnHash))) {
                        Q.d0_2.v(columnHash, composer2, columnHash, setter3);
                    }
                    Q.d_2.d0(composer2, setter4, columnModifier);
                    // Title is dimmed when the item is not enabled
                    M.e2_2.b((String) settingsValue, null, j0.u_2.b(this.isFocused ? 1.0f : 0.5f, Clock.primaryTextColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    composer2.U(11503428);
                    String str = (String) subtitleValue;
                    // A null subtitle adds no second line, but the group keyed 11503428 is still
                    // opened and closed, so the slot structure is the same either way.
                    if (str != null) {
                        M.e2_2.b(str, null, Clock.secondaryTextColor(), r3.a.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.p(false);
                    Q.U0_2 rowIconLocal = SettingsUi.LocalRowIcon;
                    composer2.U(-1064393134);
                    // The title string is also the key into SettingsUi.localizedNames, and
                    // whatever that lookup yields is cast to String for SubtitleText.
                    Object localizedName = SettingsUi.localizedNames(composer2).get((String) settingsValue);
                    composer2.p(false);
                    SettingsUi.SubtitleText((String) localizedName, composer2, 0);
                    // This p(true) closes the column, so the control below sits beside the texts
                    // in the row; the second p(true) closes the row.
                    composer2.p(true);
                    // The control takes isLoading as its first argument and isFocused as its
                    // fourth, with the accent from Clock.colors() passed through M.q0_2.j.
                    androidx.compose.material3.a.a(this.isLoading, null, null, this.isFocused, M.q0_2.j(Clock.colors().accent, composer2), null, composer2, 48, 76);
                    composer2.p(true);
                }

        }
        return unit;
    }
}
