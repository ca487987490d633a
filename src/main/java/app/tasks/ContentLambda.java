/*
 * Draws one piece of content for a payload, with the int kind choosing the branch of h: tab icons,
 * avatars, a device-code panel, a theme icon, a programme title, an equalizer icon, a sync label,
 * a confirmation block, nested content, a failure message or a download progress row. h casts its
 * first argument to Q.p_2 and passes that object to every drawing call in the chosen branch.
 * Before drawing, each branch runs the same test on the low two bits of its second argument. The
 * payload is cast to the type the branch expects, so a payload of another type throws
 * ClassCastException. Four branches open layout nodes by hand with one shared sequence of setup
 * calls.
 */
package app.tasks;

import M.E1_2;
import M.e2_2;

import app.data.ChannelEdit;
import app.data.DeviceCode;
import app.data.AccountInfo;
import app.data.Programme;
import app.jobs.MultiTask;
import app.premium.SyncType;
import app.tmdb.MappingFunction;
import app.ui.EpgComponents;
import app.ui.ProfileScreensKt;
import app.ui.ThemeColors;
import app.ui.EqualizerMode;
import app.update.DownloadingState;
import app.update.FailedState;

// Composable content lambdas; kind selects which content is drawn for the payload
public final class ContentLambda implements S4.e_2 {
    /**
     * Values 0 through 11 pick their own case; any other value, negative ones included, falls to
     * the download-progress default.
     */
    public final int kind;
    /**
     * Only kinds 4 and 10 test this for null; kind 6 compares it with NORMAL, so a null there
     * counts as not NORMAL.
     */
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        // Compared with the object composer.K() returns; only on a match do kind 1 and the default
        // build a new object and hand it to e0.
        Q.Q_2 value1 = Q.l_2.a;
        c0.n_2 modifier = c0.n_2.i;
        F4.A_2 unit = F4.A_2.a;
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) arg0;
                // The same test opens every branch: with arg1 = 6, 6 & 3 = 2, so when B() also
                // returns true the branch calls O() and draws nothing; with arg1 = 7, 7 & 3 = 3
                // and the branch always draws.
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    Tab tab = (Tab) payload;
                    M.g0_2.a(tab.getIcon(), tab.getLabel(), null, 0L, composer, 0, 12);
                }
                return unit;
            }

            case 1: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    ChannelEdit channel = (ChannelEdit) payload;
                    // Each U call in this class is matched by a p(false) later in the same branch
                    // around cached or conditional work; edits should keep each pair together.
                    composer.U(-192123360);
                    Object cached = composer.K();
                    // A new MappingFunction(21) is built only when K() returned value1; otherwise
                    // the object K() returned is used as the focus callback.
                    if (cached == value1) {
                        cached = new MappingFunction(21);
                        composer.e0(cached);
                    }
                    S4.c_2 focusCallback = (S4.c_2) cached;
                    composer.p(false);
                    c0.q_2 focusModifier = androidx.compose.ui.focus.a.a(modifier, focusCallback);
                    androidx.compose.material3.a.a(channel.hidden, null, focusModifier, false, null, null, composer, 48, 120);
                }
                return unit;
            }

            case 2: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    SavedProfile savedProfile = (SavedProfile) payload;
                    // The first argument is the hash of the name, so two saved profiles with equal
                    // names pass the same value; 36 is the size argument.
                    ProfileScreensKt.showProfileAvatar((savedProfile.name).hashCode(), savedProfile.name, 36, composer, 384);
                }
                return unit;
            }

            case 3: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    // Node setup shared with cases 6, 9 and the default: read the policy, the hash
                    // P, m() and the composed modifier, call Y(), then l(nodeFactory) when
                    // composer.O is true and h0() otherwise, then apply the setters. Each node
                    // opened this way is matched by a p(true) at the end of its branch.
                    u.g0_2 policy = u.f0_2.b(u.j_2.g(20), c0.b_2.v, composer, 54);
                    // Read before Y(); the key-hash step below compares K() against this value.
                    int objHash = composer.P;
                    Q.i0_2 persistentComposition = composer.m();
                    c0.q_2 composed = c0.a.d(composer, modifier);

                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O)
                        composer.l(nodeFactory);
                    else
                        composer.h0();
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    Q.d_2.d0(composer, setMeasurePolicy, policy);
                    A0.i_2 setPersistentComposition = A0.k_2.e;
                    Q.d_2.d0(composer, setPersistentComposition, persistentComposition);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is true or T4.j_2.a finds that
                    // K() differs from objHash; the policy, composition and modifier setters run
                    // every time.
                    if (composer.O || !T4.j_2.a(composer.K(), objHash)) {
                        Q.d0_2.v(objHash, composer, objHash, setCompositeKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    Q.d_2.d0(composer, setModifier, composed);

                    DeviceCode deviceCode = (DeviceCode) payload;
                    c0.q_2 qrModifier = androidx.compose.foundation.layout.c_2.o(modifier, 130);
                    String url = deviceCode.url;
                    r3.a.c(url, qrModifier, composer, 48);
                    // A second node opened inside the first; it reuses nodeFactory and the setters
                    // from above, and reads its own hash and composition after the outer node has
                    // opened.
                    u.w_2 column = u.u_2.a(u.j_2.g(8), c0.b_2.x, composer, 6);
                    int columnObjHash = composer.P;
                    Q.i0_2 columnPersistentComposition = composer.m();
                    c0.q_2 columnComposed = c0.a.d(composer, modifier);

                    composer.Y();
                    if (composer.O)
                        composer.l(nodeFactory);
                    else
                        composer.h0();
                    Q.d_2.d0(composer, setMeasurePolicy, column);
                    Q.d_2.d0(composer, setPersistentComposition, columnPersistentComposition);
                    if (composer.O || !T4.j_2.a(composer.K(), columnObjHash)) {
                        Q.d0_2.v(columnObjHash, composer, columnObjHash, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer, setModifier, columnComposed);

                    // Five texts in order: resource 2131755469, the url text, resource 2131755446,
                    // the user code and resource 2131755437. Only the url and the user code pass
                    // an O0.k_2 value and a K size, and only the user code passes 1 where the
                    // others pass 0.
                    e2_2.b(s3.E_2.R(2131755469), null, ThemeColors.currentDividerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    e2_2.b(b5.o_2.C0(url, "https://"), null, ThemeColors.hoverColor(), r3.a.K(20), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    e2_2.b(s3.E_2.R(2131755446), null, ThemeColors.currentDividerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    e2_2.b(deviceCode.userCode, null, ThemeColors.currentThemeValue().accent, r3.a.K(24), null, O0.k_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                    e2_2.b(s3.E_2.R(2131755437), null, ThemeColors.currentDividerColor(), r3.a.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // These two calls match the two Y() calls above, inner node first; removing
                    // either leaves the Y() calls unbalanced.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }

            case 4: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    // A non-null payload selects h4.a.B() with resource 2131755132; null selects
                    // G4.o_2.G() with 2131755131. Both use tint j0.u_2.c and c_2.o(modifier, 36).
                    Long theme = (Long) payload;
                    p0.e_2 icon = theme != null ? h4.a.B() : G4.o_2.G();
                    String description = s3.E_2.R(theme != null ? 2131755132 : 2131755131);
                    long tint = j0.u_2.c;
                    M.g0_2.a(icon, description, androidx.compose.foundation.layout.c_2.o(modifier, 36), tint, composer, 3456, 0);
                }
                return unit;
            }

            case 5: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    Programme programme = (Programme) payload;
                    // The title goes through EpgComponents.stripHtml; every other argument is a
                    // fixed value, so only the text changes between programmes.
                    e2_2.b(EpgComponents.stripHtml(programme.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 6: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    // Opens a node with the policy from u.o_2.e(c0.b_2.i, false); its content is
                    // the GraphicEq icon followed by the conditional accent element below.
                    y0.F_2 policy = u.o_2.e(c0.b_2.i, false);
                    int objHash = composer.P;
                    Q.i0_2 persistentComposition = composer.m();
                    c0.q_2 composed = c0.a.d(composer, modifier);

                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O)
                        composer.l(nodeFactory);
                    else
                        composer.h0();
                    Q.d_2.d0(composer, A0.k_2.f, policy);
                    Q.d_2.d0(composer, A0.k_2.e, persistentComposition);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !T4.j_2.a(composer.K(), objHash)) {
                        Q.d0_2.v(objHash, composer, objHash, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, composed);

                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The GraphicEq icon is built once and cached
                    p0.e_2 graphicEq = h4.a.e_3;
                    // h4.a.e_3 is static, so the first call that finds it null builds the vector
                    // and every later call of any ContentLambda reuses it.
                    if (graphicEq == null) {
                        p0.d_2 group = p0.d_2.of("Filled.GraphicEq", false);
                        int defaultFillType = p0.A_2.a;
                        j0.U_2 fill = j0.U_2.of(j0.u_2.b);
                        // Five subpaths, each opened by p(x, y) and ended by g(), starting at (7,
                        // 18), (11, 22), (3, 14), (15, 18) and (19, 10); the icon's shape is fixed
                        // by these numbers alone.
                        Q.S0_2 path1 = new Q.S0_2(2);
                        path1.p(7.0f, 18.0f);
                        path1.l(2.0f);
                        path1.m(9.0f, 6.0f);
                        path1.m(7.0f, 6.0f);
                        path1.t(12.0f);
                        path1.g();
                        path1.p(11.0f, 22.0f);
                        path1.l(2.0f);
                        path1.m(13.0f, 2.0f);
                        path1.l(-2.0f);
                        path1.t(20.0f);
                        path1.g();
                        path1.p(3.0f, 14.0f);
                        path1.l(2.0f);
                        path1.t(-4.0f);
                        path1.m(3.0f, 10.0f);
                        path1.t(4.0f);
                        path1.g();
                        path1.p(15.0f, 18.0f);
                        path1.l(2.0f);
                        path1.m(17.0f, 6.0f);
                        path1.l(-2.0f);
                        path1.t(12.0f);
                        path1.g();
                        path1.p(19.0f, 10.0f);
                        path1.t(4.0f);
                        path1.l(2.0f);
                        path1.t(-4.0f);
                        path1.l(-2.0f);
                        path1.g();
                        // The finished path goes into group with 0 and the fill; group.b() then
                        // yields the icon kept in h4.a.e_3.
                        p0.d_2.a(group, path1.i, 0, fill);
                        graphicEq = group.b();
                        h4.a.e_3 = graphicEq;
                    }
                    M.g0_2.a(graphicEq, s3.E_2.R(2131755883), null, j0.u_2.c, composer, 3072, 4);
                    composer.U(230361238);
                    EqualizerMode style = (EqualizerMode) payload;
                    // NORMAL adds nothing; every other mode, and a null payload, adds an element
                    // placed by boxScope.a at c0.b_2.n, passed through c_2.o with 7 and drawn in
                    // the theme accent.
                    if (style != EqualizerMode.NORMAL) {
                        long color = ThemeColors.currentThemeValue().accent;
                        c0.q_2 aligned = boxScope.a(modifier, c0.b_2.n);
                        u.o_2.a(androidx.compose.foundation.a.b(V4.a.r(androidx.compose.foundation.layout.c_2.o(aligned, 7), B.e_2.a), color, j0.L_2.a_2), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            case 7: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    SyncType type = (SyncType) payload;
                    String label;
                    // Labels follow declaration order, not names: ordinal 0 gives 2131755917, 1
                    // gives 2131755919, 2 gives 2131755918, 3 gives 2131755920. Reordering
                    // SyncType's constants swaps labels, and a fifth constant reaches the default
                    // and throws.
                    switch (type.ordinal()) {
                        case 0:
                            label = s3.E_2.R(2131755917);
                            break;
                        case 1:
                            label = s3.E_2.R(2131755919);
                            break;
                        case 2:
                            label = s3.E_2.R(2131755918);
                            break;
                        case 3:
                            label = s3.E_2.R(2131755920);
                            break;
                        default:
                            throw new A1.p_2(0);
                    }
                    e2_2.b(label, null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }

            case 8: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    AccountInfo accountInfo = (AccountInfo) payload;
                    // Unlike kind 2, the first argument is accountInfo.id and the name comes from
                    // ProfileScreensKt.displayNameOf; 30 is the size argument.
                    ProfileScreensKt.showProfileAvatar(accountInfo.id, ProfileScreensKt.displayNameOf(accountInfo), 30, composer, 384);
                }
                return unit;
            }

            case 9: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    // A node opened as in case 3 with u.j_2.g(10), holding two fixed resource
                    // texts, 2131756158 in hoverColor and 2131756159 in the divider color, and an
                    // optional third text.
                    u.w_2 params = u.u_2.a(u.j_2.g(10), c0.b_2.x, composer, 6);
                    int nodeHash = composer.P;
                    Q.i0_2 nodeInfo = composer.m();
                    c0.q_2 composed = c0.a.d(composer, modifier);

                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O)
                        composer.l(nodeFactory);
                    else
                        composer.h0();
                    Q.d_2.d0(composer, A0.k_2.f, params);
                    Q.d_2.d0(composer, A0.k_2.e, nodeInfo);
                    if (composer.O || !T4.j_2.a(composer.K(), nodeHash)) {
                        Q.d0_2.v(nodeHash, composer, nodeHash, A0.k_2.g);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, composed);

                    e2_2.b(s3.E_2.R(2131756158), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    e2_2.b(s3.E_2.R(2131756159), null, ThemeColors.currentDividerColor(), r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    G.L_2 holder = (G.L_2) payload;
                    composer.U(1294388113);
                    // holder.o is cast to String: null skips the third text, and a value of any
                    // other type throws ClassCastException.
                    String confirmLabel = (String) holder.o;
                    if (confirmLabel != null) {
                        e2_2.b(confirmLabel, null, ThemeColors.subtitleColor(), r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            case 10: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    S4.e_2 content = (S4.e_2) payload;
                    // A null payload draws nothing; otherwise the nested content gets this
                    // composer and 0, and 0 & 3 = 0, so if it is a ContentLambda or PreviewContent
                    // its opening test never skips.
                    if (content != null) {
                        content.h(composer, 0);
                    }
                }
                return unit;
            }

            case 11: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    FailedState failedState = (FailedState) payload;
                    // The message is shown as stored, in hoverColor.
                    e2_2.b(failedState.message, null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }

            // Reached by every kind outside 0 to 11, with a DownloadingState payload.
            default: {
                Q.p_2 composer = (Q.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2
                        && composer.B()) {
                    composer.O();
                } else {
                    u.w_2 params2 = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                    int nodeHash2 = composer.P;
                    Q.i0_2 nodeInfo2 = composer.m();
                    c0.q_2 composed2 = c0.a.d(composer, modifier);

                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O)
                        composer.l(nodeFactory);
                    else
                        composer.h0();
                    Q.d_2.d0(composer, A0.k_2.f, params2);
                    Q.d_2.d0(composer, A0.k_2.e, nodeInfo2);
                    if (composer.O || !T4.j_2.a(composer.K(), nodeHash2)) {
                        Q.d0_2.v(nodeHash2, composer, nodeHash2, A0.k_2.g);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, composed2);

                    long color2 = ThemeColors.currentThemeValue().accent;
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    composer.U(780645895);
                    DownloadingState state = (DownloadingState) payload;
                    // A new MultiTask(14, state) is built when composer.h(state) returns true or
                    // K() returned value1; otherwise the object from K() is passed on as the
                    // action.
                    boolean changed2 = composer.h(state);
                    Object cached = composer.K();
                    if (changed2 || cached == value1) {
                        cached = new MultiTask(14, state);
                        composer.e0(cached);
                    }
                    S4.a action2 = (S4.a) cached;
                    composer.p(false);
                    // The action goes to E1_2.c with fillWidth, from c_2.f(modifier, 1.0f), and
                    // the accent color; u.c_2.b then adds c_2.h(modifier, 8) before the percentage
                    // text.
                    E1_2.c(action2, fillWidth, color2, 0L, 0, 0.0f, null, composer, 48, 120);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                    // The number is joined to " %" with a space, so a percent of 42 shows as "42
                    // %".
                    e2_2.b(state.percent + " %", null, ThemeColors.currentDividerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
