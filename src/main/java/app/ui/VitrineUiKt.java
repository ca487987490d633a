/*
 * Builds the composables behind the Vitrine screen: a logo card that falls back to its title as
 * text, a wrapper that provides content with a scroller, the Vitrine box with an optional overlay
 * and page dots, and several focus and key modifier helpers. LogoCard, GenreList and Vitrine all
 * work the same way: each parameter gets a bit slot in dirty, the body is skipped when every slot
 * reports no change, values stay cached in composer slots until their keys change, and a lambda
 * holding the arguments is stored in the scope from composer.t(). StateHolder comes from
 * rememberVitrineState and carries the pending and current tiles that Vitrine and its effect
 * share.
 */
package app.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.common.SharedCallbacks;
import app.util.AppLookup;
import ovh.libtv.app.LibTvApp;

public abstract class VitrineUiKt {
    /**
     * Built once with DefaultValues(17); GenreList calls its a(...) with the cached
     * KeyedItemSelector and provides the result to content next to the zero offset provider.
     */
    public static final Q.U0_2 cache = new Q.U0_2(new DefaultValues(17));
    /**
     * Used by Vitrine, which passes it as the second argument of the outer box's size call.
     */
    public static final float CardWidth = 292;

    /**
     * Shows logo over a tinted copy when b5.o_2.u0(logo) is false and no load failure is recorded,
     * and shows title as text otherwise; bit 16 of defaults makes maxLines 1, and bit 32 makes
     * alignment c0.b_2.r.
     */
    public static final void LogoCard(String logo, String title, c0.q_2 modifier, int fontSize, int maxLines, c0.d_2 alignment, Q.p_2 composer, int changed, int defaults) {
        composer.W(265894759);
        // Each parameter owns three bits of dirty: logo bits 0-2, title 3-5, and so on in steps of
        // 3. When the caller's changed bits for a slot are zero, the slot becomes 4 if
        // composer.f(...) is true and 2 otherwise, so title yields 32 or 16.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(logo) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            if (composer.f(title)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.f(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.d(fontSize)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // A defaulted parameter is not compared; its slot gets both flag bits, 24576 for maxLines
        // and 196608 for alignment.
        int maxLinesDefault = defaults & 16;
        if (maxLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            if (composer.d(maxLines)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        int alignmentDefault = defaults & 32;
        if (alignmentDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.f(alignment) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the value-2 bit of all six slots; equality with 74898 means bit 0 is
        // clear and every slot carries that bit, and only then, if composer.B() is also true, does
        // composer.O() skip the body.
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.O();
        } else {
            // Defaults are resolved only after the skip check, so a skipped pass leaves maxLines
            // and alignment as they came in.
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (alignmentDefault != 0) {
                alignment = c0.b_2.r;
            }
            composer.U(-2070933582);
            int logoBits = dirty & 14;
            // Only the slot value 4 counts as a changed logo, and it rebuilds the failure flag as
            // FALSE, so a new logo string gets its own chance to load after an earlier one failed.
            boolean logoChanged = logoBits == 4;
            Object loadFailedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (logoChanged || loadFailedValue == empty) {
                loadFailedValue = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
                composer.e0(loadFailedValue);
            }
            Q.X_2 loadFailed = (Q.X_2) loadFailedValue;
            composer.p(false);
            c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y0.F_2 measurePolicy = u.o_2.e(alignment, false);
            // The box node is written in a fixed order: a node from constructor when composer.O is
            // set (otherwise the current one is reused), then the measure policy, the local map,
            // the composite key (only when inserting or when the stored key differs) and last the
            // materialized modifier.
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a.d(composer, fillModifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
            Q.d_2.d0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
                Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Both a logo for which b5.o_2.u0 returns true and a recorded load failure lead to the
            // text branch.
            if (!b5.o_2.u0(logo) && !((Boolean) loadFailed.getValue())) {
                composer.U(-1153639677);
                c0.q_2 shadow = c0.n_2.i;
                c0.q_2 logoModifier = F5.l_2.l(androidx.compose.foundation.layout.a.i(boxScope.b(), 1, 2), 0.55F);
                int sdk = Build.VERSION.SDK_INT;
                // Only API 31 and up wraps the shadow modifier in a g0.a with radius 6 on both
                // axes; below that, the tinted copy is drawn without it.
                if (sdk >= 31) {
                    float radius = 6;
                    float zero = 0;
                    if (Float.compare(radius, zero) > 0) {
                        Float.compare(radius, zero);
                    }
                    shadow = androidx.compose.ui.graphics.a.a(shadow, new g0.a(radius, radius, 0, true));
                }
                c0.q_2 shadowModifier = logoModifier.j(shadow);
                y0.J contentScale = y0.i_2.b;
                long tint = j0.u_2.b;
                ColorFilter filter;
                // Both paths build a ColorFilter for the same tint and mode code 5; before API 29,
                // a PorterDuffColorFilter is built directly from the converted ARGB int and mode.
                if (sdk >= 29) {
                    filter = j0.m_2.a_2.a(tint, 5);
                } else {
                    int argb = j0.L_2.H(tint);
                    PorterDuff.Mode mode = j0.L_2.K(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                // Tinted copy of the logo (blurred where supported) drawn underneath it
                G3.r_2.c(logo, null, shadowModifier, alignment, contentScale, 0.0F, new j0.l_2(tint, 5, filter), composer,
                        logoBits | 0x6180030 | dirty & 0x70000, 3736);
                c0.q_2 imageModifier = boxScope.b();
                composer.U(-1976859430);
                // The error callback wraps loadFailed and is rebuilt only when
                // composer.f(loadFailed) is true or the slot is empty, which follows the flag
                // being recreated for a new logo.
                boolean stateChanged = composer.f(loadFailed);
                Object onErrorValue = composer.K();
                if (stateChanged || onErrorValue == empty) {
                    onErrorValue = new StateCallbacks(9, loadFailed);
                    composer.e0(onErrorValue);
                }
                S4.c_2 onError = (S4.c_2) onErrorValue;
                composer.p(false);
                // The flags keep the logo and title slots (dirty & 0x7e) and move the alignment
                // slot up 12 bits, so its 0x10000 bit arrives as 0x10000000.
                G3.r_2.b(logo, title, imageModifier, null, onError, alignment, composer, dirty & 0x7e | dirty << 12 & 0x70000000, 63736);
                composer.p(false);
            } else {
                // No logo, or it failed to load: show the title as text
                composer.U(-1153993821);
                // Font size and line height both come from fontSize, with the line height 4
                // larger, so 18 gives 18 and 22; textAlign is box(3) only when alignment equals
                // c0.b_2.s, and null for any other alignment.
                long color = ThemeColors.foreground();
                long fontSizeSp = r3.a.K(fontSize);
                long lineHeight = r3.a.K(fontSize + 4);
                O0.k_2 fontWeight = O0.k_2.r;
                U0.i_2 textAlign = T4.j_2.a(alignment, c0.b_2.s) ? U0.i_2.box(3) : null;
                // Shifting by 3 moves title's slot to bits 1-3 (mask 0xe) and maxLines' slot from
                // bits 13-15 to bits 10-12 (mask 0x1c00) for the text call.
                int shifted = dirty >> 3;
                M.e2_2.b(title, null, color, fontSizeSp, null, fontWeight, null, 0L, null, textAlign, lineHeight, 2, false, maxLines, 0, null, null, composer,
                        shifted & 0xe | 0x30000, shifted & 0x1c00 | 0x30, 119250);
                composer.p(false);
            }
            composer.p(true);
        }
        // The stored lambda gets the caller's original changed and defaults rather than dirty, so
        // a later call re-derives every slot.
        Q.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda6(logo, title, modifier, fontSize, maxLines, alignment, changed, defaults);
        }
    }

    /**
     * Wraps content with two provided values, a zero offset provider and, through cache, a
     * KeyedItemSelector built from list, a cached map, a cached list state, a coroutine scope and
     * density; when active is true, a ListStateEffect also runs for that list state.
     */
    public static final void GenreList(v.y_2 list, boolean active, Y.a content, Q.p_2 composer, int changed) {
        composer.W(-1949394586);
        // Slots: list bits 0-2 (4 or 2), active bits 3-5 (32 or 16), content bits 6-8 (256 or
        // 128); the skip mask 147 is bit 0 plus the value-2 bit of each slot.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(list) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            Object scopeValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // On first composition the scope holder is built through Q.d0_2.f from
            // Q.d_2.D(composer); after that the cached one is used, and its field i goes to the
            // selector.
            j5.e_2 coroutineScope = ((Q.w_2) (scopeValue == empty ? Q.d0_2.f(Q.d_2.D(composer), composer) : scopeValue)).i;
            // Density is read on every pass and is part of the selector's key through
            // composer.c(density).
            float density = ((V0.b_2) composer.k(B0.E0_2.f)).c();
            Object[] elements = new Object[0];
            composer.U(-1570571853);
            Object initValue = composer.K();
            if (initValue == empty) {
                initValue = new DefaultValues(16);
                composer.e0(initValue);
            }
            S4.a initializer = (S4.a) initValue;
            composer.p(false);
            // An empty key array and the DefaultValues(16) initializer, cached once, are what
            // r3.a.W turns into listState.
            Q.b0_2 listState = (Q.b0_2) r3.a.W(elements, null, initializer, composer, 3072, 6);
            composer.U(-1570570033);
            if (active) {
                F4.A_2 unit = F4.A_2.a;
                composer.U(-1570568917);
                // The effect object is rebuilt when listState changes or the list slot is 4;
                // Q.d_2.g receives it with unit as the key.
                boolean invalid = composer.f(listState) | (dirty & 14) == 4;
                Object effectValue = composer.K();
                if (invalid || effectValue == empty) {
                    effectValue = new ListStateEffect(listState, list, null);
                    composer.e0(effectValue);
                }
                S4.e_2 effect = (S4.e_2) effectValue;
                composer.p(false);
                Q.d_2.g(composer, effect, unit);
            }
            Object offsetValue = A0.F_2.e(-1570565868, composer, false);
            if (offsetValue == empty) {
                offsetValue = new ZeroOffsetProvider();
                composer.e0(offsetValue);
            }
            ZeroOffsetProvider zeroOffsetProvider = (ZeroOffsetProvider) offsetValue;
            Object mapValue = A0.F_2.e(-1570551866, composer, false);
            if (mapValue == empty) {
                // Created once for this call site; ItemMapEffect and KeyedItemSelector both
                // receive this same map instance.
                mapValue = new LinkedHashMap<>();
                composer.e0(mapValue);
            }
            Map map = (Map) mapValue;
            composer.p(false);
            composer.U(-1570549697);
            int listBits = dirty & 14;
            boolean mapInvalid = listBits == 4 | composer.h(map);
            Object mapEffectValue = composer.K();
            if (mapInvalid || mapEffectValue == empty) {
                mapEffectValue = new ItemMapEffect(list, map, null);
                composer.e0(mapEffectValue);
            }
            S4.e_2 mapEffect = (S4.e_2) mapEffectValue;
            composer.p(false);
            Q.d_2.g(composer, mapEffect, list);
            composer.U(-1570541254);
            boolean listChanged = listBits == 4;
            // Uses | rather than || so every composer check runs on every pass; a change in any
            // one of map, the list slot, listState, scope or density rebuilds the selector.
            boolean scrollerInvalid = composer.h(map) | listChanged | composer.f(listState) | composer.h(coroutineScope) | composer.c(density);
            Object scrollerValue = composer.K();
            if (scrollerInvalid || scrollerValue == empty) {
                KeyedItemSelector itemScroller = new KeyedItemSelector(list, map, listState, coroutineScope, density);
                composer.e0(itemScroller);
                scrollerValue = itemScroller;
            }
            Q.l0_2[] values = new Q.l0_2[2];
            S4.c_2 scroller = (S4.c_2) scrollerValue;
            composer.p(false);
            // Entry 0 provides the zero offset provider and entry 1 provides the scroller through
            // cache.
            values[0] = r.g_2.a.a(zeroOffsetProvider);
            values[1] = cache.a(scroller);
            // Shifting by 3 moves content's slot from bits 7-8 (128/256) to bits 4-5 (16/32), the
            // second slot of the provider call.
            Q.d_2.b(values, content, composer, dirty >> 3 & 0x70 | 8);
        }
        Q.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonWrapper(list, active, content, changed, 3);
        }
    }

    /**
     * Draws a box sized with CardWidth that holds the pending tile's content, an optional overlay
     * for that tile and an optional row of page dots, then calls content in the same box scope.
     */
    public static final void Vitrine(StateHolder state, float progress, boolean showDetails, float startPadding, S4.f_2 overlay, F4.j_2 pageIndicator, Y.a content, Q.p_2 composer, int changed, int defaults) {
        composer.W(710803108);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(state) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        // showDetails is never compared; its slot is forced to both bits (384), overlay's slot
        // always gets 24576, and startPadding's slot gains 1024 only when the caller left its bits
        // empty.
        int dirtyWithFlags = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyWithFlags = dirty | 1408;
        }
        int dirtyAll = dirtyWithFlags | 24576;
        int indicatorDefault = defaults & 32;
        F4.j_2 indicator = pageIndicator;
        if (indicatorDefault != 0) {
            dirtyAll = 221184 | dirtyWithFlags;
        } else if ((196608 & changed) == 0) {
            dirtyAll |= composer.f(pageIndicator) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 1048576 : 524288;
        }
        S4.f_2 overlayContent;
        // 599187 is bit 0 plus the value-2 bit of all seven slots; a skipped pass keeps the passed
        // overlay so that the stored lambda carries it.
        if ((599187 & dirtyAll) == 599186 && composer.B()) {
            composer.O();
            overlayContent = overlay;
        } else {
            composer.Q();
            int dirtyResolved;
            // When bit 0 of changed is set and composer.z() is false, the passed values stand;
            // both branches clear the startPadding slot (0x1c00) from dirtyResolved.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                overlayContent = overlay;
                dirtyResolved = dirtyAll & ~0x1c00;
            } else {
                startPadding = Dimens.edgePadding;
                dirtyResolved = dirtyAll & ~0x1c00;
                if (indicatorDefault != 0) {
                    indicator = null;
                    overlayContent = null;
                } else {
                    overlayContent = null;
                }
                showDetails = false;
            }
            composer.q();
            // The Context comes from composition locals; the app it resolves to is passed to
            // VitrineContent.
            LibTvApp app = AppLookup.getApp((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            c0.n_2 companion = c0.n_2.i;
            c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    CardWidth);
            c0.i_2 topStart = c0.b_2.i;
            y0.F_2 measurePolicy = u.o_2.e(topStart, false);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a.d(composer, boxModifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, measurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            Q.d_2.d0(composer, setLocalMap, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
                Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // pendingState is read twice in the same pass: once as the value handed to G4.o_2.a
            // with the "vitrine" label and VitrineContent, and once as tile to gate the overlay.
            Q.f0_2 displayed = state.pendingState;
            G4.o_2.a((Tile) displayed.getValue(), null, null, "vitrine", Y.f_2.b(-1249598011, new VitrineContent(progress, app, showDetails, startPadding, overlayContent), composer),
                    composer, 27656, 6);
            Tile tile = (Tile) displayed.getValue();
            composer.U(2061312767);
            // The overlay needs both a non-null overlayContent and a non-null pending tile; it is
            // offset by startPadding and given 40 in the second size argument.
            if (overlayContent != null && tile != null) {
                c0.q_2 overlayModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a.o(boxScope.a(companion,
                        c0.b_2.r), startPadding, 0.0F, 0.0F, 4, 6), 40);
                y0.F_2 overlayPolicy = u.o_2.e(topStart, false);
                int overlayKey = composer.P;
                Q.i0_2 overlayLocalMap = composer.m();
                c0.q_2 overlayMaterialized = c0.a.d(composer, overlayModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setMeasurePolicy, overlayPolicy);
                Q.d_2.d0(composer, setLocalMap, overlayLocalMap);
                if (composer.O || !T4.j_2.a(composer.K(), overlayKey)) {
                    Q.d0_2.v(overlayKey, composer, overlayKey, setCompositeKey);
                }
                Q.d_2.d0(composer, setModifier, overlayMaterialized);
                // dirtyResolved >> 9 & 0x70 moves the overlay slot bits 8192 and 16384 to 16 and
                // 32, the second slot of the overlay call, next to the fixed 8 for tile.
                overlayContent.g(tile, composer, dirtyResolved >> 9 & 0x70 | 8);
                composer.p(true);
            }
            composer.p(false);
            composer.U(2061319317);
            if (indicator != null) {
                // The code uses indicator.m as the dot count and indicator.i as the selected
                // index; a count of 0 or 1 draws no row.
                Number count = (Number) indicator.m;
                if (count.intValue() > 1) {
                    // Page indicator dots; the current page is drawn wider
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a.o(boxScope.a(companion, c0.b_2.t), 0.0F, 0.0F, Dimens.edgePadding, 22, 3);
                    float dotSize = 6;
                    u.g0_2 rowPolicy = u.f0_2.b(u.j_2.g(dotSize), c0.b_2.v, composer, 54);
                    int rowKey = composer.P;
                    Q.i0_2 rowLocalMap = composer.m();
                    c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
                    Q.d_2.d0(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !T4.j_2.a(composer.K(), rowKey)) {
                        Q.d0_2.v(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Q.d_2.d0(composer, setModifier, rowMaterialized);
                    composer.U(-1407169472);
                    int total = count.intValue();
                    // With a count of 3 and index 1 selected, the widths are 6, 18 and 6, each 6
                    // high and spaced 6 apart; the selected dot passes 0.9 and the others 0.35
                    // with ThemeColors.foreground() to j0.u_2.b.
                    for (int index = 0; index < total; index++) {
                        boolean selected = index == ((Number) indicator.i).intValue();
                        u.o_2.a(androidx.compose.foundation.a.b(V4.a.r(androidx.compose.foundation.layout.c_2.p(companion,
                                selected ? 18 : dotSize, dotSize), B.e_2.b(3)), j0.u_2.b(selected ? 0.9F : 0.35F, ThemeColors.foreground()),
                                j0.L_2.a_2), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            // dirtyResolved >> 15 & 0x70 moves content's slot from bits 19-20 to bits 4-5, and 6
            // marks the box scope argument as fixed.
            content.g(boxScope, composer, dirtyResolved >> 15 & 0x70 | 6);
            composer.p(true);
        }
        Q.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The lambda receives the resolved overlayContent and indicator, not the original
            // arguments, together with the caller's changed and defaults.
            restartScope.d = new ContentLambda8(state, progress, showDetails, startPadding, overlayContent, indicator, content, changed, defaults);
        }
    }

    /**
     * Returns the bare companion modifier while once is false; otherwise returns a modifier with a
     * cached focus requester and a focus-change callback, and runs FocusOnceEffect with unit as
     * key, given once, focused and the requester.
     */
    public static final c0.q_2 focusOnce(Q.X_2 once, Q.p_2 composer) {
        c0.n_2 companion = c0.n_2.i;
        composer.U(-1958166826);
        if (!((Boolean) once.getValue())) {
            // This early return closes the group opened just above; the longer path closes it
            // right before its own return.
            composer.p(false);
            return companion;
        }
        composer.U(-1719986571);
        Object requesterValue = composer.K();
        Q.Q_2 empty = Q.l_2.a;
        h0.o_2 focusRequester = (h0.o_2) (requesterValue == empty ? A0.F_2.d(composer) : requesterValue);
        Object focusedValue = A0.F_2.e(-1719985126, composer, false);
        if (focusedValue == empty) {
            focusedValue = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
            composer.e0(focusedValue);
        }
        Q.X_2 focused = (Q.X_2) focusedValue;
        composer.p(false);
        F4.A_2 unit = F4.A_2.a;
        composer.U(-1719983069);
        Object effectValue = composer.K();
        // Cached with no key check, so the first effect object, with its captured once, focused
        // and requester, is kept as long as this group stays.
        if (effectValue == empty) {
            effectValue = new FocusOnceEffect(once, focused, focusRequester, null);
            composer.e0(effectValue);
        }
        S4.e_2 effect = (S4.e_2) effectValue;
        composer.p(false);
        Q.d_2.g(composer, effect, unit);
        c0.q_2 requesterModifier = androidx.compose.ui.focus.a.b(companion, focusRequester);
        composer.U(-1719976114);
        Object callbackValue = composer.K();
        if (callbackValue == empty) {
            callbackValue = new StateCallbacks(8, focused);
            composer.e0(callbackValue);
        }
        S4.c_2 onFocusChanged = (S4.c_2) callbackValue;
        composer.p(false);
        c0.q_2 result = androidx.compose.ui.focus.a.c(requesterModifier, onFocusChanged);
        composer.p(false);
        return result;
    }

    /**
     * Returns null when the joined text makes b5.o_2.u0 return true; otherwise returns the cleaned
     * names after G4.n_2.Z0 applies limit, joined with ", ".
     */
    public static final String formatGenres(String fallback, List list) {
        // Leading tag of 2-4 letters in brackets or bars, such as "[EN] - "
        b5.l_2 regex = new b5.l_2("^\\s*[|\\[(]?\\s*[A-Za-z]{2,4}\\s*[|\\])]\\s*[-:]?\\s*");
        // An empty list falls back to fallback alone, wrapped by G4.o_2.R; each entry then has its
        // tag stripped through G4.a(11, regex), passes GenreTransforms 18, 19 and 17, and u0
        // collects the result.
        G4.v_2 genres = G4.n_2.x0(list.isEmpty() ? G4.o_2.R(fallback) : list);
        // The pattern takes an optional opening | [ or (, two to four letters, a required closing
        // | ] or ), and then an optional - or :, with spaces allowed between them; "(FR): Action"
        // loses "(FR): ", and "EN| Drama" matches too because the opener is optional.
        G4.a stripTag = new G4.a(11, regex);
        Q4.h stripped = new Q4.h(genres, stripTag, 4);
        a5.g_2 filtered = new a5.g_2(stripped, true, new GenreTransforms(18));
        Q4.h mapped = new Q4.h(filtered, new GenreTransforms(19), 4);
        List names = a5.j_2.u0(new Q4.h(mapped, new GenreTransforms(17), 1));
        // A list with tagged genres yields only its first name
        int limit = 3;
        // The tag check runs over list only, so the fallback path keeps a limit of 3; a single
        // tagged entry anywhere drops the limit to 1, so three entries with one tagged give one
        // name.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (regex.a((String) iterator.next())) {
                limit = 1;
                break;
            }
        }
        String joined = G4.n_2.L0(G4.n_2.Z0(names, limit), ", ", null, null, null, 62);
        return b5.o_2.u0(joined) ? null : joined;
    }

    /**
     * The StateHolder is created once, from the first tile seen; later tile arguments only seed
     * both states while pendingState is still null.
     */
    public static final StateHolder rememberVitrineState(Tile tile, Q.p_2 composer) {
        composer.U(2044675625);
        composer.U(1094359537);
        Object stateValue = composer.K();
        Q.Q_2 empty = Q.l_2.a;
        if (stateValue == empty) {
            stateValue = new StateHolder(tile);
            composer.e0(stateValue);
        }
        StateHolder state = (StateHolder) stateValue;
        composer.p(false);
        Tile displayed = (Tile) state.pendingState.getValue();
        Q.f0_2 selected = state.currentState;
        // Seeding happens during composition, before the effect is set up, so pendingState already
        // holds the tile in this same pass; once it is set, later tiles are ignored here.
        if (displayed == null && tile != null) {
            selected.setValue(tile);
            state.pendingState.setValue(tile);
        }
        Tile selectedTile = (Tile) selected.getValue();
        composer.U(1094365419);
        Object effectValue = composer.K();
        if (effectValue == empty) {
            effectValue = new VitrineStateEffect(state, null);
            composer.e0(effectValue);
        }
        S4.e_2 effect = (S4.e_2) effectValue;
        composer.p(false);
        // The key is the current tile, so each new currentState value reaches Q.d_2.g as a new
        // key, while the effect object stays the one cached first.
        Q.d_2.g(composer, effect, selectedTile);
        composer.p(false);
        return state;
    }

    /**
     * Tracks focus in a cached flag and runs PinEffect, with pin, the lifecycle, list and that
     * flag, whenever the focus flag or the pinned tile changes, returning modifier with the
     * focus-change callback added.
     */
    public static final c0.q_2 pinFocusable(c0.q_2 modifier, v.y_2 list, StateHolder2 pin, Q.p_2 composer) {
        composer.U(1019822877);
        composer.U(-365707869);
        Object focusedValue = composer.K();
        Q.Q_2 empty = Q.l_2.a;
        if (focusedValue == empty) {
            focusedValue = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
            composer.e0(focusedValue);
        }
        Q.X_2 focused = (Q.X_2) focusedValue;
        composer.p(false);
        // The lifecycle comes from the lifecycle owner in composition locals and is part of the
        // PinEffect key.
        androidx.lifecycle.N_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                .i();
        Boolean isFocused = (Boolean) focused.getValue();
        Tile pinned = (Tile) pin.state.getValue();
        composer.U(-365701860);
        // PinEffect is rebuilt when pin, the lifecycle or list changes; Q.d_2.h is keyed on both
        // the focus flag and the pinned tile.
        boolean invalid = composer.h(pin) | composer.h(lifecycle) | composer.f(list);
        Object effectValue = composer.K();
        if (invalid || effectValue == empty) {
            PinEffect pinEffect = new PinEffect(pin, lifecycle, list, focused, null);
            composer.e0(pinEffect);
            effectValue = pinEffect;
        }
        S4.e_2 effect = (S4.e_2) effectValue;
        composer.p(false);
        Q.d_2.h(isFocused, pinned, effect, composer);
        composer.U(-365691047);
        Object callbackValue = composer.K();
        if (callbackValue == empty) {
            // Created once, and it shares the same focused flag that PinEffect captured.
            callbackValue = new StateCallbacks(10, focused);
            composer.e0(callbackValue);
        }
        S4.c_2 onFocusChanged = (S4.c_2) callbackValue;
        composer.p(false);
        c0.q_2 result = androidx.compose.ui.focus.a.c(modifier, onFocusChanged);
        composer.p(false);
        return result;
    }

    /**
     * Nothing is cached here: each call builds a new SharedCallbacks from state, 26 and tile, and
     * a null tile returns modifier unchanged.
     */
    public static final c0.q_2 focusIfSet(c0.q_2 modifier, Tile tile, StateHolder state) {
        return tile != null ? androidx.compose.ui.focus.a.c(modifier, new SharedCallbacks(state, 26, tile)) : modifier;
    }

    /**
     * Takes composer first and modifier second, the reverse of pinFocusable and focusIfSet.
     */
    public static final c0.q_2 onKeyPressed(Q.p_2 composer, c0.q_2 modifier) {
        composer.U(-1449644508);
        composer.U(-373862825);
        Object lastPressValue = composer.K();
        Q.Q_2 empty = Q.l_2.a;
        if (lastPressValue == empty) {
            // A one-element long array starting at 0 is stored once for this call site, so
            // KeyEventHandler2 gets the same array on every pass.
            lastPressValue = new long[]{0L};
            composer.e0(lastPressValue);
        }
        long[] lastPress = (long[]) lastPressValue;
        composer.p(false);
        composer.U(-373860382);
        // The handler is rebuilt only when composer.h(lastPress) is true or the slot is empty; the
        // array itself is never replaced.
        boolean invalid = composer.h(lastPress);
        Object handlerValue = composer.K();
        if (invalid || handlerValue == empty) {
            handlerValue = new KeyEventHandler2(3, lastPress);
            composer.e0(handlerValue);
        }
        S4.c_2 onKey = (S4.c_2) handlerValue;
        composer.p(false);
        c0.q_2 result = androidx.compose.ui.input.key.a.b(modifier, onKey);
        composer.p(false);
        return result;
    }

    // nav:
    /** An accent border while the element has the focus (app.tasks.NavHostScreensKt.focusHighlight). */
    public static c0.q_2 focusHighlight(Q.p_2 composer, c0.q_2 modifier) {
        // Casting through Object lets the result be returned as c0.q_2 whatever type the called
        // method declares, and a mismatch would surface only at run time as a ClassCastException.
        return (c0.q_2) (Object) app.tasks.NavHostScreensKt.focusHighlight(modifier, composer, 0);
    }

    /** A list that scrolls back to where it was when the focus comes back (app.tasks.NavHostScreensKt.listFocus). */
    public static c0.q_2 listFocus(c0.q_2 modifier, v.y_2 listState, ListFocusState state, Q.p_2 composer) {
        // listState is cast through Object to LazyListState in the same way, so a v.y_2 that is
        // not one fails with a ClassCastException at this call.
        return (c0.q_2) (Object) app.tasks.NavHostScreensKt.listFocus(modifier,
                (androidx.compose.foundation.lazy.LazyListState) (Object) listState, state, composer, 0);
    }
}
