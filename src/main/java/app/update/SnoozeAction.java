/*
 * A no-argument action with two behaviours chosen by kind. Kind 0 snoozes an AvailableState or
 * FailedState: it saves the version code and time, cancels any download and sets the updater to
 * IdleState. Any other state is written into the MutableState held in $onDismiss. Other kinds pass
 * a NumberOption's value to a Function1, set the flag state to false and request focus.
 */
package app.update;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import app.data.AppRelease;
import model.NumberOption;

import ovh.libtv.app.LibTvApp;

public final class SnoozeAction implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    public final Object $state;
    public final Object $this;
    public final MutableState $dismissJob$delegate;
    public final Object $onDismiss;

    /**
     * The first argument goes to $this and the second to $state, so in kind 0 $this is the
     * ReleaseState and $state is the LibTvApp.
     */
    public SnoozeAction(Object obj, Object obj2, MutableState mutableState, Object obj3, int i) {
        this.kind = i;
        this.$this = obj;
        this.$state = obj2;
        this.$dismissJob$delegate = mutableState;
        this.$onDismiss = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 acts only while the flag state holds false, and it never changes that
                // flag itself.
                if (!((Boolean) this.$dismissJob$delegate.getValue()).booleanValue()) {
                    ReleaseState releaseState = (ReleaseState) this.$this;
                    boolean z = releaseState instanceof AvailableState;
                    Object obj = this.$state;
                    Object obj2 = this.$onDismiss;
                    IdleState idle = IdleState.INSTANCE;
                    LibTvApp libTvApp = (LibTvApp) obj;
                    // an offered or failed release is snoozed and the updater goes back to idle
                    if (z) {
                        AppRelease appRelease = ((AvailableState) releaseState).release;
                        UpdateManager updateManager = libTvApp.getUpdater();
                        // Stores versionCode and the current time in milliseconds under
                        // snooze_code and snooze_at in a single edit.
                        updateManager.prefs.edit().putLong("snooze_code", appRelease.versionCode).putLong("snooze_at", System.currentTimeMillis()).apply();
                        Job job = updateManager.downloadJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        updateManager.updateState.m(null, idle);
                    } else {
                        // Repeats the same save, cancel and idle steps for the failed release.
                        boolean z2 = releaseState instanceof FailedState;
                        if (z2) {
                            AppRelease appRelease2 = ((FailedState) releaseState).release;
                            UpdateManager updateManager2 = libTvApp.getUpdater();
                            updateManager2.prefs.edit().putLong("snooze_code", appRelease2.versionCode).putLong("snooze_at", System.currentTimeMillis()).apply();
                            Job job2 = updateManager2.downloadJob;
                            if (job2 != null) {
                                job2.cancel(null);
                            }
                            updateManager2.updateState.m(null, idle);
                        } else {
                            ((MutableState) obj2).setValue(releaseState);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The boxed Integer is passed on as it is, null included.
                Integer value = ((NumberOption) this.$state).value;
                ((Function1) this.$this).invoke(value);
                this.$dismissJob$delegate.setValue(Boolean.FALSE);
                FocusRequester focusRequester = (FocusRequester) this.$onDismiss;
                // A failure from requestFocus is wrapped by ResultKt.createFailure and discarded,
                // so the action still returns Unit.
                try {
                    focusRequester.requestFocus();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
