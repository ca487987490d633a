/*
 * Composable screens and widgets for profiles: a chip and a button that show the current profile,
 * a popup and a dialog for switching profiles, the account page and the per-profile settings page,
 * avatars, a clock and a sync status icon. Each composable resolves the LibTvApp through
 * AppLookup.app from the Context read with composer.k, then subscribes to its profiles,
 * currentProfile, billing status or syncStatus and keeps its own dialog flags in remembered state
 * objects. Dialogs chain through that state: a row or button sets a flag or stores a pending
 * profile or action, and a later pass shows showCodeDialog, showCodeEntry, showProfileSheet or a
 * confirm dialog until a callback clears it. The composables share one calling shape: a composer
 * plus a `changed` bit mask, a path that bypasses the body when every argument reports unchanged,
 * and, when composer.t() returns a scope, an object built from the original arguments stored in
 * its d field.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.dispatch.ForegroundTask;
import app.data.AccountInfo;
import app.data.ContentFilters;
import app.data.GoogleLink;
import app.data.Session2;
import app.helpers.AppHelpers;
import app.jobs.PlayerActionHandler;
import app.premium.PremiumStatus;
import app.premium.SyncType;
import app.res.StringResources;
import app.tasks.ComposeDispatchLambda;
import app.tasks.ContentLambda;
import app.tasks.OpenProfileAction;
import app.tasks.ScreenActionDispatcher;
import app.tasks.ScreenContentLambda;
import app.tasks.SearchScreenContent;
import app.tasks.SyncStatus;
import app.util.AppLookup;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ovh.libtv.app.LibTvApp;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ProfileScreensKt {
    /**
     * Six packed color values wrapped by j0.u_2.box; showProfileAvatar chooses from them by list
     * position or id modulo avatarColors.size(), so entries can be added or removed without
     * changing that lookup.
     */
    public static final List avatarColors = G4.o_2.P(new j0.u_2[]{
            j0.u_2.box(j0.L_2.d(4293200148L)),
            j0.u_2.box(j0.L_2.d(4281239262L)),
            j0.u_2.box(j0.L_2.d(4279282820L)),
            j0.u_2.box(j0.L_2.d(4294155282L)),
            j0.u_2.box(j0.L_2.d(4287513773L)),
            j0.u_2.box(j0.L_2.d(4293411731L))});

    /**
     * Writes z into the state through setValue; the state object itself is owned by the caller.
     */
    public static final void assignFlag(Q.X_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Text-entry dialog with a title, a field seeded from `code`, a dismiss action and onSubmit,
     * which ConfirmButtonContent gets together with the edit state. `changed` packs three bits per
     * parameter in the order title, code, onDismiss, onSubmit (masks 6, 48, 384, 3072); a group
     * the caller left at zero is filled here with 4 when composer.f or composer.h reports the
     * argument as different and with 2 otherwise.
     */
    public static final void showCodeEntry(String title, String code, S4.a onDismiss, S4.c_2 onSubmit, Q.p_2 composer, int changed) {
        int flags;

        composer.W(-1701878079);

        // Example: with changed = 0 and a title that reports unchanged, flags becomes 2; a changed
        // title gives 4. A nonzero title group from the caller is kept as it is.
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer.f(code) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            flags |= composer.h(onDismiss) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            flags |= composer.h(onSubmit) ? 2048 : 1024;
        }

        // 1171 is 1 + 2 + 16 + 128 + 1024, the low bit plus the "unchanged" bit of each group, and
        // 1170 is the same without the low bit. So the body is bypassed only when all four groups
        // read unchanged and composer.B() returns true; one changed argument, e.g. code giving 32
        // instead of 16, makes the test fail.
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(-35778800);

            // The edit state is seeded with `code` only in the branch where the slot equals the
            // sentinel Q.l_2.a; on other passes the existing state is used as it is and `code` is
            // not read again, so text the user typed is not replaced by a new `code` argument.
            Object edited = composer.K();

            if (edited == Q.l_2.a) {
                edited = Q.d_2.S(code, Q.Q_2.q);
                composer.e0(edited);
            }

            Q.X_2 value = (Q.X_2) edited;
            composer.p(false);

            // The dialog container color also used by showProfileSheet, showProfileList,
            // showProfileMenu and showSyncStatus.
            long color = Clock.dialogBackground();

            // ConfirmButtonContent (variant 1) and StateContent (variant 20) receive the same
            // `value` state, so the text drawn in the body is the text handed to onSubmit. (flags
            // >> 6 & 14) moves onDismiss's group from bits 7 and 8 down to bits 1 and 2, because
            // onDismiss is the first argument of M.q0_2.a.
            M.q0_2.a(onDismiss, Y.f_2.b(332676985, new ConfirmButtonContent(onSubmit, value, 1), composer), null, Y.f_2.b(804033335, new ThemedContentLambda(onDismiss, 13), composer), null, Y.f_2.b(1275389685, new LabelText(title, 12), composer), Y.f_2.b(1511067860, new StateContent(20, value), composer), null, color, 0L, 0L, 0L, 0.0F, null, composer, (flags >> 6 & 14) | 1772592, 0, 16020);

        }

        // The stored ScreenContentLambda holds the caller's original `changed`, not the computed
        // flags, so a later call repeats the same comparisons.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(title, code, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Add-profile dialog: a name field and an error flag shared by its confirm and body contents,
     * a focus requester driven by an effect, and the fixed title
     * ProfileScreensSingletons.addProfileTitle. `session` is whatever currentProfile held at the
     * call in showProfileMenu and may be null there.
     */
    public static final void showProfileSheet(Session2 session, S4.a onDismiss, Q.p_2 composer, int changed) {
        int flags;
        composer.W(-192944538);
        if ((changed & 6) == 0) {
            flags = (composer.h(session) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onDismiss) ? 32 : 16;
        }

        // 19 is 1 + 2 + 16 and 18 is 2 + 16, so the body is bypassed only when both session and
        // onDismiss read unchanged and composer.B() returns true.
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // The app object is needed by the confirm content, which receives it together with
            // session and onDismiss.
            LibTvApp t = AppLookup.app((Context) composer.k(AndroidCompositionLocals_androidKt.b));

            composer.U(591026121);
            Object nameSlot = composer.K();
            Object empty = Q.l_2.a;
            Q.Q_2 snapshots = Q.Q_2.q;

            // Name starts as "" and the error flag as false on the first pass; both survive later
            // passes because they are only created when the slot is the sentinel.
            if (nameSlot == empty) {
                nameSlot = Q.d_2.S("", snapshots);
                composer.e0(nameSlot);
            }

            Q.X_2 nameState = (Q.X_2) nameSlot;

            Object errorSlot = A0.F_2.e(591027660, composer, false);

            if (errorSlot == empty) {
                errorSlot = Q.d_2.S(Boolean.FALSE, snapshots);
                composer.e0(errorSlot);
            }

            Q.X_2 errorState = (Q.X_2) errorSlot;

            Object requesterSlot = A0.F_2.e(591029287, composer, false);
            // A new focus requester is built through A0.F_2.d only when the slot is the sentinel;
            // otherwise the stored one is cast and reused, so the effect and the field keep the
            // same requester.
            h0.o_2 focusRequester = (h0.o_2) (requesterSlot == empty ? A0.F_2.d(composer) : requesterSlot);
            composer.p(false);

            F4.A_2 unit = F4.A_2.a;

            composer.U(591031058);

            // SafeInvokeCoroutine is given the focus requester and is created once per slot.
            Object effectSlot = composer.K();

            if (effectSlot == empty) {
                effectSlot = new SafeInvokeCoroutine(focusRequester, null);
                composer.e0(effectSlot);
            }

            S4.e_2 effect = (S4.e_2) effectSlot;
            composer.p(false);

            // The effect is registered with the constant F4.A_2.a as its key, a value that does
            // not change between passes.
            Q.d_2.g(composer, effect, unit);

            long color = Clock.dialogBackground();

            // SearchScreenContent (variant 6) builds the confirm part from the app, session,
            // onDismiss and both states; DialogBodyContent gets the focus requester and the same
            // name and error states, so the field it draws is the one the confirm part reads.
            // (flags >> 3 & 14) moves onDismiss's group (mask 48) into the first position.
            M.q0_2.a(onDismiss, Y.f_2.b(-878590690, new SearchScreenContent(t, session, onDismiss, nameState, errorState, 6), composer), null, Y.f_2.b(1549667932, new ThemedContentLambda(onDismiss, 14), composer), null, ProfileScreensSingletons.addProfileTitle, Y.f_2.b(-1250395079, new DialogBodyContent(focusRequester, nameState, session, errorState), composer), null, color, 0L, 0L, 0L, 0.0F, null, composer, (flags >> 3 & 14) | 1772592, 0, 16020);
        }

        Q.m0_2 scope = composer.t();

        if (scope != null) {
            // Variant 7 of ProfileSheetRestart carries both arguments and the caller's `changed`.
            scope.d = new ProfileSheetRestart(session, onDismiss, changed, 7);
        }
    }

    /**
     * Chip with the current profile's display name; a click toggles expandedFlag, and while it is
     * set showProfileRow draws the profile popup keyed by the chip's measured size. Parameter
     * groups are primaryToggle (mask 6), onAction (mask 48) and modifier (mask 384); flagsSeed
     * comes first in the signature, unlike the other composables here.
     */
    public static final void showSettingsButton(int flagsSeed, Q.p_2 composer, S4.a onAction, c0.q_2 modifier, boolean primaryToggle) {
        int flagsCombined;

        composer.W(-1155734316);

        if ((flagsSeed & 6) == 0) {
            flagsCombined = (composer.g(primaryToggle) ? 4 : 2) | flagsSeed;
        } else {
            flagsCombined = flagsSeed;
        }

        if ((flagsSeed & 48) == 0) {
            flagsCombined |= composer.h(onAction) ? 32 : 16;
        }

        if ((flagsSeed & 384) == 0) {
            flagsCombined |= composer.f(modifier) ? 256 : 128;
        }

        // 147 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128: the body runs unless all three groups
        // read unchanged and composer.B() returns true.
        if ((flagsCombined & 147) != 146 || !composer.B()) {
            // With no current session or a session without an account, nothing is drawn and the
            // function returns after storing ContentLambda4 variant 0; variant 1 is stored at the
            // normal end.
            Session2 session = (Session2) Q.d_2.z(AppLookup.app((Context) composer.k(AndroidCompositionLocals_androidKt.b)).currentProfile, composer).getValue();
            AccountInfo cachedAccount;

            if (session == null || (cachedAccount = session.account) == null) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentLambda4(primaryToggle, onAction, modifier, flagsSeed, 0);
                }
                return;
            }

            composer.U(1687745699);

            // The expanded flag starts false; it is toggled by the StateUpdateAction2 built
            // further down and read to decide both the highlight and whether the popup is drawn.
            Object _expandedFlag = composer.K();
            Object hasFactory = Q.l_2.a;

            if (_expandedFlag == hasFactory) {
                _expandedFlag = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
                composer.e0(_expandedFlag);
            }

            Q.X_2 expandedFlag = (Q.X_2) _expandedFlag;

            // Q.d_2.Q(0) makes the size state start at 0 until SizeChangeHandler, which receives
            // it, reports a measurement.
            Object _listState = A0.F_2.e(1687747419, composer, false);

            if (_listState == hasFactory) {
                _listState = Q.d_2.Q(0);
                composer.e0(_listState);
            }

            // Measured size of the chip, used to place the profile popup.
            Q.b0_2 blockModifier = (Q.b0_2) _listState;

            Object _interactionSource = A0.F_2.e(1687749992, composer, false);
            // The interaction source is created once with n.W_2.i and shared by the pressed-state
            // reader and the click wrapper, so the reported press belongs to this chip.
            t.m_2 interactionSource = (t.m_2) (_interactionSource == hasFactory ? n.W_2.i(composer) : _interactionSource);
            composer.p(false);

            // Pressed state drives the text color and the tinted background while the chip is
            // held.
            Q.T0_2 pressed = r5.i_2.c(interactionSource, composer, 6);
            // The chip is highlighted when the caller requests it through primaryToggle or while
            // the popup is open.
            boolean paintedFlags = primaryToggle || (Boolean) expandedFlag.getValue();

            c0.n_2 size = c0.n_2.i;
            y0.F_2 boxAlignment = u.o_2.e(c0.b_2.i, false);

            // The layout node is created when composer.O is true and reused otherwise; the key
            // setter below runs only when the node is new or the value read back differs from
            // slotTable.
            int slotTable = composer.P;
            Q.i0_2 localMap = composer.m();

            c0.q_2 sizeBox = c0.a.d(composer, size);

            A0.j_2 mainContent = A0.k_2.b;

            composer.Y();

            if (composer.O) {
                composer.l(mainContent);
            } else {
                composer.h0();
            }

            Q.d_2.d0(composer, A0.k_2.f, boxAlignment);
            Q.d_2.d0(composer, A0.k_2.e, localMap);
            A0.i_2 localSetter = A0.k_2.g;

            // T4.j_2.a compares the stored value with slotTable; a match on an existing node skips
            // the setter call.
            if (composer.O || !T4.j_2.a(composer.K(), slotTable)) {
                Q.d0_2.v(slotTable, composer, slotTable, localSetter);
            }

            Q.d_2.d0(composer, A0.k_2.d, sizeBox);

            String accountText = displayNameOf(cachedAccount);

            long textColor;

            // Precedence is highlighted, then pressed, then default. Example: primaryToggle false,
            // popup closed and the chip held down gives Clock.accent().
            if (paintedFlags) {
                textColor = Clock.onAccent();
            } else if ((Boolean) pressed.getValue()) {
                textColor = Clock.accent();
            } else {
                textColor = Clock.textSecondary();
            }

            // Text size and the O0.k_2 variant below both follow the highlighted flag for the
            // variant and a fixed 16 for the size.
            long textSize = r3.a.K(16);
            O0.k_2 textVariant = paintedFlags ? O0.k_2.p : O0.k_2.o;

            composer.U(781270454);
            Object _listenerState = composer.K();

            if (_listenerState == hasFactory) {
                // SizeChangeHandler (variant 0) is created once and handed the size state.
                _listenerState = new SizeChangeHandler(blockModifier, 0);
                composer.e0(_listenerState);
            }

            S4.c_2 baseAction = (S4.c_2) _listenerState;
            composer.p(false);

            // The size-reporting modifier is applied to the caller's modifier before the click,
            // padding and background wrappers.
            c0.q_2 withBehaviour = androidx.compose.ui.layout.a.e(modifier, baseAction);

            composer.U(781273071);
            Object _contentOverlay = composer.K();

            if (_contentOverlay == hasFactory) {
                // StateUpdateAction2 variant 7 over expandedFlag is the chip's click action; it is
                // created once and never rebuilt.
                _contentOverlay = new StateUpdateAction2(7, expandedFlag);
                composer.e0(_contentOverlay);
            }

            S4.a contentOverlay = (S4.a) _contentOverlay;
            composer.p(false);

            // Background is Clock.accent() when highlighted, Clock.accent() at alpha 0.18 when
            // pressed, and j0.u_2.f otherwise, clipped by B.e_2.b(8).
            M.e2_2.b(accountText,
                    androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(withBehaviour,
                    interactionSource, null, false, null, contentOverlay, 28), 3),
                    paintedFlags ? Clock.accent() : (Boolean) pressed.getValue() ? j0.u_2.b(0.18F, Clock.accent()) : j0.u_2.f,
                    B.e_2.b(8)), 14, 6), 0.0F, 180, 1), textColor, textSize, null, textVariant, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3072, 3120, 120784);

            composer.U(781285742);

            // The popup is composed only while expandedFlag is true, so closing it removes
            // showProfileRow and its own states.
            if ((Boolean) expandedFlag.getValue()) {
                // The measured size becomes showProfileRow's key, which it passes to G4.F_2.b(0,
                // key) as the popup offset.
                int _itemKey = blockModifier.j();

                composer.U(781287056);
                Object _onHide = composer.K();

                if (_onHide == hasFactory) {
                    _onHide = new StateUpdateAction2(8, expandedFlag);
                    composer.e0(_onHide);
                }

                S4.a hideBackground = (S4.a) _onHide;
                composer.p(false);

                composer.U(781288128);
                // True when onAction's group is marked changed, i.e. the caller passed a different
                // callback; DismissThenAction (variant 4) is then rebuilt so the popup calls the
                // current onAction together with expandedFlag.
                boolean _backgroundPaint = (flagsCombined & 112) == 32;
                Object _openContent = composer.K();

                if (_backgroundPaint || _openContent == hasFactory) {
                    _openContent = new DismissThenAction(onAction, expandedFlag, 4);
                    composer.e0(_openContent);
                }

                S4.a contentState = (S4.a) _openContent;
                composer.p(false);

                // StateUpdateAction2 variant 8 over expandedFlag is the popup's fallback action,
                // also used by its back-key handler.
                showProfileRow(_itemKey, hideBackground, contentState, composer, 48);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }

        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda4 variant 1 carries primaryToggle, onAction, modifier and the original
            // flagsSeed.
            scope.d = new ContentLambda4(primaryToggle, onAction, modifier, flagsSeed, 1);
        }
    }

    /**
     * Button with the current account that opens a switch-profile dialog; SearchScreenContent
     * (variant 8) inside it gets both profile states, the app, expandedState and selectedState.
     * Whenever selectedState holds a profile, a code dialog for that profile is shown, and
     * ConfirmTextHandler handles the entered code.
     */
    public static final void showProfileList(int changed, Q.p_2 composer) {
        composer.W(656892696);

        // A nonzero `changed` forces the body to run; with changed = 0 it runs unless composer.B()
        // returns true.
        if (changed != 0 || !composer.B()) {
            LibTvApp app = AppLookup.app((Context) composer.k(AndroidCompositionLocals_androidKt.b));

            Q.T0_2 profiles = Q.d_2.z(app.profiles, composer);
            Q.T0_2 currentProfile = Q.d_2.z(app.currentProfile, composer);

            // Nothing is drawn with fewer than two profiles, e.g. an empty list or one profile.
            // The stored ScreenActionDispatcher variants tell the exits apart: 22 here, 23 for a
            // missing session or account, 20 at the normal end.
            if (((List) profiles.getValue()).size() < 2) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenActionDispatcher(changed, 22);
                }
                return;
            }

            Session2 selectedSession = (Session2) currentProfile.getValue();

            AccountInfo account;

            // Covers both a null current profile and a current profile whose account is null.
            if (selectedSession == null || (account = selectedSession.account) == null) {
                Q.m0_2 scope = composer.t();

                if (scope != null) {
                    scope.d = new ScreenActionDispatcher(changed, 23);
                }
                return;
            }

            composer.U(-703120520);

            // expandedState starts false and selectedState starts null; both are created once per
            // slot.
            Object expandedFlag = composer.K();
            Object hasFactory = Q.l_2.a;

            Q.Q_2 snapshots = Q.Q_2.q;

            if (expandedFlag == hasFactory) {
                expandedFlag = Q.d_2.S(Boolean.FALSE, snapshots);
                composer.e0(expandedFlag);
            }

            Q.X_2 expandedState = (Q.X_2) expandedFlag;

            Object selectedSlot = A0.F_2.e(-703118815, composer, false);

            if (selectedSlot == hasFactory) {
                selectedSlot = Q.d_2.S(null, snapshots);
                composer.e0(selectedSlot);
            }

            Q.X_2 selectedState = (Q.X_2) selectedSlot;

            Object onHideProfile = A0.F_2.e(-703115771, composer, false);

            if (onHideProfile == hasFactory) {
                // StateUpdateAction2 variant 0 over expandedState is the button's click;
                // ContentLambda variant 8 draws the account inside the button.
                onHideProfile = new StateUpdateAction2(0, expandedState);
                composer.e0(onHideProfile);
            }

            S4.a onOpenProfile = (S4.a) onHideProfile;
            composer.p(false);

            M.q0_2.e(onOpenProfile, null, false, null, null, Y.f_2.b(-1781023499, new ContentLambda(8, account), composer), composer, 196614, 30);

            composer.U(-703111942);

            // The switch dialog exists only while expandedState is true; StateUpdateAction2
            // variant 1 is its dismiss action and StateContent variant 21 its dismiss-button
            // content.
            if ((Boolean) expandedState.getValue()) {
                long menuColor = Clock.dialogBackground();

                composer.U(-703111898);
                Object setter = composer.K();

                if (setter == hasFactory) {
                    setter = new StateUpdateAction2(1, expandedState);
                    composer.e0(setter);
                }

                S4.a onInvoke = (S4.a) setter;
                composer.p(false);

                M.q0_2.a(onInvoke, ProfileScreensSingletons.closeButton, null, Y.f_2.b(1039112800, new StateContent(21, expandedState), composer), null, ProfileScreensSingletons.switchProfileTitle, Y.f_2.b(1737874301, new SearchScreenContent(profiles, currentProfile, app, expandedState, selectedState, 8), composer), null, menuColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }

            composer.p(false);

            // The pending profile is read after the switch dialog, so the code dialog can be
            // composed on the same pass, whether or not the list is still open.
            Session2 triggerProfile = (Session2) selectedState.getValue();

            if (triggerProfile != null) {
                String idText = StringResources.string(2131755969, displayNameOf(triggerProfile.account));

                composer.U(559713062);
                Object closePrompt = composer.K();

                if (closePrompt == hasFactory) {
                    closePrompt = new StateUpdateAction2(2, selectedState);
                    composer.e0(closePrompt);
                }

                S4.a onPrompt = (S4.a) closePrompt;
                composer.p(false);

                composer.U(559713789);
                // ConfirmTextHandler is rebuilt when triggerProfile or app reports changed; it
                // also receives selectedState and expandedState.
                boolean idChanged = composer.h(triggerProfile) | composer.h(app);

                Object handler = composer.K();

                if (idChanged || handler == hasFactory) {
                    handler = new ConfirmTextHandler(triggerProfile, app, selectedState, expandedState);
                    composer.e0(handler);
                }

                S4.c_2 onConfirm = (S4.c_2) handler;
                composer.p(false);

                // The prompt is a formatted resource string given the pending profile's display
                // name; StateUpdateAction2 variant 2 over selectedState is its dismiss action.
                showCodeDialog(idText, onPrompt, onConfirm, composer, 48);
            }
        } else {
            composer.O();
        }

        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenActionDispatcher(changed, 20);
        }
    }

    /**
     * Settings content for a route label. The exact label "compte" shows the account page, with
     * one row per profile, an add row and the add-profile and premium dialogs; any other label is
     * read as a profile route and shows that profile's switch, rename, content, lock and delete
     * rows with their dialogs.
     */
    public static final void showProfileMenu(String label, S4.c_2 openContent, Q.p_2 composer, int changed) {
        composer.W(-483741499);

        int mask;

        if ((changed & 6) == 0) {
            mask = (composer.f(label) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }

        if ((changed & 48) == 0) {
            mask |= composer.h(openContent) ? 32 : 16;
        }

        // 19 = 1 + 2 + 16 and 18 = 2 + 16: the body is bypassed only when label and openContent
        // both read unchanged and composer.B() returns true.
        if ((mask & 19) != 18 || !composer.B()) {
            LibTvApp result = AppLookup.app((Context) composer.k(AndroidCompositionLocals_androidKt.b));

            Q.X_2 flags = Q.d_2.z(result.profiles, composer);
            Q.T0_2 ofType = Q.d_2.z(result.currentProfile, composer);

            composer.U(1940315107);
            Object ensureError = composer.K();

            Object success = Q.l_2.a;
            Q.Q_2 magnitude = Q.Q_2.q;

            if (ensureError == success) {
                ensureError = Q.d_2.S(Boolean.FALSE, magnitude);
                composer.e0(ensureError);
            }

            // Shows the add-profile sheet.
            Q.X_2 postClick = (Q.X_2) ensureError;
            composer.p(false);

            composer.U(1940317673);
            // Case-sensitive comparison through String.equals: "Compte" or "compte " falls through
            // to the profile-route branch.
            boolean isWideLabel = label.equals("compte");
            String emptySuffix = "";

            // Account page: one row per profile plus an "add profile" row.
            if (isWideLabel) {
                // Premium status is subscribed to only on the account page.
                Q.T0_2 premiumState = Q.d_2.z(result.billing().status, composer);
                List profiles = (List) flags.getValue();
                PremiumStatus premium = (PremiumStatus) premiumState.getValue();

                composer.U(1940319807);
                // The inactive list is recomputed when the profile list or the premium status
                // reports changed, or on the first pass. Premium acts only as a key here:
                // LibTvApp.inactiveProfiles receives just the profile list.
                boolean profilesChanged = composer.f(profiles);
                boolean keyChanged = composer.f(premium) | profilesChanged;
                Object inactiveSlot = composer.K();

                if (keyChanged || inactiveSlot == success) {
                    inactiveSlot = LibTvApp.inactiveProfiles((List) flags.getValue());
                    composer.e0(inactiveSlot);
                }

                List inactive = (List) inactiveSlot;

                // Each profile becomes one MenuRow, in list order.
                for (Session2 session : (List<Session2>) n.W_2.f(composer, false, 1940322815, flags)) {
                    boolean isCurrent = ContentFilters.isSameChannel(session, (Session2) ofType.getValue());

                    String prefix = "";

                    // An empty inactive list skips the scan; otherwise the first entry matching
                    // the session by ContentFilters.isSameChannel adds the prefix and ends the
                    // scan, so duplicate entries add it once.
                    if (inactive == null || !inactive.isEmpty()) {
                        Iterator inactiveIterator = inactive.iterator();

                        while (inactiveIterator.hasNext()) {
                            if (ContentFilters.isSameChannel((Session2) inactiveIterator.next(), session)) {
                                prefix = StringResources.string(2131755930).concat(" \u00b7 ");
                                break;
                            }
                        }
                    }

                    String name = displayNameOf(session.account);
                    String currentSuffix;

                    // The current profile gets a " · " plus resource-string suffix on its title;
                    // other rows get none.
                    if (isCurrent) {
                        currentSuffix = " \u00b7 ".concat(StringResources.string(2131755960));
                    } else {
                        currentSuffix = "";
                    }

                    String title = Q.d0_2.l(name, currentSuffix);
                    String summary = buildProfileSummary(session);
                    String lockSuffix;

                    // A non-null pinCode adds the lock suffix to the subtitle.
                    if (session.pinCode != null) {
                        lockSuffix = " \u00b7 ".concat(StringResources.string(2131755979));
                    } else {
                        lockSuffix = "";
                    }

                    // Example: an inactive profile with a summary of three favorites and a pin
                    // code yields prefix, summary and lock suffix joined by " · " separators; an
                    // active profile without a pin shows the summary alone.
                    String subtitle = prefix + summary + lockSuffix;

                    composer.U(-1738874464);
                    // (mask & 112) == 32 means openContent's group is marked changed;
                    // OpenProfileAction (variant 21) is rebuilt then or when the session reports
                    // changed, so each row opens its own profile with the current callback.
                    boolean openChanged = (mask & 112) == 32 | composer.h(session);
                    Object openSlot = composer.K();

                    if (openChanged || openSlot == success) {
                        openSlot = new OpenProfileAction(openContent, 21, session);
                        composer.e0(openSlot);
                    }

                    S4.a onOpen = (S4.a) openSlot;
                    composer.p(false);

                    // ProfileAvatarContent variant 0 draws the row's avatar for the session.
                    SettingsUi.MenuRow(title, subtitle, onOpen, false, 0L, Y.f_2.b(-1586921667, new ProfileAvatarContent(session, 0), composer), null, null, null, null, null, composer, 196608, 0, 2008);
                }

                // The premium prompt flag starts false; the add action receives it alongside
                // postClick.
                Object premiumSlot = A0.F_2.e(1940339555, composer, false);

                if (premiumSlot == success) {
                    premiumSlot = Q.d_2.S(Boolean.FALSE, magnitude);
                    composer.e0(premiumSlot);
                }

                Q.X_2 premiumPrompt = (Q.X_2) premiumSlot;
                composer.p(false);

                String addLabel = StringResources.string(2131755947);

                composer.U(1940342483);
                // ForegroundTask variant 21 gets the app, the profiles state, postClick and
                // premiumPrompt; it is rebuilt when app or the profiles state reports changed.
                boolean addChanged = composer.h(result) | composer.f(flags);
                Object addSlot = composer.K();

                if (addChanged || addSlot == success) {
                    ForegroundTask addAction = new ForegroundTask(result, flags, postClick, premiumPrompt, 21);
                    composer.e0(addAction);
                    addSlot = addAction;
                }

                S4.a onAdd = (S4.a) addSlot;
                composer.p(false);

                SettingsUi.MenuRow(addLabel, null, onAdd, false, 0L, ProfileScreensSingletons.addProfileIcon, null, null, null, null, null, composer, 196656, 0, 2008);

                composer.U(1940349670);

                // While postClick is set, showProfileSheet opens with the current profile, which
                // may be null, and StateUpdateAction2 variant 13 as its close action.
                if ((Boolean) postClick.getValue()) {
                    Session2 currentSession = (Session2) ofType.getValue();

                    composer.U(1940351219);
                    Object closeSlot = composer.K();

                    if (closeSlot == success) {
                        closeSlot = new StateUpdateAction2(13, postClick);
                        composer.e0(closeSlot);
                    }

                    S4.a onClose = (S4.a) closeSlot;
                    composer.p(false);

                    showProfileSheet(currentSession, onClose, composer, 48);
                }

                composer.p(false);

                // The premium prompt uses SyncType.PROFILE; OpenSettingsAction (variant 6)
                // receives openContent and the prompt flag and is rebuilt when openContent's group
                // is marked changed.
                if ((Boolean) premiumPrompt.getValue()) {
                    SyncType feature = SyncType.PROFILE;

                    composer.U(1940355160);
                    Object closePromptSlot = composer.K();

                    if (closePromptSlot == success) {
                        closePromptSlot = new StateUpdateAction2(14, premiumPrompt);
                        composer.e0(closePromptSlot);
                    }

                    S4.a onClosePrompt = (S4.a) closePromptSlot;
                    composer.p(false);

                    composer.U(1940356649);
                    boolean settingsChanged = (mask & 112) == 32;
                    Object settingsSlot = composer.K();

                    if (settingsChanged || settingsSlot == success) {
                        settingsSlot = new OpenSettingsAction(openContent, premiumPrompt, 6);
                        composer.e0(settingsSlot);
                    }

                    S4.a onOpenSettings = (S4.a) settingsSlot;
                    composer.p(false);

                    AppHelpers.ConfirmDialog(feature, onClosePrompt, onOpenSettings, composer, 54);
                }

                composer.p(false);

                Q.m0_2 tree = composer.t();

                if (tree != null) {
                    // Returning here keeps the profile-route code below from running for "compte";
                    // ProfileMenuRestart variant 4 marks this exit.
                    tree.d = new ProfileMenuRestart(label, openContent, changed, 4);
                }

                return;
            }

            // Closes the group opened for the account-page check when the label is not "compte".
            composer.p(false);

            // Profile page for a "prof:<id>" route.
            Long draw = b5.v_2.j0(b5.o_2.C0(label, "prof:"));

            // Looks up the profile whose account.id equals the id taken from the route.
            Iterator iterator = ((List) flags.getValue()).iterator();
            Object childList;
            long current;

            // Stops at the first profile with account.id equal to draw. When draw is null the
            // while condition is true for every item, so the loop runs to the end and childList
            // becomes null. Example: ids 5, 42, 7 with draw 42 stop at the second profile; draw 8
            // ends with null.
            do {
                if (!iterator.hasNext()) {
                    childList = null;
                    break;
                }

                childList = iterator.next();
                current = ((Session2) childList).account.id;
            } while (draw == null || current != draw.longValue());

            Session2 session = (Session2) childList;

            // No profile matched, including a null draw: nothing is drawn and ProfileMenuRestart
            // variant 5 marks this exit.
            if (session == null) {
                Q.m0_2 tree = composer.t();

                if (tree != null) {
                    tree.d = new ProfileMenuRestart(label, openContent, changed, 5);
                }

                return;
            }

            // session1 is true when the page shows the current profile, compared with
            // ContentFilters.isSameChannel.
            boolean session1 = ContentFilters.isSameChannel(session, (Session2) ofType.getValue());

            composer.U(1940364551);

            // The five page states (rename, delete, lock dialog, first code, pending action) are
            // each rebuilt when composer.f(draw) reports the route id changed, so opening another
            // profile's page starts them from false or null again.
            boolean _boundary = composer.f(draw);
            Object _destination = composer.K();

            if (_boundary || _destination == success) {
                _destination = Q.d_2.S(Boolean.FALSE, magnitude);
                composer.e0(_destination);
            }

            // Shows the rename dialog.
            Q.X_2 root = (Q.X_2) _destination;
            composer.p(false);

            composer.U(1940366439);

            boolean _splitView = composer.f(draw);
            Object _view = composer.K();

            if (_splitView || _view == success) {
                _view = Q.d_2.S(Boolean.FALSE, magnitude);
                composer.e0(_view);
            }

            // Shows the delete confirmation.
            Q.X_2 px = (Q.X_2) _view;
            composer.p(false);

            composer.U(1940368391);

            boolean _forbid = composer.f(draw);
            Object _nested = composer.K();

            if (_forbid || _nested == success) {
                _nested = Q.d_2.S(Boolean.FALSE, magnitude);
                composer.e0(_nested);
            }

            // Shows the lock code dialog.
            Q.X_2 cx = (Q.X_2) _nested;
            composer.p(false);

            composer.U(1940370223);

            boolean _tied = composer.f(draw);
            Object capture = composer.K();

            if (_tied || capture == success) {
                capture = Q.d_2.S(null, magnitude);
                composer.e0(capture);
            }

            // First code typed while setting a new lock code.
            Q.X_2 didEnter = (Q.X_2) capture;
            composer.p(false);

            composer.U(1940375829);

            boolean _kept = composer.f(draw);
            Object activeSource = composer.K();

            if (_kept || activeSource == success) {
                activeSource = Q.d_2.S(null, magnitude);
                composer.e0(activeSource);
            }

            // Action waiting for the profile's code to be confirmed.
            Q.X_2 sx = (Q.X_2) activeSource;
            composer.p(false);

            composer.U(1940383923);

            // The switch row appears only for a profile other than the current one.
            if (!session1) {
                String sign = StringResources.string(2131755961);

                composer.U(1940385937);
                // p6.Ne gets the app, the session, openContent, session1 and the pending-action
                // state, and is rebuilt when any of these reports changed.
                boolean mask2 = composer.h(session) | composer.g(session1) | composer.f(sx) | composer.h(result) | (mask & 112) == 32;
                Object local = composer.K();

                if (mask2 || local == success) {
                    p6.Ne value1 = new p6.Ne(result, session, openContent, session1, sx);
                    composer.e0(value1);
                    local = value1;
                }

                S4.a copy = (S4.a) local;

                composer.p(false);

                SettingsUi.MenuRow(sign, null, copy, false, 0L, null, null, null, null, null, null, composer, 48, 0, 2040);
            }

            composer.p(false);

            // The rename row shows the display name as its summary; StateUpdateAction2 variant 16
            // over the rename flag is its click.
            String renameLabel = StringResources.string(2131756108);
            AccountInfo info = session.account;
            String displayName = displayNameOf(info);

            composer.U(1940389588);
            boolean renameChanged = composer.f(root);
            Object renameSlot = composer.K();

            if (renameChanged || renameSlot == success) {
                renameSlot = new StateUpdateAction2(16, root);
                composer.e0(renameSlot);
            }

            S4.a onRename = (S4.a) renameSlot;
            composer.p(false);

            SettingsUi.MenuRow(renameLabel, displayName, onRename, false, 0L, null, null, null, null, null, null, composer, 0, 0, 2040);

            String contentLabel = StringResources.string(2131756024);
            // For a profile that is not current, a " · " plus resource-string suffix follows the
            // content summary; emptySuffix is "".
            String contentSummary = buildProfileSummary(session) + (!session1 ? " \u00b7 ".concat(StringResources.string(2131755962)) : emptySuffix);

            composer.U(1940394808);
            boolean contentChanged = composer.g(session1) | (mask & 112) == 32 | composer.h(session) | composer.f(sx) | composer.h(result);
            Object contentSlot = composer.K();

            if (contentChanged || contentSlot == success) {
                contentSlot = new p6.Ne(session1, openContent, result, session, sx);
                composer.e0(contentSlot);
            }

            S4.a onContent = (S4.a) contentSlot;
            composer.p(false);

            SettingsUi.MenuRow(contentLabel, contentSummary, onContent, false, 0L, null, null, null, null, null, null, composer, 0, 0, 2040);

            String lockLabel = StringResources.string(2131755964);
            // The lock summary is chosen by whether session.pinCode is set.
            String lockSummary = StringResources.string(session.pinCode != null ? 2131755970 : 2131755968);

            composer.U(1940401820);
            boolean lockChanged = composer.h(session) | composer.f(sx) | composer.f(cx) | composer.h(result);
            Object lockSlot = composer.K();

            if (lockChanged || lockSlot == success) {
                // ForegroundTask variant 20 receives the session, app, the lock dialog flag and
                // the pending-action state; which of them it changes is decided inside it.
                ForegroundTask lockAction = new ForegroundTask(session, result, cx, sx, 20);
                composer.e0(lockAction);
                lockSlot = lockAction;
            }

            S4.a onLock = (S4.a) lockSlot;
            composer.p(false);

            SettingsUi.MenuRow(lockLabel, lockSummary, onLock, false, 0L, null, Y.f_2.b(411818012, new ProfileAvatarContent(session, 1), composer), null, null, null, null, composer, 1572864, 0, 1976);

            // Label and summary depend on the profile count. Example: the current profile being
            // the only one picks the first label; with three profiles the second label and second
            // summary are used, whether or not the page is the current profile.
            String deleteLabel = StringResources.string(session1 && ((List) flags.getValue()).size() == 1 ? 2131755975 : 2131755971);
            String deleteSummary = StringResources.string(((List) flags.getValue()).size() == 1 ? 2131755953 : 2131755973);

            composer.U(1940414816);
            // DeleteProfileAction gets the delete flag, the session, session1 and the
            // pending-action state, and is rebuilt when any of them reports changed.
            boolean deleteChanged = composer.h(session) | composer.g(session1) | composer.f(sx) | composer.f(px);
            Object deleteSlot = composer.K();

            if (deleteChanged || deleteSlot == success) {
                deleteSlot = new DeleteProfileAction(px, session, session1, sx);
                composer.e0(deleteSlot);
            }

            S4.a onDelete = (S4.a) deleteSlot;
            composer.p(false);

            // Clock.danger() is passed as the row color, unlike the other rows which pass 0L.
            SettingsUi.MenuRow(deleteLabel, deleteSummary, onDelete, false, Clock.danger(), null, null, null, null, null, null, composer, 0, 0, 2024);

            composer.U(1940417145);

            // The rename dialog reuses showCodeEntry, seeded with the current display name;
            // PlayerActionHandler variant 20 receives the app, the session and the rename flag,
            // and StateUpdateAction2 variant 10 closes it.
            if ((Boolean) root.getValue()) {
                String renameTitle = StringResources.string(2131755956);
                String currentName = displayNameOf(info);

                composer.U(1940419829);
                boolean closeRenameChanged = composer.f(root);
                Object closeRenameSlot = composer.K();

                if (closeRenameChanged || closeRenameSlot == success) {
                    closeRenameSlot = new StateUpdateAction2(10, root);
                    composer.e0(closeRenameSlot);
                }

                S4.a onCloseRename = (S4.a) closeRenameSlot;

                boolean renameSubmitChanged = Q.d0_2.y(composer, false, 1940420586, result) | composer.h(session) | composer.f(root);
                Object renameSubmitSlot = composer.K();

                if (renameSubmitChanged || renameSubmitSlot == success) {
                    renameSubmitSlot = new PlayerActionHandler(result, session, root, 20);
                    composer.e0(renameSubmitSlot);
                }

                S4.c_2 onRenameSubmit = (S4.c_2) renameSubmitSlot;
                composer.p(false);

                showCodeEntry(renameTitle, currentName, onCloseRename, onRenameSubmit, composer, 0);
            }

            // The lock-code dialog is read through n.W_2.f on the lock dialog flag.
            if ((Boolean) n.W_2.f(composer, false, 1940423453, cx)) {
                // The title switches on didEnter: null picks the first-entry string, a stored
                // first code picks the second, so one dialog serves both steps of setting a code.
                String pinTitle = StringResources.string((String) didEnter.getValue() == null ? 2131755966 : 2131755965);

                composer.U(1940427238);
                boolean pinCloseChanged = composer.f(cx) | composer.f(didEnter);
                Object pinCloseSlot = composer.K();

                if (pinCloseChanged || pinCloseSlot == success) {
                    pinCloseSlot = new ResetCodeAction(4, cx, didEnter);
                    composer.e0(pinCloseSlot);
                }

                S4.a onClosePin = (S4.a) pinCloseSlot;
                composer.p(false);

                composer.U(1940428723);
                // ResetCodeAction variant 4 closes the dialog with both the lock flag and the
                // stored first code; ConfirmTextHandler here receives app, session, didEnter and
                // the lock flag, in a different order from its use in showProfileList.
                boolean pinSubmitChanged = composer.f(didEnter) | composer.h(result) | composer.h(session) | composer.f(cx);
                Object pinSubmitSlot = composer.K();

                if (pinSubmitChanged || pinSubmitSlot == success) {
                    pinSubmitSlot = new ConfirmTextHandler(result, session, didEnter, cx);
                    composer.e0(pinSubmitSlot);
                }

                S4.c_2 onPinSubmit = (S4.c_2) pinSubmitSlot;
                composer.p(false);

                showCodeDialog(pinTitle, onClosePin, onPinSubmit, composer, 0);
            }

            composer.p(false);

            // A pending action is held in sx until the profile's code dialog resolves it.
            S4.a name = (S4.a) sx.getValue();

            composer.U(1940437858);

            if (name != null) {
                String value2 = StringResources.string(2131755969, displayNameOf(info));

                composer.U(-1738768495);
                boolean inside = composer.f(sx);

                Object target = composer.K();

                if (inside || target == success) {
                    target = new StateUpdateAction2(11, sx);
                    composer.e0(target);
                }

                S4.a local = (S4.a) target;
                composer.p(false);

                composer.U(-1738767804);

                // PlayerActionHandler variant 21 gets the session, the pending action itself and
                // sx, and is rebuilt when any of them reports changed; StateUpdateAction2 variant
                // 11 dismisses.
                boolean _scopeAt = composer.h(session) | composer.f(sx) | composer.f(name);
                Object evaluate = composer.K();

                if (_scopeAt || evaluate == success) {
                    PlayerActionHandler handler = new PlayerActionHandler(session, name, sx, 21);
                    composer.e0(handler);
                    evaluate = handler;
                }

                S4.c_2 canUse = (S4.c_2) evaluate;
                composer.p(false);

                showCodeDialog(value2, local, canUse, composer, 0);
            }

            composer.p(false);

            // Delete confirmation: DialogBodyContent gets the delete flag, openContent, app and
            // session for the confirm part, ProfileAvatarContent variant 2 draws the title and
            // StateContent variant 23 receives the profiles state for the body.
            if ((Boolean) px.getValue()) {
                long dialogColor = Clock.dialogBackground();

                composer.U(1940446741);
                boolean closeDeleteChanged = composer.f(px);
                Object closeDeleteSlot = composer.K();

                if (closeDeleteChanged || closeDeleteSlot == success) {
                    closeDeleteSlot = new StateUpdateAction2(12, px);
                    composer.e0(closeDeleteSlot);
                }

                S4.a onCloseDelete = (S4.a) closeDeleteSlot;
                composer.p(false);

                M.q0_2.a(onCloseDelete, Y.f_2.b(1126319314, new DialogBodyContent(px, openContent, result, session), composer), null,
                        Y.f_2.b(-1005031408, new StateContent(22, px), composer), null, Y.f_2.b(1158585166, new ProfileAvatarContent(session, 2), composer),
                        Y.f_2.b(-2054573843, new StateContent(23, flags), composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16020);
            }
        } else {
            composer.O();
        }

        Q.m0_2 up = composer.t();
        if (up != null) {
            // ProfileMenuRestart variant 3 marks the normal end; the exits above use 4 and 5.
            up.d = new ProfileMenuRestart(label, openContent, changed, 3);
        }
    }

    /**
     * Current time, formatted with the time format android.text.format.DateFormat returns for the
     * Context, which follows the device's 12- or 24-hour setting.
     */
    public static final void showClock(int changed, Q.p_2 composer) {
        composer.W(169807518);
        // Bypassed only when changed is 0 and composer.B() returns true.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            Context menuCallback = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            composer.U(-1666284656);

            // The formatter is created once per slot and reused on later passes.
            Object formatSlot = composer.K();
            Object argumentError = Q.l_2.a;

            if (formatSlot == argumentError) {
                formatSlot = DateFormat.getTimeFormat(menuCallback);
                composer.e0(formatSlot);
            }

            java.text.DateFormat timeFormat = (java.text.DateFormat) formatSlot;

            Object nowSlot = A0.F_2.e(-1666282177, composer, false);

            if (nowSlot == argumentError) {
                // The time state starts at the moment of first composition; MinuteClockUpdater is
                // handed this state.
                nowSlot = Q.d_2.S(new Date(), Q.Q_2.q);
                composer.e0(nowSlot);
            }

            Q.X_2 now = (Q.X_2) nowSlot;
            composer.p(false);

            F4.A_2 unit = F4.A_2.a;

            composer.U(-1666279792);

            Object openPlay = composer.K();

            // MinuteClockUpdater is registered with the constant F4.A_2.a as key, so the same
            // effect object is kept across passes.
            if (openPlay == argumentError) {
                openPlay = new MinuteClockUpdater(now, null);
                composer.e0(openPlay);
            }

            S4.e_2 timeClock = (S4.e_2) openPlay;
            composer.p(false);

            Q.d_2.g(composer, timeClock, unit);

            // Formatting reads the state on each pass, so any new Date stored in it changes the
            // displayed text.
            String format = timeFormat.format((Date) now.getValue());

            long disabledContent = Clock.textSecondary();
            long factoryContent = r3.a.K(16);

            M.e2_2.b(format, androidx.compose.foundation.layout.a.m(c0.n_2.i, 8, 0.0F, 2), disabledContent, factoryContent, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
        }

        Q.m0_2 task = composer.t();
        if (task != null) {
            task.d = new ScreenActionDispatcher(changed, 21);
        }
    }

    /**
     * Round avatar of diameter `size` with one upper-cased character on a color from avatarColors.
     * Groups are id (mask 6), source (mask 48) and size (mask 384).
     */
    public static final void showProfileAvatar(long id, String source, float size, Q.p_2 composer, int changed) {
        composer.W(659117908);
        int dpToPx;

        // composer.e compares the long id and composer.c the float size, each filling its group
        // with 4 or 2 like the other checks.
        if ((changed & 6) == 0) {
            dpToPx = (composer.e(id) ? 4 : 2) | changed;
        } else {
            dpToPx = changed;
        }

        if ((changed & 48) == 0) {
            dpToPx |= composer.f(source) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dpToPx |= composer.c(size) ? 256 : 128;
        }

        if ((dpToPx & 147) != 146 || !composer.B()) {
            // Subscribes to the profile list so the color follows changes to the list order.
            Iterator iterator2 = ((List) Q.d_2.z(AppLookup.app((Context) composer.k(AndroidCompositionLocals_androidKt.b)).profiles, composer)
                    .getValue()).iterator();
            int index = 0;

            // Position of the profile in the list, or -1 if it is not there.
            while (true) {
                if (!iterator2.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Session2) iterator2.next()).account.id == id) {
                    break;
                }
                index++;
            }

            // The clipped box uses B.e_2.a as its shape.
            c0.q_2 clip = V4.a.r(androidx.compose.foundation.layout.c_2.o(c0.n_2.i, size), B.e_2.a);

            List selectedAvatar = avatarColors;

            // A listed profile takes avatarColors[index % 6]; example: index 8 gives color 2. An
            // unlisted id uses Math.floorMod, which stays non-negative: id -7 gives 5, where -7 %
            // 6 would give -1 and fail in List.get.
            c0.q_2 clickableSurface = androidx.compose.foundation.a.b(clip,
                    index >= 0 ? ((j0.u_2) selectedAvatar.get(index % selectedAvatar.size())).a_2
                    : ((j0.u_2) selectedAvatar.get((int) Math.floorMod(id, (long) selectedAvatar.size()))).a_2, j0.L_2.a_2);

            y0.F_2 alignCenter = u.o_2.e(c0.b_2.p, false);

            int compositeKey = composer.P;

            Q.i0_2 nodeInit = composer.m();

            c0.q_2 materialized = c0.a.d(composer, clickableSurface);

            A0.j_2 kt = A0.k_2.b;

            composer.Y();

            if (composer.O) {
                composer.l(kt);
            } else {
                composer.h0();
            }

            Q.d_2.d0(composer, A0.k_2.f, alignCenter);
            Q.d_2.d0(composer, A0.k_2.e, nodeInit);

            A0.i_2 updateExpanded = A0.k_2.g;

            if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
                Q.d0_2.v(compositeKey, composer, compositeKey, updateExpanded);
            }

            Q.d_2.d0(composer, A0.k_2.d, materialized);

            // Locale.ROOT keeps the upper-casing the same on every device locale.
            String initial = b5.o_2.S0(1, source).toUpperCase(Locale.ROOT);

            // Text size is 0.45 of the avatar size, e.g. 18 for an avatar of 40.
            M.e2_2.b(initial, null, j0.u_2.c, r3.a.R(0.45F * size, 4294967296L), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);

            composer.p(true);
        } else {
            composer.O();
        }

        Q.m0_2 listener = composer.t();
        if (listener != null) {
            // SizedContentLambda carries id, source, size and the original `changed`.
            listener.d = new SizedContentLambda(id, source, size, changed);
        }
    }

    /**
     * Popup listing profiles, offset by G4.F_2.b(0, key), whose content ProfilePickerContent
     * receives entries, both profile states, the app, the focus requester, the key-handling
     * modifier and the pending-profile state. When a profile is placed in that state, the popup is
     * no longer drawn and showCodeDialog asks for that profile's code instead, with
     * ProfileCodeSubmit handling the answer.
     */
    public static final void showProfileRow(int key, S4.a fallback, S4.a entries, Q.p_2 composer, int changed) {
        composer.W(1162720951);

        int filtered;

        if ((changed & 6) == 0) {
            filtered = (composer.d(key) ? 4 : 2) | changed;
        } else {
            filtered = changed;
        }

        if ((changed & 48) == 0) {
            filtered |= composer.h(fallback) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            filtered |= composer.h(entries) ? 256 : 128;
        }

        if ((filtered & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // Both the profile list and the current profile are subscribed to and passed to the
            // picker content.
            LibTvApp base = AppLookup.app((Context) composer.k(AndroidCompositionLocals_androidKt.b));

            Q.X_2 list = Q.d_2.z(base.profiles, composer);
            Q.X_2 null_ = Q.d_2.z(base.currentProfile, composer);

            composer.U(1844936233);

            Object default_ = composer.K();
            Object saver2 = Q.l_2.a;

            // The pending profile starts null, so the popup is drawn on the first pass.
            if (default_ == saver2) {
                default_ = Q.d_2.S(null, Q.Q_2.q);
                composer.e0(default_);
            }

            // Profile waiting for its code before switching to it.
            Q.X_2 save = (Q.X_2) default_;

            Object _requester = A0.F_2.e(1844938107, composer, false);

            // The focus requester is created once and shared by SafeInvokeCoroutine2 and the
            // picker content.
            h0.o_2 _lifecycle = (h0.o_2) (_requester == saver2 ? A0.F_2.d(composer) : _requester);

            composer.p(false);

            F4.A_2 queue = F4.A_2.a;

            composer.U(1844939877);
            Object _safeInvoke = composer.K();

            // SafeInvokeCoroutine2 is registered with the constant F4.A_2.a as key.
            if (_safeInvoke == saver2) {
                _safeInvoke = new SafeInvokeCoroutine2(_lifecycle, null);
                composer.e0(_safeInvoke);
            }

            S4.e_2 safeEvaluate = (S4.e_2) _safeInvoke;
            composer.p(false);

            Q.d_2.g(composer, safeEvaluate, queue);

            c0.n_2 target = c0.n_2.i;

            composer.U(1844942736);

            // True when fallback's group is marked changed; BackKeyDismiss and ProfileCodeSubmit
            // are then rebuilt so they hold the new fallback.
            int dismissFlags = filtered & 112;
            boolean _directive = dismissFlags == 32;

            Object fwd = composer.K();

            if (_directive || fwd == saver2) {
                fwd = new BackKeyDismiss(fallback, 1);
                composer.e0(fwd);
            }

            S4.c_2 connection = (S4.c_2) fwd;
            composer.p(false);

            // BackKeyDismiss (variant 1) is attached through the key-event modifier package, and
            // the resulting modifier is given to the picker content.
            c0.q_2 _boundary = androidx.compose.ui.input.key.a.b(target, connection);

            composer.U(1844948081);

            // The popup and the code dialog are exclusive: one reads save as null, the other as
            // non-null.
            if ((Session2) save.getValue() == null) {

                c0.i_2 alignCenterEnd = c0.b_2.n;

                long pill = G4.F_2.b(0, key);

                Z0.z_2 async = new Z0.z_2(14, true);

                // filtered << 3 & 896 moves fallback's group from mask 48 to mask 384, its
                // position as third argument; example: 32 becomes 256.
                Z0.l_2.b(alignCenterEnd, pill, fallback, async, Y.f_2.b(580732255, new ProfilePickerContent(entries, list, fallback, base, _lifecycle, _boundary, null_, save), composer), composer, filtered << 3 & 896 | 27654, 0);
            }

            composer.p(false);

            Session2 current = (Session2) save.getValue();

            // The code prompt is a formatted resource string with the pending profile's display
            // name; StateUpdateAction2 variant 9 over save dismisses it.
            if (current != null) {

                String raw = StringResources.string(2131755969, displayNameOf(current.account));

                composer.U(1959433294);
                Object _activity = composer.K();

                if (_activity == saver2) {
                    _activity = new StateUpdateAction2(9, save);
                    composer.e0(_activity);
                }

                S4.a _orientation = (S4.a) _activity;
                composer.p(false);

                composer.U(1959434020);

                // ProfileCodeSubmit is rebuilt when the pending profile or app reports changed, or
                // when fallback's group is marked changed.
                boolean anyCallbackChanged = composer.h(current) | _directive | composer.h(base);

                Object _return = composer.K();

                if (anyCallbackChanged || _return == saver2) {
                    _return = new ProfileCodeSubmit(current, fallback, base, save);
                    composer.e0(_return);
                }

                S4.c_2 onSubmit = (S4.c_2) _return;
                composer.p(false);

                showCodeDialog(raw, _orientation, onSubmit, composer, 48);
            }
        }

        Q.m0_2 ai = composer.t();

        if (ai != null) {
            // ProfileRowRestart carries key, fallback, entries and the original `changed`.
            ai.d = new ProfileRowRestart(key, fallback, entries, changed);
        }
    }

    /**
     * Code-entry dialog: the first argument, which every caller in this class fills with a
     * resource string, goes to SearchScreenContent with an entry state starting at "", an error
     * flag starting false, onCode and a focus requester driven by an effect.
     */
    public static final void showCodeDialog(String code, S4.a onDismiss, S4.c_2 onCode, Q.p_2 composer, int changed) {
        int flags;

        composer.W(-817955268);

        if ((changed & 6) == 0) {
            flags = (composer.f(code) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer.h(onDismiss) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            flags |= composer.h(onCode) ? 256 : 128;
        }

        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(1937336867);
            // All three values are created only when their slot is the sentinel, so typed text and
            // the error flag persist while the dialog stays composed.
            Object codeSlot = composer.K();

            Object _noSpeed = Q.l_2.a;

            Q.Q_2 snapshots = Q.Q_2.q;

            // The entry always starts empty here, unlike showCodeEntry which seeds it.
            if (codeSlot == _noSpeed) {
                codeSlot = Q.d_2.S("", snapshots);
                composer.e0(codeSlot);
            }

            Q.X_2 codeState = (Q.X_2) codeSlot;

            Object errorSlot = A0.F_2.e(1937338438, composer, false);

            if (errorSlot == _noSpeed) {
                errorSlot = Q.d_2.S(Boolean.FALSE, snapshots);
                composer.e0(errorSlot);
            }

            Q.X_2 errorState = (Q.X_2) errorSlot;

            Object requesterSlot = A0.F_2.e(1937340065, composer, false);
            h0.o_2 focusRequester = (h0.o_2) (requesterSlot == _noSpeed ? A0.F_2.d(composer) : requesterSlot);
            composer.p(false);

            F4.A_2 unit = F4.A_2.a;

            composer.U(1937341836);

            Object effectSlot = composer.K();

            if (effectSlot == _noSpeed) {
                effectSlot = new SafeInvokeCoroutine(focusRequester, null);
                composer.e0(effectSlot);
            }

            S4.e_2 effect = (S4.e_2) effectSlot;
            composer.p(false);

            Q.d_2.g(composer, effect, unit);

            // (flags >> 3 & 14) moves onDismiss's group into the first position, matching its
            // place as the first argument of StringResources.showDialog.
            StringResources.showDialog(onDismiss, null, Y.f_2.b(-140101677, new SearchScreenContent(code, codeState, errorState, onCode, focusRequester), composer), composer, (flags >> 3 & 14) | 384, 2);
        }

        Q.m0_2 scope = composer.t();

        if (scope != null) {
            // ComposeDispatchLambda variant 9 carries the three arguments and the original
            // `changed`.
            scope.d = new ComposeDispatchLambda(code, onDismiss, onCode, changed, 9);
        }
    }

    /**
     * Sync icon with three cases: no linked account (a setup dialog when premium, nothing
     * otherwise), a linked account without premium (the premium offer), and a linked premium
     * account (a status icon while a sync runs, recently ran or failed). changed2 marks omitted
     * arguments: bit 1 for onAction, bit 2 for onSecondary, bit 4 for onTertiary.
     */
    public static final void showSyncStatus(S4.a onAction, S4.a onSecondary, S4.a onTertiary, Q.p_2 composer, int changed, int changed2) {

        int flags;

        composer.W(144033675);

        // An omitted onAction forces its group to 6, so no comparison runs, and leaf is set to
        // null before the body. Example: changed2 = 5 omits onAction and onTertiary and keeps
        // onSecondary.
        int actionDefault = changed2 & 1;
        S4.a leaf;

        if (actionDefault != 0) {
            flags = changed | 6;
            leaf = onAction;
        } else if ((changed & 6) == 0) {
            leaf = onAction;
            flags = changed | (composer.h(onAction) ? 4 : 2);
        } else {
            leaf = onAction;
            flags = changed;
        }

        // The same scheme forces 48 for an omitted onSecondary and 384 for an omitted onTertiary.
        int secondaryDefault = changed2 & 2;
        S4.a stay = onSecondary;

        if (secondaryDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.h(onSecondary) ? 32 : 16;
        }

        int tertiaryDefault = changed2 & 4;
        S4.a keep2 = onTertiary;

        if (tertiaryDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.h(onTertiary) ? 256 : 128;
        }

        // 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128: bypassed only when all three groups read
        // unchanged and composer.B() returns true.
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // Omitted arguments are nulled only when the body runs; every SyncStatusRestart still
            // receives the original changed and changed2, so the next call repeats the defaults.
            if (actionDefault != 0) {
                leaf = null;
            }
            if (secondaryDefault != 0) {
                stay = null;
            }
            if (tertiaryDefault != 0) {
                keep2 = null;
            }

            // The app supplies currentProfile, billing status and, for a linked premium profile,
            // syncStatus.
            LibTvApp app = AppLookup.app((Context) composer.k(AndroidCompositionLocals_androidKt.b));

            Q.T0_2 m3 = Q.d_2.z(app.currentProfile, composer);
            Q.X_2 m4 = Q.d_2.z(app.billing().status, composer);

            composer.U(1137654634);

            Session2 num = (Session2) m3.getValue();

            // A null current profile counts the same as a profile without a googleLink.
            GoogleLink link = num != null ? num.googleLink : null;

            Object empty = Q.l_2.a;
            c0.n_2 base = c0.n_2.i;
            Q.Q_2 already = Q.Q_2.q;

            // No linked account yet: offer to set up sync.
            if (link == null) {
                // Premium status acts only as the key for re-reading StringResources.isPremium
                // into the remembered flag.
                PremiumStatus premium = (PremiumStatus) m4.getValue();

                composer.U(1137661919);
                boolean premiumChanged = composer.f(premium);
                Object content = composer.K();

                // The flag is re-read from StringResources.isPremium when the status reports
                // changed or on the first pass; between those passes the stored Boolean is used.
                if (premiumChanged || content == empty) {
                    content = StringResources.isPremium;
                    composer.e0(content);
                }

                boolean allowed = (Boolean) content;
                composer.p(false);

                // Unlinked and not premium: nothing is drawn and SyncStatusRestart variant 0 marks
                // this exit.
                if (!allowed) {
                    composer.p(false);

                    Q.m0_2 rest = composer.t();

                    if (rest != null) {
                        rest.d = new SyncStatusRestart(leaf, stay, keep2, changed, changed2, 0);
                    }

                    return;
                }

                composer.U(1137664771);
                Object dialogSlot = composer.K();

                if (dialogSlot == empty) {
                    dialogSlot = Q.d_2.S(Boolean.FALSE, already);
                    composer.e0(dialogSlot);
                }

                Q.X_2 dialogState = (Q.X_2) dialogSlot;
                composer.p(false);

                // The same text serves as the icon description and as the dialog title.
                String text = StringResources.string(2131756154);

                long animateFloatAsState = j0.u_2.b(0.6F, Clock.textSecondary());

                // With a click action present the icon sits in M.q0_2.e, whose click is
                // StateUpdateAction2 variant 3 opening the setup dialog; without one, M.g0_2.a
                // draws the icon G4.o_2.z() with no click action passed.
                if (leaf != null) {

                    composer.U(1137671034);
                    composer.U(1137671631);

                    Object children = composer.K();

                    if (children == empty) {
                        children = new StateUpdateAction2(3, dialogState);
                        composer.e0(children);
                    }

                    S4.a _filters = (S4.a) children;
                    composer.p(false);

                    M.q0_2.e(_filters, null, false, null, null, Y.f_2.b(1357798273, new SyncIconContent(animateFloatAsState, text, 1), composer), composer, 196614, 30);

                    composer.p(false);

                } else {

                    composer.U(908166453);

                    M.g0_2.a(G4.o_2.z(), text, androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.m(base, 6, 0.0F, 2), 22), animateFloatAsState, composer, 384, 0);
                    composer.p(false);
                }

                // The setup dialog: SyncConfirmContent (variant 1) gets onTertiary and the dialog
                // flag, StateUpdateAction2 variant 4 dismisses, and
                // ProfileScreensSingletons.syncInfoText is the body.
                if ((Boolean) dialogState.getValue()) {
                    long dialogColor = Clock.dialogBackground();

                    composer.U(1137680144);
                    Object _flag = composer.K();

                    if (_flag == empty) {
                        _flag = new StateUpdateAction2(4, dialogState);
                        composer.e0(_flag);
                    }

                    S4.a _staging = (S4.a) _flag;
                    composer.p(false);

                    M.q0_2.a(_staging, Y.f_2.b(-1221253275, new SyncConfirmContent(keep2, dialogState, 1), composer), null, Y.f_2.b(2125662055, new StateContent(24, dialogState), composer), null, Y.f_2.b(1177610089, new LabelText(text, 13), composer), ProfileScreensSingletons.syncInfoText, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
                }

                composer.p(false);

                Q.m0_2 undo = composer.t();

                if (undo != null) {
                    undo.d = new SyncStatusRestart(leaf, stay, keep2, changed, changed2, 1);
                }

                return;
            }

            // A linked account reaches here; the status is read through n.W_2.f and used only as
            // the key for re-reading StringResources.isPremium.
            PremiumStatus status = (PremiumStatus) n.W_2.f(composer, false, 1137700253, m4);

            composer.U(1137699743);

            boolean ctx = composer.f(status);

            Object legacy = composer.K();

            if (ctx || legacy == empty) {
                legacy = StringResources.isPremium;
                composer.e0(legacy);
            }

            boolean solid = (Boolean) legacy;
            composer.p(false);

            // Linked account without premium: the icon opens the premium offer.
            if (!solid) {
                composer.U(1137702691);
                Object result = composer.K();

                if (result == empty) {
                    result = Q.d_2.S(Boolean.FALSE, already);
                    composer.e0(result);
                }

                Q.X_2 mutableState = (Q.X_2) result;
                composer.p(false);

                // The icon and its prompt mirror the unlinked case but with a different text and
                // the premium dialog.
                String screen = StringResources.string(2131755921);
                long tint = j0.u_2.b(0.6F, Clock.textSecondary());

                // With leaf present, the icon's click opens the premium dialog through
                // StateUpdateAction2 variant 5; otherwise a non-clickable icon is drawn.
                if (leaf != null) {

                    composer.U(1137709154);
                    composer.U(1137709751);
                    Object openSlot = composer.K();

                    if (openSlot == empty) {
                        openSlot = new StateUpdateAction2(5, mutableState);
                        composer.e0(openSlot);
                    }

                    S4.a showAt = (S4.a) openSlot;
                    composer.p(false);

                    M.q0_2.e(showAt, null, false, null, null, Y.f_2.b(-1313952383, new SyncIconContent(tint, screen, 0), composer), composer, 196614, 30);

                    composer.p(false);

                } else {
                    composer.U(909355861);

                    M.g0_2.a(G4.o_2.z(), screen, androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.m(base, 6, 0.0F, 2), 22), tint, composer, 384, 0);

                    composer.p(false);
                }

                // The premium dialog uses SyncType.SYNC; StateUpdateAction2 variant 6 dismisses
                // it.
                if ((Boolean) mutableState.getValue()) {

                    SyncType persistent = SyncType.SYNC;
                    composer.U(1137719320);
                    Object hideSlot = composer.K();

                    if (hideSlot == empty) {
                        hideSlot = new StateUpdateAction2(6, mutableState);
                        composer.e0(hideSlot);
                    }

                    S4.a onList = (S4.a) hideSlot;
                    composer.p(false);

                    composer.U(1137720815);
                    // DismissThenAction (variant 3) takes onSecondary and the dialog flag and is
                    // rebuilt when onSecondary's group is marked changed; SyncStatusRestart
                    // variant 2 marks this exit.
                    boolean _edited41 = (flags & 112) == 32;

                    Object actionSlot = composer.K();

                    if (_edited41 || actionSlot == empty) {
                        actionSlot = new DismissThenAction(stay, mutableState, 3);
                        composer.e0(actionSlot);
                    }

                    S4.a safeAction = (S4.a) actionSlot;

                    composer.p(false);

                    AppHelpers.ConfirmDialog(persistent, onList, safeAction, composer, 54);
                }

                composer.p(false);

                Q.m0_2 rest = composer.t();

                if (rest != null) {
                    rest.d = new SyncStatusRestart(leaf, stay, keep2, changed, changed2, 2);
                }

                return;
            }

            composer.p(false);

            // Only a linked premium profile subscribes to syncStatus.
            Q.X_2 m5 = Q.d_2.z(app.syncStatus, composer);

            composer.U(1137728312);

            Object _count = composer.K();

            if (_count == empty) {
                // The timestamp starts at the wall-clock time of first composition;
                // SyncClockEffect receives it with the status state.
                _count = Q.d_2.S(System.currentTimeMillis(), already);
                composer.e0(_count);
            }

            Q.X_2 nearby = (Q.X_2) _count;
            composer.p(false);

            // lastRunAt is the key given to Q.d_2.g, and the effect object is rebuilt when the
            // status state reports changed.
            Long l = ((SyncStatus) m5.getValue()).lastRunAt;

            composer.U(1137731161);
            // composer.f compares the state object itself, not its value.
            boolean statusStateChanged = composer.f(m5);
            Object _edited12 = composer.K();

            if (statusStateChanged || _edited12 == empty) {
                _edited12 = new SyncClockEffect(nearby, m5, null);
                composer.e0(_edited12);
            }

            S4.e_2 key = (S4.e_2) _edited12;
            composer.p(false);

            Q.d_2.g(composer, key, l);

            // The icon pulses while a sync runs or finished less than three seconds ago.
            boolean compatCode;

            // Pulsing covers a running sync and the first three seconds after lastRunAt. Example:
            // lastRunAt 10_000 and timestamp 12_500 leave 2_500 < 3_000, so the icon pulses; at
            // 13_000 the difference is 3_000 and it stops unless running.
            if (!((SyncStatus) m5.getValue()).running
                    && ((Number) nearby.getValue()).longValue() - ((SyncStatus) m5.getValue()).lastRunAt >= 3000L) {
                compatCode = false;
            } else {
                compatCode = true;
            }

            // Idle and not failed: nothing is drawn and SyncStatusRestart variant 3 marks this
            // exit. A failed status without pulsing still shows a static icon.
            if (!compatCode && !((SyncStatus) m5.getValue()).failed) {
                Q.m0_2 max = composer.t();

                if (max != null) {
                    max.d = new SyncStatusRestart(leaf, stay, keep2, changed, changed2, 3);
                }

                return;
            }

            composer.U(1137740657);

            // While pulsing, the alpha is animated between 0.35 and 1.0 under the label "sync";
            // otherwise it is fixed at 1.0.
            float inputState = compatCode
                    ? ((Number) o.e_2.g(o.e_2.p("sync", composer, 0), 0.35F, 1.0F, o.e_2.o(o.e_2.r(600, 0, null, 6), 2, 4),
                    "sync", composer, 29112, 0).o.getValue()).floatValue() : 1.0F;

            composer.p(false);

            p0.e_2 blurMask;

            // The pulsing icon is built once from path commands into the static a3.i_2.b and
            // reused on every later call; the idle-failed case uses G4.o_2.z() instead.
            if (compatCode) {
                blurMask = a3.i_2.b;

                // Only the first pulsing call builds the path; a non-null cached value skips this
                // block.
                if (blurMask == null) {

                    p0.d_2 offsetValue = p0.d_2.of("Filled.CloudSync", false);

                    int standardNode = p0.A_2.a;

                    j0.U_2 earlyOffset = j0.U_2.of(j0.u_2.b);
                    Q.S0_2 cache = A0.F_2.c(21.5F, 14.98F);

                    cache.i(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
                    cache.h(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
                    cache.i(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
                    cache.h(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
                    cache.i(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    cache.n(6.5F, -0.02F);
                    cache.i(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    cache.q(22.88F, 14.98F, 21.5F, 14.98F);
                    cache.g();
                    cache.p(10.0F, 4.26F);
                    cache.t(2.09F);
                    cache.h(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
                    cache.i(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
                    cache.s(14.0F);
                    cache.l(2.0F);
                    cache.t(6.0F);
                    cache.k(4.0F);
                    cache.t(-2.0F);
                    cache.l(2.73F);
                    cache.h(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
                    cache.h(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
                    cache.g();
                    cache.p(20.0F, 6.0F);
                    cache.l(-2.73F);
                    cache.i(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
                    cache.n(-2.02F, 0.0F);
                    cache.h(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
                    cache.s(10.0F);
                    cache.l(-2.0F);
                    cache.s(4.0F);
                    cache.l(6.0F);
                    cache.s(6.0F);
                    cache.g();
                    p0.d_2.a(offsetValue, cache.i, 0, earlyOffset);

                    blurMask = offsetValue.b();

                    a3.i_2.b = blurMask;
                }
            } else {
                blurMask = G4.o_2.z();
            }

            // The description text switches between two resources with the pulsing flag.
            String screen = StringResources.string(compatCode ? 2131756144 : 2131756145);
            // Pulsing tints with Clock.accent() at the animated alpha; otherwise
            // Clock.textSecondary() at 0.6.
            long text = compatCode ? j0.u_2.b(inputState, Clock.accent()) : j0.u_2.b(0.6F, Clock.textSecondary());

            // With onAction present the icon is clickable and calls it directly; otherwise it is
            // drawn without a click action.
            if (leaf != null) {

                composer.U(1137760545);

                // (flags & 14) passes onAction's own group unchanged, since leaf is the first
                // argument of M.q0_2.e.
                M.q0_2.e(leaf, null, false, null, null, Y.f_2.b(1827264826, new SyncIconButtonContent(blurMask, screen, text, 1), composer), composer, (flags & 14) | 196608, 30);

                composer.p(false);

            } else {
                composer.U(910912743);

                M.g0_2.a(blurMask, screen, androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.m(base, 6, 0.0F, 2), 22), text, composer, 384, 0);

                composer.p(false);
            }
        }

        Q.m0_2 up = composer.t();

        if (up != null) {

            // SyncStatusRestart variant 4 marks the normal end; variants 0 to 3 mark the earlier
            // exits.
            up.d = new SyncStatusRestart(leaf, stay, keep2, changed, changed2, 4);
        }
    }

    /**
     * Every profile name shown as text in this class comes through here; the avatar instead uses
     * the string it is given.
     */
    public static final String displayNameOf(AccountInfo account) {
        String value = account.label;

        // When b5.o_2.u0 accepts the label, account.defaultName is returned instead of
        // account.label.
        return b5.o_2.u0(value) ? account.defaultName : value;
    }

    /**
     * Builds a one-line summary from the counts of favorites, recents and playlists, each turned
     * into a plural resource string only when above zero.
     */
    public static final String buildProfileSummary(Session2 summary) {
        int value = summary.favorites().size();

        int playlistCount = summary.playlists().size();

        // A count of zero leaves the entry null rather than producing a "0" plural text.
        String favoritesText = value > 0 ? StringResources.plural(2131623965, value) : null;

        int recentCount = summary.recents.size();

        String recentsText = recentCount > 0 ? StringResources.plural(2131623956, recentCount) : null;

        // Entries are passed in the order favorites, recents, playlists, even though the counts
        // are read in a different order, and joined with " · " separators.
        String joined = G4.n_2.L0(G4.m_2.m0(new String[]{favoritesText, recentsText,
                playlistCount > 0 ? StringResources.plural(2131623955, playlistCount) : null}), " \u00b7 ", null, null, null, 62);

        // An empty join falls back to a single resource string, e.g. for a profile with no
        // favorites, recents or playlists.
        if (joined.length() != 0) {
            return joined;
        }
        return StringResources.string(2131755678);
    }


    /** showSyncStatus, under the name the navigation's top bar calls it by (the sync icon beside the tabs). */
    public static final void ProfileBadge(S4.a onAction, S4.a onSecondary, S4.a onTertiary, Q.p_2 composer, int changed, int changed2) {
        // Both masks pass through unchanged, so the default bits in changed2 keep their meaning in
        // showSyncStatus.
        showSyncStatus(onAction, onSecondary, onTertiary, composer, changed, changed2);
    }

    /** showClock, under the name the navigation's top bar calls it by (shown while its setting is on). */
    public static final void HistoryShortcut(int changed, Q.p_2 composer) {
        // Forwards `changed` as is, so a zero mask still lets showClock bypass its body.
        showClock(changed, composer);
    }

    /** showSettingsButton, under the name the navigation's top bar calls it by (the account slot with several profiles). */
    public static final void ProfileSwitcher(int flagsSeed, Q.p_2 composer, S4.a onAction, c0.q_2 modifier, boolean primaryToggle) {
        // Arguments keep their order, with flagsSeed first, matching showSettingsButton.
        showSettingsButton(flagsSeed, composer, onAction, modifier, primaryToggle);
    }
}
