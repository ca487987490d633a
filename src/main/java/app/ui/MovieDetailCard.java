/*
 * Builds the card as nested layout nodes. An outer full-size box holds a backdrop box (channel
 * card plus two gradient overlays) and then a column (meta line, headline, time row with progress
 * bar, description and next-programme line). Every node repeats one setup sequence: read the
 * composite key and locals, materialize the modifier, create or reuse the node, then set policy,
 * locals, key and modifier in that order. titleProvider and detailProvider are asked with the
 * channel, and elapsedTime only feeds the progress bar.
 */
package app.ui;


/**
 * Detail card of a live channel, composed for one channel id: the channel's artwork, its number and
 * name, the programme on air with its times and progress, and the next one. It shows nothing unless
 * the id matches the channel of the current selection.
 */
public final class MovieDetailCard implements S4.f_2 {
    /**
     * When this is null the card renders nothing, whatever id is passed in.
     */
    public final LiveItem selection;
    /**
     * Called with the channel to get the title passed to ChannelCardSized.
     */
    public final S4.c_2 titleProvider;
    /**
     * Called with the channel, not the programme on air. A non-null Programme result adds the
     * next-programme line.
     */
    public final S4.c_2 detailProvider;
    /**
     * Passed to Programme.progress for the bar fill. No clock is read in this class, so the bar
     * reflects the value given at construction.
     */
    public final long elapsedTime;

    public MovieDetailCard(LiveItem selection, S4.c_2 titleProvider, S4.c_2 detailProvider, long elapsedTime) {
        this.selection = selection;
        this.titleProvider = titleProvider;
        this.detailProvider = detailProvider;
        this.elapsedTime = elapsedTime;
    }

    @Override // S4.f_2
    public final Object g(Object idArg, Object composerArg, Object changedArg) {
        Long selectedId = (Long) idArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 of changed are zero, the id's bits are taken from composer.f(selectedId): 4
        // if it returns true, 2 if false. The body is skipped through composer.O() only when the
        // result masked with 0x13 equals 18 and composer.B() is true. Example: changed 16 with f
        // false gives 18, and 18 & 0x13 = 18, so the body may be skipped. Changed 0 with f false
        // gives 2, which is not 18, so the card is composed.
        if ((((changed & 6) == 0 ? changed | (composer.f(selectedId) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Stays null unless a schedule supplies a usable description further down.
            String description = null;
            LiveItem current = this.selection;
            // only show the card for the currently selected channel
            if (current != null) {
                long currentId = current.ch.id;
                // A null id also clears current, so a null argument never shows a card.
                if (selectedId == null || currentId != selectedId.longValue()) {
                    current = null;
                }
            }
            if (current != null) {
                c0.n_2 baseModifier = c0.n_2.i;
                c0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                c0.i_2 topStart = c0.b_2.i;
                y0.F_2 boxPolicy = u.o_2.e(topStart, false);
                int compositeKey = composer.P;
                Q.i0_2 localMap = composer.m();
                c0.q_2 boxModifier = c0.a.d(composer, fillMax);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                // If composer.O is true a new node is created from nodeFactory; otherwise
                // composer.h0() is called. Every node block in this method makes this choice
                // before its Q.d_2.d0 setter calls.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                A0.i_2 setPolicy = A0.k_2.f;
                Q.d_2.d0(composer, setPolicy, boxPolicy);
                A0.i_2 setLocals = A0.k_2.e;
                Q.d_2.d0(composer, setLocals, localMap);
                A0.i_2 setKey = A0.k_2.g;
                // The key setter runs for a new node, or when the value from composer.K() no
                // longer equals compositeKey. An unchanged key is therefore not written again.
                if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                    Q.d0_2.v(compositeKey, composer, compositeKey, setKey);
                }
                A0.i_2 setModifier = A0.k_2.d;
                Q.d_2.d0(composer, setModifier, boxModifier);
                c0.q_2 backdropModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(baseModifier,
                        c0.b_2.n), 1.0F), 0.58F), 0.0F, 56, 0.0F, 0.0F, 13);
                // The backdrop box reuses topStart and nodeFactory but reads its own key and
                // locals, so its setup does not depend on the outer box's values.
                y0.F_2 backdropPolicy = u.o_2.e(topStart, false);
                int backdropKey = composer.P;
                Q.i0_2 backdropLocals = composer.m();
                c0.q_2 backdropMaterialized = c0.a.d(composer, backdropModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setPolicy, backdropPolicy);
                Q.d_2.d0(composer, setLocals, backdropLocals);
                if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(backdropKey))) {
                    Q.d0_2.v(backdropKey, composer, backdropKey, setKey);
                }
                Q.d_2.d0(composer, setModifier, backdropMaterialized);
                app.data.Channel2 movie = current.ch;
                String title = (String) this.titleProvider.b(movie);
                // The same pair of values goes into the first/third and second/fourth slots of
                // u.b0_2, so the card's padding is symmetric.
                float horizontalPadding = 70;
                float verticalPadding = 40;
                LiveHomePartsKt.ChannelCardSized(movie, title, fillMax, (androidx.compose.foundation.layout.PaddingValues) (Object) new u.b0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, null), 30, 170, composer, 224640);
                // Two overlays are drawn over the channel card. The first gradient runs from
                // H8.d() to transparent with 380 as its size argument; the second reverses the
                // colour order with 260.
                j0.u_2[] fadeColors = new j0.u_2[2];
                long backgroundColor = H8.d();
                fadeColors[0] = j0.u_2.box(backgroundColor);
                long transparent = j0.u_2.f;
                fadeColors[1] = j0.u_2.box(transparent);
                u.o_2.a(androidx.compose.foundation.a.a(fillMax, a2.j_2.I(G4.o_2.P(fadeColors), 380.0F, 10)), composer, 0);
                j0.u_2 transparentColor = j0.u_2.box(transparent);
                long bottomColor = H8.d();
                u.o_2.a(androidx.compose.foundation.a.a(fillMax,
                        a2.j_2.Z(G4.o_2.P(new j0.u_2[]{transparentColor, j0.u_2.box(bottomColor)}), 260.0F, 12)), composer, 0);
                composer.p(true);
                c0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a.o(baseModifier, A5_2.c,
                        78, 24, 0.0F, 8), 0.0F, 470, 1);
                u.w_2 columnPolicy = u.u_2.a(u.j_2.g(6), c0.b_2.x, composer, 6);
                int columnKey = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setPolicy, columnPolicy);
                Q.d_2.d0(composer, setLocals, columnLocals);
                if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                    Q.d0_2.v(columnKey, composer, columnKey, setKey);
                }
                Q.d_2.d0(composer, setModifier, columnMaterialized);
                // Same object as movie above, since both are read from current.ch.
                app.data.Channel2 info = current.ch;
                int year = info.channelNumber;
                Integer yearValue = year;
                // A channel number of 0 or less counts as unknown and is left out of the meta line.
                if (year <= 0) {
                    yearValue = null;
                }
                String yearText = yearValue != null ? yearValue.toString() : null;
                String label = info.name;
                // When schedule is null the column shows only the number line, the label as
                // headline and, if the provider returns one, the next-programme line.
                app.data.Programme schedule = current.prog;
                // Number and name are joined with two spaces, e.g. "12  News". The label goes
                // here only when a schedule exists, because without one it becomes the headline.
                M.e2_2.b(G4.n_2.L0(G4.m_2.m0(new String[]{yearText, schedule != null ? label : null}), "  ", null, null, null, 62),
                        null, H8.j(), r3.a.K(15), null, O0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3120, 120786);
                String headline = label;
                // The schedule title replaces the label only when the stripped text is a non-null string
                // that u0 does not reject. Otherwise the label stays as the headline.
                if (schedule != null) {
                    String rawTitle = schedule.title;
                    if (rawTitle != null) {
                        String cleaned = EpgComponents.stripHtml(rawTitle);
                        if (cleaned != null && !b5.o_2.u0(cleaned)) {
                            headline = cleaned;
                        }
                    }
                }
                // The headline allows two lines (the 2 before false) at size 28 and line height
                // 32.
                long headlineColor = H8.m();
                long headlineSize = r3.a.K(28);
                long headlineLineHeight = r3.a.K(32);
                M.e2_2.b(headline, null, headlineColor, headlineSize, null, O0.k_2.r, null, 0L, null, null, headlineLineHeight, 2, false, 2, 0, null, null, composer,
                        199680, 3126, 119762);
                composer.U(1473392568);
                // The time row and progress bar exist only with a schedule. The range joins the
                // two formatted times with an en dash; for formatted times A and B it reads "A –
                // B".
                if (schedule != null) {
                    c0.h centerVertically = c0.b_2.v;
                    u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.q_2 rowMaterialized = c0.a.d(composer, baseModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, setPolicy, rowPolicy);
                    Q.d_2.d0(composer, setLocals, rowLocals);
                    if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
                        Q.d0_2.v(rowKey, composer, rowKey, setKey);
                    }
                    Q.d_2.d0(composer, setModifier, rowMaterialized);
                    String timeRange = Q.d0_2.m(ChannelUi.formatTime(schedule.start), " – ", ChannelUi.formatTime(schedule.stop));
                    long timeColor = j0.u_2.b(0.8F, H8.m());
                    long timeSize = r3.a.K(14);
                    M.e2_2.b(timeRange, null, timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // The bar fill comes from schedule.progress(elapsedTime), so the same
                    // programme shows a different fill only when the card is rebuilt with a new
                    // elapsedTime.
                    AppConstants.ProgressBar(schedule.progress(this.elapsedTime),
                            androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.o(baseModifier, 10,
                            0.0F, 0.0F, 0.0F, 14), 140), composer, 48);
                    composer.p(true);
                }
                composer.p(false);
                // The description follows the same rule as the headline. Stripped text must be
                // non-null and not rejected by b5.o_2.u0; otherwise description stays null and no
                // text is drawn.
                if (schedule != null) {
                    String rawDescription = schedule.description;
                    if (rawDescription != null) {
                        String cleaned = EpgComponents.stripHtml(rawDescription);
                        if (cleaned != null && !b5.o_2.u0(cleaned)) {
                            description = cleaned;
                        }
                    }
                }
                composer.U(1473406225);
                if (description != null) {
                    M.e2_2.b(description, null, j0.u_2.b(0.75F, H8.m()), r3.a.K(14), null, null, null, 0L, null, null, r3.a.K(19),
                            2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
                }
                composer.p(false);
                // Asked with info, the channel itself, so this result does not depend on whether a
                // programme is on air.
                app.data.Programme nextProgram = (app.data.Programme) this.detailProvider.b(info);
                composer.U(1473413599);
                if (nextProgram != null) {
                    // The resource string is filled with the next start time and its stripped
                    // title. Unlike the headline and description, this title is not checked with
                    // u0 before use.
                    String nextText = s3.E_2.R(2131755691, ChannelUi.formatTime(nextProgram.start), EpgComponents.stripHtml(nextProgram.title));
                    long nextColor = H8.j();
                    long nextSize = r3.a.K(13);
                    M.e2_2.b(nextText, null, nextColor, nextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120818);
                }
                A0.F_2.m(composer, false, true, true);
            }
        }
        return F4.A_2.a;
    }
}
