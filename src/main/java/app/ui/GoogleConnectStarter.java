/*
 * Wraps the start of a sign-in as a zero-argument function that a UI can call on a click. When
 * invoked while the connecting flag is false, it raises that flag, clears the error state and
 * hands a new SignInJob to e5.D_2.x together with the coroutine scope. The SignInJob is built from
 * every captured value. It gets the same connecting and error MutableState objects that guard and
 * reset this call.
 */
package app.ui;

import android.app.Activity;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ovh.libtv.app.LibTvApp;

/**
 * Every field is captured once in the constructor and never reassigned. The three MutableState
 * fields besides connecting and errorState are only forwarded to SignInJob.
 */
public final class GoogleConnectStarter extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState connecting;
    public final MutableState errorState;
    public final LibTvApp app;
    public final Activity activity;
    public final Function2 onResult;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState resultState;
    public final MutableState signedInState;

    public GoogleConnectStarter(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, LibTvApp libTvApp, Activity activity, Function2 function2, ManagedActivityResultLauncher managedActivityResultLauncher, MutableState mutableState3, MutableState mutableState4) {
        // FunctionReferenceImpl keeps arity 0, the owner class, and the name and JVM signature of
        // rememberGoogleConnect$start as reflection metadata. None of it is read by invoke.
        super(0, Intrinsics.Kotlin.class, "start", "rememberGoogleConnect$start(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lovh/libtv/app/LibTvApp;Landroid/app/Activity;Lkotlin/jvm/functions/Function2;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.connecting = mutableState;
        this.errorState = mutableState2;
        this.app = libTvApp;
        this.activity = activity;
        this.onResult = function2;
        this.launcher = managedActivityResultLauncher;
        this.resultState = mutableState3;
        this.signedInState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.connecting;
        // A second call while connecting still holds true returns Unit without starting another
        // job. Connecting must hold a non-null Boolean, or the unboxing throws.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            MutableState mutableState2 = this.errorState;
            // Clearing the error before the launch keeps a stale error from an earlier attempt out
            // of errorState during the new attempt.
            mutableState2.setValue(null);
            // SignInJob receives the very MutableState objects read and written above, so any
            // value it stores in connecting is what the guard on the next call checks.
            e5.D_2.x(this.scope, null, null, new SignInJob(this.app, this.activity, this.scope, this.onResult, mutableState, this.launcher, mutableState2, this.resultState, this.signedInState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
