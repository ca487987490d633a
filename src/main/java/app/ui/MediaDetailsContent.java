/*
 * Composes a details header for a Tile. An outer layout node is always emitted. When the tile is
 * non-null, it holds an inner node, padded at the top by topPadding, containing the backdrop and
 * two gradient layers, and then a column with a logo, a meta line, an optional genre line, a title
 * text and an optional trailing element. Two strings load asynchronously: titleState through a
 * LoadTitleCoroutine and movieState through a MovieStateLoader, each remembered per tile and app.
 * A non-null extraContent switches to a tighter layout: a smaller logo, smaller paddings, the
 * genre line, fewer title lines and an extra 40-unit element.
 */
package app.ui;


import java.util.ArrayList;

import ovh.libtv.app.LibTvApp;

public final class MediaDetailsContent implements S4.f_2 {
    public final float topPadding;
    public final LibTvApp app;
    public final boolean compact;
    public final float spacing;
    public final S4.f_2 extraContent;

    public MediaDetailsContent(float offset, LibTvApp app, boolean compact, float padding, S4.f_2 extra) {
        this.topPadding = offset;
        this.app = app;
        this.compact = compact;
        this.spacing = padding;
        this.extraContent = extra;
    }

    @Override
    public final Object g(Object tileArg, Object composerArg, Object changedArg) {
        Tile tile = (Tile) tileArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When neither bit 2 nor bit 4 of changed is set, the tile is checked here, with f or h
        // chosen by bit 8. The result adds 4 if it reports a change and 2 if not. Example: changed
        // = 0 with a differing tile gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(tile) : composer.h(tile)) ? 4 : 2);
        }

        // Example: dirty = 18 (bits 16 and 2) lets B() decide whether to skip. dirty = 4 always
        // composes.
        if ((dirty & 19) != 18 || !composer.B()) {
            float paddingTop = this.topPadding;

            c0.q_2 baseModifier = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.i, false);
            int hash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 boxModifier = c0.a.d(composer, baseModifier);

            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Each of the three layout nodes follows this same order: Y(), then either
            // l(nodeFactory) when composer.O is set or h0(), then the policy, the locals, the hash
            // if needed and the modifier. Each node is later closed by p(true).
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.d0(composer, setPolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, locals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash is written only for a new node or when the value read back from K() differs
            // from it.
            if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                Q.d0_2.v(hash, composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, boxModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This group is closed by the p(false) near the end of the method, so each keyed
            // U(...) below needs its matching p(false) in the same branch.
            composer.U(-1334641877);

            // With a null tile the outer node stays empty, and no loaders are created.
            if (tile != null) {
                c0.q_2 padded = androidx.compose.foundation.layout.a.o(baseModifier, 0.0f, paddingTop, 0.0f, 0.0f, 13);
                y0.F_2 innerBoxPolicy = u.o_2.e(c0.b_2.i, false);
                int innerHash = composer.P;
                Q.i0_2 innerLocals = composer.m();
                c0.q_2 innerModifier = c0.a.d(composer, padded);

                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                Q.d_2.d0(composer, setPolicy, innerBoxPolicy);
                Q.d_2.d0(composer, setLocals, innerLocals);
                if (composer.O || !T4.j_2.a(composer.K(), innerHash)) {
                    Q.d0_2.v(innerHash, composer, innerHash, setHash);
                }
                Q.d_2.d0(composer, setModifier, innerModifier);

                // Only the tile's change bits (dirty & 14) are passed on, combined with the
                // constant flags 3512.
                AppConstants.TileBackdrop(tile, baseModifier, c0.b_2.m, c0.b_2.q, composer, (dirty & 14) | 3512, 0);

                // Fade from the background colour to transparent
                F4.j_2[] opaqueStops = new F4.j_2[]{
                    new F4.j_2(0.0f, j0.u_2.box(Clock.background())),
                    new F4.j_2(0.45f, j0.u_2.box(j0.u_2.b(0.8f, Clock.background()))),
                    new F4.j_2(1.0f, j0.u_2.box(j0.u_2.f))
                };
                // The background colour at 80 percent is placed at stop 0.45, which sets where the
                // first layer's fade is halfway done.
                u.o_2.a(
                        androidx.compose.foundation.a.a(baseModifier, a2.j_2.J(opaqueStops)),
                        composer,
                        0
                );

                // Smooth transitional gradient (Scrim)
                float scrimAlpha = (Float.compare(this.topPadding, 0) > 0) ? 0.3f : 0.7f;
                // scrimAlpha is 0.3 when topPadding is above zero and 0.7 otherwise. Float.compare
                // ranks NaN above 0, so a NaN padding also gives 0.3. The stops are clear between
                // 0.3 and 0.8 and end in the full background colour.
                F4.j_2[] scrimStops = new F4.j_2[]{
                    new F4.j_2(0.0f, j0.u_2.box(j0.u_2.b(scrimAlpha, Clock.background()))),
                    new F4.j_2(0.3f, j0.u_2.box(j0.u_2.f)),
                    new F4.j_2(0.8f, j0.u_2.box(j0.u_2.f)),
                    new F4.j_2(1.0f, j0.u_2.box(Clock.background()))
                };

                u.o_2.a(
                        androidx.compose.foundation.a.a(baseModifier, a2.j_2.a0(scrimStops)),
                        composer,
                        0
                );

                // This p(true) closes the inner node, so the column below becomes its sibling
                // inside the outer node, aligned through boxScope.
                composer.p(true);
                String tileId = tile.key();
                composer.U(-1334616273);
                boolean dirtyState = composer.h(this.app);
                // The tile counts as changed when (dirty & 14) == 4, or when bit 8 is set and
                // h(tile) reports a change. A change of app alone also forces a new loader.
                dirtyState |= (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(tile);

                Object seriesLoader = composer.K();
                // A new LoadTitleCoroutine is stored through e0 when something changed or when the
                // slot still holds Q.l_2.a. Otherwise the remembered one is reused across
                // recompositions.
                if (dirtyState || seriesLoader == Q.l_2.a) {
                    seriesLoader = new LoadTitleCoroutine(null, this.app, tile);
                    composer.e0(seriesLoader);
                }

                S4.e_2 loader = (S4.e_2) seriesLoader;
                composer.p(false);
                // The call receives "" first and the tile key second, alongside the loader. The
                // title text below reads titleState's current value.
                Q.T0_2 titleState = Q.d_2.V("", tileId, loader, composer, 6);

                String tileIdMovie = tile.key();
                composer.U(-1334612066);
                // This uses the same invalidation rule as the title loader, with the operands in
                // reverse order, so a MovieStateLoader is rebuilt under the same conditions.
                boolean dirtyMovie = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(tile);
                dirtyMovie |= composer.h(this.app);

                Object movieLoader = composer.K();
                if (dirtyMovie || movieLoader == Q.l_2.a) {
                    movieLoader = new MovieStateLoader(null, this.app, tile);
                    composer.e0(movieLoader);
                }

                composer.p(false);
                Q.T0_2 movieState = Q.d_2.V("", tileIdMovie, (S4.e_2) movieLoader, composer, 6);

                c0.q_2 columnModifier;
                // Compact mode aligns by c0.b_2.i and pads with spacing, 22 and 24. The other mode
                // aligns by c0.b_2.r and pads with spacing, 24 and then 4 if extraContent is set,
                // else 34. Both pass 640 to t(...).
                if (this.compact) {
                    columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a.o(boxScope.a(c0.n_2.i, c0.b_2.i), this.spacing, 22, 24, 0.0f, 8), 0.0f, 640, 1);
                } else {
                    columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a.o(boxScope.a(c0.n_2.i, c0.b_2.r), this.spacing, 0.0f, 24, (this.extraContent != null) ? 4 : 34, 2), 0.0f, 640, 1);
                }

                u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                int columnHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.q_2 finalModifier = c0.a.d(composer, columnModifier);

                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                Q.d_2.d0(composer, setPolicy, columnPolicy);
                Q.d_2.d0(composer, setLocals, columnLocals);
                if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                    Q.d0_2.v(columnHash, composer, columnHash, setHash);
                }
                Q.d_2.d0(composer, setModifier, finalModifier);

                // Example: with extraContent set the logo row gets 54, otherwise 64. This is the
                // first of several sizes keyed on the same null test.
                int posterSize = this.extraContent != null ? 54 : 64;
                c0.q_2 posterModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(c0.n_2.i, posterSize), 0.0f, 320, 1);
                VitrineUiKt.LogoCard(tile.logo, tile.title, posterModifier, 28, 0, null, composer, 3072, 48);

                // Only a kind equal to "series" selects 2131755143; every other kind, including a
                // movie, selects 2131755125.
                String typeLabel = s3.E_2.R(T4.j_2.a(tile.kind, "series") ? 2131755143 : 2131755125);
                Integer year = tile.year;

                // The meta list holds five entries in this fixed order. A null year becomes a null
                // entry rather than the string "null".
                ArrayList metaParts = G4.m_2.m0(new String[]{
                    typeLabel,
                    year != null ? year.toString() : null,
                    AppConstants.formatRating(tile.rating),
                    VitrineUiKt.formatGenres(null, tile.genres),
                    A5_2.P(tile.certification)
                });

                AppConstants.MetaLine(metaParts, j0.u_2.b(0.8f, Clock.onBackground()), r3.a.K(13), androidx.compose.foundation.layout.a.o(c0.n_2.i, 0.0f, 4, 0.0f, (this.extraContent != null) ? 2 : 6, 5), composer, 384, 0);

                composer.U(1737508008);
                if (this.extraContent != null) {
                    // At most three non-blank comma-separated entries
                    Iterable parts = b5.o_2.I0((String) movieState.getValue(), new String[]{","}, 0, 6);
                    // Example: "Drame, ,Action , Comédie,Thriller" is split and trimmed to Drame,
                    // (blank), Action, Comédie and Thriller. The blank entry is dropped, and the
                    // first three remaining are joined as "Drame, Action, Comédie".
                    ArrayList<String> trimmedParts = new ArrayList<>(G4.p_2.n0(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(b5.o_2.U0(part).toString());
                    }
                    ArrayList<String> nonEmptyParts = new ArrayList<>();
                    for (String part : trimmedParts) {
                        if (part.length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    String genres = G4.n_2.L0(G4.n_2.Z0(nonEmptyParts, 3), ", ", null, null, null, 62);
                    // When no non-blank entries remain, an empty string is still passed to the
                    // text call below, so that element is composed either way.
                    String genresLabel = genres.length() == 0 ? "" : s3.E_2.R(2131755204, genres);

                    M.e2_2.b(genresLabel, androidx.compose.foundation.layout.a.o(c0.n_2.i, 0.0f, 0.0f, 0.0f, 4, 7), j0.u_2.b(0.7f, Clock.onBackground()), r3.a.K(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                }
                composer.p(false);

                // The same limit value is passed twice: 2 lines with extraContent, 3 without.
                int limit = this.extraContent != null ? 2 : 3;
                M.e2_2.b((String) titleState.getValue(), null, Clock.onBackground(), r3.a.K(14), null, null, null, 0L, null, null, r3.a.K(20), 2, false, limit, limit, null, null, composer, 3072, 54, 103410);

                composer.U(1737533835);
                if (this.extraContent != null) {
                    // This adds an element of size 40, with 8 of padding, after the title only in
                    // the extraContent layout.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a.o(c0.n_2.i, 0.0f, 8, 0.0f, 0.0f, 13), 40));
                }
                composer.p(false);

                // This closes the column node. The p(false) that follows ends the group opened at
                // U(-1334641877), and the final p(true) closes the outer node.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // This is the skipped path: nothing is emitted and no loader is touched.
            composer.O();
        }

        return F4.A_2.a;
    }
}
