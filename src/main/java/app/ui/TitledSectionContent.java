/*
 * Builds the detail-screen pieces for a titled media entry: a hero image with a back control, a
 * details card, download buttons and actions, a wanted-items dialog, an expandable plot summary
 * and a movie details panel. It also holds the plain helpers those pieces rely on. Each drawing
 * method fills an int flag word from its arguments and skips its body when every argument slot
 * holds the lower mark and composer.B() returns true. On the way out it stores a lambda capturing
 * the same arguments in the scope object from composer.t(). StateSwitchMaps turns a download state
 * into an index, and that index picks the callback and labels in showDownloadButton,
 * showDownloadAction and buildQuickActions. The shared pendingItems holder links addToCollection,
 * which writes a list into it, with showPendingList, which draws a selection dialog only while it
 * holds a list.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import app.download.DownloadItem;
import app.download.DownloadManager;
import app.download.DownloadMeta;
import app.download.DownloadState;
import app.download.DownloadStatus;
import app.flow.CombinedFlow;
import app.helpers.AppHelpers;
import app.imageloader.ValueProvider;
import app.jobs.PlayerActionHandler;
import app.mobile.MobileSync;
import app.player.util.PlayerUtils;
import app.res.StringResources;
import app.tasks.AppScreenActions;
import app.tasks.ContentSyncHelperRunner;
import app.tasks.DialogContentLambda;
import app.tasks.ScreenActionDispatcher;
import app.tasks.ScreenContentLambda;
import app.tasks.ScreenLocals;
import app.ui.screens.LibTvScreensKt;
import app.wanted.WantedEntry;
import ovh.libtv.app.LibTvApp;

/**
 * Has only static members, so nothing here depends on an instance; being abstract, the class
 * cannot be instantiated directly.
 */
public abstract class TitledSectionContent {

    /**
     * Shared across calls: addToCollection writes the filtered list here when a device picker is
     * needed, and showPendingList reads it on every composition and draws nothing while getValue
     * returns null.
     */
    public static final Q.f0_2 pendingItems = Q.d_2.S(null, Q.Q_2.q);

    /**
     * Draws a full-width header. The image is drawn only when b5.o_2.u0(image) is false, then a
     * three-colour overlay, then a back control everywhere except on TV devices. The caller's
     * content goes into a second box aligned with c0.b_2.n. When onAction is non-null it is wired
     * to the outer box through u0.w_2.a.
     */
    public static final void showHeroImage(String image, S4.a onBack, S4.a onAction, S4.e_2 content,
                                           Q.p_2 composer, int i) {
        int i2;
        T4.j_2.f("image", image);
        T4.j_2.f("onBack", onBack);
        composer.W(2052858269);
        // Each argument owns a 3-bit slot in the flag word: image at 2/4, onBack at 16/32,
        // onAction at 128/256, content at 1024/2048. A slot is filled here only when the caller
        // left it at zero, with the higher value when the composer check on the argument returns
        // true.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(image) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots. Equality with 1170 means bit
        // 0 is clear and every slot holds its lower value (2, 16, 128, 1024). Only then, together
        // with composer.B(), is the whole body bypassed.
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            boolean isLargeScreen = AppConstants.isLargeScreen(composer);
            c0.n_2 modifier = c0.n_2.i;
            // Large screens pass 300 to c_2.h. Other screens pass 1.6f through layout.a.d and 320
            // as the bound through c_2.j, so the header's size rule differs by screen class.
            c0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    .j(isLargeScreen ? androidx.compose.foundation.layout.c_2.h(modifier, 300)
                            : androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.d(modifier, 1.6f), 0.0f,
                            320, 1));
            composer.U(-1921047431);
            c0.q_2 actionModifier;
            if (onAction != null) {
                F4.A_2 unit = F4.A_2.a;
                composer.U(-1921045802);
                // The task runner is rebuilt when the onAction slot holds exactly 256 or nothing
                // is cached yet. Otherwise the cached ScheduledTaskRunner from an earlier pass is
                // reused, so an unchanged callback keeps the same handler object.
                boolean z = (i2 & 896) == 256;
                Object n = composer.K();
                if (z || n == Q.l_2.a) {
                    n = new ScheduledTaskRunner(onAction, null);
                    composer.e0(n);
                }
                S4.e_2 function2 = (S4.e_2) n;
                composer.p(false);
                // F4.A_2.a is passed as the fixed key beside the handler, so only a new function2
                // object changes what is attached.
                actionModifier = u0.w_2.a(modifier, unit, function2);
            } else {
                actionModifier = modifier;
            }
            composer.p(false);
            c0.q_2 boxModifier = sizeModifier.j(actionModifier);
            c0.i_2 alignment = c0.b_2.i;
            y0.F_2 measurePolicy = u.o_2.e(alignment, false);
            // Opens the outer layout node. It reads composer.P as a hash and composer.m() as the
            // locals, materialises the modifier, then sets measure policy, locals, hash and
            // modifier through the A0.k_2 setters. The same sequence repeats for the inner box
            // below.
            int i3 = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a.d(composer, boxModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasure = A0.k_2.f;
            Q.d_2.d0(composer, setMeasure, measurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, locals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash setter runs only when composer.O is true or the cached value differs from
            // i3. Otherwise the stored hash is left alone.
            if (composer.O || !T4.j_2.a(composer.K(), i3)) {
                Q.d0_2.v(i3, composer, i3, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(1230272360);
            // With the u0 check true, the image call is skipped entirely and only the overlay and
            // controls are drawn over an empty box.
            if (!b5.o_2.u0(image)) {
                y0.J contentScale = y0.i_2.a;
                G3.r_2.c(image, null, androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0f, null, composer,
                        (i2 & 14) | 1573296, 4024);
            }
            composer.p(false);
            c0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
            // The overlay brush is built from three colours in order: a fixed packed colour,
            // j0.u_2.f, then the current background colour. The last entry ties the bottom of the
            // header to Clock.backgroundColor().
            j0.u_2[] colors = new j0.u_2[3];
            colors[0] = j0.u_2.box(j0.L_2.c(1711276032));
            colors[1] = j0.u_2.box(j0.u_2.f);
            colors[2] = j0.u_2.box(Clock.backgroundColor());
            u.o_2.a(androidx.compose.foundation.a.a(fill, a2.j_2.Z(G4.o_2.P(colors), 0.0f, 14)), composer, 0);
            composer.U(1230282331);
            // On TV devices no back button is placed, so onBack is required by the null check
            // above but unused on that path.
            if (!AppConstants.isTvDevice(composer)) {
                M.q0_2.e(onBack, androidx.compose.foundation.layout.a.k(modifier, 4), false, null, null,
                        ComposeLambdas.backButton, composer, ((i2 >> 3) & 14) | 196656, 28);
            }
            composer.p(false);
            // The inner box is aligned with c0.b_2.n inside the outer box and padded by 4. The
            // caller's content is placed inside it.
            c0.q_2 contentModifier = androidx.compose.foundation.layout.a.k(boxScope.a(modifier, c0.b_2.n), 4);
            y0.F_2 measurePolicy2 = u.o_2.e(alignment, false);
            int i4 = composer.P;
            Q.i0_2 locals2 = composer.m();
            c0.q_2 materialized2 = c0.a.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasure, measurePolicy2);
            Q.d_2.d0(composer, setLocals, locals2);
            if (composer.O || !T4.j_2.a(composer.K(), i4)) {
                Q.d0_2.v(i4, composer, i4, setHash);
            }
            Q.d_2.d0(composer, setModifier, materialized2);
            // (i2 >> 9) & 14 moves content's slot into the first slot of the child's flags. For
            // example, 2048 >> 9 = 4 and 1024 >> 9 = 2.
            content.h(composer, (i2 >> 9) & 14);
            // Two closing calls with true, one for the inner and one for the outer node opened
            // above. Removing either would leave the node nesting unbalanced.
            composer.p(true);
            composer.p(true);
        }
        // The lambda captures the caller's original flag word i rather than the derived i2, with
        // variant 3 of ScreenContentLambda.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(image, onBack, onAction, content, i, 3);
        }
    }

    /**
     * Stacks a header row, a label row and an optional summary in a padded column. The header row
     * holds a weighted box with either the title text or a logo card, plus an add-all button when
     * onAddAll is non-null. The plot goes through showSummaryText so it can collapse and expand.
     */
    public static final void showDetailsCard(String title, List labels, String plot, String image,
                                             S4.a onAddAll, Q.p_2 composer, int i) {
        int i2;
        T4.j_2.f("title", title);
        T4.j_2.f("plot", plot);
        composer.W(456987704);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(title) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(labels) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(plot) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(image) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onAddAll) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, the low bit of each of the five slots plus bit
        // 0. Equality with 9362 means every slot is at its lower mark.
        if ((i2 & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.i;
            // Passes 16 and 16 for the sides and 12 for the bottom through layout.a.o, with 2 as
            // the trailing mask. The column itself uses an 8-unit arrangement.
            c0.q_2 horizontalPadding = androidx.compose.foundation.layout.a.o(modifierCompanion, 16, 0.0f, 16, 12, 2);
            u.w_2 columnArrangement = u.u_2.a(u.j_2.g(8), c0.b_2.x, composer, 6);
            int i3 = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a.d(composer, horizontalPadding);
            A0.l_2.a_2.getClass();
            A0.j_2 functionalUpdate = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(functionalUpdate);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasure = A0.k_2.f;
            Q.d_2.d0(composer, setMeasure, columnArrangement);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), i3)) {
                Q.d0_2.v(i3, composer, i3, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, columnModifier);
            c0.h verticalAlignment = c0.b_2.v;
            u.g0_2 b = u.f0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int i4 = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized2 = c0.a.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(functionalUpdate);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasure, b);
            Q.d_2.d0(composer, setLocals, locals);
            if (composer.O || !T4.j_2.a(composer.K(), i4)) {
                Q.d0_2.v(i4, composer, i4, setHash);
            }
            Q.d_2.d0(composer, setModifier, materialized2);
            // The header box takes weight 1.0f with fill true, so the add-all button on the same
            // row keeps its own width and the title or logo takes the rest.
            c0.q_2 weightedModifier = u.i0_2.a.a(modifierCompanion, 1.0f, true);
            y0.F_2 h = u.o_2.e(c0.b_2.i, false);
            int i5 = composer.P;
            Q.i0_2 locals2 = composer.m();
            c0.q_2 materialized3 = c0.a.d(composer, weightedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(functionalUpdate);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasure, h);
            Q.d_2.d0(composer, setLocals, locals2);
            if (composer.O || !T4.j_2.a(composer.K(), i5)) {
                Q.d0_2.v(i5, composer, i5, setHash);
            }
            Q.d_2.d0(composer, setModifier, materialized3);
            composer.U(1533767588);
            // When u0(image) is true, the plain title is drawn in Clock.textColor at size 26.
            // Otherwise a LogoCard sized by screen class is used, and the title is passed along as
            // its second argument.
            if (b5.o_2.u0(image)) {
                composer.U(1533767936);
                M.e2_2.b(title, null, Clock.textColor(), r3.a.K(26), null, O0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 199680, 0, 131026);
                composer.p(false);
            } else {
                composer.U(1533771411);
                boolean isLargeScreen = AppConstants.isLargeScreen(composer);
                composer.p(false);
                // Large screens give the logo card 64 and a 320 bound; other screens give 56 and
                // 240. Both pass 26 and 2 as the next two arguments.
                if (isLargeScreen) {
                    composer.U(1533771820);
                    // ((i2 >> 9) & 14) moves image's slot (1024/2048) into LogoCard's first slot.
                    // ((i2 << 3) & 112) moves title's slot (2/4) into its second, for example 4 <<
                    // 3 = 32.
                    VitrineUiKt.LogoCard(image, title, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 64),
                                    0.0f, 320, 1), 26, 2,
                            null, composer, ((i2 >> 9) & 14) | 28032 | ((i2 << 3) & 112), 32);
                    composer.p(false);
                } else {
                    composer.U(1533776268);
                    VitrineUiKt.LogoCard(image, title, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 56),
                                    0.0f, 240, 1), 26, 2,
                            null, composer, ((i2 >> 9) & 14) | 28032 | ((i2 << 3) & 112), 32);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.U(79913271);
            // With onAddAll null, no button is drawn and the row contains only the header box.
            if (onAddAll != null) {
                M.q0_2.e(onAddAll, null, false, null, null, ComposeLambdas.addAllButton, composer, ((i2 >> 12) & 14) | 196608, 30);
            }
            composer.p(false);
            composer.p(true);
            // (i2 >> 3) & 14 turns the labels slot (16/32) into 2/4 for labelRow's first
            // parameter.
            AppConstants.labelRow(labels, Clock.secondaryTextColor(), r3.a.K(13), null, composer, ((i2 >> 3) & 14) | 384, 8);
            composer.U(-1715309544);
            // The plot is shown only when u0(plot) is false. (i2 >> 6) & 14 passes plot's slot
            // (128/256) on as 2/4.
            if (!b5.o_2.u0(plot)) {
                showSummaryText(plot, 0, composer, (i2 >> 6) & 14);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(title, labels, plot, image, onAddAll, i);
        }
    }

    /**
     * Draws the download control for one item, choosing the callback and label from the item's
     * state index. On TV devices nothing is drawn. No item, or index 2, gives a download button
     * calling onDownload. Every other index gives a control that calls onOpen.
     */
    public static final void showDownloadButton(DownloadItem item, Long size, S4.a onDownload,
                                                S4.a onOpen, Q.p_2 composer, int i) {
        int i2;
        T4.j_2.f("onDownload", onDownload);
        T4.j_2.f("onOpen", onOpen);
        composer.W(-2114513785);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(item) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(size) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onDownload) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The TV path stores variant 0 of ControllerLambda and returns before the end, so the
            // variant 1 store at the bottom runs only on the non-TV path or when the body is
            // bypassed.
            if (AppConstants.isTvDevice(composer)) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ControllerLambda(item, size, onDownload, onOpen, i, 0);
                }
                return;
            }
            DownloadState state = item != null ? item.state : null;
            // A null item or null state yields -1, which the switch treats as not yet downloaded.
            // Any other state is mapped through StateSwitchMaps by ordinal.
            int index = state == null ? -1 : StateSwitchMaps.$SwitchMap$app$download$DownloadState[state.ordinal()];
            switch (index) {
                // The button content comes from ValueProvider2 with the size argument, so the
                // label can carry the expected size before anything is downloaded. (i2 >> 6) & 14
                // forwards onDownload's slot.
                case -1: {
                    composer.U(-1037309162);
                    M.q0_2.c(onDownload, null, false, null, null, null, null, null, null,
                            Y.f_2.b(548077437, new ValueProvider2(3, size), composer),
                            composer, ((i2 >> 6) & 14) | 805306368, 510);
                    composer.p(false);
                    break;
                }
                // Index 1 draws a clickable 40-high row with corner radius 20 and horizontal
                // padding 8. It shows a progress icon and a status string prefixed with a space,
                // both in the accent colour, and a tap calls onOpen.
                case 1: {
                    composer.U(-1037297785);
                    c0.q_2 buttonModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(
                            V4.a.r(androidx.compose.foundation.layout.c_2.h(c0.n_2.i, 40),
                                    B.e_2.b(20)), false, null, onOpen, 7), 8, 0.0f, 2);
                    c0.h verticalAlignment = c0.b_2.v;
                    u.g0_2 rowArrangement = u.f0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int i3 = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.q_2 materialized = c0.a.d(composer, buttonModifier);
                    A0.l_2.a_2.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, A0.k_2.f, rowArrangement);
                    Q.d_2.d0(composer, A0.k_2.e, locals);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !T4.j_2.a(composer.K(), i3)) {
                        Q.d0_2.v(i3, composer, i3, setHash);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, materialized);
                    M.g0_2.a(StringResources.progressIcon(), null, null, Clock.accentColor(), composer, 48, 4);
                    M.e2_2.b(" ".concat(StringResources.string(2131755221)), null, Clock.accentColor(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                // Index 2 uses the same onDownload callback as the no-item case, but with the
                // fixed ComposeLambdas.downloadButton content instead of the size-aware label.
                case 2: {
                    composer.U(-1037287225);
                    M.q0_2.c(onDownload, null, false, null, null, null, null, null, null,
                            ComposeLambdas.downloadButton, composer, ((i2 >> 6) & 14) | 805306368, 510);
                    composer.p(false);
                    break;
                }
                // Index 3 calls onOpen with a StatusLabelContent built from the item in variant 0.
                // (i2 >> 9) & 14 forwards onOpen's slot (1024/2048 to 2/4).
                case 3: {
                    composer.U(-1037281638);
                    M.q0_2.c(onOpen, null, false, null, null, null, null, null, null,
                            Y.f_2.b(1247700982, new StatusLabelContent(item, 0), composer),
                            composer, ((i2 >> 9) & 14) | 805306368, 510);
                    composer.p(false);
                    break;
                }
                // Index 4 calls onOpen with the fixed ComposeLambdas.openButton content.
                case 4: {
                    composer.U(-1037276475);
                    M.q0_2.c(onOpen, null, false, null, null, null, null, null, null,
                            ComposeLambdas.openButton, composer, ((i2 >> 9) & 14) | 805306368, 510);
                    composer.p(false);
                    break;
                }
                // All remaining indices call onOpen with StatusLabelContent variant 1. The content
                // depends on the item, so it changes as the item changes.
                default: {
                    composer.U(-1037272287);
                    M.q0_2.c(onOpen, null, false, null, null, null, null, null, null,
                            Y.f_2.b(1976584532, new StatusLabelContent(item, 1), composer),
                            composer, ((i2 >> 9) & 14) | 805306368, 510);
                    composer.p(false);
                    break;
                }
            }
        }
        Q.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ControllerLambda(item, size, onDownload, onOpen, i, 1);
        }
    }

    /**
     * Shows a confirm dialog for a set of wanted entries with their combined size and a free-space
     * check. The two trailing bit flags in i2 select defaults for extras and size. The confirm
     * button, title, body and dismiss content are separate lambdas that share the remembered
     * toggles created here.
     */
    public static final void showWantedDialog(String title, List wanted, List extras,
                                              Long size, S4.a onDismiss, Q.p_2 composer, int i, int i2) {
        int i3;
        T4.j_2.f("title", title);
        T4.j_2.f("wanted", wanted);
        T4.j_2.f("onDismiss", onDismiss);
        composer.W(-1750493241);
        if ((i & 6) == 0) {
            i3 = i | (composer.f(title) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(wanted) ? 32 : 16;
        }
        // Bit 4 of i2 means extras was not supplied, so its slot is forced to 384 and it is not
        // checked. Bit 8 does the same for size with 3072.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.h(extras) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.f(size) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((i3 & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only on the composed path: extras becomes G4.x_2.i and size
            // becomes null. The restart lambda still receives the caller's i2, so the defaults are
            // chosen again on the next pass.
            if ((i2 & 4) != 0) {
                extras = G4.x_2.i;
            }
            if ((i2 & 8) != 0) {
                size = null;
            }
            LibTvApp app = PlayerUtils.appFrom((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            S4.a onBack = (S4.a) composer.k(ScreenLocals.LocalOnBack);
            // targetState and optionState are read from the app store's settings. Both are handed
            // to the body content, and optionState also goes to the confirm button.
            Q.X_2 targetState = Q.d_2.y(app.getStore().targetSetting,
                    null, null, composer, 48, 2);
            composer.U(1376826913);
            Object n = composer.K();
            Q.Q_2 emptyState = Q.l_2.a;
            Q.Q_2 defaultSettings = Q.Q_2.q;
            // showAll and showSecondary are created once per slot with Boolean.FALSE and are never
            // rebuilt from arguments. Their values persist across passes until the body content
            // changes them.
            if (n == emptyState) {
                n = Q.d_2.S(Boolean.FALSE, defaultSettings);
                composer.e0(n);
            }
            Q.X_2 showAll = (Q.X_2) n;
            composer.p(false);
            Q.X_2 optionState = Q.d_2.y(app.getStore().optionSetting, null, null, composer, 48, 2);
            composer.U(1376833537);
            Object n2 = composer.K();
            if (n2 == emptyState) {
                n2 = Q.d_2.S(Boolean.FALSE, defaultSettings);
                composer.e0(n2);
            }
            Q.X_2 showSecondary = (Q.X_2) n2;
            composer.p(false);
            Object scopeHolder = composer.K();
            ((Q.w_2) (scopeHolder == emptyState ? Q.d0_2.f(Q.d_2.D(composer), composer) : scopeHolder)).getClass();
            // With showAll false only the wanted list is used. When true, wanted and extras are
            // combined through G4.n_2.S0, so the total, the confirm action and the body all see
            // the same filtered list.
            List filtered = (Boolean) showAll.getValue() ? G4.n_2.S0(wanted, extras) : wanted;
            // Entries whose size is null are left out here, so they add nothing to totalSize and
            // cannot trip the space check.
            ArrayList<Long> sizes = new ArrayList<>();
            for (Object element : filtered) {
                Long itemSize = ((DownloadMeta) element).size;
                if (itemSize != null) {
                    sizes.add(itemSize);
                }
            }
            // G4.n_2.Y0 derives totalSize from the collected sizes. The check below compares it
            // against the free space reported by the download manager.
            long totalSize = G4.n_2.Y0(sizes);
            long freeSpace = app.getDownloads().freeSpace();
            // Keep 500 MB of free space in reserve.
            boolean hasSpace = totalSize < freeSpace - 524288000L;
            long containerColor = Clock.dialogColor();
            // The confirm button gets the filtered list, the size argument, optionState,
            // showSecondary and hasSpace. It can therefore act on exactly what the body shows.
            ConfirmButtonContent confirmButton = new ConfirmButtonContent(onBack, app, filtered, size, optionState,
                    onDismiss, hasSpace, showSecondary);
            // (i3 >> 12) & 14 forwards onDismiss's slot (8192/16384 to 2/4) to the dialog's first
            // parameter. The same onDismiss also drives the dismiss content through
            // ThemedContentLambda variant 6.
            M.q0_2.a(onDismiss, Y.f_2.b(-1125952385, confirmButton, composer), null,
                    Y.f_2.b(-1458595523, new ThemedContentLambda(onDismiss, 6), composer), null,
                    Y.f_2.b(-1791238661, new LabelText(title, 11), composer),
                    Y.f_2.b(189923418,
                            new MovieDetailContent(filtered, extras, size, totalSize, sizes,
                                    freeSpace, hasSpace, (runtime.MutableState) showAll, (runtime.MutableState) optionState, (runtime.MutableState) showSecondary, (runtime.MutableState) targetState),
                            composer),
                    null, containerColor, 0L, 0L, 0L, 0.0f,
                    null, composer, ((i3 >> 12) & 14) | 1772592, 0, 16020);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedLambda(title, wanted, extras, size, onDismiss, i, i2);
        }
    }

    /**
     * Draws one icon button whose callback depends on the item's state index, with content from
     * DownloadActionContent variant 0. As in showDownloadButton, nothing is drawn on TV devices.
     */
    public static final void showDownloadAction(DownloadItem item, S4.a onDownload,
                                                S4.a onRemove, Q.p_2 composer, int i) {
        int i2;
        T4.j_2.f("onDownload", onDownload);
        T4.j_2.f("onRemove", onRemove);
        composer.W(893150830);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(item) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onDownload) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onRemove) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. Equality with 146 means item, onDownload and onRemove all sit
        // at their lower marks.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            if (AppConstants.isTvDevice(composer)) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ControllerLambda2(item, onDownload, onRemove, i, 0);
                }
                return;
            }
            DownloadState state = item != null ? item.state : null;
            int index = state == null ? -1 : StateSwitchMaps.$SwitchMap$app$download$DownloadState[state.ordinal()];
            // No item (-1) and index 2 call onDownload; every other index calls onRemove. These
            // are the same two indices that get a download control in showDownloadButton and a
            // download entry in buildQuickActions.
            M.q0_2.e(index != -1 && index != 2 ? onRemove : onDownload, null, false, null, null,
                    Y.f_2.b(2035429323, new DownloadActionContent(item, 0), composer), composer, 196608, 30);
        }
        Q.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ControllerLambda2(item, onDownload, onRemove, i, 1);
        }
    }

    /**
     * Shows the plot as text that collapses to 4 lines and expands on tap. Three remembered values
     * drive it: expanded, the overflow offset reported by the text layout callback, and showFull.
     * The tap toggle exists only once an overflow offset is known, so short plots stay static.
     */
    public static final void showSummaryText(String plot, int maxLinesCollapsed, Q.p_2 composer, int i) {
        int i2;
        composer.W(-1526421189);
        if ((i & 6) == 0) {
            i2 = (composer.f(plot) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second slot is forced to 48, so maxLinesCollapsed is never checked against the
        // composer.
        int i3 = i2 | 48;
        if ((i3 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(-2106527114);
            // i4 == 4 means the plot slot was marked with the higher value. All three remembered
            // values are then rebuilt, so a new plot starts collapsed with no known offset.
            int i4 = i3 & 14;
            boolean z = i4 == 4;
            Object n = composer.K();
            Q.Q_2 emptyState = Q.l_2.a;
            Q.Q_2 defaultSettings = Q.Q_2.q;
            if (z || n == emptyState) {
                n = Q.d_2.S(Boolean.FALSE, defaultSettings);
                composer.e0(n);
            }
            Q.X_2 expanded = (Q.X_2) n;
            composer.p(false);
            composer.U(-2106522565);
            boolean z2 = i4 == 4;
            Object n2 = composer.K();
            if (z2 || n2 == emptyState) {
                n2 = Q.d_2.S(null, defaultSettings);
                composer.e0(n2);
            }
            Q.T0_2 overflowOffset = (Q.X_2) n2;
            composer.p(false);
            composer.U(-2106520458);
            boolean z3 = i4 == 4;
            Object n3 = composer.K();
            if (z3 || n3 == emptyState) {
                n3 = Q.d_2.S(Boolean.FALSE, defaultSettings);
                composer.e0(n3);
            }
            Q.X_2 showFull = (Q.X_2) n3;
            composer.p(false);
            String moreWord = StringResources.string(2131755898);
            String lessWord = StringResources.string(2131755897);
            J0.D_2 accentSpan = new J0.D_2(Clock.colorScheme().m
                    , 0L, O0.k_2.q, null, null,
                    null, null, 0L, null, null,
                    null, 0L, null, null, 65530);
            J0.f_2 annotatedText;
            // Expanded with a known offset gives the full plot, two spaces, then lessWord wrapped
            // in accentSpan. The try/finally closes the span even if appending fails, so the style
            // never leaks past the word.
            if ((Boolean) expanded.getValue() && (Integer) overflowOffset.getValue() != null) {
                J0.c_2 annotatedBuilder = new J0.c_2();
                annotatedBuilder.c(plot);
                annotatedBuilder.c("  ");
                int spanIndex = annotatedBuilder.f(accentSpan);
                try {
                    annotatedBuilder.c(lessWord);
                } finally {
                    annotatedBuilder.e(spanIndex);
                }
                annotatedText = annotatedBuilder.g();
            } else if (!(Boolean) expanded.getValue() && (Integer) overflowOffset.getValue() != null) {
                J0.c_2 annotatedBuilder2 = new J0.c_2();
                Integer offset = (Integer) overflowOffset.getValue();
                // T4.j_2.c is applied to the offset before unboxing, which was already confirmed
                // non-null by the branch condition.
                T4.j_2.c(offset);
                // The prefix length is the offset minus the word length minus 4, floored at 0.
                // With offset 200 and a 4-character word it is 192; with offset 5 it is 0.
                String prefix = b5.o_2.S0(Math.max(0, offset.intValue() - moreWord.length() - 4), plot);
                // Trim trailing whitespace, then cut back to the last whole word.
                CharSequence trimmed = "";
                // Walks backwards to the last character for which s0.d_2.S is false and keeps
                // everything up to it. If every character matches, trimmed stays the empty string.
                for (int end = prefix.length() - 1; end >= 0; end--) {
                    if (!s0.d_2.S(prefix.charAt(end))) {
                        trimmed = prefix.subSequence(0, end + 1);
                        break;
                    }
                }
                String trimmedText = trimmed.toString();
                // The trimmed text goes through b5.o_2.P0 with a space, then W0 with ',', ';', ':'
                // and ' ' before the ellipsis is appended.
                annotatedBuilder2.c(b5.o_2.W0(b5.o_2.P0(trimmedText, ' ', trimmedText), ',', ';', ':', ' '));
                annotatedBuilder2.c("\u2026 ");
                int spanIndex2 = annotatedBuilder2.f(accentSpan);
                try {
                    annotatedBuilder2.c(moreWord);
                } finally {
                    annotatedBuilder2.e(spanIndex2);
                }
                annotatedText = annotatedBuilder2.g();
            } else {
                // Without a known offset, the plot is shown as plain annotated text with no suffix
                // and no tap handling.
                annotatedText = new J0.f_2(plot, null, 6);
            }
            long descriptionColor = Clock.textColor();
            long bodyFontSize1 = r3.a.K(14);
            long lineHeight = r3.a.K(20);
            // Expanded shows up to Integer.MAX_VALUE lines, collapsed exactly 4. This 4 matches
            // the value passed to ListItemMapper below.
            int textMaxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            c0.q_2 clickableModifier2 = c0.n_2.i;
            c0.q_2 animatedModifier = androidx.compose.animation.b_2.a(clickableModifier2);
            composer.U(-2106484547);
            // The click toggle is attached only after an offset is known. FlagSetter variant 25 is
            // rebuilt whenever expanded's holder changes.
            if ((Integer) overflowOffset.getValue() != null) {
                composer.U(-2106482050);
                boolean changedExpanded = composer.f(expanded);
                Object toggle = composer.K();
                if (changedExpanded || toggle == emptyState) {
                    toggle = new FlagSetter(25, expanded);
                    composer.e0(toggle);
                }
                S4.a onToggle = (S4.a) toggle;
                composer.p(false);
                clickableModifier2 = androidx.compose.foundation.a.e(clickableModifier2, null,
                        null, false, null, onToggle, 28);
            }
            composer.p(false);
            c0.q_2 summaryModifier = animatedModifier.j(clickableModifier2);
            composer.U(-2106490834);
            // The layout callback is rebuilt when showFull's or overflowOffset's holder changes.
            // It receives both holders and the line count 4, which links the collapse limit to the
            // offset it records.
            boolean changedState = (i3 & 112) == 32 | (composer.f(showFull) | composer.f(overflowOffset));
            Object lambdaB = composer.K();
            if (changedState || lambdaB == emptyState) {
                lambdaB = new ListItemMapper(showFull, 4, overflowOffset, 1);
                composer.e0(lambdaB);
            }
            S4.c_2 textLayoutLambda = (S4.c_2) lambdaB;
            composer.p(false);
            M.e2_2.c(annotatedText, summaryModifier, descriptionColor, bodyFontSize1,
                    null, null, null, 0L,
                    null, null, lineHeight, 2, false,
                    textMaxLines, 0,
                    null, textLayoutLambda, null, composer, 3072, 54, 185328);
            // On the composed path the parameter is overwritten with 4 before the restart lambda
            // captures it.
            maxLinesCollapsed = 4;
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonContent2(plot, maxLinesCollapsed, i, 2);
        }
    }

    /**
     * Draws one label and value row, padded by 16, with the label formatted through resource
     * 2131755653. When u0(value) is true nothing is drawn and the method returns early.
     */
    public static final void showLabeledValue(String label, String value, Q.p_2 composer, int i) {
        int i2;
        T4.j_2.f("value", value);
        composer.W(1392166230);
        if ((i & 6) == 0) {
            i2 = (composer.f(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(value) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // The early return stores LabelledTextContent variant 0. The bottom store uses variant
            // 1 and runs only when the row was built or bypassed.
            if (b5.o_2.u0(value)) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new LabelledTextContent(label, i, value, 0);
                }
                return;
            }
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(c0.n_2.i, 16, 2);
            u.g0_2 rowArrangement = u.f0_2.b(u.j_2.a, c0.b_2.u, composer, 0);
            int i3 = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a.d(composer, rowModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 setRowModifier = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(setRowModifier);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, rowArrangement);
            Q.d_2.d0(composer, A0.k_2.e, locals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), i3)) {
                Q.d0_2.v(i3, composer, i3, setHash);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized);
            // The label is passed as an argument to string resource 2131755653, the same format
            // showMovieDetails uses for each detail label. Labels therefore look the same in both
            // places.
            M.e2_2.b(StringResources.string(2131755653, label), null, Clock.secondaryTextColor(), r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // (i2 >> 3) & 14 forwards value's slot (16/32 to 2/4) to the text call.
            M.e2_2.b(value, null, Clock.textColor(), r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i2 >> 3) & 14) | 3072, 0, 131058);
            composer.p(true);
        }
        Q.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabelledTextContent(label, i, value, 1);
        }
    }

    /**
     * Draws a selection dialog for the list stored in pendingItems. Its title comes from a string
     * resource and its subtitle is a plural count of the list's size. The dialog content is given
     * the app, the list and the dismiss lambda.
     */
    public static final void showPendingList(int i, Q.p_2 composer) {
        composer.W(-1218081812);
        // Here i is the whole flag word, so the body is bypassed only when it is 0 and
        // composer.B() returns true.
        if (i == 0 && composer.B()) {
            composer.O();
        } else {
            List filteredPending = (List) pendingItems.getValue();
            // A null pendingItems means no picker is pending. The method returns after storing
            // ScreenActionDispatcher variant 12 instead of the variant 13 stored at the end.
            if (filteredPending == null) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenActionDispatcher(i, 12);
                }
                return;
            }
            LibTvApp app = PlayerUtils.appFrom((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            composer.U(1049013598);
            Object stateSimple = composer.K();
            // The dismiss lambda is created only when its slot is empty and never rebuilt. The
            // dialog and its content therefore always share the same ValueProvider variant 25
            // instance.
            if (stateSimple == Q.l_2.a) {
                stateSimple = new ValueProvider(25);
                composer.e0(stateSimple);
            }
            S4.a dismissLambda = (S4.a) stateSimple;
            composer.p(false);
            String title = StringResources.string(2131755813);
            // The subtitle count follows the list size, for example a plural for 3 when three
            // items are pending.
            String selectedCount = StringResources.plural(2131623962, filteredPending.size());
            AppConstants.selectionDialog(title, dismissLambda, false, selectedCount,
                    false, Y.f_2.b(
                    1805243791, new ScreenLambda4(5, app, filteredPending, dismissLambda, false), composer), composer, 196656, 20);
        }
        Q.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenActionDispatcher(i, 13);
        }
    }

    /**
     * Shows a dialog for one download item. isCompleted is computed once and passed to every
     * content lambda, so all four slots agree on whether the item is finished.
     */
    public static final void showItemDialog(String title, DownloadItem item, S4.a onDismiss, Q.p_2 composer, int i) {
        int i2;
        T4.j_2.f("title", title);
        T4.j_2.f("item", item);
        T4.j_2.f("onDismiss", onDismiss);
        composer.W(2094748834);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(title) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(item) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            LibTvApp app = PlayerUtils.appFrom((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            // Only DownloadState.DONE counts as completed; every other state, including failures,
            // is treated as not completed.
            boolean isCompleted = item.state == DownloadState.DONE;
            long clock = Clock.dialogColor();
            // (i2 >> 6) & 14 forwards onDismiss's slot (128/256 to 2/4). The same onDismiss is
            // passed into both the confirm and the dismiss content.
            M.q0_2.a(onDismiss, Y.f_2.b(-1202921638, new MainScreenContent2(app, item, onDismiss, isCompleted), composer), null,
                    Y.f_2.b(798964632, new ComposableContentFactory(1, onDismiss, isCompleted), composer),
                    null, Y.f_2.b(-1494116394, new IconComposable(4, isCompleted), composer),
                    Y.f_2.b(1654310389, new PanelComposable(2, item, title, isCompleted), composer), null, clock, 0L,
                    0L, 0L, 0.0f, null, composer, ((i2 >> 6) & 14) | 1772592, 0, 16020);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContentLambda(title, item, onDismiss, i, 3);
        }
    }

    /**
     * Builds a full-width backdrop with an optional image and two gradient layers. Over it sits a
     * bounded column with a title or logo, labels, the plot, a button row for the caller's content
     * and a list of label and value details. A second slot in the corner holds the watch content.
     * When a bring-into-view requester is supplied, a focus callback is attached to the button
     * row.
     */
    public static final void showMovieDetails(String image, String title, List labels,
                                              String plot, List details, S4.e_2 onWatch,
                                              String logo, p.C0 bringIntoView, Y.a content, Q.p_2 composer, int i, int i2) {
        int i3;
        T4.j_2.f("image", image);
        T4.j_2.f("title", title);
        T4.j_2.f("plot", plot);
        composer.W(1847528178);
        if ((i & 6) == 0) {
            i3 = i | (composer.f(image) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(labels) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.f(plot) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(details) ? 16384 : 8192;
        }
        // 196608 is 65536 + 131072, both bits of onWatch's slot. That slot is therefore never
        // checked and always passes the bypass test below.
        int flags = i3 | 196608;
        if ((i & 1572864) == 0) {
            flags |= composer.f(logo) ? 1048576 : 524288;
        }
        // Bit 128 of i2 marks the requester as not supplied. Its slot is then forced to 12582912
        // and the requester becomes null on the composed path.
        int defaultRequester = i2 & 128;
        p.C0 requester;
        if (defaultRequester != 0) {
            flags |= 12582912;
            requester = bringIntoView;
        } else if ((12582912 & i) == 0) {
            requester = bringIntoView;
            flags |= composer.f(bringIntoView) ? 8388608 : 4194304;
        } else {
            requester = bringIntoView;
        }
        // Bit 100663296 covers content's slot. When the caller left it at zero, it is filled with
        // 67108864 or 33554432.
        int i5 = (i & 100663296) == 0 ? flags | (composer.h(content) ? 67108864 : 33554432) : flags;
        S4.e_2 watchContent;
        // 38347923 is bit 0 plus the low bit of each slot: 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432, which sum to 38347922. Because of the forced 196608, the onWatch
        // slot always contributes its low bit.
        if ((i5 & 38347923) == 38347922 && composer.B()) {
            composer.O();
            watchContent = onWatch;
        } else {
            // On the composed path the corner slot always gets ComposeLambdas.cornerContent, and
            // this value is what the restart lambda captures.
            watchContent = ComposeLambdas.cornerContent;
            if (defaultRequester != 0) {
                requester = null;
            }
            Object n = composer.K();
            Q.Q_2 emptyState = Q.l_2.a;
            // The coroutine scope comes from the cached holder, which is created from the
            // composer's context only when the slot is empty. The same scope is given to the focus
            // callback below.
            j5.e_2 coroutineScope = ((Q.w_2) (n == emptyState ? Q.d0_2.f(Q.d_2.D(composer), composer) : n)).i;
            c0.n_2 companion = c0.n_2.i;
            c0.q_2 containerModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                    400, 0.0f, 2);
            c0.i_2 alignment = c0.b_2.i;
            y0.F_2 h = u.o_2.e(alignment, false);
            int i6 = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized2 = c0.a.d(composer, containerModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 focusModifier = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(focusModifier);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasure = A0.k_2.f;
            Q.d_2.d0(composer, setMeasure, h);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, locals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), i6)) {
                Q.d0_2.v(i6, composer, i6, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, materialized2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(1990155941);
            // As in showHeroImage, the backdrop image is drawn only when u0(image) is false. The
            // gradients are drawn either way.
            if (!b5.o_2.u0(image)) {
                y0.J alignment2 = y0.i_2.a;
                G3.r_2.c(image, null, boxScope.b(), null, alignment2, 0.0f, null, composer, (i5 & 14) | 1572912, 4024);
            }
            composer.p(false);
            c0.q_2 gradientModifier = boxScope.b();
            // Stops at 0, 0.4 and 1. The first two derive from the background colour, with 0.85f
            // applied at 0.4, and the last is j0.u_2.f.
            F4.j_2[] stops = new F4.j_2[3];
            stops[0] = new F4.j_2(0.0f, j0.u_2.box(Clock.backgroundColor()));
            stops[1] = new F4.j_2(0.4f, j0.u_2.box(j0.u_2.b(0.85f, Clock.backgroundColor())));
            stops[2] = new F4.j_2(1.0f, j0.u_2.box(j0.u_2.f));
            u.o_2.a(androidx.compose.foundation.a.a(gradientModifier, a2.j_2.J(stops)), composer, 0);
            c0.q_2 gradientModifier2 = boxScope.b();
            // The second layer runs from j0.u_2.f at 0.6 to the background colour at 1.0.
            F4.j_2 fadeStart = new F4.j_2(0.6f, j0.u_2.box(j0.u_2.f));
            u.o_2.a(androidx.compose.foundation.a.a(gradientModifier2, a2.j_2.a0(new F4.j_2[]{
                    fadeStart, new F4.j_2(1.0f, j0.u_2.box(Clock.backgroundColor()))})), composer, 0);
            // Passes 48, 32, 24 and 20 as padding and 600 as the bound, with 10-unit spacing
            // between column children.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a.n(companion, 48, 32, 24, 20), 0.0f, 600, 1);
            u.w_2 rowArrangement = u.u_2.a(u.j_2.g(10), c0.b_2.x, composer, 6);
            int i7 = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 materialized4 = c0.a.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(focusModifier);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasure, rowArrangement);
            Q.d_2.d0(composer, setLocals, columnLocals);
            if (composer.O || !T4.j_2.a(composer.K(), i7)) {
                Q.d0_2.v(i7, composer, i7, setHash);
            }
            Q.d_2.d0(composer, setModifier, materialized4);
            // Without a logo, the title is drawn at size 30 with line height 36. With one, a
            // LogoCard gets 96 and a 420 bound.
            if (b5.o_2.u0(logo)) {
                composer.U(641012690);
                long detailLabelColor = Clock.textColor();
                long detailTextFontSize = r3.a.K(30);
                long lineHeight = r3.a.K(36);
                M.e2_2.b(title, null, detailLabelColor, detailTextFontSize, null, O0.k_2.r, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, ((i5 >> 3) & 14) | 199680, 3126, 119762);
                composer.p(false);
            } else {
                composer.U(-672053416);
                // (i5 >> 18) & 14 moves logo's slot (524288/1048576 to 2/4) into LogoCard's first
                // slot. i5 & 112 keeps title's slot at 16/32 for its second.
                VitrineUiKt.LogoCard(logo, title, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(companion, 96),
                                0.0f, 420, 1), 30, 2,
                        null, composer, ((i5 >> 18) & 14) | 28032 | (i5 & 112), 32);
                composer.p(false);
            }
            // (i5 >> 6) & 14 forwards the labels slot (128/256) to labelRow.
            AppConstants.labelRow(labels, Clock.secondaryTextColor(), r3.a.K(13), null, composer, ((i5 >> 6) & 14) | 384, 8);
            composer.U(-672047481);
            // The plot is drawn in Clock.textColor at size 14 with line height 20, and only when
            // u0(plot) is false.
            if (!b5.o_2.u0(plot)) {
                M.e2_2.b(plot, null, Clock.textColor(), r3.a.K(14), null, null, null, 0L, null, null, r3.a.K(20), 2, false, 4, 0, null, null, composer, ((i5 >> 9) & 14) | 3072, 3126, 119794);
            }
            composer.p(false);
            c0.q_2 buttonsContainerModifier = androidx.compose.foundation.layout.a.m(companion, 0.0f, 6, 1);
            composer.U(-672037817);
            c0.q_2 focusedModifier;
            // Without a requester the row gets the plain companion modifier and no focus callback.
            if (requester == null) {
                focusedModifier = companion;
            } else {
                composer.U(-672036019);
                // The callback is rebuilt when the requester slot holds 8388608 or the coroutine
                // scope object changes. It receives the requester, the scope and variant 10 of
                // AppScreenActions.
                boolean changedScope = (i5 & 29360128) == 8388608 | composer.h(coroutineScope);
                Object observerRef = composer.K();
                if (changedScope || observerRef == emptyState) {
                    observerRef = new AppScreenActions(requester, 10, coroutineScope);
                    composer.e0(observerRef);
                }
                S4.c_2 focusCallback = (S4.c_2) observerRef;
                composer.p(false);
                focusedModifier = androidx.compose.ui.focus.a.c(companion, focusCallback);
            }
            composer.p(false);
            c0.q_2 buttonsModifier = buttonsContainerModifier.j(focusedModifier);
            u.g0_2 buttonsArrangement = u.f0_2.b(u.j_2.g(12), c0.b_2.v, composer, 54);
            int i8 = composer.P;
            Q.i0_2 buttonLocals = composer.m();
            c0.q_2 materialized6 = c0.a.d(composer, buttonsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(focusModifier);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasure, buttonsArrangement);
            Q.d_2.d0(composer, setLocals, buttonLocals);
            if (composer.O || !T4.j_2.a(composer.K(), i8)) {
                Q.d0_2.v(i8, composer, i8, setHash);
            }
            Q.d_2.d0(composer, setModifier, materialized6);
            // (i5 >> 24) & 14 moves content's slot (33554432/67108864) to 2/4 for the button row
            // content.
            content.h(composer, (i5 >> 24) & 14);
            composer.p(true);
            composer.U(-672022613);
            // Details are pairs whose second element is the value. Pairs for which u0 is true on
            // the value are dropped before drawing, so a pair with an empty value produces no
            // line.
            ArrayList<F4.j_2> shownDetails = new ArrayList<>();
            for (Object element : details) {
                F4.j_2 pair = (F4.j_2) element;
                if (!b5.o_2.u0((CharSequence) pair.m)) {
                    shownDetails.add(pair);
                }
            }
            for (F4.j_2 detail : shownDetails) {
                String detailLabel = (String) detail.i;
                String detailValue = (String) detail.m;
                // Each line styles only the formatted label in the secondary text colour. The
                // try/finally ends that span before the value is appended in the default colour.
                J0.c_2 annotatedBuilder = new J0.c_2();
                int spanIndex = annotatedBuilder.f(new J0.D_2(Clock.secondaryTextColor(), 0L, null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    annotatedBuilder.c(StringResources.string(2131755653, detailLabel));
                } finally {
                    annotatedBuilder.e(spanIndex);
                }
                annotatedBuilder.c(detailValue);
                M.e2_2.c(annotatedBuilder.g(), null, Clock.textColor(), r3.a.K(13),
                        null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, null, composer, 3072, 3120, 251890);
            }
            composer.p(false);
            composer.p(true);
            // The corner box is aligned with c0.b_2.n and padded by 8, matching the placement
            // pattern used in showHeroImage.
            c0.q_2 watchActionModifier = androidx.compose.foundation.layout.a.k(boxScope.a(companion, c0.b_2.n), 8);
            y0.F_2 h3 = u.o_2.e(alignment, false);
            int i9 = composer.P;
            Q.i0_2 watchActionLocals = composer.m();
            c0.q_2 materialized8 = c0.a.d(composer, watchActionModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 totalSubtitle = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(totalSubtitle);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, h3);
            Q.d_2.d0(composer, A0.k_2.e, watchActionLocals);
            A0.i_2 setHash3 = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), i9)) {
                Q.d0_2.v(i9, composer, i9, setHash3);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized8);
            // (i5 >> 15) & 14 with both forced bits gives 196608 >> 15 = 6, and 6 & 14 = 6.
            watchContent.h(composer, (i5 >> 15) & 14);
            composer.p(true);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambdaMovie(image, title, labels,
                    plot, details, watchContent, logo, requester, content, i, i2);
        }
    }

    /**
     * Returns one WatchAction for an item's state, using the same index mapping as the buttons.
     * Index 1 gives a cancel entry, index 2 or no item gives a download entry, and any other index
     * gives a delete entry. The cancel and delete entries run ActionRunner variants 4 and 5 on the
     * meta. The download entry hands the meta to the supplied quick callback.
     */
    public static final List buildQuickActions(LibTvApp app, DownloadItem item, DownloadMeta meta, S4.c_2 quick) {
        T4.j_2.f("quick", quick);
        DownloadState state = item != null ? item.state : null;
        int index = state == null ? -1 : StateSwitchMaps.$SwitchMap$app$download$DownloadState[state.ordinal()];
        if (index != -1) {
            if (index == 1) {
                String label = StringResources.string(2131755211);
                p0.e_2 icon = AppHelpers.cancelIcon();
                ActionRunner action = new ActionRunner(app, meta, 4);
                return G4.o_2.O(new WatchAction(action, label, icon, true));
            }
            // Index 2 falls through to the download entry below, like -1. Every index other than 1
            // and 2 gets the delete entry with a true flag.
            if (index != 2) {
                String label = StringResources.string(2131755207);
                p0.e_2 icon = AppHelpers.getDeleteIcon();
                ActionRunner action = new ActionRunner(app, meta, 5);
                return G4.o_2.O(new WatchAction(action, label, icon, true));
            }
        }
        String label = StringResources.string(2131755222);
        Long metaSize = meta.size;
        String sizeSuffix = metaSize != null ? " \u00b7 ".concat(AppConstants.formatSize(metaSize.longValue())) : "";
        String fullLabel = label.concat(sizeSuffix);
        p0.e_2 icon = PlayerUtils.downloadIcon();
        // The download entry is the only one built with a false flag, and it routes through
        // ContentSyncHelperRunner variant 12 with the quick callback.
        ContentSyncHelperRunner action = new ContentSyncHelperRunner(quick, 12, meta);
        return G4.o_2.O(new WatchAction(action, fullLabel, icon, false));
    }

    /**
     * Returns the current DownloadItem for a key as seen by the download manager. The flow is
     * rebuilt only when the key changes. findItem(key) supplies the value used before the flow
     * emits, so the first pass already reflects a known item.
     */
    public static final DownloadItem loadItemState(String key, Q.p_2 composer) {
        T4.j_2.f("key", key);
        composer.U(1516703177);
        LibTvApp app = PlayerUtils.appFrom((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        composer.U(2011988717);
        boolean changed = composer.f(key);
        Object flow = composer.K();
        if (changed || flow == Q.l_2.a) {
            DownloadManager downloads = app.getDownloads();
            // CombinedFlow pairs the manager's itemsFlow with the key under variant 8. Caching it
            // per key avoids a new flow object on every pass.
            flow = new CombinedFlow(downloads.itemsFlow, 8, key);
            composer.e0(flow);
        }
        h5.h itemFlow = (h5.h) flow;
        composer.p(false);
        DownloadItem result = (DownloadItem) Q.d_2.y(itemFlow,
                        app.getDownloads().findItem(key), null, composer, 0, 2)
                .getValue();
        composer.p(false);
        return result;
    }

    /**
     * Maps a download status to a single menu entry. A null status gives -1 and ActionRunner
     * variant 0. Indices 1, 2 and 3 give variants 1, 2 and 3. The last two carry a different icon
     * and a true flag.
     */
    public static final List buildMenuItems(LibTvApp app, DownloadMeta meta, DownloadStatus status) {
        T4.j_2.f("meta", meta);
        int index = status == null ? -1 : StateSwitchMaps.$SwitchMap$app$download$DownloadStatus[status.ordinal()];
        WatchAction menuItem;
        switch (index) {
            case -1: {
                String title = StringResources.string(2131755811);
                p0.e_2 icon = G4.F_2.N();
                ActionRunner action = new ActionRunner(app, meta, 0);
                menuItem = new WatchAction(action, title, icon, false);
                break;
            }
            case 1: {
                String title = StringResources.string(2131755809);
                p0.e_2 icon = G4.F_2.N();
                ActionRunner action = new ActionRunner(app, meta, 1);
                menuItem = new WatchAction(action, title, icon, false);
                break;
            }
            case 2: {
                String title = StringResources.string(2131755807);
                p0.e_2 icon = r3.a.G();
                ActionRunner action = new ActionRunner(app, meta, 2);
                menuItem = new WatchAction(action, title, icon, true);
                break;
            }
            case 3: {
                String title = StringResources.string(2131755799);
                p0.e_2 icon = r3.a.G();
                ActionRunner action = new ActionRunner(app, meta, 3);
                menuItem = new WatchAction(action, title, icon, true);
                break;
            }
            default:
                // Any index other than -1, 1, 2 or 3 throws A1.p_2, so an unmapped status never
                // yields an empty list.
                throw new A1.p_2(0);
        }
        return G4.o_2.O(menuItem);
    }

    /**
     * Returns a handler built from the app, the screen's back callback and the target setting
     * state. It is rebuilt only when one of these three changes.
     */
    public static final S4.c_2 rememberSelectionHandler(Q.p_2 composer) {
        composer.U(-1853946223);
        LibTvApp app = PlayerUtils.appFrom((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        S4.a onBack = (S4.a) composer.k(ScreenLocals.LocalOnBack);
        Q.X_2 targetState = Q.d_2.y(app.getStore().targetSetting, null, null, composer, 48, 2);
        composer.U(-1763178728);
        // Combining with | rather than || makes all three composer checks run every time.
        boolean changed = composer.h(app) | composer.f(onBack) | composer.f(targetState);
        Object n = composer.K();
        if (changed || n == Q.l_2.a) {
            n = new PlayerActionHandler(app, onBack, targetState, 8);
            composer.e0(n);
        }
        S4.c_2 handler = (S4.c_2) n;
        composer.p(false);
        composer.p(false);
        return handler;
    }

    /**
     * Adds every entry to the wanted list through MobileSync with one shared timestamp, a true
     * flag and no collection. It then shows a short toast with a plural count. An empty list
     * returns at once without a toast.
     */
    public static final void addToLibrary(LibTvApp app, List filtered) {
        if (filtered.isEmpty()) {
            return;
        }
        MobileSync mobile = app.getMobile();
        // One timestamp for the whole batch, so entries added together carry the same time value.
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList<WantedEntry> entries = new ArrayList<>(G4.p_2.n0(filtered, 10));
        for (DownloadMeta meta : (List<DownloadMeta>) filtered) {
            entries.add(new WantedEntry(meta, currentTimeMillis, true, null, 8));
        }
        mobile.addWanted(entries);
        // The third argument 0 is Toast.LENGTH_SHORT; the count follows filtered.size().
        Toast.makeText(app, StringResources.plural(2131623943, filtered.size()), 0).show();
    }

    /**
     * Adds entries to a named collection on the connected mobile side. With a device picker
     * allowed, a connection and more than one device, it defers the work to showPendingList by
     * storing the list in pendingItems. When not connected it only reports that in a toast. An
     * empty list does nothing.
     */
    public static final void addToCollection(LibTvApp app, List filtered, String collection, boolean allowPicker) {
        T4.j_2.f("app", app);
        if (filtered.isEmpty()) {
            return;
        }
        // The picker path returns without a toast or addWanted call; the dialog drawn by
        // showPendingList decides what happens next.
        if (allowPicker && app.getMobile().isConnected() && app.getMobile().getDevices().size() > 1) {
            pendingItems.setValue(filtered);
            return;
        }
        MobileSync mobile = app.getMobile();
        String message;
        // When not connected, nothing is added and only the not-connected message is shown.
        if (!mobile.isConnected()) {
            message = StringResources.string(2131755801);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList<WantedEntry> entries = new ArrayList<>(G4.p_2.n0(filtered, 10));
            for (DownloadMeta meta : (List<DownloadMeta>) filtered) {
                // Entries here use a false flag and the given collection, which may be null,
                // unlike the true flag and null collection used by addToLibrary.
                entries.add(new WantedEntry(meta, currentTimeMillis, false, collection, 4));
            }
            mobile.addWanted(entries);
            message = StringResources.plural(2131623947, filtered.size());
        }
        // The 1 is Toast.LENGTH_LONG, used for both the not-connected and the success message.
        Toast.makeText(app, message, 1).show();
    }

    /**
     * Bit 8 of changed turns on the picker, and collection is always null. For example, changed 8
     * allows the picker and changed 4 does not.
     */
    public static void addItemsSimple(LibTvApp app, List list, int changed) {
        addToCollection(app, list, null, (changed & 8) != 0);
    }
}
