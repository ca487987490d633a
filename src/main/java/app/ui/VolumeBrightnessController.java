package app.ui;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import java.io.Serializable;
import java.util.List;

import app.data.Session2;

/**
 * Kinds 0–3 replay PlaylistContent from captured arguments held in the same fields. Kind 4, from
 * the first constructor, turns vertical drags into brightness or volume changes.
 */
public final class VolumeBrightnessController implements S4.e_2 {
    public final int kind;
    public final Object gesture$delegate;
    public final Serializable dragDistance;
    public final Object pointerScope;
    public final Object brightnessMode;
    public final Object level;
    public final Object activity;
    public final Object overlayState;
    public final Object audioService;
    public final Object audioManager;
    public final int maxVolume;
    public final Object volumePercent;

    public VolumeBrightnessController(T4.q_2 gestureActive, T4.r_2 dragDistance, u0.C_2 pointerScope, T4.q_2 brightnessMode, T4.r_2 level, Activity activity, PlaybackUiState overlayState, AudioEffectsController audioService, AudioManager audioManager, int maxVolume, Q.b0_2 volumePercent) {
        this.kind = 4;
        this.gesture$delegate = gestureActive;
        this.dragDistance = dragDistance;
        this.pointerScope = pointerScope;
        this.brightnessMode = brightnessMode;
        this.level = level;
        this.activity = activity;
        this.overlayState = overlayState;
        this.audioService = audioService;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.volumePercent = volumePercent;
    }

    /**
     * Field names do not fit what this constructor stores. For example, dragDistance holds the
     * string and maxVolume holds the changed flags.
     */
    public VolumeBrightnessController(Session2 session2, String str, S4.c_2 onSelect, List list, List list2, List list3, S4.c_2 onOpen, S4.e_2 onMove, S4.c_2 onRemove, S4.f_2 cardContent, int changed, int kind) {
        this.kind = kind;
        this.gesture$delegate = session2;
        this.dragDistance = str;
        this.pointerScope = onSelect;
        this.activity = list;
        this.overlayState = list2;
        this.audioService = list3;
        this.brightnessMode = onOpen;
        this.audioManager = onMove;
        this.level = onRemove;
        this.volumePercent = cardContent;
        this.maxVolume = changed;
    }

    @Override
    public final Object h(Object first, Object second) {
        // Cases 0–3 are identical.
        switch (kind) {
            case 0:
            Q.p_2 composer = (Q.p_2) first;
            ((Number) second).intValue();
            PlaylistScreens.PlaylistContent((Session2) gesture$delegate, (String) dragDistance, (S4.c_2) pointerScope, (List) activity, (List) overlayState, (List) audioService, (S4.c_2) brightnessMode, (S4.e_2) audioManager, (S4.c_2) level, (S4.f_2) volumePercent, composer, Q.d_2.h0(maxVolume | 1));
            return F4.A_2.a;
            case 1:
            Q.p_2 composer2 = (Q.p_2) first;
            ((Number) second).intValue();
            PlaylistScreens.PlaylistContent((Session2) gesture$delegate, (String) dragDistance, (S4.c_2) pointerScope, (List) activity, (List) overlayState, (List) audioService, (S4.c_2) brightnessMode, (S4.e_2) audioManager, (S4.c_2) level, (S4.f_2) volumePercent, composer2, Q.d_2.h0(maxVolume | 1));
            return F4.A_2.a;
            case 2:
            Q.p_2 composer3 = (Q.p_2) first;
            ((Number) second).intValue();
            PlaylistScreens.PlaylistContent((Session2) gesture$delegate, (String) dragDistance, (S4.c_2) pointerScope, (List) activity, (List) overlayState, (List) audioService, (S4.c_2) brightnessMode, (S4.e_2) audioManager, (S4.c_2) level, (S4.f_2) volumePercent, composer3, Q.d_2.h0(maxVolume | 1));
            return F4.A_2.a;
            case 3:
            Q.p_2 composer4 = (Q.p_2) first;
            ((Number) second).intValue();
            PlaylistScreens.PlaylistContent((Session2) gesture$delegate, (String) dragDistance, (S4.c_2) pointerScope, (List) activity, (List) overlayState, (List) audioService, (S4.c_2) brightnessMode, (S4.e_2) audioManager, (S4.c_2) level, (S4.f_2) volumePercent, composer4, Q.d_2.h0(maxVolume | 1));
            return F4.A_2.a;
            default:
            u0.r_2 change = (u0.r_2) first;
            float floatValue = ((Number) second).floatValue();
            // Nothing happens while the gesture flag is off.
            if (((T4.q_2) gesture$delegate).i) {
                change.a();
                T4.r_2 distance = (T4.r_2) dragDistance;
                float travelled = distance.i;
                u0.C_2 scope = (u0.C_2) pointerScope;
                // Early movement only adds up its absolute size until the total reaches 12 ×
                // scope.c(). For example, with c() at 2.5 the threshold is 30.
                if (travelled < scope.c() * 12.0f) {
                    distance.i += Math.abs(floatValue);
                } else {
                    // The amount is negated, so a negative drag raises the level. It is divided by
                    // 0.8 × the low 32 bits of scope.H. For example, with those bits at 1000, a
                    // drag of −40 gives +0.05.
                    float delta = (-floatValue) / (((float) ((int) (scope.H & 4294967295L))) * 0.8f);
                    if (((T4.q_2) brightnessMode).i) {
                        T4.r_2 brightnessRef = (T4.r_2) level;
                        float brightness = g6.h.u(brightnessRef.i + delta, 0.01f, 1.0f);
                        brightnessRef.i = brightness;
                        Window window = ((Activity) activity).getWindow();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // The attributes are written back with setAttributes. Editing the returned
                        // object alone does not change the window.
                        attributes.screenBrightness = brightness;
                        window.setAttributes(attributes);
                        float shownBrightness = ((T4.r_2) level).i;
                        PlaybackUiState playbackUiState = (PlaybackUiState) overlayState;
                        // The overlay is told which level changed and its value, then made
                        // visible.
                        playbackUiState.positionState.setValue("BRIGHTNESS");
                        playbackUiState.volumeState.setValue(shownBrightness);
                        playbackUiState.visibleState.setValue(Boolean.TRUE);
                    } else {
                        T4.r_2 volumeRef = (T4.r_2) level;
                        float current = volumeRef.i;
                        AudioEffectsController booster = (AudioEffectsController) audioService;
                        // The upper bound is 2.0 when a booster exists, else 1.0.
                        float volume = g6.h.u(current + delta, 0.0f, booster != null ? 2.0f : 1.0f);
                        volumeRef.i = volume;
                        // Only the part up to 1.0 reaches stream 3 (STREAM_MUSIC), with flags 0.
                        // For example, 0.5 with maxVolume 15 gives round(7.5) = 8.
                        int round = Math.round(Math.min(volume, 1.0f) * maxVolume);
                        ((AudioManager) this.audioManager).setStreamVolume(3, round, 0);
                        float updated = volumeRef.i;
                        // Above 1.0 the excess becomes boost on top of 100, so 1.35 gives 35 + 100
                        // = 135. At or below 1.0 the result stays 100.
                        int percent = updated > 1.0f ? Math.round((updated - 1.0f) * 100) + 100 : 100;
                        Q.b0_2 percentState = (Q.b0_2) volumePercent;
                        percentState.k(percent);
                        if (booster != null) {
                            // The gain is read from percentState after the new percent was stored.
                            booster.setLoudnessGain(percentState.j());
                        }
                        float shownVolume = ((T4.r_2) level).i;
                        PlaybackUiState playbackUiState2 = (PlaybackUiState) overlayState;
                        playbackUiState2.positionState.setValue("VOLUME");
                        playbackUiState2.volumeState.setValue(shownVolume);
                        playbackUiState2.visibleState.setValue(Boolean.TRUE);
                    }
                }
            }
            return F4.A_2.a;
        }
    }
}
