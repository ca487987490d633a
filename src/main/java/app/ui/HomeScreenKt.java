package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.Z1_2;

import ovh.libtv.app.LibTvApp;

/**
 * Every member is static and the class is abstract, so it is never instantiated; the composable
 * functions take the composer Q.p_2 and integer change bits as their trailing arguments.
 */
public abstract class HomeScreenKt {

    public static final float CardWidth = 208;

    /**
     * Draws AppConstants.EmptyContent with content built from onRetry. The low slot of changed
     * (mask 6) belongs to onRetry; when the caller left it at zero, it is filled with 4 or 2 from
     * composer.h(onRetry).
     */
    public static final void ErrorState(int changed, Q.p_2 composer, S4.a onRetry) {
        composer.W(620934869);
        // Example: changed = 0 and composer.h(onRetry) false give dirty = 2, so (dirty & 3) == 2
        // and the body can be skipped. If h is true, dirty = 4, (4 & 3) = 0, and EmptyContent is
        // drawn.
        int dirty = (changed & 6) == 0 ? (composer.h(onRetry) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AppConstants.EmptyContent(Y.f_2.b(1360717014, new k3_2(onRetry, 7), composer), composer, 6);
        }
        // Runs on both paths. The restart object gets the caller's original changed value, not
        // dirty, together with onRetry, so a later call starts from the same bits the caller
        // passed.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.tasks.ActionDispatchLambda(changed, 2, onRetry);
        }
    }

    /**
     * Draws a hero card for one Tile: an image, gradient overlays, a logo or title, a meta line,
     * and play and info buttons. The card's height depends on the TV and compact flags and on
     * maxWidth. On TV layouts with a non-null focus state it also runs a ReleaseEffect.
     */
    public static final void MediaCard(Tile item, c3.E_2 onNavigate, Q.X_2 focusRequester, PendingOpenState focusRegistry,
            V0.e_2 maxWidth, Q.p_2 composer, int changed) {
        composer.W(-1149849812);
        int dirty;
        // Each parameter owns a slot of bits: item is mask 6, onNavigate 0x30, focusRequester
        // 0x180, focusRegistry 0xc00 and maxWidth 0x6000. A slot the caller left at zero takes its
        // higher bit when the composer's check on that argument returns true, and its lower bit
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is ORed in without a check, so the focusRequester slot always shows its low bit
        // and never asks the composer about that argument.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onNavigate) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.f(focusRegistry) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty1 | (composer.f(maxWidth) ? 16384 : 8192) : dirty1;
        Q.X_2 focusState;
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The skip path needs
        // exactly 0x2492 = 9362: bit 0 clear and every slot at its low bit. Example: item reported
        // as 4 clears bit 1, the masked value becomes 9360, and the else branch runs.
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.O();
            // On the skip path the incoming focusRequester is kept, so the restart object at the
            // end receives the same value it was called with.
            focusState = focusRequester;
        } else {
            composer.Q();
            // The incoming requester survives the non-skip path only when bit 0 of changed is set
            // and composer.z() is false. In every other case focusState becomes null, and the TV
            // effect below does not run.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                focusState = focusRequester;
            } else {
                // the focus state parameter defaults to null
                focusState = null;
            }
            composer.q();
            // Both layout flags are read once here. Nearly every size and branch in the rest of
            // the card depends on them.
            boolean isCompact = AppConstants.isCompactLayout(composer);
            boolean isTV = AppConstants.isTvLayout(composer);
            composer.U(-1920002544);
            Object remembered = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // playFocus is remembered. A stored value is reused, and a new one comes from A0.F_2.d
            // only when the slot holds the empty marker. The same object is attached to the play
            // button and passed to ReleaseEffect.
            h0.o_2 playFocus = (h0.o_2) (remembered == empty ? A0.F_2.d(composer) : remembered);
            composer.p(false);
            composer.U(-1919998109);
            // Requires both a TV layout and a non-null focusState; compact or touch layouts never
            // create the ReleaseEffect.
            if (isTV && focusState != null) {
                F4.A_2 unit = F4.A_2.a;
                composer.U(-1919996559);
                // The effect object is rebuilt when the focusRequester slot equals 256 or nothing
                // is stored yet. Q.d_2.g then receives it with the unit value as key.
                int focusChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object effect = composer.K();
                if (focusChanged != 0 || effect == empty) {
                    effect = new ReleaseEffect(focusState, playFocus, null);
                    composer.e0(effect);
                }
                S4.e_2 focusEffect = (S4.e_2) effect;
                composer.p(false);
                Q.d_2.g(composer, focusEffect, unit);
            }
            composer.p(false);
            c0.n_2 modifier = c0.n_2.i;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            c0.q_2 heightModifier;
            // Height rules: TV layouts get 270. Other layouts with a maxWidth get the smaller of
            // maxWidth and a cap of 380 (compact) or 520 (wide). Example: a maxWidth of 450 gives
            // 450 on a wide layout and 380 on a compact one. Without maxWidth, compact layouts get
            // 380, and wide layouts pass 0.8 and 520 to the layout helpers instead.
            if (isTV) {
                heightModifier = androidx.compose.foundation.layout.c_2.h(modifier, 270);
            } else if (maxWidth != null) {
                float cap = isCompact ? (float) 380 : 520;
                V0.e_2 capDp = V0.e_2.box(cap);
                heightModifier = androidx.compose.foundation.layout.c_2.h(modifier,
                        (maxWidth.compareTo(capDp) <= 0 ? maxWidth : capDp).i);
            } else {
                heightModifier = isCompact ? androidx.compose.foundation.layout.c_2.h(modifier, 380)
                        : androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.d(modifier, 0.8F),
                        0.0F, 520, 1);
            }
            // The full-width factor 1.0F is combined with the chosen height into the one modifier
            // used for the outer box.
            c0.q_2 boxModifier = fillWidth.j(heightModifier);
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.i, false);
            // Standard node emission, repeated for each box, column and row in this file. The
            // current composer.P is kept as the hash. composer.l(nodeFactory) is called when
            // composer.O is true, and composer.h0() otherwise. Then the policy, locals, hash and
            // modifier setters from A0.k_2 are applied in that order, and the hash setter runs
            // only when composer.O is true or the stored value differs.
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a.d(composer, boxModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.d0(composer, setPolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), boxHash)) {
                Q.d0_2.v(boxHash, composer, boxHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Wide non-TV layouts draw the image directly with the value named crop. Compact and
            // TV layouts go through AppConstants.TileBackdrop, which also receives item's change
            // bits (dirty2 & 0xe).
            if (!isCompact && !isTV) {
                composer.U(1832189469);
                String backdrop = item.backdrop;
                // The poster replaces the backdrop when b5.o_2.u0 holds for the backdrop string,
                // so an item with a backdrop always shows the backdrop here.
                String image = b5.o_2.u0(backdrop) ? item.poster : backdrop;
                y0.J crop = y0.i_2.a;
                G3.r_2.c(image, null, androidx.compose.foundation.layout.c_2.c, null, crop, 0.0F, null, composer, 1573296,
                        4024);
                composer.p(false);
            } else {
                composer.U(-1049278412);
                AppConstants.TileBackdrop(item, androidx.compose.foundation.layout.c_2.c, null, c0.b_2.q, composer, dirty2 & 0xe | 0xc30, 4);
                composer.p(false);
            }
            c0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
            // The three colour stops run from a fixed colour built by j0.L_2.c, through j0.u_2.f,
            // to ThemeColors.currentSurfaceColor(). The resulting brush fills the whole box on top
            // of the image.
            j0.u_2[] scrimColors = new j0.u_2[3];
            long scrimStart = j0.L_2.c(855638016);
            scrimColors[0] = j0.u_2.box(scrimStart);
            long transparent = j0.u_2.f;
            scrimColors[1] = j0.u_2.box(transparent);
            long background = ThemeColors.currentSurfaceColor();
            scrimColors[2] = j0.u_2.box(background);
            u.o_2.a(androidx.compose.foundation.a.a(fill, a2.j_2.Z(G4.o_2.P(scrimColors), 0.0F, 14)), composer, 0);
            composer.U(-1049266566);
            // Compact layouts add a second, two-stop overlay. It starts at the surface colour
            // passed through j0.u_2.b with 0.87 and ends at j0.u_2.f, and it goes through a2.j_2.I
            // instead of a2.j_2.Z.
            if (isCompact) {
                j0.u_2[] sideColors = new j0.u_2[2];
                long fade = j0.u_2.b(0.87F, ThemeColors.currentSurfaceColor());
                sideColors[0] = j0.u_2.box(fade);
                sideColors[1] = j0.u_2.box(transparent);
                u.o_2.a(androidx.compose.foundation.a.a(fill, a2.j_2.I(G4.o_2.P(sideColors), 0.0F, 14)), composer, 0);
            }
            composer.p(false);
            c0.i_2 compactAlign = c0.b_2.r;
            c0.i_2 wideAlign = c0.b_2.s;
            // The content column is aligned with compactAlign or wideAlign inside the box. It gets
            // the pair 48 and 16 on TV and 24 and 24 elsewhere, and is then bounded with 0 and
            // 520.
            c0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a.l(
                    boxScope.a(modifier, isCompact ? compactAlign : wideAlign), isTV ? (float) 48 : 24,
                    isTV ? (float) 16 : 24), 0.0F, 520, 1);
            // The horizontal alignment follows isCompact only. The spacing value of 10 is used
            // again for the button row below.
            c0.g_2 horizontal = isCompact ? c0.b_2.x : c0.b_2.y;
            float spacing = 10;
            u.w_2 columnPolicy = u.u_2.a(u.j_2.g(spacing), horizontal, composer, 6);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a.d(composer, contentModifier);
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
            Q.d_2.d0(composer, setModifier, columnMaterialized);
            if (b5.o_2.u0(item.logo)) {
                // no logo: show the title as text
                composer.U(486038057);
                long textColor = ThemeColors.hoverColor();
                // Font size is 34 only when the layout is compact and not TV; otherwise it is 28.
                // Line height depends on isCompact alone (38 or 32), so a compact TV layout pairs
                // 28 with 38.
                long fontSize = r3.a.K(!isTV && isCompact ? 34 : 28);
                long lineHeight = isCompact ? r3.a.K(38) : r3.a.K(32);
                O0.k_2 bold = O0.k_2.r;
                M.e2_2.b(item.title, null, textColor, fontSize, null, bold, null, 0L, null, null, lineHeight, 2, false, 2, 0,
                        null, null, composer, 196608, 3120, 119762);
                composer.p(false);
            } else {
                composer.U(-2062520268);
                // The logo gets 48 and 220 on wide non-TV layouts, and 64 and 320 when the layout
                // is compact or TV. It uses the same alignment choice as the content column.
                c0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(
                        modifier, !isTV && !isCompact ? 48 : 64), 0.0F, !isTV && !isCompact ? 220 : 320, 1);
                c0.i_2 logoAlign = isCompact ? compactAlign : wideAlign;
                VitrineUiKt.LogoCard(item.logo, item.title, logoModifier, 28, 0, logoAlign, composer, 3072, 16);
                composer.p(false);
            }
            // The label comes from one of two string resources, picked by comparing item.kind with
            // "series". Any other kind, including "movie", gets the second resource.
            String typeLabel = s3.E_2.R(T4.j_2.a(item.kind, "series") ? 2131755143 : 2131755125);
            Integer year = item.year;
            String yearText = year != null ? year.toString() : null;
            // The entries are, in order: type label, year, certification through A5_2.P, genre and
            // formatted rating. A null year leaves a null entry, and the array goes through
            // G4.m_2.m0 before MetaLine receives it.
            String[] parts = new String[5];
            parts[0] = typeLabel;
            parts[1] = yearText;
            parts[2] = A5_2.P(item.certification);
            // The rating is formatted before genre is stored, but it still lands in the last
            // entry; the array position, not the order of statements, sets the display order.
            String formatted = AppConstants.formatRating(item.rating);
            parts[3] = item.genre;
            parts[4] = formatted;
            AppConstants.MetaLine(G4.m_2.m0(parts), j0.u_2.b(0.8F, ThemeColors.hoverColor()), r3.a.K(13), null, composer, 384, 8);
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.g(spacing), c0.b_2.u, composer, 6);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setPolicy, rowPolicy);
            Q.d_2.d0(composer, setLocals, rowLocals);
            if (composer.O || !T4.j_2.a(composer.K(), rowHash)) {
                Q.d0_2.v(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, rowMaterialized);
            String playLabel = s3.E_2.R(2131755132);
            p0.e_2 playIcon = h4.a.B();
            composer.U(-610942401);
            // Because & binds tighter than ^, this is (dirty2 & 0x1c00) ^ 0xc00. Example: a
            // registry slot of 1024 gives 2048, which is not above 2048, so no composer call is
            // made and the second test fails too. A slot of 2048 gives 1024, and the equality test
            // on the next line makes it true.
            int registryBits = dirty2 & 0x1c00 ^ 0xc00;
            boolean registryChanged = registryBits > 2048 && composer.f(focusRegistry) || (dirty2 & 0xc00) == 2048;
            // The single | makes every composer call run, item, registry and onNavigate alike,
            // even when an earlier term is already true. The play handler is rebuilt when any term
            // is true or the slot is empty.
            boolean playChanged = composer.h(item) | registryChanged | composer.h(onNavigate);
            Object playRemembered = composer.K();
            if (playChanged || playRemembered == empty) {
                playRemembered = new HeroAction(focusRegistry, item, onNavigate);
                composer.e0(playRemembered);
            }
            S4.a onPlay = (S4.a) playRemembered;
            composer.p(false);
            c0.q_2 playModifier = androidx.compose.ui.focus.a.b(modifier, playFocus);
            // Shifting by 3 moves the focusRegistry slot (bits 10 to 12) down to bits 7 to 9.
            // Example: 2048 >> 3 = 256. The result is ORed with 0x30 for play and 0x36 for info
            // before keyedFocus receives it.
            int registryFlags = dirty2 >> 3 & 0x380;
            // Play uses the key "hero-play" on a modifier that carries playFocus, and the last
            // argument true. Info uses "hero-info" on the bare modifier with false, so only the
            // play button is tied to playFocus.
            AppConstants.actionButton(24576, 0, composer, onPlay, AppConstants.keyedFocus(playModifier, "hero-play", focusRegistry, composer,
                    registryFlags | 0x30), playLabel, playIcon, true);
            String infoLabel = s3.E_2.R(2131755118);
            p0.e_2 infoIcon = t3.s_2.u();
            composer.U(-610931817);
            boolean registryChanged2 = registryBits > 2048 && composer.f(focusRegistry) || (dirty2 & 0xc00) == 2048;
            boolean infoChanged = composer.h(onNavigate) | registryChanged2 | composer.h(item);
            Object infoRemembered = composer.K();
            if (infoChanged || infoRemembered == empty) {
                // This is the same HeroAction class as play, but onNavigate and item are passed in
                // swapped order, which in Java selects the other HeroAction constructor.
                infoRemembered = new HeroAction(focusRegistry, onNavigate, item);
                composer.e0(infoRemembered);
            }
            S4.a onInfo = (S4.a) infoRemembered;
            composer.p(false);
            AppConstants.actionButton(0, 16, composer, onInfo, AppConstants.keyedFocus(modifier, "hero-info", focusRegistry, composer, registryFlags | 0x36),
                    infoLabel, infoIcon, false);
            // Comes after the three nodes emitted above (box, column and row) and before the
            // restart registration.
            A0.F_2.m(composer, true, true, true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // focusState is passed here, not focusRequester, so on the non-skip path the restart
            // object gets null unless the bit-0 branch kept the requester.
            scope.d = new ContentLambda2(item, onNavigate, focusState, focusRegistry, maxWidth, changed);
        }
    }

    /**
     * Composes the full home screen. emptyStateContent may be null; in that case the S7 effect and
     * both empty-state prompts are left out.
     */
    public static final void HomeScreen(c3.E_2 navController, S4.f_2 emptyStateContent, Q.p_2 composer, int changed) {
        composer.W(-142881790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.h(emptyStateContent) ? 32 : 16) : dirty;
        if ((dirty1 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Everything the screen shows comes from the LibTvApp obtained from the composition's
            // Context through t3.s_2.C. Each flow below is passed to Q.d_2.z, and the screen reads
            // the returned holder's getValue().
            LibTvApp app = t3.s_2.C((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Q.X_2 libraryState = Q.d_2.z(app.getRepo().overview(), composer);
            Q.X_2 libraryExtrasState = Q.d_2.z(app.getRepo().getProgress(), composer);
            Q.X_2 appSettingsState = Q.d_2.z(app.getDownloads().itemFlow, composer);
            // library is null while the overview Loadable has no data, and visibleLibrary stays
            // null then. The empty-prompt check below counts null as an empty library, while
            // contentHidden requires a non-null one.
            app.data.Catalog2 library = (app.data.Catalog2) ((app.data.Loadable) libraryState.getValue()).data;
            app.data.Catalog2 visibleLibrary;
            if (library != null) {
                visibleLibrary = withoutHidden(library);
            } else {
                visibleLibrary = null;
            }
            boolean isCompact = AppConstants.isCompactLayout(composer);
            composer.U(-376028882);
            Object rememberedChannelMenu = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            Q.Q_2 policy = Q.Q_2.q;
            // The channel menu, media menu, detail item, channel action and pending channel
            // holders are each created once with Q.d_2.S and policy Q.Q_2.q, starting at null. The
            // channel list holder starts at the empty list G4.x_2.i. All of them are shared with
            // CatalogContent2 and with the dialogs at the end of this method.
            if (rememberedChannelMenu == empty) {
                rememberedChannelMenu = Q.d_2.S(null, policy);
                composer.e0(rememberedChannelMenu);
            }
            Q.X_2 channelMenuState = (Q.X_2) rememberedChannelMenu;
            Object rememberedChannelList = A0.F_2.e(-376026817, composer, false);
            G4.x_2 emptyList = G4.x_2.i;
            if (rememberedChannelList == empty) {
                rememberedChannelList = Q.d_2.S(emptyList, policy);
                composer.e0(rememberedChannelList);
            }
            Q.X_2 channelListState = (Q.X_2) rememberedChannelList;
            composer.p(false);
            S4.e_2 actionHandler = A5_2.Q(composer);
            composer.U(-376021490);
            Object rememberedMediaMenu = composer.K();
            if (rememberedMediaMenu == empty) {
                rememberedMediaMenu = Q.d_2.S(null, policy);
                composer.e0(rememberedMediaMenu);
            }
            Q.X_2 mediaMenuState = (Q.X_2) rememberedMediaMenu;
            Object rememberedDetail = A0.F_2.e(-376017524, composer, false);
            if (rememberedDetail == empty) {
                rememberedDetail = Q.d_2.S(null, policy);
                composer.e0(rememberedDetail);
            }
            Q.X_2 detailItemState = (Q.X_2) rememberedDetail;
            Object rememberedChannelAction = A0.F_2.e(-376013950, composer, false);
            if (rememberedChannelAction == empty) {
                rememberedChannelAction = Q.d_2.S(null, policy);
                composer.e0(rememberedChannelAction);
            }
            Q.X_2 channelActionState = (Q.X_2) rememberedChannelAction;
            composer.p(false);
            Q.X_2 rowsState = Q.d_2.z(app.getRepo().getRows(), composer);
            // screenWidth is the Configuration's screenWidthDp minus A5_2.c, and availableWidth
            // subtracts the 16 edge padding as well. Example: a width of 400 and an A5_2.c of 80
            // give 320, then 304.
            float screenWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                    - A5_2.c;
            float edgePadding = 16;
            float availableWidth = screenWidth - edgePadding;
            composer.U(-376003892);
            Object rememberedPending = composer.K();
            if (rememberedPending == empty) {
                rememberedPending = Q.d_2.S(null, policy);
                composer.e0(rememberedPending);
            }
            Q.X_2 pendingChannelState = (Q.X_2) rememberedPending;
            composer.p(false);
            // The two media-menu handlers below depend on focusRegistry and are rebuilt whenever
            // composer.f reports it changed.
            PendingOpenState focusRegistry = AppConstants.rememberPendingOpenState(composer);
            composer.U(-375993884);
            boolean registryChanged = composer.f(focusRegistry);
            Object rememberedOpenMenu = composer.K();
            if (registryChanged || rememberedOpenMenu == empty) {
                // C0 with tag 11 receives focusRegistry and mediaMenuState. The handler on the
                // next group also receives navController and is rebuilt when either the registry
                // or navController is flagged.
                rememberedOpenMenu = new app.tasks.C0(focusRegistry, 11, mediaMenuState);
                composer.e0(rememberedOpenMenu);
            }
            S4.c_2 openMediaMenu = (S4.c_2) rememberedOpenMenu;
            composer.p(false);
            composer.U(-375990529);
            boolean menuHandlerChanged = composer.f(focusRegistry) | composer.h(navController);
            Object rememberedMenuHandler = composer.K();
            if (menuHandlerChanged || rememberedMenuHandler == empty) {
                rememberedMenuHandler = new G3.A_2(focusRegistry, navController, mediaMenuState, 10);
                composer.e0(rememberedMenuHandler);
            }
            S4.c_2 handleMediaMenu = (S4.c_2) rememberedMenuHandler;
            Object rememberedFocusKey = A0.F_2.e(-375980277, composer, false);
            if (rememberedFocusKey == empty) {
                // The focus key is taken from focusRegistry.openedKey() only on first composition. A later
                // registry does not reset it.
                rememberedFocusKey = Q.d_2.S(focusRegistry.openedKey(), policy);
                composer.e0(rememberedFocusKey);
            }
            Q.X_2 focusKeyState = (Q.X_2) rememberedFocusKey;
            Object rememberedInitialFocus = A0.F_2.e(-375978458, composer, false);
            if (rememberedInitialFocus == empty) {
                // initialFocusState starts as FALSE and is stored once. Only CatalogContent2
                // receives it.
                rememberedInitialFocus = Q.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedInitialFocus);
            }
            Q.X_2 initialFocusState = (Q.X_2) rememberedInitialFocus;
            composer.p(false);
            Object rememberedScope = composer.K();
            // A stored holder is reused. On the empty marker a new one is made by Q.d0_2.f from
            // Q.d_2.D(composer). Its field i is the coroutine scope given to the channel-menu
            // handler further down.
            j5.e_2 coroutineScope = ((Q.w_2) (rememberedScope == empty ? Q.d0_2.f(Q.d_2.D(composer), composer)
                    : rememberedScope)).i;
            F4.A_2 unit = F4.A_2.a;
            composer.U(-375974431);
            boolean appChanged = composer.h(app);
            Object rememberedLoad = composer.K();
            // L7 holds app, so it is rebuilt and passed again to Q.d_2.g with key unit only when
            // composer.h(app) reports a change.
            if (appChanged || rememberedLoad == empty) {
                rememberedLoad = new L7(app, null);
                composer.e0(rememberedLoad);
            }
            S4.e_2 loadEffect = (S4.e_2) rememberedLoad;
            composer.p(false);
            Q.d_2.g(composer, loadEffect, unit);
            kotlinx.coroutines.flow.StateFlow configFlow = app.currentProfileFlow;
            app.data.Session2 config = (app.data.Session2) Q.d_2.z(configFlow, composer).getValue();
            boolean liveEnabled;
            // Live content is enabled only for a profile whose account.access.live is true and
            // that has at least one XtreamAcc with live set or a non-empty getLists(). Example:
            // access.live true, two accounts both with live false and one list gives true; the
            // same without lists gives false.
            if (config != null && config.account.access.live) {
                boolean anyActive = false;
                for (Object entry : config.getXtreams()) {
                    if (((app.data.XtreamAcc) entry).live) {
                        anyActive = true;
                        break;
                    }
                }
                liveEnabled = anyActive || !config.getLists().isEmpty();
            } else {
                liveEnabled = false;
            }
            Q.T0_2 favoriteIdsState = Q.d_2.z(app.getRepo().getPins(), composer);
            Q.T0_2 channelsState = Q.d_2.z(app.getRepo().getLive(), composer);
            Q.X_2 recentState = Q.d_2.z(app.getRepo().getRecent(), composer);
            composer.U(-375953719);
            // liveEnabled is fixed into ConditionalLaunchCoroutine when it is built. The object is
            // rebuilt when composer.g(liveEnabled) or composer.h(app) returns true.
            boolean liveChanged = composer.g(liveEnabled) | composer.h(app);
            Object rememberedLive = composer.K();
            if (liveChanged || rememberedLive == empty) {
                rememberedLive = new ConditionalLaunchCoroutine(null, app, liveEnabled);
                composer.e0(rememberedLive);
            }
            S4.e_2 liveEffect = (S4.e_2) rememberedLive;
            composer.p(false);
            Q.d_2.g(composer, liveEffect, unit);
            composer.U(-375951937);
            Object rememberedNow = composer.K();
            if (rememberedNow == empty) {
                // Seconds since the epoch, taken once at first composition. After that,
                // nowSecondsState changes only through whatever Jb does with the holder it
                // receives.
                rememberedNow = Q.d_2.R(System.currentTimeMillis() / 1000);
                composer.e0(rememberedNow);
            }
            Q.c0_2 nowSecondsState = (Q.c0_2) rememberedNow;
            Object rememberedTicker = A0.F_2.e(-375948189, composer, false);
            if (rememberedTicker == empty) {
                rememberedTicker = new Jb(nowSecondsState, null);
                composer.e0(rememberedTicker);
            }
            S4.e_2 tickerEffect = (S4.e_2) rememberedTicker;
            composer.p(false);
            Q.d_2.g(composer, tickerEffect, unit);
            List favoriteIds = (List) favoriteIdsState.getValue();
            app.data.LiveCatalog channelData = (app.data.LiveCatalog) ((app.data.Loadable) channelsState.getValue()).data;
            composer.U(-375944479);
            // The favourites list is recomputed when the favourite ids, the channel data or
            // liveEnabled is flagged. Otherwise the stored list is reused as it is.
            boolean favoritesChanged = composer.f(favoriteIds) | composer.f(channelData) | composer.g(liveEnabled);
            Object rememberedFavorites = composer.K();
            if (favoritesChanged || rememberedFavorites == empty) {
                app.data.LiveCatalog currentChannels = (app.data.LiveCatalog) ((app.data.Loadable) channelsState.getValue()).data;
                Iterable channels;
                Map byId;
                if (currentChannels != null && (channels = currentChannels.channels) != null) {
                    // The map's capacity is derived from the channel collection by G4.F_2.Q and
                    // G4.p_2.n0, and raised to 16 when smaller.
                    int capacity = G4.F_2.Q(G4.p_2.n0(channels, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    byId = new LinkedHashMap<>(initialCapacity);
                    for (Object channel : channels) {
                        // A LinkedHashMap keeps insertion order, and a repeated channel id keeps
                        // the last channel put under it.
                        byId.put(((app.data.Channel2) channel).id, channel);
                    }
                } else {
                    byId = null;
                }
                if (byId == null) {
                    // With no channel data, lookups go against G4.y_2.i, so every favourite id is
                    // dropped below.
                    byId = G4.y_2.i;
                }
                if (liveEnabled) {
                    Iterable ids = (List) favoriteIdsState.getValue();
                    ArrayList favorites = new ArrayList<>();
                    // Order follows the favourite id list. Ids without a matching channel are
                    // skipped, and a repeated id adds the channel twice. Example: ids [5, 9, 5]
                    // with channels 5 and 7 give [channel 5, channel 5].
                    for (Object id : ids) {
                        app.data.Channel2 channel = (app.data.Channel2) byId.get(((Number) id).longValue());
                        if (channel != null) {
                            favorites.add(channel);
                        }
                    }
                    rememberedFavorites = favorites;
                } else {
                    // When live is disabled the favourites become the shared empty list, whatever
                    // ids are pinned.
                    rememberedFavorites = emptyList;
                }
                composer.e0(rememberedFavorites);
            }
            List favoriteChannels = (List) rememberedFavorites;
            composer.p(false);
            app.data.Session2 currentConfig = (app.data.Session2) Q.d_2.z(configFlow, composer).getValue();
            // Setup counts as done only with a non-null profile and when Z1_2.b returns true. Its
            // third argument is true only while the library Loadable is loading and app.I holds
            // TRUE.
            boolean setupDone = currentConfig != null
                    && Z1_2.b(currentConfig, visibleLibrary, ((app.data.Loadable) libraryState.getValue()).loading
                    && ((Boolean) app.I.getValue()).booleanValue());
            // altLayout picks which of the two empty-state prompts below can appear.
            boolean altLayout = AppConstants.isLargeScreen(composer);
            composer.U(-375842542);
            // S7 is launched only when there is empty-state content, and it is rebuilt when app is
            // flagged.
            if (emptyStateContent != null) {
                composer.U(-375841240);
                boolean appChanged2 = composer.h(app);
                Object rememberedPrompt = composer.K();
                if (appChanged2 || rememberedPrompt == empty) {
                    rememberedPrompt = new S7(app, null);
                    composer.e0(rememberedPrompt);
                }
                S4.e_2 promptEffect = (S4.e_2) rememberedPrompt;
                composer.p(false);
                Q.d_2.g(composer, promptEffect, unit);
            }
            composer.p(false);
            c0.n_2 modifier = c0.n_2.i;
            c0.q_2 screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.currentSurfaceColor(),
                    j0.L_2.a_2);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a.d(composer, screenModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.d0(composer, setPolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                Q.d0_2.v(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, columnMaterialized);
            composer.U(1512620917);
            composer.U(1512621024);
            // The loading item is shown while the library Loadable reports offline or A5_2.N
            // returns true. HomeScreenParts.BusyLine is drawn on every run.
            boolean showProgress = ((app.data.Loadable) libraryState.getValue()).offline || A5_2.N(composer);
            composer.p(false);
            if (showProgress) {
                AppConstants.LoadingItem(null, composer, 0);
            }
            composer.p(false);
            HomeScreenParts.BusyLine(composer, 0);
            composer.U(1512624640);
            // The header row exists only outside TV layouts. TV layouts get neither the title, the
            // header actions nor the setup and settings buttons.
            if (!AppConstants.isTvLayout(composer)) {
                c0.q_2 headerModifier = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), edgePadding, 0.0F, 4, 0.0F, 10);
                c0.h centerVertically = c0.b_2.v;
                u.g0_2 headerPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                int headerHash = composer.P;
                Q.i0_2 headerLocals = composer.m();
                c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setPolicy, headerPolicy);
                Q.d_2.d0(composer, setLocals, headerLocals);
                if (composer.O || !T4.j_2.a(composer.K(), headerHash)) {
                    Q.d0_2.v(headerHash, composer, headerHash, setHash);
                }
                Q.d_2.d0(composer, setModifier, headerMaterialized);
                u.i0_2 rowScope = u.i0_2.a;
                long accent = ThemeColors.currentThemeValue().m;
                O0.k_2 bold = O0.k_2.r;
                long titleSize = r3.a.K(26);
                // The fixed title string is drawn with the theme's m colour and size 26. Its
                // modifier comes from rowScope.a with 1.0F.
                M.e2_2.b("LibTV", rowScope.a(modifier, 1.0F, true), accent, titleSize, null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                composer.U(625180886);
                boolean appChanged3 = composer.h(app);
                Object rememberedFirst = composer.K();
                if (appChanged3 || rememberedFirst == empty) {
                    rememberedFirst = new i6.d_2(app, 18);
                    composer.e0(rememberedFirst);
                }
                S4.a firstAction = (S4.a) rememberedFirst;
                boolean secondChanged = Q.d0_2.y(composer, false, 625182081, app) | composer.h(navController);
                Object rememberedSecond = composer.K();
                if (secondChanged || rememberedSecond == empty) {
                    // The second and third header actions share the SetAccountSectionAction class
                    // and differ only in their last argument, 0 or 1. Both are rebuilt when app or
                    // navController is flagged.
                    rememberedSecond = new SetAccountSectionAction(app, navController, 0);
                    composer.e0(rememberedSecond);
                }
                S4.a secondAction = (S4.a) rememberedSecond;
                boolean appChanged4 = Q.d0_2.y(composer, false, 625185153, app);
                boolean thirdChanged = composer.h(navController) | appChanged4;
                Object rememberedThird = composer.K();
                if (thirdChanged || rememberedThird == empty) {
                    rememberedThird = new SetAccountSectionAction(app, navController, 1);
                    composer.e0(rememberedThird);
                }
                S4.a thirdAction = (S4.a) rememberedThird;
                composer.p(false);
                HomeScreenParts.HeaderActions(firstAction, secondAction, thirdAction, composer, 0);
                composer.U(625190265);
                // The setup button with content P5_2.a appears only while setupDone is false. E7
                // with 0 opens it, and E7 with 1 is used for the settings button.
                if (!setupDone) {
                    composer.U(625191297);
                    boolean navChanged = composer.h(navController);
                    Object rememberedSetup = composer.K();
                    if (navChanged || rememberedSetup == empty) {
                        rememberedSetup = new E7(navController, 0);
                        composer.e0(rememberedSetup);
                    }
                    S4.a openSetup = (S4.a) rememberedSetup;
                    composer.p(false);
                    M.q0_2.e(openSetup, null, false, null, null, P5_2.a, composer, 196608, 30);
                }
                composer.p(false);
                HeaderStatus.Indicator(0, composer);
                composer.U(625197410);
                boolean navChanged = composer.h(navController);
                Object rememberedSettings = composer.K();
                if (navChanged || rememberedSettings == empty) {
                    rememberedSettings = new E7(navController, 1);
                    composer.e0(rememberedSettings);
                }
                S4.a openSettings = (S4.a) rememberedSettings;
                composer.p(false);
                M.q0_2.e(openSettings, null, false, null, null, P5_2.b, composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1512660315);
            // The first prompt needs empty-state content and a non-alt layout, and a library that
            // is null or has no movies and no series. Example: a loaded library with 0 movies and
            // 3 series shows no prompt.
            if (emptyStateContent != null && !altLayout
                    && (visibleLibrary == null || visibleLibrary.movies.isEmpty() && visibleLibrary.series.isEmpty())) {
                composer.U(1512663972);
                Object rememberedVisible = composer.K();
                if (rememberedVisible == empty) {
                    // This prompt's visibility holder starts at TRUE. The alt-layout prompt below
                    // keeps its own holder, which starts at FALSE.
                    rememberedVisible = Q.d_2.S(Boolean.TRUE, policy);
                    composer.e0(rememberedVisible);
                }
                Q.X_2 promptVisible = (Q.X_2) rememberedVisible;
                composer.p(false);
                // dirty1 & 0x70 keeps the emptyStateContent slot bits, and 6 is put in the low
                // slot for the promptVisible argument.
                emptyStateContent.g(promptVisible, composer, dirty1 & 0x70 | 6);
            }
            composer.p(false);
            // Both holders are read on every run, even when the contentHidden branch below does
            // not use them.
            Q.T0_2 channelFilterState = Q.d_2.z(app.getRepo().getHiddenGroups(), composer);
            Q.T0_2 fullLibraryState = Q.d_2.z(app.getRepo().getCatalog(), composer);
            // true when everything loaded is filtered out but hidden content exists
            boolean contentHidden;
            // contentHidden is worked out only when neither the library nor the channels are
            // loading and the visible library is non-null and empty. In every other state it is
            // false.
            if (!((app.data.Loadable) libraryState.getValue()).loading && !((app.data.Loadable) channelsState.getValue()).loading
                    && visibleLibrary != null && visibleLibrary.movies.isEmpty() && visibleLibrary.series.isEmpty()) {
                app.data.LiveCatalog loadedChannels = (app.data.LiveCatalog) ((app.data.Loadable) channelsState.getValue()).data;
                List channelList;
                if (loadedChannels != null) {
                    channelList = loadedChannels.channels;
                } else {
                    channelList = null;
                }
                if (channelList == null) {
                    channelList = emptyList;
                }
                boolean anyShown = false;
                // Any channel that isHiddenSource does not reject means something is still shown,
                // so contentHidden is false.
                for (Object channel : channelList) {
                    if (!((app.data.HiddenGroups) channelFilterState.getValue()).isHiddenSource((app.data.Channel2) channel)) {
                        anyShown = true;
                        break;
                    }
                }
                if (anyShown) {
                    contentHidden = false;
                } else {
                    // If every channel is hidden, any category in the full catalog makes
                    // contentHidden true. With no categories, the answer is whether any channels
                    // exist at all. Example: three channels all hidden and no categories give
                    // true; no channels and no categories give false.
                    app.data.Catalog2 fullLibrary = (app.data.Catalog2) ((app.data.Loadable) fullLibraryState.getValue()).data;
                    Collection hiddenItems;
                    if (fullLibrary != null) {
                        hiddenItems = fullLibrary.cats;
                    } else {
                        hiddenItems = null;
                    }
                    if ((hiddenItems == null ? emptyList : hiddenItems).isEmpty()) {
                        app.data.LiveCatalog allChannelData = (app.data.LiveCatalog) ((app.data.Loadable) channelsState.getValue()).data;
                        Collection allChannels;
                        if (allChannelData != null) {
                            allChannels = allChannelData.channels;
                        } else {
                            allChannels = null;
                        }
                        contentHidden = !(allChannels == null ? emptyList : allChannels).isEmpty();
                    } else {
                        contentHidden = true;
                    }
                }
            } else {
                contentHidden = false;
            }
            composer.U(1512683067);
            // The second prompt needs hidden content, empty-state content and the alt layout, so
            // it never appears together with the non-alt prompt above.
            if (contentHidden && emptyStateContent != null && altLayout) {
                composer.U(1512684709);
                Object rememberedVisible = composer.K();
                if (rememberedVisible == empty) {
                    rememberedVisible = Q.d_2.S(Boolean.FALSE, policy);
                    composer.e0(rememberedVisible);
                }
                Q.X_2 promptVisible = (Q.X_2) rememberedVisible;
                composer.p(false);
                emptyStateContent.g(promptVisible, composer, dirty1 & 0x70 | 6);
            }
            composer.p(false);
            // Everything gathered above goes into one CatalogContent2. Several arguments are Q.X_2
            // holders of the same type, so swapping two of them would still compile; the order has
            // to match the constructor.
            A5_2.r(Y.f_2.b(2136836968,
                    new CatalogContent2(contentHidden, app, navController, altLayout, visibleLibrary, emptyStateContent, focusKeyState,
                    focusRegistry, libraryExtrasState, isCompact, openMediaMenu, handleMediaMenu, favoriteChannels,
                    recentState, rowsState, availableWidth, nowSecondsState, libraryState, appSettingsState,
                    initialFocusState, mediaMenuState, channelMenuState, channelListState, channelActionState,
                    pendingChannelState, detailItemState), composer), composer, 6);
            composer.p(true);
            // The detail sheet is shown whenever detailItemState holds a Tile. Y6 with tag 7 on
            // that holder is its dismiss action.
            Tile detailItem = (Tile) detailItemState.getValue();
            composer.U(-375152427);
            if (detailItem != null) {
                composer.U(1513304149);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new Y6(7, detailItemState);
                    composer.e0(rememberedDismiss);
                }
                S4.a dismissDetail = (S4.a) rememberedDismiss;
                composer.p(false);
                HomeScreenParts.TileDetails(detailItem, dismissDetail, composer, 48);
            }
            composer.p(false);
            app.data.Channel2 actionChannel = (app.data.Channel2) channelActionState.getValue();
            composer.U(-375149594);
            if (actionChannel != null) {
                composer.U(-375144578);
                composer.U(1513311132);
                // A swap entry is offered only on TV layouts when there is more than one favourite
                // channel. Otherwise the first action slot stays null.
                boolean canSwap = favoriteChannels.size() > 1 && AppConstants.isTvLayout(composer);
                composer.p(false);
                WatchAction swapAction;
                if (canSwap) {
                    String swapLabel = s3.E_2.R(2131755124);
                    p0.e_2 swapIcon = F5.d_2.s;
                    // The swap vector is built once, stored in the static F5.d_2.s, and reused on
                    // later runs and by any other reader of that field.
                    if (swapIcon == null) {
                        // build and cache the swap icon vector
                        p0.d_2 iconBuilder = p0.d_2.of("Filled.SwapHoriz", false);
                        int defaultFillType = p0.A_2.a;
                        j0.U_2 fillBrush = j0.U_2.of(j0.u_2.b);
                        Q.S0_2 path = new Q.S0_2(2);
                        path.p(6.99F, 11.0F);
                        path.m(3.0F, 15.0F);
                        path.n(3.99F, 4.0F);
                        path.t(-3.0F);
                        path.k(14.0F);
                        path.t(-2.0F);
                        path.k(6.99F);
                        path.t(-3.0F);
                        path.g();
                        path.p(21.0F, 9.0F);
                        path.n(-3.99F, -4.0F);
                        path.t(3.0F);
                        path.k(10.0F);
                        path.t(2.0F);
                        path.l(7.01F);
                        path.t(3.0F);
                        path.m(21.0F, 9.0F);
                        path.g();
                        p0.d_2.a(iconBuilder, path.i, 0, fillBrush);
                        swapIcon = iconBuilder.b();
                        F5.d_2.s = swapIcon;
                    }
                    composer.U(1513314005);
                    // The swap handler is rebuilt when composer.f flags the action channel. It
                    // receives the channel and pendingChannelState.
                    boolean channelChanged = composer.f(actionChannel);
                    Object rememberedSwap = composer.K();
                    if (channelChanged || rememberedSwap == empty) {
                        rememberedSwap = new StateUpdateAction(actionChannel, pendingChannelState, 0);
                        composer.e0(rememberedSwap);
                    }
                    S4.a onSwap = (S4.a) rememberedSwap;
                    composer.p(false);
                    swapAction = new WatchAction(onSwap, swapLabel, swapIcon, false);
                } else {
                    swapAction = null;
                }
                composer.p(false);
                composer.U(-375138133);
                // G4.o_2.Z supplies the favourite action's label, icon and danger flag for the
                // channel id. Only its handler is replaced below.
                WatchAction favoriteAction = G4.o_2.Z((Context) composer.k(AndroidCompositionLocals_androidKt.b), app,
                        actionChannel.id, true);
                composer.U(625863950);
                // favoriteChannels is checked with composer.h while the other inputs use
                // composer.f. The handler is rebuilt when any of the four is flagged.
                boolean actionChanged = composer.h(favoriteChannels) | composer.f(actionChannel)
                        | composer.f(focusRegistry) | composer.f(favoriteAction);
                Object rememberedRun = composer.K();
                if (actionChanged || rememberedRun == empty) {
                    rememberedRun = new app.media.dispatch.ForegroundTask(favoriteChannels, favoriteAction, actionChannel, focusRegistry, 9);
                    composer.e0(rememberedRun);
                }
                // The array keeps two entries even when swapAction is null. G4.m_2.m0 turns it
                // into the list given to the action sheet.
                WatchAction[] actions = new WatchAction[2];
                actions[0] = swapAction;
                S4.a runFavorite = (S4.a) rememberedRun;
                composer.p(false);
                String favoriteLabel = favoriteAction.label;
                p0.e_2 favoriteIcon = favoriteAction.icon;
                actions[1] = new WatchAction(runFavorite, favoriteLabel, favoriteIcon, favoriteAction.danger);
                composer.p(false);
                ArrayList actionList = G4.m_2.m0(actions);
                composer.U(1513332309);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new Y6(3, channelActionState);
                    composer.e0(rememberedDismiss);
                }
                S4.a dismissActions = (S4.a) rememberedDismiss;
                composer.p(false);
                G4.o_2.l(actionChannel.name, actionList, true, false, dismissActions, composer, 24960, 8);
            }
            composer.p(false);
            // A non-null value in pendingChannelState switches on the handler passed to h4.a.a,
            // with cancelPending as its action.
            boolean hasPending = (Long) pendingChannelState.getValue() != null;
            composer.U(-375118004);
            boolean appChanged5 = composer.h(app);
            Object rememberedCancel = composer.K();
            if (appChanged5 || rememberedCancel == empty) {
                // The holder is cast through Object to runtime.MutableState, and at the dispose
                // factory to Q.MutableState; both casts are checked only when they run.
                rememberedCancel = new SettingsActions(app, (runtime.MutableState) (Object) pendingChannelState, 7);
                composer.e0(rememberedCancel);
            }
            S4.a cancelPending = (S4.a) rememberedCancel;
            composer.p(false);
            h4.a.a(hasPending, cancelPending, composer, 0, 0);
            composer.U(-375115809);
            boolean appChanged6 = composer.h(app);
            Object rememberedDispose = composer.K();
            if (appChanged6 || rememberedDispose == empty) {
                rememberedDispose = new DisposableEffectFactory(app, (Q.MutableState) (Object) pendingChannelState, 1);
                composer.e0(rememberedDispose);
            }
            S4.c_2 disposePending = (S4.c_2) rememberedDispose;
            composer.p(false);
            // The dispose factory is keyed on unit, so it receives app and the pending holder once
            // and is replaced only when composer.h(app) rebuilds it.
            Q.d_2.c(unit, disposePending, composer);
            composer.U(-375110868);
            // The media menu dialog is drawn only on TV layouts, and only while mediaMenuState
            // holds a value.
            if (AppConstants.isTvLayout(composer)) {
                df mediaMenu = (df) mediaMenuState.getValue();
                if (mediaMenu != null) {
                    composer.U(1513346228);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new Y6(4, mediaMenuState);
                        composer.e0(rememberedDismiss);
                    }
                    S4.a dismissMenu = (S4.a) rememberedDismiss;
                    composer.p(false);
                    String menuSubtitle = mediaMenu.d;
                    // A subtitle for which b5.o_2.u0 holds is passed as null, so the dialog
                    // receives no subtitle in that case.
                    String subtitle = b5.o_2.u0(menuSubtitle) ? null : menuSubtitle;
                    Y.a menuContent = Y.f_2.b(1160872175, new a0_2(openMediaMenu, mediaMenu, handleMediaMenu, 6),
                            composer);
                    AppConstants.selectionDialog(mediaMenu.b, dismissMenu, true, subtitle, false, menuContent, composer, 197040, 16);
                }
            }
            composer.p(false);
            composer.U(-375098181);
            // handleChannelMenu is built before the layout check, so the TV dialog and the other
            // dialog share one handler. It is rebuilt when visibleLibrary, app or coroutineScope
            // is flagged.
            boolean channelMenuChanged = composer.h(visibleLibrary) | composer.h(app) | composer.h(coroutineScope);
            Object rememberedChannelHandler = composer.K();
            if (channelMenuChanged || rememberedChannelHandler == empty) {
                rememberedChannelHandler = new G3.A_2(visibleLibrary, app, coroutineScope, 9);
                composer.e0(rememberedChannelHandler);
            }
            S4.c_2 handleChannelMenu = (S4.c_2) rememberedChannelHandler;
            composer.p(false);
            // On TV the channel menu is a selection dialog titled from a string resource.
            // Elsewhere it is M.q0_2.a with separate content slots and
            // ThemeColors.currentHighlightColor() as its colour.
            if (AppConstants.isTvLayout(composer)) {
                composer.U(1257211555);
                df channelMenu = (df) channelMenuState.getValue();
                if (channelMenu != null) {
                    composer.U(1513369076);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == empty) {
                        // Each dialog gets its own Y6 dismiss object (tags 4, 5 and 6). All of
                        // them are remembered once, because the holders they receive never change.
                        rememberedDismiss = new Y6(5, channelMenuState);
                        composer.e0(rememberedDismiss);
                    }
                    S4.a dismissMenu = (S4.a) rememberedDismiss;
                    composer.p(false);
                    String menuTitle = s3.E_2.R(2131755644);
                    Y.a menuContent = Y.f_2.b(1836564784, new E3_2(channelMenu, handleChannelMenu, channelMenuState, app,
                            actionHandler, channelListState), composer);
                    AppConstants.selectionDialog(channelMenu.b, dismissMenu, true, menuTitle, false, menuContent, composer, 197040, 16);
                }
                composer.p(false);
            } else {
                composer.U(1258162108);
                df channelMenu = (df) channelMenuState.getValue();
                if (channelMenu != null) {
                    long dialogColor = ThemeColors.currentHighlightColor();
                    composer.U(1513400980);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new Y6(6, channelMenuState);
                        composer.e0(rememberedDismiss);
                    }
                    S4.a dismissMenu = (S4.a) rememberedDismiss;
                    composer.p(false);
                    M.q0_2.a(dismissMenu, Y.f_2.b(1311553540, new L0_2(handleChannelMenu, channelMenu, channelMenuState, 7),
                            composer), null,
                            Y.f_2.b(1331094662, new M0_2(12, channelMenuState), composer), null,
                            Y.f_2.b(1350635784, new P7(channelMenu, 0), composer),
                            Y.f_2.b(1360406345, new P7(channelMenu, 1), composer),
                            null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
                }
                composer.p(false);
            }
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // This function registers its restart object through scope.f. The other functions in
            // this file assign scope.d instead.
            scope.f(new A_2(navController, emptyStateContent, changed, 4));
        }
    }

    /**
     * Draws one round option button. Its background is the theme's m colour when selected and
     * j0.u_2.f otherwise. Inside sits a bordered box whose size depends on narrow.
     */
    public static final void PageIndicator(boolean narrow, boolean selected, S4.a onClick, Q.p_2 composer, int changed) {
        composer.W(-2109683343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(narrow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 = 0x92 means all three
        // showed no change.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            c0.n_2 modifier = c0.n_2.i;
            float borderWidth = 2;
            c0.q_2 buttonModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(V4.a.r(
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.m(modifier, borderWidth,
                    0.0F, 2), 36), B.e_2.a), selected ? ThemeColors.currentThemeValue().m : j0.u_2.f, j0.L_2.a_2), false, null, onClick, 7);
            composer.U(1602176519);
            // The semantics object A7 holds narrow and selected. It is rebuilt when the selected
            // slot reads 32 or the narrow slot reads 4.
            int stateChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.K();
            if (stateChanged != 0 || remembered == Q.l_2.a) {
                remembered = new A7(narrow, selected);
                composer.e0(remembered);
            }
            S4.c_2 semantics = (S4.c_2) remembered;
            composer.p(false);
            c0.q_2 semanticModifier = H0.k_2.a(buttonModifier, false, semantics);
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.p, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a.d(composer, semanticModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, boxPolicy);
            Q.d_2.d0(composer, A0.k_2.e, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), boxHash)) {
                Q.d0_2.v(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.d0(composer, A0.k_2.d, boxMaterialized);
            // Inner box sizes: narrow gives 14 and 14, wide gives 22 and 12. The border is 2 wide
            // and uses j0.u_2.c when selected and the divider colour otherwise.
            u.o_2.a(F5.d_2.z(androidx.compose.foundation.layout.c_2.p(modifier, narrow ? (float) 14 : 22,
                    !narrow ? 12 : 14), borderWidth, selected ? j0.u_2.c : ThemeColors.currentDividerColor(), B.e_2.b(3)), composer, 0);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(narrow, selected, onClick, changed);
        }
    }

    /**
     * Draws a clickable tile for a channel and its programme at nowSeconds. Optional key handling
     * and focus reporting are switched on by handleKeys. The tile's width animates toward its
     * target value under the label "liveW".
     */
    public static final void EpisodeTile(app.data.Channel2 channel, long nowSeconds, app.data.Programme program, S4.a onPlay,
            S4.a onLongPress, c0.q_2 modifier, boolean handleKeys, V0.e_2 width, S4.c_2 focusRegistry,
            S4.a onFocused, Q.p_2 composer, int changed, int defaults) {
        composer.W(724956853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(nowSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(program) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongPress) ? 16384 : 8192;
        }
        // Each bit of defaults marks an argument the caller omitted: 0x20 modifier, 0x40
        // handleKeys, 0x80 width, 0x100 focusRegistry and 0x200 onFocused. An omitted argument's
        // slot is filled with both of its bits, which is the same as no change.
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        int handleKeysDefault = defaults & 0x40;
        if (handleKeysDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(handleKeys) ? 1048576 : 524288;
        }
        int widthDefault = defaults & 0x80;
        V0.e_2 widthValue = width;
        if (widthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(width) ? 8388608 : 4194304;
        }
        int registryDefault = defaults & 0x100;
        if (registryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(focusRegistry) ? 67108864 : 33554432;
        }
        int focusedDefault = defaults & 0x200;
        S4.a focusedCallback = onFocused;
        if (focusedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onFocused) ? 536870912 : 268435456;
        }
        c0.q_2 modifierValue;
        S4.c_2 registryValue;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 = 0x12492492
        // requires every slot at its low bit with bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
            modifierValue = modifier;
            registryValue = focusRegistry;
        } else {
            // keyModifier starts as the empty modifier c0.n_2.i. It is the default for
            // modifierValue and the base of the key-handling chain.
            c0.q_2 keyModifier = c0.n_2.i;
            if (modifierDefault != 0) {
                modifierValue = keyModifier;
            } else {
                modifierValue = modifier;
            }
            if (handleKeysDefault != 0) {
                handleKeys = false;
            }
            if (widthDefault != 0) {
                widthValue = null;
            }
            Q.Q_2 empty = Q.l_2.a;
            // The default registry and the default focus callback are remembered once each, as
            // t5_2(9) and F3.h(26). Omitting them does not create new objects on every run.
            if (registryDefault != 0) {
                composer.U(-1342548962);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new t5_2(9);
                    composer.e0(remembered);
                }
                registryValue = (S4.c_2) remembered;
                composer.p(false);
            } else {
                registryValue = focusRegistry;
            }
            if (focusedDefault != 0) {
                composer.U(-1342547913);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new F3.h(26);
                    composer.e0(remembered);
                }
                focusedCallback = (S4.a) remembered;
                composer.p(false);
            }
            boolean isTV = AppConstants.isTvLayout(composer);
            // The width target is the given width's value, or else 172 on TV and 200 elsewhere.
            // Example: width 240 gives 240 on any layout.
            Q.T0_2 animatedWidth = o.h.a(widthValue != null ? widthValue.i : isTV ? 172 : 200, null, "liveW", composer,
                    384, 10);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.U(-1342540671);
            Object rememberedBring = composer.K();
            if (rememberedBring == empty) {
                rememberedBring = new z.c_2();
                composer.e0(rememberedBring);
            }
            z.c_2 bringIntoView = (z.c_2) rememberedBring;
            Object rememberedFocus = A0.F_2.e(-1342537742, composer, false);
            h0.o_2 focusRequester = (h0.o_2) (rememberedFocus == empty ? A0.F_2.d(composer) : rememberedFocus);
            Object rememberedRequest = A0.F_2.e(-1342536209, composer, false);
            if (rememberedRequest == empty) {
                // scrollRequest is an int holder starting at 0. KeyEventHandler7 receives it, and
                // its value keys the u8 effect below.
                rememberedRequest = Q.d_2.Q(0);
                composer.e0(rememberedRequest);
            }
            Q.b0_2 scrollRequest = (Q.b0_2) rememberedRequest;
            composer.p(false);
            composer.U(-1342525063);
            if (handleKeys) {
                composer.U(-1342523389);
                // The key handler is rebuilt when the onFocused slot or the registry slot reads
                // changed, or when composer.h(view) returns true.
                boolean keyChanged = (dirty & 0x70000000) == 536870912
                        | ((0xe000000 & dirty) == 67108864 | composer.h(view));
                Object rememberedKey = composer.K();
                if (keyChanged || rememberedKey == empty) {
                    rememberedKey = new KeyEventHandler7(registryValue, view, focusedCallback, scrollRequest);
                    composer.e0(rememberedKey);
                }
                S4.c_2 onKey = (S4.c_2) rememberedKey;
                composer.p(false);
                keyModifier = androidx.compose.ui.input.key.a.b(keyModifier, onKey);
            }
            composer.p(false);
            composer.U(-1342492851);
            if (handleKeys) {
                // The current request value is read on every run and passed as the key of the u8
                // effect, which holds focusRequester and bringIntoView.
                Integer requestValue = scrollRequest.j();
                composer.U(-1342491797);
                boolean bringChanged = composer.h(bringIntoView);
                Object rememberedEffect = composer.K();
                if (bringChanged || rememberedEffect == empty) {
                    rememberedEffect = new u8(focusRequester, bringIntoView, null);
                    composer.e0(rememberedEffect);
                }
                S4.e_2 bringEffect = (S4.e_2) rememberedEffect;
                composer.p(false);
                Q.d_2.g(composer, bringEffect, requestValue);
            }
            composer.p(false);
            composer.U(-1342486627);
            // The click handler holds focusedCallback, onPlay and handleKeys. It is rebuilt when
            // the handleKeys, onFocused or onPlay slot reads changed.
            int clickChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedClick = composer.K();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new b0_2(1, focusedCallback, onPlay, handleKeys);
                composer.e0(rememberedClick);
            }
            S4.a onClick = (S4.a) rememberedClick;
            composer.p(false);
            // Modifier order: key handling, then the caller's modifier, then the focus requester,
            // bring-into-view, the animated width, and 52 on TV or 60 elsewhere. Moving the
            // caller's modifier changes which pieces wrap it.
            c0.q_2 tileModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.relocation.a.a(androidx.compose.ui.focus.a.b(keyModifier.j(modifierValue),
                    focusRequester), bringIntoView), ((V0.e_2) animatedWidth.getValue()).i), isTV ? 52 : 60);
            // When keys are handled, onLongPress is not passed on, so long presses have no action
            // in that mode.
            S4.a longClick = handleKeys ? null : onLongPress;
            long containerColor = ThemeColors.currentOutlineColor();
            FocusCardContent3 content = new FocusCardContent3(widthValue, channel, program, nowSeconds, handleKeys, isTV, registryValue);
            AppConstants.ClickableTile(onClick, tileModifier, longClick, null, containerColor, false, false,
                    Y.f_2.b(-1329931690, content, composer), composer, 12582912, 104);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the resolved values (modifierValue, widthValue,
            // registryValue and focusedCallback) together with the original defaults bits.
            scope.d = new CardContent(channel, nowSeconds, program, onPlay, onLongPress, modifierValue, handleKeys, widthValue,
                    registryValue, focusedCallback, changed, defaults);
        }
    }

    /**
     * Draws a round button with a white-tinted icon. It is sized 26 with a 20 icon when small, and
     * 34 with a 26 icon otherwise. When small is true, onClick is not attached to this button's
     * modifier.
     */
    public static final void IconButton(p0.e_2 icon, boolean small, S4.a onClick, Q.p_2 composer, int changed) {
        composer.W(532033718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(small) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            c0.n_2 modifier = c0.n_2.i;
            c0.q_2 buttonModifier = androidx.compose.foundation.a.b(V4.a.r(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a.m(modifier, 6, 0.0F, 2), small ? (float) 26 : 34), B.e_2.a),
                    j0.u_2.c, j0.L_2.a_2)
                    .j(small ? modifier : androidx.compose.foundation.a.f(modifier, false, null, onClick, 7));
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.p, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a.d(composer, buttonModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, boxPolicy);
            Q.d_2.d0(composer, A0.k_2.e, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), boxHash)) {
                Q.d0_2.v(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.d0(composer, A0.k_2.d, boxMaterialized);
            long tint = j0.u_2.b;
            M.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, small ? (float) 20 : 26), tint,
                    composer, dirty & 0xe | 0xc30, 0);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonWrapper(icon, small, onClick, changed, 2);
        }
    }

    public static final void TitleLabel(app.data.Channel2 channel, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.W(281607836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            String logoUrl = channel.logo;
            composer.U(1994847390);
            boolean urlChanged = composer.f(logoUrl);
            Object remembered = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (urlChanged || remembered == empty) {
                // logoFailed starts as b5.o_2.u0(logoUrl). It is recreated whenever composer.f
                // reports a different logoUrl, so a new URL resets the flag.
                remembered = Q.d_2.S(b5.o_2.u0(logoUrl), Q.Q_2.q);
                composer.e0(remembered);
            }
            // true when there is no logo or it failed to load
            Q.X_2 logoFailed = (Q.X_2) remembered;
            composer.p(false);
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.p, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a.d(composer, modifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, boxPolicy);
            Q.d_2.d0(composer, A0.k_2.e, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), boxHash)) {
                Q.d0_2.v(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.d0(composer, A0.k_2.d, boxMaterialized);
            // While the flag is false, the image is loaded with StateSetter2(4, logoFailed) as its
            // error callback. If the flag is true, the channel name is drawn as text in the
            // divider colour at size 10 with line height 11.
            if (!(Boolean) logoFailed.getValue()) {
                composer.U(602075228);
                composer.S(575273109, logoUrl);
                c0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                composer.U(575278647);
                boolean stateChanged = composer.f(logoFailed);
                Object rememberedError = composer.K();
                if (stateChanged || rememberedError == empty) {
                    rememberedError = new StateSetter2(4, logoFailed);
                    composer.e0(rememberedError);
                }
                S4.c_2 onError = (S4.c_2) rememberedError;
                composer.p(false);
                G3.r_2.b(channel.logo, channel.name, fill, null, onError, null, composer, 384, 64248);
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(653817080);
                long textColor = ThemeColors.currentDividerColor();
                long fontSize = r3.a.K(10);
                long lineHeight = r3.a.K(11);
                O0.k_2 weight = O0.k_2.q;
                U0.i_2 textAlign = U0.i_2.box(3);
                M.e2_2.b(channel.name, null, textColor, fontSize, null, weight, null, 0L, null, textAlign, lineHeight, 2,
                        false, 2, 0, null, null, composer, 199680, 3126, 119250);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A_2(channel, modifier, changed, 3);
        }
    }

    /**
     * Draws a titled row of items whose layout can be rearranged. While editing, the header shows
     * two layout buttons and a done button. Drag gestures and the grid share the same drag holders
     * and size constants.
     */
    public static final void MediaRow(List items, long nowSeconds, S4.c_2 onMediaClick, S4.c_2 onMediaPlay,
            S4.c_2 onMediaInfo, S4.e_2 mediaFocusRegistrar, S4.a onSeeAll, S4.c_2 onFocusChanged,
            boolean compactLayout, S4.c_2 focusRegistry, String title, Q.p_2 composer, int changed, int changed1) {
        composer.W(1674443394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(nowSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMediaClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMediaPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMediaInfo) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(mediaFocusRegistrar) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSeeAll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFocusChanged) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(compactLayout) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0 ? dirty | (composer.h(focusRegistry) ? 536870912 : 268435456) : dirty;
        int dirtyTitle;
        if ((changed1 & 6) == 0) {
            // title has its own change word, changed1, with its slot at mask 6. The sense of
            // composer.f is inverted here: false gives 2 and true gives 4.
            dirtyTitle = changed1 | (!composer.f(title) ? 2 : 4);
        } else {
            dirtyTitle = changed1;
        }
        // The body is skipped only when both words show no change and composer.B() holds.
        if ((dirty1 & 0x12492493) == 306783378 && (dirtyTitle & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            q0.a haptics = (q0.a) composer.k(B0.E0_2.j);
            // items, mediaFocusRegistrar and compactLayout are passed through Q.d_2.Z, and the
            // drag code receives the returned holders instead of the raw values.
            Q.X_2 itemsState = Q.d_2.Z(items, composer);
            Q.X_2 registrarState = Q.d_2.Z(mediaFocusRegistrar, composer);
            composer.U(-1366224053);
            // The editing flag, dragged item, drag offset (starting at i0.c_2 of 0), drag index
            // (0), drop target and pending order are each created once. They are shared between
            // the gesture handler and GridContent.
            Object rememberedEditing = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            Q.Q_2 policy = Q.Q_2.q;
            if (rememberedEditing == empty) {
                rememberedEditing = Q.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedEditing);
            }
            Q.X_2 editingState = (Q.X_2) rememberedEditing;
            Object rememberedDragged = A0.F_2.e(-1366222415, composer, false);
            if (rememberedDragged == empty) {
                rememberedDragged = Q.d_2.S(null, policy);
                composer.e0(rememberedDragged);
            }
            Q.X_2 draggedItemState = (Q.X_2) rememberedDragged;
            Object rememberedOffset = A0.F_2.e(-1366219154, composer, false);
            if (rememberedOffset == empty) {
                rememberedOffset = Q.d_2.S(i0.c_2.box(0L), policy);
                composer.e0(rememberedOffset);
            }
            Q.X_2 dragOffsetState = (Q.X_2) rememberedOffset;
            Object rememberedIndex = A0.F_2.e(-1366216349, composer, false);
            if (rememberedIndex == empty) {
                rememberedIndex = Q.d_2.Q(0);
                composer.e0(rememberedIndex);
            }
            Q.b0_2 dragIndexState = (Q.b0_2) rememberedIndex;
            Object rememberedTarget = A0.F_2.e(-1366213039, composer, false);
            if (rememberedTarget == empty) {
                rememberedTarget = Q.d_2.S(null, policy);
                composer.e0(rememberedTarget);
            }
            Q.X_2 dropTargetState = (Q.X_2) rememberedTarget;
            Object rememberedPending = A0.F_2.e(-1366209007, composer, false);
            if (rememberedPending == empty) {
                rememberedPending = Q.d_2.S(null, policy);
                composer.e0(rememberedPending);
            }
            Q.X_2 pendingOrderState = (Q.X_2) rememberedPending;
            composer.p(false);
            Q.X_2 compactState = Q.d_2.Z(compactLayout, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1366201448);
            Object rememberedAnimations = composer.K();
            if (rememberedAnimations == empty) {
                // Animations count as disabled when the global animator_duration_scale setting is
                // 0, with a default of 1.0 if it is missing. The value is read once, so later
                // changes to the setting are not seen while this slot is kept.
                rememberedAnimations = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                        1.0F) == 0.0F;
                composer.e0(rememberedAnimations);
            }
            boolean animationsDisabled = (Boolean) rememberedAnimations;
            composer.p(false);
            p.C0 listState = a3.i_2.U(composer);
            boolean editing = (Boolean) editingState.getValue();
            composer.U(-1366189739);
            // seeAllBits is the onSeeAll slot. The exit, dispose and done handlers are rebuilt
            // only when it equals 1048576.
            int seeAllBits = dirty1 & 0x380000;
            int exitChanged = seeAllBits == 1048576 ? 1 : 0;
            Object rememberedExit = composer.K();
            if (exitChanged != 0 || rememberedExit == empty) {
                composer.e0(rememberedExit = new ClearSelectionAction2(onSeeAll, draggedItemState, pendingOrderState, editingState, 0));
            }
            S4.a exitEditing = (S4.a) rememberedExit;
            composer.p(false);
            // The exit handler holds onSeeAll and the dragged, pending-order and editing holders.
            // h4.a.a receives it along with the current editing flag.
            h4.a.a(editing, exitEditing, composer, 0, 0);
            F4.A_2 unit = F4.A_2.a;
            composer.U(-1366188430);
            int disposeChanged = seeAllBits == 1048576 ? 1 : 0;
            Object rememberedDispose = composer.K();
            if (disposeChanged != 0 || rememberedDispose == empty) {
                rememberedDispose = new C7(onSeeAll, editingState, 0);
                composer.e0(rememberedDispose);
            }
            S4.c_2 onDispose = (S4.c_2) rememberedDispose;
            composer.p(false);
            // The dispose object C7 is keyed on unit and holds onSeeAll and editingState.
            Q.d_2.c(unit, onDispose, composer);
            // These sizes are passed both to the z8 gesture handler and to GridContent, so
            // changing one here changes both. The drop-zone sizes go only to GridContent, and
            // scrollZone only to z8.
            float edgePadding = 16;
            float handleSize = 64;
            float buttonSize = 44;
            float gap = 8;
            float smallGap = 6;
            float dropZoneWidth = 104;
            float dropZoneHeight = 68;
            c0.n_2 modifier = c0.n_2.i;
            float edgeZone = 30;
            float cornerRadius = 12;
            c0.q_2 columnModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a.o(modifier,
                    0.0F, 18, 0.0F, 0.0F, 13));
            u.d_2 top = u.j_2.c;
            float scrollZone = 200;
            u.w_2 columnPolicy = u.u_2.a(top, c0.b_2.x, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.d0(composer, setPolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                Q.d0_2.v(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, columnMaterialized);
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 40), edgePadding, 0.0F, gap, 0.0F, 10);
            c0.h centerVertically = c0.b_2.v;
            u.g0_2 headerPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setPolicy, headerPolicy);
            Q.d_2.d0(composer, setLocals, headerLocals);
            if (composer.O || !T4.j_2.a(composer.K(), headerHash)) {
                Q.d0_2.v(headerHash, composer, headerHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, headerMaterialized);
            u.i0_2 rowScope = u.i0_2.a;
            long textColor = ThemeColors.hoverColor();
            long fontSize = r3.a.K(18);
            O0.k_2 weight = O0.k_2.q;
            // dirtyTitle & 0xe passes title's own change bits to the text call, which places title
            // in its first slot.
            M.e2_2.b(title, rowScope.a(modifier, 1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirtyTitle & 0xe | 0x30c00, 0, 131024);
            composer.U(1849094202);
            if ((Boolean) editingState.getValue()) {
                // layout switches and the done button while rearranging
                composer.U(1849096248);
                int registryBits = dirty1 & 0x70000000;
                int firstChanged = registryBits == 536870912 ? 1 : 0;
                Object rememberedFirst = composer.K();
                if (firstChanged != 0 || rememberedFirst == empty) {
                    rememberedFirst = new m_2(20, focusRegistry);
                    composer.e0(rememberedFirst);
                }
                S4.a selectNarrow = (S4.a) rememberedFirst;
                composer.p(false);
                // dirty1 >> 21 moves the compactLayout slot (bits 25 to 27) into bits 4 to 6, the
                // selected slot of PageIndicator. Example: 67108864 >> 21 = 32.
                PageIndicator(true, compactLayout, selectNarrow, composer, dirty1 >> 21 & 0x70 | 6);
                boolean notCompact = !compactLayout;
                composer.U(1849098649);
                int secondChanged = registryBits == 536870912 ? 1 : 0;
                Object rememberedSecond = composer.K();
                if (secondChanged != 0 || rememberedSecond == empty) {
                    rememberedSecond = new m_2(21, focusRegistry);
                    composer.e0(rememberedSecond);
                }
                S4.a selectWide = (S4.a) rememberedSecond;
                composer.p(false);
                // The wide option is selected when compactLayout is false. Its bits are the
                // constant 6, because notCompact has no slot of its own.
                PageIndicator(false, notCompact, selectWide, composer, 6);
                composer.U(1849100435);
                int doneChanged = seeAllBits == 1048576 ? 1 : 0;
                Object rememberedDone = composer.K();
                if (doneChanged != 0 || rememberedDone == empty) {
                    // Uses the same class as the exit handler but with tag 1, and it is remembered
                    // under its own group.
                    ClearSelectionAction2 done = new ClearSelectionAction2(onSeeAll, draggedItemState, pendingOrderState, editingState, 1);
                    composer.e0(done);
                    rememberedDone = done;
                }
                S4.a onDone = (S4.a) rememberedDone;
                composer.p(false);
                M.q0_2.h(onDone, null, false, null, null, null, null, null, null, P5_2.f, composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.U(184128891);
            // The gesture handler is rebuilt when the items, compact or registrar holder, haptics
            // or listState is flagged. The holders let it read updated values without being
            // rebuilt each time.
            boolean gestureChanged = composer.f(itemsState) | composer.f(compactState) | composer.h(haptics)
                    | composer.f(listState) | composer.f(registrarState);
            Object rememberedGesture = composer.K();
            if (gestureChanged || rememberedGesture == empty) {
                rememberedGesture = new z8(edgePadding, smallGap, handleSize, buttonSize, gap, scrollZone, cornerRadius,
                        edgeZone, haptics, listState, editingState, compactState, itemsState, dragIndexState,
                        dragOffsetState, draggedItemState, dropTargetState, pendingOrderState, registrarState, null);
                composer.e0(rememberedGesture);
            }
            S4.e_2 dragGestures = (S4.e_2) rememberedGesture;
            composer.p(false);
            // GridContent receives the raw items list and compactLayout, while the gesture handler
            // reads them through holders.
            u.c_2.a(u0.w_2.a(listModifier, unit, dragGestures), null, false,
                    Y.f_2.b(366974030,
                    new GridContent(compactLayout, listState, edgePadding, smallGap, cornerRadius, gap, handleSize, items,
                    buttonSize, editingState, nowSeconds, onMediaClick, onMediaPlay, onMediaInfo, draggedItemState,
                    dragIndexState, animationsDisabled, dropTargetState, edgeZone, dragOffsetState, dropZoneWidth,
                    pendingOrderState, onFocusChanged, dropZoneHeight), composer), composer, 3072, 6);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps both change words, changed and changed1.
            scope.d = new ListContent(items, nowSeconds, onMediaClick, onMediaPlay, onMediaInfo, mediaFocusRegistrar, onSeeAll,
                    onFocusChanged, compactLayout, focusRegistry, title, changed, changed1);
        }
    }

    // Drops flagged movies and series; returns the library unchanged when nothing is flagged
    // or when filtering would leave both lists empty.
    public static final app.data.Catalog2 withoutHidden(app.data.Catalog2 library) {
        // Example: 3 movies with one flagged and 2 unflagged series give a copy with 2 movies and
        // the same series. If every movie and series is flagged, the original library is returned.
        List series = library.series;
        List movies = library.movies;
        boolean anyHidden = false;
        // The first pass only looks for a flag, so libraries without flagged items are returned
        // without building any new list.
        for (Object movie : movies) {
            if (((app.data.Movie) movie).personal) {
                anyHidden = true;
                break;
            }
        }
        if (!anyHidden) {
            for (Object show : series) {
                if (((app.data.Series) show).personal) {
                    anyHidden = true;
                    break;
                }
            }
        }
        if (!anyHidden) {
            return library;
        }
        ArrayList visibleMovies = new ArrayList<>();
        for (Object movie : movies) {
            if (!((app.data.Movie) movie).personal) {
                visibleMovies.add(movie);
            }
        }
        ArrayList visibleSeries = new ArrayList<>();
        for (Object show : series) {
            if (!((app.data.Series) show).personal) {
                visibleSeries.add(show);
            }
        }
        if (!visibleMovies.isEmpty() || !visibleSeries.isEmpty()) {
            // The copy is made through Catalog2.copy$default with the filtered movies and series,
            // and it is returned instead of the argument.
            library = app.data.Catalog2.copy$default(library, visibleMovies, visibleSeries);
        }
        return library;
    }

    // Looks up each reference by its "movie:" or "series:" key, skipping unknown ones.
    public static final ArrayList resolveItems(List refs, LinkedHashMap itemsByKey) {
        ArrayList result = new ArrayList<>();
        // The raw list is cast to TrendingRef elements; an element of another type fails with
        // ClassCastException when the loop reaches it.
        for (app.data.TrendingRef ref : (List<app.data.TrendingRef>) refs) {
            // Any kind other than "movie" uses the series prefix. The result keeps the order of
            // refs, and a repeated ref appears twice.
            boolean isMovie = T4.j_2.a(ref.kind, "movie");
            Tile item = (Tile) itemsByKey.get(n.W_2.g(ref.refId, isMovie ? "movie:" : "series:"));
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    // Items without the flag, or the whole list when every item has it.
    public static final List preferVisible(List list) {
        ArrayList visible = new ArrayList<>();
        for (Object item : list) {
            if (!((Tile) item).personal) {
                visible.add(item);
            }
        }
        // An empty input returns the same empty list. The original list object, not a copy, is
        // returned when every item is flagged.
        return !visible.isEmpty() ? visible : list;
    }

    public static final void openDetails(c3.E_2 navController, Tile item) {
        // Any kind other than "movie", "series" included, goes to the "show/" route built by
        // n.W_2.g from the id.
        boolean isMovie = T4.j_2.a(item.kind, "movie");
        long id = item.id;
        c3.E_2.m(navController, isMovie ? n.W_2.g(id, "movie/") : n.W_2.g(id, "show/"), null, 6);
    }

    public static final Tile movieToMediaItem(app.data.Movie movie) {
        List images = movie.genres;
        // When genres is empty, a list made from the single genre by G4.o_2.R takes its place.
        List imageList = images.isEmpty() ? G4.o_2.R(movie.genre) : images;
        return new Tile("movie", movie.id, movie.title, movie.poster, movie.backdrop, movie.year, movie.rating, movie.genre, movie.uhd, movie.added,
                imageList, movie.logo, movie.src, movie.certification, movie.personal, movie.tmdb);
    }

    public static final Tile seriesToMediaItem(app.data.Series series) {
        List images = series.genres;
        List imageList = images.isEmpty() ? G4.o_2.R(series.genre) : images;
        // Series have no uhd field, so false is passed in that position of the Tile constructor.
        return new Tile("series", series.id, series.title, series.poster, series.backdrop, series.year, series.rating, series.genre, false, series.added,
                imageList, series.logo, series.src, series.certification, series.personal, series.tmdb);
    }

    // home: the same functions under the names other screens call them by (HomeSectionsLoader,
    // FilterSearchJob, FilterSortCoroutine, ListContent).

    public static final Tile toMovieItem(app.data.Movie movie) {
        return movieToMediaItem(movie);
    }

    public static final Tile toSeriesItem(app.data.Series series) {
        return seriesToMediaItem(series);
    }

    public static final app.data.Catalog2 filterHidden(app.data.Catalog2 library) {
        return withoutHidden(library);
    }

    public static final List filterVisible(List list) {
        return preferVisible(list);
    }

    public static final void ItemList(List items, long nowSeconds, S4.c_2 onMediaClick, S4.c_2 onMediaPlay,
            S4.c_2 onMediaInfo, S4.e_2 mediaFocusRegistrar, S4.a onSeeAll, S4.c_2 onFocusChanged,
            boolean compactLayout, S4.c_2 focusRegistry, String title, Q.p_2 composer, int changed, int changed1) {
        // Passes every argument and both change words through unchanged, so callers of either name
        // get the same behaviour.
        MediaRow(items, nowSeconds, onMediaClick, onMediaPlay, onMediaInfo, mediaFocusRegistrar, onSeeAll, onFocusChanged,
                compactLayout, focusRegistry, title, composer, changed, changed1);
    }

    // home:
    /** A card of a title, subtitle and caption between optional leading and trailing contents (HomePieces.LabelCard). */
    public static final void labelCard(String title, String subtitle, String caption, c0.q_2 modifier, boolean highlighted,
            long color, S4.e_2 leading, S4.e_2 trailing, S4.a onClick, Q.p_2 composer, int changed, int defaults) {
        // All arguments, including changed and defaults, go to HomePieces.LabelCard as they are.
        HomePieces.LabelCard(title, subtitle, caption, modifier, highlighted, color, leading, trailing, onClick, composer,
                changed, defaults);
    }

    // menu:
    /** The catalogue cards' size (CatalogScreen.rowHeight), read with the class (SettingsActions 8). */
    public static final float rowHeight = CatalogScreen.rowHeight;
}
