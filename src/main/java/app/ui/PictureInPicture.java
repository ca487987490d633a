/*
 * Holds process-wide picture-in-picture state for playback and turns it into platform params.
 * buildParams derives an aspect ratio from the static player's video size and one play/pause
 * remote action from its play state. updatePictureInPicture and applyParams push those params to
 * the activity under different gates, and any throwable raised while building or setting them is
 * wrapped by ResultKt.createFailure and dropped. PipHost is the composable side: it runs effects
 * keyed on its flag, on the store's error state and on the player.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;

import app.compat.PipCompat;
import app.core.ResultKt;
import app.functions.Function1;
import app.functions.Function2;
import app.helpers.AppHelpers;
import app.internal.Intrinsics;
import app.jobs.PlayerActionHandler;
import app.platform.ApiCompat;
import app.player.PlayerController;
import app.player.VideoSize;
import app.player.util.AppUtilsKt;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.DefaultSettings;
import app.state.FlagState;
import app.state.MutableState;
import app.state.ScopeUpdate;
import app.util.AppLookup;

public final class PictureInPicture {
    /**
     * Read by buildParams and isAutoEnterAllowed. While it is null, updatePictureInPicture does
     * nothing, auto-enter is refused, and buildParams uses VideoSize.UNKNOWN with the not-playing
     * label and icon.
     */
    public static PlayerController player;

    public static final PictureInPicture INSTANCE = new PictureInPicture();

    /** The name some callers use for INSTANCE. */
    public static final PictureInPicture instance = INSTANCE;

    public static final FlagState isInPipState;

    /**
     * Held weakly so this singleton does not keep a finished activity alive. It starts empty, and
     * updatePictureInPicture does nothing while it yields null.
     */
    public static WeakReference activityRef;

    public static final FlagState isAutoEnterEnabled;

    /**
     * When true, it blocks updatePictureInPicture and makes isAutoEnterAllowed false, whatever the
     * other conditions are. Both of those also need isAutoEnterEnabled, which starts false.
     */
    public static boolean suppressed;
    public static final int pipFlags;

    /**
     * The aspect ratio (width / height) of the last picture-in-picture params built: 16:9 until a video
     * size is known, then the clamped ratio of the video on screen.
     */
    public static float ratio = 1.7777778f;

    static {
        Boolean bool = Boolean.FALSE;
        DefaultSettings defaultSettings = DefaultSettings.POLICY;
        isInPipState = ComposeUtils.mutableStateOf(bool, defaultSettings);
        activityRef = new WeakReference(null);
        isAutoEnterEnabled = ComposeUtils.mutableStateOf(bool, defaultSettings);
        pipFlags = 8;
    }

    // player: the names MainActivity calls.
    /** isInPipState under the name MainActivity sets from onPictureInPictureModeChanged. */
    public static final FlagState inPipMode = isInPipState;

    /** isPipSupported under the name MainActivity calls before entering picture-in-picture. */
    public static boolean isSupported(Context context) {
        return isPipSupported(context);
    }

    /**
     * isAutoEnterAllowed under the name MainActivity calls: on API 26 to 30, leaving the app enters
     * picture-in-picture under the same conditions as the system auto-enter from API 31.
     */
    public static boolean isEnabled() {
        return isAutoEnterAllowed();
    }

    /**
     * Refreshes params only when an activity is still referenced, the API is 26 or later,
     * auto-enter is enabled, nothing suppresses it and a player is set. buildParams returns null
     * only below API 26, so checkNotNull cannot fail here.
     */
    public static void updatePictureInPicture() {
        Activity activity = (Activity) activityRef.get();
        if (activity != null && Build.VERSION.SDK_INT >= 26 && ((Boolean) isAutoEnterEnabled.getValue()).booleanValue() && !suppressed && player != null) {
            try {
                PictureInPictureParams pictureInPictureParamsBuildParams = buildParams(activity);
                Intrinsics.checkNotNull(pictureInPictureParamsBuildParams);
                PipCompat.setParams(activity, pictureInPictureParamsBuildParams);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    public static PictureInPictureParams buildParams(Activity activity) {
        VideoSize videoSize;
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        PlayerController player2 = player;
        if (player2 == null || (videoSize = player2.getVideoSize()) == null) {
            videoSize = VideoSize.UNKNOWN;
        }
        int i = videoSize.width;
        float f = 1.7777778f;
        // The ratio is width times pixel aspect over height, clamped to 0.42..2.39. For example,
        // 1920x1080 gives 1.7778 and 1080x1920 gives 0.5625, both kept, while 1080x2700 gives 0.4,
        // which becomes 0.42. A zero or negative dimension keeps 16:9 and avoids dividing by zero.
        if (i > 0 && videoSize.height > 0) {
            f = AppHelpers.coerceFloat((i * videoSize.pixelWidthHeightRatio) / videoSize.height, 0.42f, 2.39f);
        }
        ratio = f;
        PictureInPictureParams.Builder builderA = PipCompat.newParamsBuilder();
        PictureInPictureParams.Builder builderAspectRatio = builderA.setAspectRatio(new Rational((int) (f * 1000), 1000));
        RemoteAction remoteAction = null;
        if (Build.VERSION.SDK_INT >= 26) {
            PlayerController player3 = player;
            boolean playing = player3 != null ? player3.isPlaying() : false;
            // The label and icon follow the play state at build time, so the params must be
            // rebuilt after play or pause for the action to show the other pair.
            String string = activity.getString(playing ? 2131755131 : 2131755132);
            Intrinsics.checkExpressionNotNull("getString(...)", string);
            Icon iconCreateWithResource = Icon.createWithResource(activity, playing ? 2131230765 : 2131230766);
            Intrinsics.checkExpressionNotNull("createWithResource(...)", iconCreateWithResource);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 1, new Intent("ovh.libtv.app.PIP_PLAY_PAUSE").setPackage(activity.getPackageName()), 201326592);
            PipCompat.initRemoteAction();
            remoteAction = PipCompat.newRemoteAction(iconCreateWithResource, string, string, pendingIntent);
        }
        if (remoteAction != null) {
            PipCompat.setActions(builderAspectRatio, AppUtilsKt.singletonListOf(remoteAction));
        }
        // From API 31 the system auto-enter flag is taken from isAutoEnterAllowed at build time,
        // so it stays as built until the params are built again.
        if (Build.VERSION.SDK_INT >= 31) {
            ApiCompat.apply(builderAspectRatio.setAutoEnterEnabled(isAutoEnterAllowed()));
        }
        return builderAspectRatio.build();
    }

    public static boolean isAutoEnterAllowed() {
        PlayerController player2;
        // True only when auto-enter is enabled, nothing suppresses it, a player is set and
        // playing, and its playback state is not 4. Every condition is read fresh on each call.
        return ((Boolean) isAutoEnterEnabled.getValue()).booleanValue() && !suppressed && (player2 = player) != null && player2.isPlaying() && player2.getPlaybackState() != 4;
    }

    public static boolean isPipSupported(Context context) {
        Intrinsics.checkParameterNotNull("context", context);
        // Requires API 26 or later, the app not in its tvMode, and the device's picture_in_picture
        // system feature. A null context fails the parameter check.
        return Build.VERSION.SDK_INT >= 26 && !AppLookup.of(context).tvMode && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

    /**
     * Unlike updatePictureInPicture, this is gated on device support rather than on the auto-enter
     * flag, suppression or a player, so it also sets params when no player is registered.
     */
    public static void applyParams(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < 26 || !isPipSupported(activity)) {
            return;
        }
        try {
            PictureInPictureParams pictureInPictureParamsBuildParams = buildParams(activity);
            Intrinsics.checkNotNull(pictureInPictureParamsBuildParams);
            activity.setPictureInPictureParams(pictureInPictureParamsBuildParams);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /** applyParams under the name PlayerActionHandler calls it by when it registers the player. */
    public static void update(Activity activity) {
        applyParams(activity);
    }

    public final void PipHost(PlayerController playerController, boolean z, Composer composer, int i, int i6) {
        Intrinsics.checkParameterNotNull("player", playerController);
        composer.startRestartGroup(-1643108179);
        int i2;
        // Where the caller's word holds nothing for a parameter (mask 6 for the player, 48 for the
        // flag), the composer is asked: 4 or 32 mean changed, 2 or 16 mean unchanged. The value 2
        // in i6 marks the flag as defaulted.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(playerController) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i6 & 2) != 0) {
            i2 |= 48;
        } else if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        // (i2 & 19) == 18 holds only when both parameters were reported unchanged and the low bit
        // is clear. In that case, if the composer allows skipping, the whole body is skipped.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i6 & 2) != 0) {
                z = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean z6 = z;
            composer.startReplaceGroup(-2016041718);
            // (i2 & 112) == 32 is true only when the flag was reported changed, so the
            // ActivityFlagSetter is rebuilt on a flag change, on a different activity, or on first
            // composition.
            boolean z1 = ((i2 & 112) == 32) | composer.changedInstance(activity);
            Object objK = composer.rememberedValue();
            DefaultSettings obj = ComposerCompanion.EMPTY;
            if (z1 || objK == obj) {
                objK = new ActivityFlagSetter(z, activity, null);
                composer.updateRememberedValue(objK);
            }
            Function2 function2 = (Function2) objK;
            composer.endGroup(false);
            ComposeUtils.LaunchedEffect(composer, function2, Boolean.valueOf(z6));
            MutableState mutableStateY = ComposeUtils.collectAsState(AppLookup.of(context).getStore().errors, Boolean.FALSE, null, composer, 48, 2);
            boolean zBooleanValue = ((Boolean) mutableStateY.getValue()).booleanValue();
            composer.startReplaceGroup(-2016037377);
            boolean z2 = composer.changed(mutableStateY) | composer.changedInstance(context) | composer.changedInstance(activity);
            Object objK2 = composer.rememberedValue();
            if (z2 || objK2 == obj) {
                objK2 = new RequestPermissionCoroutine(context, activity, mutableStateY, null);
                composer.updateRememberedValue(objK2);
            }
            Function2 function22 = (Function2) objK2;
            composer.endGroup(false);
            ComposeUtils.LaunchedEffect(composer, function22, Boolean.valueOf(zBooleanValue));
            composer.startReplaceGroup(-2016032990);
            boolean zH = composer.changedInstance(playerController) | composer.changedInstance(activity) | composer.changedInstance(context);
            Object objK3 = composer.rememberedValue();
            if (zH || objK3 == obj) {
                // Rebuilt when the player, activity or context instance changes. The
                // DisposableEffect below is keyed on the player, so swapping players disposes the
                // old effect before the new one runs.
                objK3 = new PlayerActionHandler(playerController, activity, context, 17);
                composer.updateRememberedValue(objK3);
            }
            Function1 function1 = (Function1) objK3;
            composer.endGroup(false);
            ComposeUtils.DisposableEffect(playerController, function1, composer);
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // The restart block replays PipHost with the same player, flag and flag words, so the
            // composer can rerun this body on its own.
            scopeUpdateT.block = new ModifiedComposable(this, playerController, z, i, i6);
        }
    }

    /**
     * PipHost under the name and types of its restart lambda (ModifiedComposable mode 1), which
     * passes the same player, flag and composer back.
     */
    public final void Content(J1.X_2 player, boolean z, Q.p_2 composer, int i, int i6) {
        PipHost((PlayerController) player, z, (Composer) composer, i, i6);
    }
}
