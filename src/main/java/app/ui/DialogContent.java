/*
 * Draws the player screen's Compose pieces: a movie details panel, a show's episode list, playback
 * controls with a draggable progress bar, seek and icon buttons, and option dialogs for tracks,
 * speed and settings, plus formatters for time, speed and track labels. MediaSection picks
 * DetailsPanel or EpisodeList from its type string. PlayerControls keeps position, duration,
 * playing, drag-fraction, track and open-tab state and feeds it to ProgressBar, SeekButton and
 * IconButton. Every composable computes a per-parameter change mask, caches handlers in composer
 * slots, and finally hands an object built from its own arguments to the scope from composer.t().
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.data.Catalog2;
import app.data.Movie;
import app.data.Episode;
import app.data.Loadable;
import app.data.MovieDetail;
import app.data.Season;
import app.data.ShowDetail;
import app.jobs.PlayerActionHandler;
import app.tasks.AppScreenActions;
import app.tasks.LanguageUtil;
import app.res.StringResources;
import app.util.AppLookup;
import app.ui.screens.UiUtils;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.ui.AppUiKt;

/**
 * Holds only static members: the shared colours and speed list, the composables, and the
 * formatters they call; nothing here reads instance state.
 */
public abstract class DialogContent {
    /**
     * Background drawn behind the whole MediaSection column.
     */
    public static final long overlayColor = j0.L_2.d(4279243544L);
    /**
     * Shared muted colour for LabelText, the remaining-time text in PlayerControls and the
     * duration and air-date line in EpisodeList.
     */
    public static final long secondaryTextColor = j0.L_2.d(4290297544L);
    /**
     * Choices for the speed dialog, shown when the settings tab maps to switch value 4; each entry
     * becomes a pair of the float and its formatSpeed label, so 1.0 shows its resource name and
     * the others a DecimalFormat number combined with ×.
     */
    public static final List playbackSpeeds = G4.o_2.P(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});

    /**
     * Draws one line of secondary text at size 13 with 10 of top padding: a resource prefix
     * formatted with str, then str2. Parameter i is the caller's change mask, with one two-bit
     * slot per parameter: 6 for str and 0x30 for str2.
     */
    public static final void LabelText(String str, String str2, Q.p_2 composer, int i) {
        composer.W(-1994537546);
        int i2;
        // A zero slot means the caller did not say whether str changed, so composer.f(str) is
        // asked; the answer is encoded as 4 (differs) or 2 (same) and merged with the caller's
        // bits.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 19 keeps the low bit of each slot plus bit 0, so 18 means both slots read "same" and bit
        // 0 is clear. Example: both unchanged gives 2|16 = 18, and the body is bypassed when
        // composer.B() also holds; str changed gives 4|16 = 20, 20 & 19 = 16, and the text is
        // redrawn.
        if ((((i & 0x30) == 0 ? i2 | (composer.f(str2) ? 32 : 16) : i2) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // The prefix resource takes str as its format argument and str2 is appended as is;
            // str2 must be non-null because String.concat throws on null.
            String strConcat = StringResources.getString(2131755653, str).concat(str2);
            long jIntToTextUnit = AppUiKt.intToTextUnit(13);
            c0.q_2 modifierO = androidx.compose.foundation.layout.a.o(c0.n_2.i, 0.0f, 10, 0.0f, 0.0f, 13);
            M.e2_2.b(strConcat, modifierO, secondaryTextColor, jIntToTextUnit, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3504, 3120, 120816);
        }
        // Runs on both the bypassed and the drawn path; when composer.t() yields a scope, it
        // receives a LabelledTextContent carrying str, i, str2 and the variant number 2.
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new LabelledTextContent(str, i, str2, 2);
        }
    }

    /**
     * Draws a clickable box built from the value 44 and the B.e_2.a shape that runs function0,
     * holding one icon tinted with j and described by str. i is the change mask (slots 6, 0x30,
     * 384 and 3072 for icon, str, j and function0); i2 is a defaults mask where the bit value 4
     * means j was not supplied and is replaced when drawing.
     */
    public static final void IconButton(p0.e_2 icon, String str, long j, S4.a function0, Q.p_2 composer, int i, int i2) {
        composer.W(907024426);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.f(icon) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer.f(str) ? 32 : 16;
        }
        // When the tint is defaulted its slot is forced to 384, both slot bits set, so
        // composer.e(j) is never queried for a value that is replaced anyway.
        int defaultTint = i2 & 4;
        if (defaultTint != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.h(function0) ? 2048 : 1024;
        }
        // 1171 is 1024|128|16|2|1, the low bit of every slot plus bit 0, and 1170 means all four
        // slots read "same". A defaulted tint slot of 384 contains bit 128, so it counts as
        // unchanged.
        if ((i4 & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Callers that pass i2 = 4 get j0.u_2.c whatever j holds; the captions button in
            // PlayerControls passes i2 = 0, so its computed tint is kept.
            j = defaultTint != 0 ? j0.u_2.c : j;
            c0.q_2 modifierF = androidx.compose.foundation.a.f(V4.a.r(androidx.compose.foundation.layout.c_2.o(c0.n_2.i, 44), B.e_2.a), false, null, function0, 7);
            // Node sequence shared with SeekButton, EpisodeList, PlayerControls and MediaSection:
            // read the key composer.P and the locals, materialise the modifier, then call
            // composer.l(applier) when composer.O is true and composer.h0() otherwise.
            y0.F_2 measurePolicyE = u.o_2.e(c0.b_2.p, false);
            int compositionLocalsId = composer.P;
            Q.i0_2 compositionLocalsO = composer.m();
            c0.q_2 materializedModifier = c0.a.d(composer, modifierF);
            A0.l_2.a_2.getClass();
            A0.j_2 applier = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            // Measure policy, locals and modifier are written through Q.d_2.d0 in this order;
            // Q.d0_2.v in between runs only when composer.O is true or the value from composer.K()
            // differs from compositionLocalsId.
            Q.d_2.d0(composer, A0.k_2.f, measurePolicyE);
            Q.d_2.d0(composer, A0.k_2.e, compositionLocalsO);
            A0.i_2 setCompositionLocalMap = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositionLocalsId)) {
                Q.d0_2.v(compositionLocalsId, composer, compositionLocalsId, setCompositionLocalMap);
            }
            Q.d_2.d0(composer, A0.k_2.d, materializedModifier);
            // The icon and str slots pass through unchanged (i4 & 126 covers bits 1 to 6) and the
            // tint slot is shifted up three bits to 7168, the fourth-parameter slot of M.g0_2.a.
            // Example: a changed tint slot of 256 becomes 2048; the defaulted 384 becomes 3072.
            int i3 = i4 & 126;
            M.g0_2.a(icon, str, null, j, composer, i3 | ((i4 << 3) & 7168), 4);
            composer.p(true);
        }
        // ComposableWrapper3 receives both original masks and j as it stands, which was replaced by
        // j0.u_2.c only on the drawn path when the default bit was set.
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ComposableWrapper3(icon, str, j, function0, i, i2);
        }
    }

    /**
     * Shows the details of the movie whose id is j. Title, year and duration come from a
     * MovieDetail loaded by LoadItemTask when present, else from the Channel with the same id in
     * the movie catalog; genres and rating come only from the detail. The surviving pieces go with
     * the title to PlayerActionHandler, which fills the r4.k_2.a content.
     */
    public static final void DetailsPanel(long j, Q.p_2 composer, int i) {
        composer.W(171163085);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.e(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The app object is obtained from the Context in the composition locals; its
            // repository supplies both the catalog and the loader's data.
            LibTvApp libTvAppC = AppLookup.getApp((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            composer.U(1005472880);
            // The loader is rebuilt when the app object reports a change or when j's slot reads 4.
            boolean zH = composer.h(libTvAppC) | ((i2 & 14) == 4);
            Object objK = composer.K();
            Q.Q_2 emptyMarker = Q.l_2.a;
            if (zH || objK == emptyMarker) {
                objK = new LoadItemTask(libTvAppC, j, null);
                composer.e0(objK);
            }
            S4.e_2 function2 = (S4.e_2) objK;
            composer.p(false);
            // Q.d_2.V starts from null and is keyed on Long.valueOf(j), so a new id gives a new
            // load; (i2 << 3) & 112 moves j's slot into the key position, e.g. a changed slot 4
            // becomes 32.
            Q.T0_2 stateV = Q.d_2.V(null, Long.valueOf(j), function2, composer, ((i2 << 3) & 112) | 6);
            composer.U(1005474686);
            boolean zF = (i2 & 14) == 4;
            Object objK2 = composer.K();
            // This lookup is repeated only when j's slot reads 4, not when the catalog itself
            // changes; while the catalog is still empty the Channel is null and the values come
            // from the detail alone.
            if (zF || objK2 == emptyMarker) {
                Catalog2 catalog = (Catalog2) ((Loadable) libTvAppC.getRepository().getMovieCatalog().getValue()).data;
                Iterable movies;
                // A missing catalog or item list gives null; otherwise a linear scan takes the
                // first Channel whose id equals j, so a later duplicate id is never used.
                if (catalog != null && (movies = catalog.movies) != null) {
                    Iterator it = movies.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            objK2 = it.next();
                            if (((Movie) objK2).id == j) {
                                break;
                            }
                        } else {
                            objK2 = null;
                            break;
                        }
                    }
                } else {
                    objK2 = null;
                }
                composer.e0(objK2);
            }
            Movie channel = (Movie) objK2;
            composer.p(false);
            MovieDetail movieDetail = (MovieDetail) stateV.getValue();
            // Title precedence is detail title, then channel name, then the empty string, so str
            // is never null when handed to PlayerActionHandler.
            String str = movieDetail != null ? movieDetail.title : null;
            if (str == null) {
                str = channel != null ? channel.name : null;
                if (str == null) {
                    str = "";
                }
            }
            MovieDetail movieDetail2 = (MovieDetail) stateV.getValue();
            // Year follows the same detail-then-channel order but has no final fallback, so it may
            // stay null, as may the duration below.
            Integer num = movieDetail2 != null ? movieDetail2.year : null;
            if (num == null) {
                num = channel != null ? channel.year : null;
            }
            String string = num != null ? num.toString() : null;
            MovieDetail movieDetail3 = (MovieDetail) stateV.getValue();
            // Genres have no channel fallback: formatGenres receives the detail's single genre and
            // its genre list, and is not called at all while the detail is null.
            String strFormatGenres = movieDetail3 != null ? VitrineUiKt.formatGenres(movieDetail3.genre, movieDetail3.genres) : null;
            MovieDetail movieDetail4 = (MovieDetail) stateV.getValue();
            Integer num2 = movieDetail4 != null ? movieDetail4.duration : null;
            if (num2 == null) {
                num2 = channel != null ? channel.duration : null;
            }
            String strE = AppConstants.formatDuration(num2);
            MovieDetail movieDetail5 = (MovieDetail) stateV.getValue();
            // Rating has no channel fallback either and 0.0 is passed while the detail is missing;
            // the strings keep the order year, genres, duration, rating.
            List listM0 = G4.m_2.m0(new String[]{string, strFormatGenres, strE, AppConstants.formatRating(movieDetail5 != null ? movieDetail5.rating : 0.0d)});
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : listM0) {
                // Only entries for which b5.o_2.u0 returns false are kept, in their original
                // order.
                if (!b5.o_2.u0((String) obj2)) {
                    arrayList.add(obj2);
                }
            }
            c0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c;
            composer.U(1005488591);
            // The handler is rebuilt when the loaded-state object, the title or the filtered list
            // is reported changed by composer.f or composer.h.
            boolean zF2 = composer.f(stateV) | composer.f(str) | composer.h(arrayList);
            Object objK3 = composer.K();
            if (zF2 || objK3 == emptyMarker) {
                objK3 = new PlayerActionHandler(str, arrayList, stateV, 23);
                composer.e0(objK3);
            }
            S4.c_2 function1 = (S4.c_2) objK3;
            composer.p(false);
            r4.k_2.a(modifierC, null, null, false, null, null, null, false, function1, composer, 6, 254);
        }
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // StatusContent receives the id and the caller's mask on both paths.
            scopeUpdateT.d = new StatusContent(j, i);
        }
    }

    /**
     * Draws a full-width bar built with c_2.f(…, 1.0f) and c_2.h(…, 28), where f is the filled
     * fraction, z enables input and function1 and function0 go to the input handlers. A value made
     * once by Q.d_2.Q(1) is updated by SizeChangeHandler and shared with both input handlers;
     * TimelineMarkerDrawer paints f with the accent colour.
     */
    public static final void ProgressBar(float f, boolean z, S4.c_2 function1, S4.a function0, Q.p_2 composer, int i) {
        composer.W(-59751487);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.c(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(function0) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(-361725725);
            Object objK = composer.K();
            Q.Q_2 obj = Q.l_2.a;
            // Created only on the first composition, when the slot holds the empty marker, and
            // never rebuilt, so the same object survives changes to every parameter.
            if (objK == obj) {
                objK = Q.d_2.Q(1);
                composer.e0(objK);
            }
            Q.b0_2 lazyListState = (Q.b0_2) objK;
            composer.p(false);
            long j = ThemeColors.colorScheme().accent;
            c0.q_2 modifierCompanion = c0.n_2.i;
            c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            c0.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(modifierF, 28);
            composer.U(-361718649);
            Object objK2 = composer.K();
            if (objK2 == obj) {
                // SizeChangeHandler is remembered once and wraps that same shared value, so the
                // input handlers read what it wrote.
                objK2 = new SizeChangeHandler(lazyListState, 1);
                composer.e0(objK2);
            }
            S4.c_2 sizeHandler = (S4.c_2) objK2;
            composer.p(false);
            c0.q_2 modifierE = androidx.compose.ui.layout.a.e(modifierH, sizeHandler);
            composer.U(-361716494);
            // Input is attached only when z is true; with z false modifierCompanion stays the bare
            // modifier and the bar only draws. PlayerControls passes z as "duration > 0", so taps
            // and drags are ignored until a duration is known.
            if (z) {
                F4.A_2 unit = F4.A_2.a;
                composer.U(-361714506);
                int i4 = i2 & 896;
                int i5 = i2 & 7168;
                // Both handlers are rebuilt when function0's slot (7168) reads 2048 or function1's
                // slot (896) reads 256. PlayerControls passes mask 384, which sets both bits of
                // function1's slot, so 384 never equals 256 and a new function1 alone does not
                // rebuild them.
                boolean z3 = (i5 == 2048) | (i4 == 256);
                Object objK3 = composer.K();
                if (z3 || objK3 == obj) {
                    objK3 = new SuspendRun(null, lazyListState, function0, function1);
                    composer.e0(objK3);
                }
                S4.e_2 tapHandler = (S4.e_2) objK3;
                composer.p(false);
                // Both pointer handlers use the same unit key and are chained, the tap handler
                // first and the drag handler applied on top of it.
                c0.q_2 tapModifier = u0.w_2.a(modifierCompanion, unit, tapHandler);
                composer.U(-361711472);
                boolean z4 = (i5 == 2048) | (i4 == 256);
                Object objK4 = composer.K();
                if (z4 || objK4 == obj) {
                    objK4 = new CollectFlowWithDispatch(null, lazyListState, function0, function1);
                    composer.e0(objK4);
                }
                S4.e_2 dragHandler = (S4.e_2) objK4;
                composer.p(false);
                modifierCompanion = u0.w_2.a(tapModifier, unit, dragHandler);
            }
            composer.p(false);
            // Size handling comes first in the chain, followed by the optional input modifiers.
            c0.q_2 modifierJ = modifierE.j(modifierCompanion);
            composer.U(-361703271);
            // The drawer is rebuilt when f's slot reads 4 or the accent colour changes, so every
            // new position yields a new TimelineMarkerDrawer.
            boolean z1 = (i2 & 14) == 4;
            boolean z2 = composer.e(j) | z1;
            Object objK5 = composer.K();
            if (z2 || objK5 == obj) {
                objK5 = new TimelineMarkerDrawer(f, j);
                composer.e0(objK5);
            }
            S4.c_2 drawer = (S4.c_2) objK5;
            composer.p(false);
            F5.l_2.a(modifierJ, drawer, composer, 0);
        }
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ElevatedSurface(f, z, function1, function0, i);
        }
    }

    /**
     * Lists one season of show j2 and highlights episode j, with function2 handed to
     * SetValueAction for the rows. The show comes from the repository cache first and from
     * FetchAndStoreValue once loaded; a remembered season number decides which Season's episodes
     * are listed and drives ScrollToEpisodeEffect and the season selector.
     */
    public static final void EpisodeList(long j, long j2, S4.e_2 function2, Q.p_2 composer, int i) {
        u.x_2 columnScope = u.x_2.a;
        composer.W(-1953779930);
        int i2;
        // The first mask slot belongs to the fixed column scope u.x_2.a, so the real parameters
        // start at 0x30 (j), 384 (j2) and 3072 (function2).
        if ((i & 6) == 0) {
            i2 = (composer.f(columnScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.e(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(j2) ? 256 : 128;
        }
        int i3 = (i & 3072) == 0 ? i2 | (composer.h(function2) ? 2048 : 1024) : i2;
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            LibTvApp libTvAppC = AppLookup.getApp((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            composer.U(1503141218);
            // The cached show is re-read only when j2's slot (896) reads 256; a change of j alone
            // keeps it.
            int i4 = i3 & 896;
            boolean z = i4 == 256;
            Object objK = composer.K();
            Q.Q_2 obj = Q.l_2.a;
            if (z || objK == obj) {
                objK = libTvAppC.getRepository().getCachedShow(j2);
                composer.e0(objK);
            }
            ShowDetail showDetail = (ShowDetail) objK;
            composer.p(false);
            composer.U(1503144790);
            boolean zH = composer.h(libTvAppC) | (i4 == 256);
            Object objK2 = composer.K();
            if (zH || objK2 == obj) {
                objK2 = new FetchAndStoreValue(libTvAppC, j2, null);
                composer.e0(objK2);
            }
            S4.e_2 loader = (S4.e_2) objK2;
            composer.p(false);
            // The loaded value wins over the cache; (i3 >> 3) & 112 shifts j2's slot from 896 to
            // the key slot 112, e.g. 256 becomes 32.
            ShowDetail showDetail2 = (ShowDetail) Q.d_2.V(null, Long.valueOf(j2), loader, composer, ((i3 >> 3) & 112) | 6).getValue();
            // Falls back to the cached show; with neither available nothing is drawn and the
            // function returns, so it registers RangeDelegate with variant 0 itself because
            // the registration at the end is never reached.
            if (showDetail2 == null && (showDetail2 = showDetail) == null) {
                Q.m0_2 scopeUpdateT = composer.t();
                if (scopeUpdateT != null) {
                    scopeUpdateT.d = new RangeDelegate(j, j2, function2, i, 0);
                }
                return;
            }
            // Repository playback progress is collected as composition state and later handed to
            // SetValueAction for the rows.
            Q.X_2 stateZ = Q.d_2.z(libTvAppC.getRepository().playbackProgress, composer);
            // The first episode of the show whose id equals j, or null when j does not belong to
            // this show.
            Iterator it = showDetail2.getEpisodes().iterator();
            Object foundEpisode;
            while (true) {
                if (it.hasNext()) {
                    foundEpisode = it.next();
                    if (((Episode) foundEpisode).episodeId == j) {
                        break;
                    }
                } else {
                    foundEpisode = null;
                    break;
                }
            }
            Episode episode2 = (Episode) foundEpisode;
            composer.U(1503151631);
            boolean z2 = i4 == 256;
            Object objK3 = composer.K();
            List seasons = showDetail2.seasons;
            // The season state is created once per show: it is reset only when j2's slot reads
            // 256, so picking another episode of the same show keeps the chosen season. It starts
            // at the episode's season, else the number of G4.n_2.G0's season, else 1.
            if (z2 || objK3 == obj) {
                int seasonNumber;
                if (episode2 != null) {
                    seasonNumber = episode2.season;
                } else {
                    Season season = (Season) G4.n_2.G0(seasons);
                    seasonNumber = season != null ? season.season : 1;
                }
                objK3 = Q.d_2.Q(seasonNumber);
                composer.e0(objK3);
            }
            Q.b0_2 lazyListState = (Q.b0_2) objK3;
            composer.p(false);
            Iterator it2 = seasons.iterator();
            Object foundSeason;
            while (true) {
                if (it2.hasNext()) {
                    foundSeason = it2.next();
                    if (((Season) foundSeason).season == lazyListState.j()) {
                        break;
                    }
                } else {
                    foundSeason = null;
                    break;
                }
            }
            Season season2 = (Season) foundSeason;
            List seasonEpisodes = season2 != null ? season2.episodes : null;
            // When no season carries the selected number, G4.x_2.i is used instead of null.
            List list = seasonEpisodes == null ? G4.x_2.i : seasonEpisodes;
            v.y_2 episodeListState = v.B_2.a(0, composer, 3);
            Integer selectedSeason = lazyListState.j();
            Long boxedEpisodeId = j;
            composer.U(1503163495);
            // The scroll effect is keyed on the selected season and the episode id, and its block
            // is rebuilt when the scroll state, the episode list or j's slot (112 reading 32)
            // changes.
            boolean zScroll = composer.f(episodeListState) | composer.h(list);
            int i8 = i3 & 112;
            boolean zScroll2 = (i8 == 32) | zScroll;
            Object objK5 = composer.K();
            if (zScroll2 || objK5 == obj) {
                objK5 = new ScrollToEpisodeEffect(episodeListState, list, j, null);
                composer.e0(objK5);
            }
            S4.e_2 scrollEffect = (S4.e_2) objK5;
            composer.p(false);
            Q.d_2.h(selectedSeason, boxedEpisodeId, scrollEffect, composer);
            composer.U(1503166964);
            boolean z3 = i8 == 32;
            Object objK4 = composer.K();
            // The plot's expanded flag is recreated whenever j's slot reads 32, so switching
            // episodes starts collapsed again.
            if (z3 || objK4 == obj) {
                objK4 = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
                composer.e0(objK4);
            }
            Q.X_2 mutableState = (Q.X_2) objK4;
            composer.p(false);
            c0.n_2 modifierCompanion = c0.n_2.i;
            float horizontalPadding = 16;
            float topPadding = 14;
            // Padding of 16 left and right and 14 on top; topPadding is reused for the season
            // selector's gap.
            c0.q_2 modifierO = androidx.compose.foundation.layout.a.o(modifierCompanion, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int compositionLocalsId = composer.P;
            Q.i0_2 compositionLocalsO = composer.m();
            c0.q_2 materializedModifier = c0.a.d(composer, modifierO);
            A0.l_2.a_2.getClass();
            A0.j_2 applier = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
            Q.d_2.d0(composer, A0.k_2.e, compositionLocalsO);
            A0.i_2 setCompositionLocalMap = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositionLocalsId)) {
                Q.d0_2.v(compositionLocalsId, composer, compositionLocalsId, setCompositionLocalMap);
            }
            Q.d_2.d0(composer, A0.k_2.d, materializedModifier);
            String str = showDetail2.logo;
            // When b5.o_2.u0 accepts the logo, the show name is drawn as size-19 text; otherwise
            // LogoOrTitle gets the logo, the name as fallback text, and bounds built from 44 and
            // 220.
            if (b5.o_2.u0(str)) {
                composer.U(848601715);
                M.e2_2.b(showDetail2.title, null, j0.u_2.c, AppUiKt.intToTextUnit(19), null, O0.k_2.q, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.p(false);
            } else {
                composer.U(-1912283822);
                UiUtils.LogoOrTitle(str, showDetail2.title, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 44), 0.0f, 220, 1), 19, 1, null, composer, 28032, 32);
                composer.p(false);
            }
            composer.U(-1912279613);
            if (episode2 != null) {
                // Heading is a resource string formatted with the season and episode numbers, then
                // " · " and the title; the meta line joins the duration with the air date passed
                // through b5.o_2.S0 with 4.
                String str2 = StringResources.getString(2131755292, Integer.valueOf(episode2.season), Integer.valueOf(episode2.episodeNumber)) + " · " + episode2.title;
                long j3 = j0.u_2.c;
                long jIntToTextUnit = AppUiKt.intToTextUnit(15);
                O0.k_2 fontWeight = O0.k_2.o;
                M.e2_2.b(str2, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), j3, jIntToTextUnit, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                String strE = AppConstants.formatDuration(episode2.runtime);
                String str3 = episode2.airDate;
                String strS02 = G4.n_2.L0(G4.m_2.m0(new String[]{strE, str3 != null ? b5.o_2.S0(4, str3) : null}), " · ", null, null, null, 62);
                composer.U(-1912268369);
                // The meta line is left out when b5.o_2.u0 accepts the joined text.
                if (!b5.o_2.u0(strS02)) {
                    M.e2_2.b(strS02, null, secondaryTextColor, AppUiKt.intToTextUnit(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                // The plot block is drawn only when b5.o_2.u0 rejects the plot; the click runs
                // StateResetAction2 on the expanded flag, which switches the line count between 3
                // and 12.
                if (!b5.o_2.u0(episode2.plot)) {
                    long d2 = j0.L_2.d(4292731367L);
                    long jIntToTextUnit2 = AppUiKt.intToTextUnit(14);
                    // the plot shows 3 lines until it is tapped
                    int i2Lines = ((Boolean) mutableState.getValue()).booleanValue() ? 12 : 3;
                    c0.q_2 modifierO2 = androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    composer.U(-1912256219);
                    boolean zF = composer.f(mutableState);
                    Object objK6 = composer.K();
                    if (zF || objK6 == obj) {
                        objK6 = new StateResetAction2(18, mutableState);
                        composer.e0(objK6);
                    }
                    S4.a function0 = (S4.a) objK6;
                    composer.p(false);
                    M.e2_2.b(episode2.plot, androidx.compose.foundation.a.f(modifierO2, false, null, function0, 7), d2, jIntToTextUnit2, null, null, null, 0L, null, null, 0L, 2, false, i2Lines, 0, null, null, composer, 3456, 48, 120816);
                }
            }
            composer.p(false);
            composer.U(-1912254537);
            // The season selector appears only when the show has two or more seasons;
            // AppScreenActions receives the show and the season state and is rebuilt when either
            // changes.
            if (seasons.size() > 1) {
                c0.q_2 modifierO3 = androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                u.g_2 spacing = u.j_2.g(8);
                composer.U(-1912250972);
                boolean z4 = composer.h(showDetail2) | composer.f(lazyListState);
                Object objK7 = composer.K();
                if (z4 || objK7 == obj) {
                    objK7 = new AppScreenActions(showDetail2, 27, lazyListState);
                    composer.e0(objK7);
                }
                S4.c_2 function1 = (S4.c_2) objK7;
                composer.p(false);
                r4.k_2.b(modifierO3, null, null, false, spacing, null, null, false, function1, composer, 24582, 238);
            }
            composer.p(false);
            composer.p(true);
            // A divider of height 1 across the full width, 12 below the header, painted with
            // j0.L_2.c(587202559), the same divider MediaSection draws.
            u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f), 1), j0.L_2.c(587202559), j0.L_2.a_2), composer, 6);
            c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(u.x_2.b(modifierCompanion), 1.0f);
            composer.U(1503224751);
            // Row content depends on the list, the progress state, j (slot 112 reading 32),
            // function2 (slot 7168 reading 2048) and the show; any of them changing gives a new
            // SetValueAction.
            boolean zH2 = composer.h(list) | composer.f(stateZ) | (i8 == 32) | ((i3 & 7168) == 2048) | composer.h(showDetail2);
            Object objK8 = composer.K();
            if (zH2 || objK8 == obj) {
                objK8 = new LazyListBuilder3(list, j, function2, stateZ, showDetail2);
                composer.e0(objK8);
            }
            S4.c_2 listContent = (S4.c_2) objK8;
            composer.p(false);
            r4.k_2.a(modifierF, episodeListState, null, false, null, null, null, false, listContent, composer, 0, 252);
        }
        Q.m0_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            // The normal path registers variant 1, the early return variant 0.
            scopeUpdateT2.d = new RangeDelegate(j, j2, function2, i, 1);
        }
    }

    /**
     * Draws a clickable box that runs function0, holding the shared icon, mirrored when z is true,
     * and the step j printed beneath it. The mask order differs from the parameter order: slot 6
     * is z, 0x30 is j and 384 is function0, and 147 = 128|16|2|1 tests all three.
     */
    public static final void SeekButton(int i, long j, Q.p_2 composer, S4.a function0, boolean z) {
        composer.W(1473674855);
        int i2;
        // PlayerControls passes i = 6, both bits of z's slot, so composer.g(z) is never asked and
        // z counts as unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.e(j) ? 32 : 16;
        }
        if ((((i & 384) == 0 ? i2 | (composer.h(function0) ? 256 : 128) : i2) & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.i;
            c0.q_2 modifierF = androidx.compose.foundation.a.f(V4.a.r(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 44), B.e_2.a), false, null, function0, 7);
            y0.F_2 measurePolicyE = u.o_2.e(c0.b_2.p, false);
            int compositionLocalsId = composer.P;
            Q.i0_2 compositionLocalsO = composer.m();
            c0.q_2 materializedModifier = c0.a.d(composer, modifierF);
            A0.l_2.a_2.getClass();
            A0.j_2 applier = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, measurePolicyE);
            Q.d_2.d0(composer, A0.k_2.e, compositionLocalsO);
            A0.i_2 setCompositionLocalMap = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositionLocalsId)) {
                Q.d0_2.v(compositionLocalsId, composer, compositionLocalsId, setCompositionLocalMap);
            }
            Q.d_2.d0(composer, A0.k_2.d, materializedModifier);
            p0.e_2 icon = F5.l_2.H();
            // The description resource depends on direction and takes j as its format argument.
            String strR = StringResources.getString(z ? 2131755889 : 2131755881, Long.valueOf(j));
            long j2 = j0.u_2.c;
            c0.q_2 modifierO = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 32);
            // the forward button mirrors the same icon horizontally
            M.g0_2.a(icon, strR, modifierO.j(z ? androidx.compose.ui.graphics.a.b(modifierCompanion, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131070) : modifierCompanion), j2, composer, 3072, 0);
            // The step in seconds, e.g. 10 for a 10000 ms increment, drawn at size 9 with top
            // padding 3.
            M.e2_2.b(String.valueOf(j), androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), j2, AppUiKt.intToTextUnit(9), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            composer.p(true);
        }
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new RetainedContent(i, j, function0, z);
        }
    }

    /**
     * Builds the control block for playerController: progress bar, elapsed and remaining time,
     * seek-back, play/pause and seek-forward buttons, an optional next button (z), then captions,
     * fit, settings and fullscreen buttons, followed by whichever dialog the open SettingsTab
     * calls for. function02 decides whether the EQ entry exists and z2 only picks its label.
     */
    public static final void PlayerControls(J1.X_2 playerController, boolean z, S4.a function0, boolean z2, S4.a function02, S4.a function03, S4.a function04, Q.p_2 composer, int i) {
        int i2;
        T4.j_2.f("player", playerController);
        T4.j_2.f("onNext", function0);
        T4.j_2.f("onFit", function03);
        T4.j_2.f("onFullscreen", function04);
        composer.W(-2079284914);
        if ((i & 6) == 0) {
            i2 = (composer.h(playerController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(function02) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.h(function03) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.h(function04) ? 1048576 : 524288;
        }
        // 599186 sums the "same" value of all seven slots (2, 16, 128, 1024, 8192, 65536, 524288);
        // adding bit 0 gives 599187, so the block is bypassed only when nothing changed and
        // composer.B() holds.
        if ((i2 & 599187) == 599186 && composer.B()) {
            composer.O();
        } else {
            // Six states are created once each and never rebuilt: position and duration start at
            // 0, playing from playerController.E(), drag fraction null, tracks from
            // playerController.L(), open tab null. E() and L() are therefore read only on the
            // first composition.
            composer.U(580012066);
            Object objK = composer.K();
            Q.Q_2 emptyMarker = Q.l_2.a;
            Q.Q_2 policy = Q.Q_2.q;
            if (objK == emptyMarker) {
                objK = Q.d_2.S(0L, policy);
                composer.e0(objK);
            }
            Q.X_2 mutableState = (Q.X_2) objK;
            Object objE = A0.F_2.e(580013730, composer, false);
            if (objE == emptyMarker) {
                objE = Q.d_2.S(0L, policy);
                composer.e0(objE);
            }
            Q.X_2 mutableState2 = (Q.X_2) objE;
            Object objE2 = A0.F_2.e(580015380, composer, false);
            if (objE2 == emptyMarker) {
                objE2 = Q.d_2.S(Boolean.valueOf(playerController.E()), policy);
                composer.e0(objE2);
            }
            Q.X_2 mutableState3 = (Q.X_2) objE2;
            Object objE3 = A0.F_2.e(580017484, composer, false);
            if (objE3 == emptyMarker) {
                objE3 = Q.d_2.S(null, policy);
                composer.e0(objE3);
            }
            Q.X_2 mutableState4 = (Q.X_2) objE3;
            Object objE4 = A0.F_2.e(580019412, composer, false);
            if (objE4 == emptyMarker) {
                objE4 = Q.d_2.S(playerController.L(), policy);
                composer.e0(objE4);
            }
            Q.X_2 mutableState5 = (Q.X_2) objE4;
            Object objE5 = A0.F_2.e(580021551, composer, false);
            if (objE5 == emptyMarker) {
                objE5 = Q.d_2.S(null, policy);
                composer.e0(objE5);
            }
            Q.X_2 mutableState6 = (Q.X_2) objE5;
            composer.p(false);
            composer.U(580024979);
            boolean zH = composer.h(playerController);
            Object objK2 = composer.K();
            if (zH || objK2 == emptyMarker) {
                // PlayerStateSync gets the position, duration, playing and tracks states but not
                // the drag fraction or tab; it is rebuilt only for a new playerController and
                // handed to Q.d_2.g keyed on it.
                objK2 = new PlayerStateSync(playerController, mutableState, mutableState2, mutableState3, mutableState5, null);
                composer.e0(objK2);
            }
            S4.e_2 playerEffect = (S4.e_2) objK2;
            composer.p(false);
            Q.d_2.g(composer, playerEffect, playerController);
            Float f = (Float) mutableState4.getValue();
            // While a drag fraction exists the shown time follows it: 0.25 with a duration of
            // 600000 ms gives 150000, shown as 2:30, and the long cast truncates. Otherwise the
            // stored position is used.
            long jLongValue = f != null ? (long) (f.floatValue() * readLong(mutableState2)) : ((Number) mutableState.getValue()).longValue();
            c0.n_2 modifierCompanion = c0.n_2.i;
            float sidePadding = 4;
            c0.q_2 modifierO = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 12, sidePadding);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int compositionLocalsId = composer.P;
            Q.i0_2 compositionLocalsO = composer.m();
            c0.q_2 materializedModifier = c0.a.d(composer, modifierO);
            A0.l_2.a_2.getClass();
            A0.j_2 applier = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            A0.i_2 measurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, measurePolicy, columnPolicy);
            A0.i_2 compositionLocalMap = A0.k_2.e;
            Q.d_2.d0(composer, compositionLocalMap, compositionLocalsO);
            A0.i_2 setCompositionLocalMap = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositionLocalsId)) {
                Q.d0_2.v(compositionLocalsId, composer, compositionLocalsId, setCompositionLocalMap);
            }
            A0.i_2 modifier = A0.k_2.d;
            Q.d_2.d0(composer, modifier, materializedModifier);
            Float f2 = (Float) mutableState4.getValue();
            // The bar uses the drag fraction if set, else position over duration through g6.h.u
            // with bounds 0 and 1 (90000 / 360000 gives 0.25), and 0 while the duration is not
            // positive, which keeps the division away from zero.
            float fCoerceFloat = f2 != null ? f2.floatValue() : readLong(mutableState2) > 0 ? g6.h.u(((float) readLong(mutableState)) / readLong(mutableState2), 0.0f, 1.0f) : 0.0f;
            boolean z3 = readLong(mutableState2) > 0;
            composer.U(-429022801);
            Object objK3 = composer.K();
            if (objK3 == emptyMarker) {
                // StateSetter3 writes the drag fraction and is remembered once;
                // ActionHandler2 gets the fraction, the player and the duration and is rebuilt
                // only for a new player.
                objK3 = new StateSetter3(11, mutableState4);
                composer.e0(objK3);
            }
            S4.c_2 function1 = (S4.c_2) objK3;
            composer.p(false);
            composer.U(-429021976);
            boolean zH2 = composer.h(playerController);
            Object objK4 = composer.K();
            if (zH2 || objK4 == emptyMarker) {
                objK4 = new ActionHandler2(mutableState4, playerController, mutableState2, 22);
                composer.e0(objK4);
            }
            S4.a seekFinished = (S4.a) objK4;
            composer.p(false);
            // Mask 384 sets both bits of function1's slot, so ProgressBar never queries it; the
            // other slots are left for ProgressBar to compute.
            ProgressBar(fCoerceFloat, z3, function1, seekFinished, composer, 384);
            c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            c0.h alignmentBias = c0.b_2.v;
            u.b_2 arrangement = u.j_2.a;
            u.g0_2 measurePolicyB = u.f0_2.b(arrangement, alignmentBias, composer, 48);
            int compositionLocalsId2 = composer.P;
            Q.i0_2 compositionLocalsO2 = composer.m();
            c0.q_2 materializedModifier2 = c0.a.d(composer, modifierF);
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, measurePolicy, measurePolicyB);
            Q.d_2.d0(composer, compositionLocalMap, compositionLocalsO2);
            if (composer.O || !T4.j_2.a(composer.K(), compositionLocalsId2)) {
                Q.d0_2.v(compositionLocalsId2, composer, compositionLocalsId2, setCompositionLocalMap);
            }
            Q.d_2.d0(composer, modifier, materializedModifier2);
            u.i0_2 rowScope = u.i0_2.a;
            long white = j0.u_2.c;
            M.e2_2.b(formatTime(jLongValue), null, white, AppUiKt.intToTextUnit(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            u.c_2.b(composer, rowScope.a(modifierCompanion, 1.0f, true));
            long jLongValue2 = readLong(mutableState2);
            // Remaining time uses the live position, e.g. 600000 - 150000 ms gives "−7:30"; the
            // text is empty while the duration is 0, and the prefix is the Unicode minus sign, not
            // a hyphen.
            String strConcat = jLongValue2 > 0 ? "−".concat(formatTime(jLongValue2 - jLongValue)) : "";
            long jIntToTextUnit = AppUiKt.intToTextUnit(13);
            M.e2_2.b(strConcat, null, secondaryTextColor, jIntToTextUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            c0.q_2 modifierO2 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            u.g0_2 measurePolicyB2 = u.f0_2.b(arrangement, alignmentBias, composer, 48);
            int compositionLocalsId3 = composer.P;
            Q.i0_2 compositionLocalsO3 = composer.m();
            c0.q_2 materializedModifier3 = c0.a.d(composer, modifierO2);
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, measurePolicy, measurePolicyB2);
            Q.d_2.d0(composer, compositionLocalMap, compositionLocalsO3);
            if (composer.O || !T4.j_2.a(composer.K(), compositionLocalsId3)) {
                Q.d0_2.v(compositionLocalsId3, composer, compositionLocalsId3, setCompositionLocalMap);
            }
            Q.d_2.d0(composer, modifier, materializedModifier3);
            // Seek-back step in seconds from playerController.U0() in milliseconds,
            // integer-divided, so 5500 shows as 5.
            long j = playerController.U0() / 1000;
            composer.U(179404630);
            boolean zH3 = composer.h(playerController);
            Object objK5 = composer.K();
            if (zH3 || objK5 == emptyMarker) {
                objK5 = new PlayerControlTask(playerController, 0);
                composer.e0(objK5);
            }
            S4.a seekBack = (S4.a) objK5;
            composer.p(false);
            // Both seek buttons get mask 6, so their z slot is never queried; PlayerControlTask
            // variants 0 and 2 are their actions.
            SeekButton(6, j, composer, seekBack, false);
            // A box built from 48 and the B.e_2.a shape with a j0.u_2.c background; clicks run
            // PlayerControlTask variant 1.
            c0.q_2 modifierB = androidx.compose.foundation.a.b(V4.a.r(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.m(modifierCompanion, sidePadding, 0.0f, 2), 48), B.e_2.a), white, j0.L_2.a_2);
            composer.U(179410813);
            boolean zH4 = composer.h(playerController);
            Object objK6 = composer.K();
            if (zH4 || objK6 == emptyMarker) {
                objK6 = new PlayerControlTask(playerController, 1);
                composer.e0(objK6);
            }
            S4.a playPause = (S4.a) objK6;
            composer.p(false);
            c0.q_2 modifierF2 = androidx.compose.foundation.a.f(modifierB, false, null, playPause, 7);
            y0.F_2 measurePolicyE = u.o_2.e(c0.b_2.p, false);
            int compositionLocalsId4 = composer.P;
            Q.i0_2 compositionLocalsO4 = composer.m();
            c0.q_2 materializedModifier4 = c0.a.d(composer, modifierF2);
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, measurePolicy, measurePolicyE);
            Q.d_2.d0(composer, compositionLocalMap, compositionLocalsO4);
            if (composer.O || !T4.j_2.a(composer.K(), compositionLocalsId4)) {
                Q.d0_2.v(compositionLocalsId4, composer, compositionLocalsId4, setCompositionLocalMap);
            }
            Q.d_2.d0(composer, modifier, materializedModifier4);
            // Icon and description both follow the playing state kept current by PlayerStateSync;
            // the icon is tinted j0.u_2.b against the j0.u_2.c background.
            p0.e_2 playPauseIcon = ((Boolean) mutableState3.getValue()).booleanValue() ? G4.o_2.G() : h4.a.B();
            String strR = StringResources.getString(((Boolean) mutableState3.getValue()).booleanValue() ? 2131755131 : 2131755132);
            long b2 = j0.u_2.b;
            M.g0_2.a(playPauseIcon, strR, null, b2, composer, 3072, 4);
            composer.p(true);
            long jU = 1000;
            // Forward step likewise: playerController.u() in milliseconds divided by 1000.
            long jU0 = playerController.u() / jU;
            composer.U(179426681);
            boolean zH5 = composer.h(playerController);
            Object objK7 = composer.K();
            if (zH5 || objK7 == emptyMarker) {
                objK7 = new PlayerControlTask(playerController, 2);
                composer.e0(objK7);
            }
            S4.a seekForward = (S4.a) objK7;
            composer.p(false);
            SeekButton(6, jU0, composer, seekForward, true);
            composer.U(179427928);
            if (z) {
                // The vector is built once and stored in h4.a.h_2, so later compositions reuse it
                // instead of rebuilding the path.
                p0.e_2 skipNextIcon = h4.a.h_2;
                if (skipNextIcon == null) {
                    p0.d_2 builder = p0.d_2.of("Filled.SkipNext", false);
                    int defaultFillType = p0.A_2.a;
                    j0.U_2 skipNextFill = j0.U_2.of(b2);
                    Q.S0_2 path = new Q.S0_2(2);
                    path.p(6.0f, 18.0f);
                    path.n(8.5f, -6.0f);
                    path.m(6.0f, 6.0f);
                    path.t(12.0f);
                    path.g();
                    path.p(16.0f, 6.0f);
                    path.t(12.0f);
                    path.l(2.0f);
                    path.s(6.0f);
                    path.l(-2.0f);
                    path.g();
                    p0.d_2.a(builder, path.i, 0, skipNextFill);
                    skipNextIcon = builder.b();
                    h4.a.h_2 = skipNextIcon;
                }
                String strR2 = StringResources.getString(2131755867);
                composer.U(179430253);
                // The next-action wrapper is rebuilt when function0's slot (896) reads 256.
                boolean zF = (i2 & 896) == 256;
                Object objK8 = composer.K();
                if (zF || objK8 == emptyMarker) {
                    objK8 = new DelegatingAction(function0, 7);
                    composer.e0(objK8);
                }
                S4.a function05 = (S4.a) objK8;
                composer.p(false);
                IconButton(skipNextIcon, strR2, 0L, function05, composer, 0, 4);
            }
            composer.p(false);
            u.c_2.b(composer, rowScope.a(modifierCompanion, 1.0f, true));
            // track type 3 is text
            s4.I groups = ((J1.o0_2) mutableState5.getValue()).a;
            T4.j_2.e("getGroups(...)", groups);
            boolean hasTextTracks = false;
            // hasTextTracks is true when any group's type equals 3; textSelected also needs
            // group.c() to be true. Both start false, so an empty group list gives the captions
            // button its third tint.
            if (!groups.isEmpty()) {
                Iterator groupIt = groups.iterator();
                while (groupIt.hasNext()) {
                    if (((J1.n0_2) groupIt.next()).b.c == 3) {
                        hasTextTracks = true;
                        break;
                    }
                }
            }
            s4.I groups2 = ((J1.o0_2) mutableState5.getValue()).a;
            T4.j_2.e("getGroups(...)", groups2);
            boolean textSelected = false;
            if (!groups2.isEmpty()) {
                Iterator groupIt2 = groups2.iterator();
                while (groupIt2.hasNext()) {
                    J1.n0_2 group = (J1.n0_2) groupIt2.next();
                    if (group.b.c == 3 && group.c()) {
                        textSelected = true;
                        break;
                    }
                }
            }
            p0.e_2 captionIcon = F5.l_2.c;
            // The captions vector is likewise built once and kept in F5.l_2.c.
            if (captionIcon == null) {
                p0.d_2 builder2 = p0.d_2.of("Filled.ClosedCaption", false);
                int defaultFillType2 = p0.A_2.a;
                j0.U_2 captionFill = j0.U_2.of(j0.u_2.b);
                Q.S0_2 path2 = new Q.S0_2(2);
                path2.p(19.0f, 4.0f);
                path2.m(5.0f, 4.0f);
                path2.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path2.t(12.0f);
                path2.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path2.l(14.0f);
                path2.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path2.m(21.0f, 6.0f);
                path2.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path2.g();
                path2.p(11.0f, 11.0f);
                path2.m(9.5f, 11.0f);
                path2.t(-0.5f);
                path2.l(-2.0f);
                path2.t(3.0f);
                path2.l(2.0f);
                path2.m(9.5f, 13.0f);
                path2.m(11.0f, 13.0f);
                path2.t(1.0f);
                path2.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path2.m(7.0f, 15.0f);
                path2.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path2.t(-4.0f);
                path2.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path2.l(3.0f);
                path2.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path2.t(1.0f);
                path2.g();
                path2.p(18.0f, 11.0f);
                path2.l(-1.5f);
                path2.t(-0.5f);
                path2.l(-2.0f);
                path2.t(3.0f);
                path2.l(2.0f);
                path2.m(16.5f, 13.0f);
                path2.m(18.0f, 13.0f);
                path2.t(1.0f);
                path2.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path2.l(-3.0f);
                path2.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path2.t(-4.0f);
                path2.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path2.l(3.0f);
                path2.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path2.t(1.0f);
                path2.g();
                p0.d_2.a(builder2, path2.i, 0, captionFill);
                captionIcon = F5.l_2.c = builder2.b();
            }
            String strCaptions = StringResources.getString(2131755895);
            // Tint precedence: accent colour when a text group passes c(), j0.u_2.c when text
            // groups merely exist, otherwise j0.L_2.c(1442840575). The call passes i2 = 0, so this
            // tint is kept rather than defaulted.
            long captionTint = textSelected ? ThemeColors.colorScheme().accent : hasTextTracks ? j0.u_2.c : j0.L_2.c(1442840575);
            composer.U(179445987);
            boolean zG = composer.g(hasTextTracks);
            Object objCaptions = composer.K();
            if (zG || objCaptions == emptyMarker) {
                // SetValueAction captures hasTextTracks, so it is rebuilt whenever that flag
                // flips.
                objCaptions = new SetValueAction(2, mutableState6, hasTextTracks);
                composer.e0(objCaptions);
            }
            S4.a captionsAction = (S4.a) objCaptions;
            composer.p(false);
            IconButton(captionIcon, strCaptions, captionTint, captionsAction, composer, 0, 0);
            p0.e_2 fitIcon = V4.a.C();
            String strFit = StringResources.getString(2131755879);
            composer.U(179449580);
            // The fit wrapper is rebuilt when function03's slot (0x70000) reads 131072.
            boolean zFit = (0x70000 & i2) == 131072;
            Object objFit = composer.K();
            if (zFit || objFit == emptyMarker) {
                objFit = new DelegatingAction(function03, 8);
                composer.e0(objFit);
            }
            S4.a fitAction = (S4.a) objFit;
            composer.p(false);
            IconButton(fitIcon, strFit, 0L, fitAction, composer, 0, 4);
            p0.e_2 settingsIcon = a3.i_2.G();
            String strSettings = StringResources.getString(2131755891);
            composer.U(179452446);
            Object objSettings = composer.K();
            if (objSettings == emptyMarker) {
                // The settings toggle depends only on the tab state, so it is created once;
                // IconButton gets 3072, both bits of its function0 slot.
                objSettings = new StateResetAction2(17, mutableState6);
                composer.e0(objSettings);
            }
            S4.a settingsAction = (S4.a) objSettings;
            composer.s();
            IconButton(settingsIcon, strSettings, 0L, settingsAction, composer, 3072, 4);
            p0.e_2 fullscreenIcon = g6.h.J();
            String strFullscreen = StringResources.getString(2131755888);
            composer.U(179455987);
            // Rebuilt when function04's slot (0x380000) reads 1048576.
            boolean zFull = (0x380000 & i2) == 1048576;
            Object objFull = composer.K();
            if (zFull || objFull == emptyMarker) {
                objFull = new DelegatingAction(function04, 9);
                composer.e0(objFull);
            }
            S4.a fullscreenAction = (S4.a) objFull;
            composer.s();
            IconButton(fullscreenIcon, strFullscreen, 0L, fullscreenAction, composer, 0, 4);
            composer.r();
            composer.r();
            SettingsTab settingsTab = (SettingsTab) mutableState6.getValue();
            // A null tab maps to -1; otherwise SettingsTabSwitchMap turns the ordinal into 1 to 5.
            // Values 1 and 2 open a track dialog, 3 the settings menu, 4 the speed dialog, 5 and
            // -1 show nothing, and any other value throws A1.p_2.
            int i8 = settingsTab == null ? -1 : SettingsTabSwitchMap.$SwitchMap$app$ui$SettingsTab[settingsTab.ordinal()];
            // track type to pick from: 3 is text, 1 is audio
            Integer numValueOf;
            if (i8 == 1) {
                numValueOf = 3;
            } else if (i8 == 2) {
                numValueOf = 1;
            } else {
                numValueOf = null;
            }
            SettingsTab settingsTab2 = (SettingsTab) mutableState6.getValue();
            int i9 = settingsTab2 == null ? -1 : SettingsTabSwitchMap.$SwitchMap$app$ui$SettingsTab[settingsTab2.ordinal()];
            if (i9 != -1) {
                if (i9 == 1 || i9 == 2) {
                    composer.U(805155484);
                    Iterable iterableB = ((J1.o0_2) mutableState5.getValue()).b();
                    T4.j_2.e("getGroups(...)", iterableB);
                    // Keeps the groups whose type b() equals the requested type, in player order;
                    // indexes into this list are the dialog keys.
                    ArrayList arrayList = new ArrayList();
                    for (Object groupObj : iterableB) {
                        int type = ((J1.n0_2) groupObj).b();
                        if (numValueOf != null && type == numValueOf.intValue()) {
                            arrayList.add(groupObj);
                        }
                    }
                    // Only the text dialog gets an extra first entry with key -1 and its own
                    // resource label; the audio dialog starts directly with the groups.
                    List listSingletonListOf = (numValueOf == null || numValueOf.intValue() != 3) ? G4.x_2.i : G4.o_2.O(F4.a.f(Integer.valueOf(-1), StringResources.getString(2131755054)));
                    Iterator it = arrayList.iterator();
                    // i10 is the index of the first group whose c() is true, or -1. Example:
                    // groups A, B, C with only B passing gives 1; none passing gives -1, which in
                    // the text dialog matches the extra -1 entry.
                    int i10 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i10 = -1;
                            break;
                        }
                        if (((J1.n0_2) it.next()).c()) {
                            break;
                        }
                        i10++;
                    }
                    // Dialog title is the captions resource for text, the audio resource
                    // otherwise.
                    String strR3 = StringResources.getString((numValueOf != null && numValueOf.intValue() == 3) ? 2131755895 : 2131755880);
                    ArrayList arrayList2 = new ArrayList(G4.p_2.n0(arrayList, 10));
                    int i11 = 0;
                    for (Object obj2 : arrayList) {
                        int i12 = i11 + 1;
                        if (i11 < 0) {
                            G4.o_2.h0();
                            throw null;
                        }
                        // Each option is labelled from its group's first format, a(0), through
                        // formatTrackLabel; its key is the group's index in arrayList.
                        J1.p_2 trackFormat = ((J1.n0_2) obj2).a(0);
                        T4.j_2.e("getTrackFormat(...)", trackFormat);
                        arrayList2.add(F4.a.f(Integer.valueOf(i11), formatTrackLabel(trackFormat)));
                        i11 = i12;
                    }
                    List listS0 = G4.n_2.S0(listSingletonListOf, arrayList2);
                    Integer numValueOf2 = Integer.valueOf(i10);
                    composer.U(580178816);
                    boolean zH6 = composer.h(playerController) | composer.f(numValueOf) | composer.h(arrayList);
                    Object objK9 = composer.K();
                    if (zH6 || objK9 == emptyMarker) {
                        // ActionHandler (its track branch) gets the player, the type, the filtered groups and the
                        // tab state, and is rebuilt when any of the first three changes.
                        objK9 = new ActionHandler(playerController, numValueOf, arrayList, mutableState6, 11);
                        composer.e0(objK9);
                    }
                    S4.c_2 function12 = (S4.c_2) objK9;
                    Object objK10 = n.W_2.e(580193075, composer);
                    if (objK10 == emptyMarker) {
                        // The dismiss action is remembered once and touches only the tab state.
                        objK10 = new StateResetAction2(21, mutableState6);
                        composer.e0(objK10);
                    }
                    S4.a dismissTracks = (S4.a) objK10;
                    composer.s();
                    CatItemRenderer.OptionsDialog(strR3, listS0, numValueOf2, function12, dismissTracks, null, composer, 24576, 32);
                    composer.s();
                } else if (i9 != 3) {
                    if (i9 == 4) {
                        composer.U(580153393);
                        String strR4 = StringResources.getString(2131755892);
                        Iterable iterable = playbackSpeeds;
                        ArrayList arrayList3 = new ArrayList(G4.p_2.n0(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            // Pairs each speed with its formatSpeed label; the selected value is
                            // the player's current speed from playerController.l().a.
                            float fFloatValue = ((Number) it2.next()).floatValue();
                            arrayList3.add(F4.a.f(Float.valueOf(fFloatValue), formatSpeed(fFloatValue)));
                        }
                        Float fValueOf = Float.valueOf(playerController.l().a);
                        composer.U(580157392);
                        boolean zH7 = composer.h(playerController);
                        Object objK11 = composer.K();
                        if (zH7 || objK11 == emptyMarker) {
                            // AppScreenActions gets the player and tab state and is rebuilt only
                            // for a new player.
                            objK11 = new AppScreenActions(playerController, 28, mutableState6);
                            composer.e0(objK11);
                        }
                        S4.c_2 function13 = (S4.c_2) objK11;
                        Object objK12 = n.W_2.e(580159251, composer);
                        if (objK12 == emptyMarker) {
                            objK12 = new StateResetAction2(20, mutableState6);
                            composer.e0(objK12);
                        }
                        S4.a dismissSpeed = (S4.a) objK12;
                        composer.s();
                        CatItemRenderer.OptionsDialog(strR4, arrayList3, fValueOf, function13, dismissSpeed, null, composer, 24576, 32);
                        composer.s();
                    } else {
                        // Value 5, like the outer -1 case, opens group 806172253 and draws
                        // nothing.
                        if (i9 != 5) {
                            composer.U(580126040);
                            composer.s();
                            throw new A1.p_2();
                        }
                        composer.U(806172253);
                        composer.s();
                    }
                } else {
                    composer.U(804038864);
                    Iterable iterableB2 = ((J1.o0_2) mutableState5.getValue()).b();
                    T4.j_2.e("getGroups(...)", iterableB2);
                    ArrayList arrayList4 = new ArrayList();
                    for (Object groupObj2 : iterableB2) {
                        // Audio groups are those of type 1; the first whose c() is true supplies
                        // the label appended to the audio entry.
                        if (((J1.n0_2) groupObj2).b() == 1) {
                            arrayList4.add(groupObj2);
                        }
                    }
                    Iterator it3 = arrayList4.iterator();
                    Object selectedAudio;
                    while (true) {
                        if (it3.hasNext()) {
                            selectedAudio = it3.next();
                            if (((J1.n0_2) selectedAudio).c()) {
                                break;
                            }
                        } else {
                            selectedAudio = null;
                            break;
                        }
                    }
                    J1.n0_2 audioGroup = (J1.n0_2) selectedAudio;
                    String strFormatTrackLabel;
                    if (audioGroup != null) {
                        J1.p_2 audioFormat = audioGroup.a(0);
                        T4.j_2.e("getTrackFormat(...)", audioFormat);
                        strFormatTrackLabel = formatTrackLabel(audioFormat);
                    } else {
                        strFormatTrackLabel = null;
                    }
                    float f3 = playerController.l().a;
                    String strR5 = StringResources.getString(2131755891);
                    String strR6 = StringResources.getString(2131755880);
                    if (strFormatTrackLabel != null) {
                        // The suffix reuses LabelText's prefix resource, formatted with an empty
                        // argument, before the track label.
                        strR6 = strR6 + StringResources.getString(2131755653, "") + strFormatTrackLabel;
                    }
                    F4.j_2 pairF = F4.a.f(SettingsTab.AUDIO, strR6);
                    // The audio entry is set to null when there is at most one audio group, and
                    // the EQ entry is null when function02 is null; z2 only chooses the EQ label's
                    // resource.
                    if (arrayList4.size() <= 1) {
                        pairF = null;
                    }
                    // The speed entry always exists and shows the current speed through
                    // formatSpeed, e.g. the normal-speed resource at 1.0.
                    F4.j_2 pairF2 = F4.a.f(SettingsTab.SPEED, StringResources.getString(2131755893, formatSpeed(f3)));
                    F4.j_2 pairF3 = F4.a.f(SettingsTab.EQ, StringResources.getString(z2 ? 2131755884 : 2131755883));
                    ArrayList menuEntries = G4.o_2.Q(new F4.j_2[]{pairF, pairF2, function02 == null ? null : pairF3});
                    composer.U(580148686);
                    boolean zF4 = (i2 & 57344) == 16384;
                    Object objK13 = composer.K();
                    if (zF4 || objK13 == emptyMarker) {
                        // Rebuilt when function02's slot (57344) reads 16384; StateChangeHandler
                        // gets function02 and the tab state.
                        objK13 = new StateChangeHandler(function02, mutableState6, 1);
                        composer.e0(objK13);
                    }
                    S4.c_2 function14 = (S4.c_2) objK13;
                    Object objK14 = n.W_2.e(580151475, composer);
                    if (objK14 == emptyMarker) {
                        objK14 = new StateResetAction2(19, mutableState6);
                        composer.e0(objK14);
                    }
                    S4.a dismissMenu = (S4.a) objK14;
                    composer.s();
                    // The menu passes null as its selected value.
                    CatItemRenderer.OptionsDialog(strR5, menuEntries, null, function14, dismissMenu, null, composer, 24576, 32);
                    composer.s();
                }
            } else {
                composer.U(806172253);
                composer.s();
            }
        }
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // Unlike the other composables, registration goes through scopeUpdateT.f, with all
            // seven arguments and the mask.
            scopeUpdateT.f(new RowStateContent(playerController, z, function0, z2, function02, function03, function04, i));
        }
    }

    /**
     * Unboxes any Number held by the state to long; a null value throws NullPointerException and a
     * non-Number a ClassCastException. Used for the position and duration states.
     */
    public static final long readLong(Q.X_2 mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    /**
     * Builds the lower panel: a full-width column over overlayColor, then animationSpec's content,
     * a divider, and DetailsPanel for the type "movie" or EpisodeList when l, the show id, is
     * present; otherwise only the header and divider appear. function2 goes to EpisodeList.
     */
    public static final void MediaSection(String str, long j, Long l, Y.a animationSpec, S4.e_2 function2, Q.p_2 composer, int i) {
        u.x_2 columnScope = u.x_2.a;
        T4.j_2.f("onEpisode", function2);
        composer.W(1055530517);
        int i2;
        // As in EpisodeList, the first slot belongs to the fixed column scope u.x_2.a.
        if ((i & 6) == 0) {
            i2 = (composer.f(columnScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(l) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(animationSpec) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.h(function2) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "same" values of the six slots; bit 0 makes
        // 74899.
        if ((i2 & 74899) == 74898 && composer.B()) {
            composer.O();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.i;
            c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(u.x_2.b(modifierCompanion), 1.0f);
            a2.j_2 rectangleShape = j0.L_2.a_2;
            c0.q_2 modifierB = c0.a.b(androidx.compose.foundation.a.b(modifierF, overlayColor, rectangleShape), new u.L_2(3, 4));
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int compositionLocalsId = composer.P;
            Q.i0_2 compositionLocalsO = composer.m();
            c0.q_2 materializedModifier = c0.a.d(composer, modifierB);
            A0.l_2.a_2.getClass();
            A0.j_2 applier = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
            Q.d_2.d0(composer, A0.k_2.e, compositionLocalsO);
            A0.i_2 setCompositionLocalMap = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositionLocalsId)) {
                Q.d0_2.v(compositionLocalsId, composer, compositionLocalsId, setCompositionLocalMap);
            }
            Q.d_2.d0(composer, A0.k_2.d, materializedModifier);
            // (i2 >> 12) & 14 moves animationSpec's slot from 24576 down to 6, its first position
            // in h.
            animationSpec.h(composer, (i2 >> 12) & 14);
            u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 1), j0.L_2.c(587202559), rectangleShape), composer, 6);
            // str must be non-null because equals is called on it; any other value is treated as
            // an episode of show l.
            if (str.equals("movie")) {
                composer.U(-1265120412);
                // (i2 >> 6) & 14 moves j's slot from 384 down to 6; a changed 256 becomes 4.
                DetailsPanel(j, composer, (i2 >> 6) & 14);
            } else if (l != null) {
                composer.U(-1265119048);
                long jLongValue = l.longValue();
                int i5 = i2 >> 3;
                // j's slot 384 shifted by 3 lands at 112 (256 becomes 32), l's slot 3072 lands at
                // 896, function2's slot 196608 shifted by 6 lands at 7168, and 6 marks
                // EpisodeList's column-scope slot.
                EpisodeList(j, jLongValue, function2, composer, (i5 & 896) | ((i5 & 112) | 6) | ((i2 >> 6) & 7168));
            } else {
                composer.U(-563952148);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new MediaSectionSource(str, j, l, animationSpec, function2, i);
        }
    }

    /**
     * Converts milliseconds to whole seconds (the division truncates), passes them through g6.h.q
     * with 0, and formats h:mm:ss from one hour up, m:ss below. Examples: 3725000 ms gives
     * "1:02:05", 150000 ms gives "2:30", 59999 ms gives "0:59"; String.format uses the default
     * locale.
     */
    public static final String formatTime(long j) {
        long jQ = g6.h.q(j / 1000, 0L);
        return jQ >= 3600 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(jQ / 3600), Long.valueOf((jQ / 60) % 60), Long.valueOf(jQ % 60)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(jQ / 60), Long.valueOf(jQ % 60)}, 2));
    }

    /**
     * Exactly 1.0 uses the resource string; other speeds go through DecimalFormat "0.##", which
     * drops trailing zeros and keeps at most two decimals, so 2.0 gives "2" and 0.75 gives "0.75",
     * with the default locale's separator. The number is combined with × by Q.d0_2.l.
     */
    public static final String formatSpeed(float f) {
        return f == 1.0f ? StringResources.getString(2131755894) : Q.d0_2.l(new DecimalFormat("0.##").format(f), "×");
    }

    /**
     * Builds a label from up to three parts: the language code's display name, the format label
     * when it adds something, and a channel-layout name. The parts are joined with " · ", and a
     * resource string is returned instead when b5.o_2.u0 accepts the result.
     */
    public static final String formatTrackLabel(J1.p_2 format) {
        String strDisplayLanguage;
        String str = format.d;
        String str2 = null;
        if (str != null) {
            // "und" is the ISO 639 code for an undetermined language, so it is dropped just like a
            // code b5.o_2.u0 accepts.
            if (b5.o_2.u0(str) || str.equals("und")) {
                str = null;
            }
            if (str == null) {
                strDisplayLanguage = null;
            } else {
                // The language name is rendered in LanguageUtil's current locale; its first
                // character goes through s0.d_2.b0 with that locale before the rest is appended.
                strDisplayLanguage = new Locale(str).getDisplayLanguage(LanguageUtil.currentLocale());
                T4.j_2.e("getDisplayLanguage(...)", strDisplayLanguage);
                if (strDisplayLanguage.length() > 0) {
                    String strValueOf = String.valueOf(s0.d_2.b0(strDisplayLanguage.charAt(0), LanguageUtil.currentLocale()));
                    String strSubstring = strDisplayLanguage.substring(1);
                    T4.j_2.e("substring(...)", strSubstring);
                    strDisplayLanguage = strValueOf.concat(strSubstring);
                }
            }
        } else {
            strDisplayLanguage = null;
        }
        // channel count: mono and stereo get localized names
        int i = format.C;
        // Only 1, 2, 6 and 8 channels get a name; 6 becomes "5.1", 8 becomes "7.1", and any other
        // count, including 0, contributes null.
        String strR = i != 1 ? i != 2 ? i != 6 ? i != 8 ? null : "7.1" : "5.1" : StringResources.getString(2131755029) : StringResources.getString(2131755028);
        String str3 = format.b;
        // The format's own label is kept only when non-null, rejected by b5.o_2.u0 and different
        // from the language name. Example: code "de" shown in English with label "German" drops
        // the label; the same code with label "Commentary" and 6 channels gives the parts
        // "German", "Commentary", "5.1".
        if (str3 != null && !b5.o_2.u0(str3) && !str3.equals(strDisplayLanguage)) {
            str2 = str3;
        }
        String strS02 = G4.n_2.L0(G4.m_2.m0(new String[]{strDisplayLanguage, str2, strR}), " · ", null, null, null, 62);
        return b5.o_2.u0(strS02) ? StringResources.getString(2131755896) : strS02;
    }
}
