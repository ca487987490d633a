package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.datastore.preferences.core.Preferences;
import app.data.PreferenceKeys;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * The film player's settings menu opens the equaliser's presets ("Égaliseur", FlagSetterAction's eqDialog),
 * and the preset picked is the player's (EqualizerApplier on its audio session; its menu then names the equaliser
 * on) and is stored (player_eq); a drag up the picture's left half raises the brightness (VolumeSessionJob), shows
 * it and stores it (player_brightness); the picture format chosen
 * with the controls' button is stored (fit_vod) and the next film starts in it.
 */
@RunWith(RobolectricTestRunner.class)
public class VodOptionsTest {
    @Test
    public void theEqualiserReachesThePlayerAndTheFormatTheNextFilm() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Films", "Rire aux éclats");
            ShellFixture.click(shell.node("Regarder"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Réglages"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Égaliseur"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Voix"));
            ShellFixture.settle(500);
            // The preset is the player's (its controls' menu names the equaliser on) and the stored one.
            ShellFixture.click(shell.node("Réglages"));
            ShellFixture.settle(500);
            assertTrue(shell.texts().toString(), shell.texts().contains("Égaliseur (activé)"));
            Preferences saved = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(shell.app.getDataStore().getData(), cont));
            assertEquals("VOICE", saved.get(PreferenceKeys.playerEqKey));

            // A drag up the picture's left half raises the screen's brightness, shows the level and stores it.
            View root = activity.getWindow().getDecorView();
            PlayerView picture = VodPlayerTest.playerView(root);
            int[] at = new int[2];
            picture.getLocationInWindow(at);
            float x = at[0] + picture.getWidth() / 4f, bottom = at[1] + picture.getHeight() * 0.65f, rise = picture.getHeight() * 0.5f;
            long down = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, bottom, 0));
            for (int step = 1; step <= 10; step++) {
                ShellFixture.settle(16);
                root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, bottom - rise * step / 10, 0));
            }
            ShellFixture.settle(16);
            List<String> level = shell.texts();
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, bottom - rise, 0));
            ShellFixture.settle(500);
            float brightness = activity.getWindow().getAttributes().screenBrightness;
            assertTrue(String.valueOf(brightness), brightness > 0.5f);
            assertTrue(level.toString(), level.contains(Math.round(brightness * 100) + " %"));
            saved = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(shell.app.getDataStore().getData(), cont));
            assertEquals(brightness, (Float) saved.get(PreferenceKeys.playerBrightnessKey), 0.001f);

            // The format button stretches this film's picture; the next film starts stretched.
            ShellFixture.click(shell.node("Format de l'image"));
            ShellFixture.settle(500);
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(2000);
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Le Phare"));
            ShellFixture.settle(3000);
            ShellFixture.click(shell.node("Regarder"));
            ShellFixture.settle(1000);
            PlayerView view = VodPlayerTest.playerView(activity.getWindow().getDecorView());
            assertTrue(view.getPlayer().getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/1003.mp4"));
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, view.getResizeMode());
            shell.noCrash();
        }
    }
}
