package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.start.ExitTrap;
import app.tasks.LanguageUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * Choosing English in the appearance settings (the device speaks French) stores it and ends the process to
 * start again; the activity the app starts again shows its pages in English, and so does the next start. Choosing
 * French again brings the French pages back.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageRestartTest {
    @Test
    public void theChosenLanguageIsStoredAndTheNextStartUsesIt() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            assertEquals("fr", LanguageUtil.current(activity));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Apparence"));
            ShellFixture.settle(1000);
            choose(shell, "English");
            assertEquals("en", LanguageUtil.getSavedLanguage(shell.app));
            assertEquals("en", LanguageUtil.current(shell.controller.get()));
            shell.node("Appearance");
            // The next start, later than the second in which the language's restart reopens the settings.
            Thread.sleep(1000);
            restart(shell, new Intent(shell.app, MainActivity.class));
            shell.node("Settings");
            ShellFixture.click(shell.node("Settings"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Appearance"));
            ShellFixture.settle(1000);
            choose(shell, "Français");
            assertEquals("fr", LanguageUtil.current(shell.controller.get()));
            shell.node("Apparence");
            shell.noCrash();
        }
    }

    /** Clicks the language [label]: the app stores it and ends its process; its activity starts again. */
    private static void choose(ShellFixture shell, String label) throws Exception {
        shadowOf(shell.app).clearNextStartedActivities();
        ExitTrap.arm();
        try {
            ShellFixture.click(shell.node(label));
            throw new AssertionError("the app did not end its process");
        } catch (ExitTrap.AppExit exit) {
            assertEquals(0, exit.status);
        } finally {
            ExitTrap.disarm();
        }
        Intent again = shadowOf(shell.app).getNextStartedActivity();
        assertNotNull(again);
        restart(shell, again);
    }

    private static void restart(ShellFixture shell, Intent intent) {
        shell.controller.pause().stop().destroy();
        shell.controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShellFixture.settle(2000);
    }
}
