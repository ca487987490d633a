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
 * Job 59: choosing French in the appearance settings (the device speaks English) stores it and ends the process to
 * start again; the activity the app starts again shows in French.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageRestartTest {
    @Test
    public void theChosenLanguageIsStoredAndTheNextStartUsesIt() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            assertEquals("en", LanguageUtil.current(activity));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Apparence"));
            ShellFixture.settle(1000);
            shadowOf(shell.app).clearNextStartedActivities();
            ExitTrap.arm();
            try {
                ShellFixture.click(shell.node("Français"));
                throw new AssertionError("the app did not end its process");
            } catch (ExitTrap.AppExit exit) {
                assertEquals(0, exit.status);
            } finally {
                ExitTrap.disarm();
            }
            assertEquals("fr", LanguageUtil.getSavedLanguage(shell.app));
            Intent again = shadowOf(shell.app).getNextStartedActivity();
            assertNotNull(again);
            shell.controller.pause().stop().destroy();
            shell.controller = Robolectric.buildActivity(MainActivity.class, again).setup();
            ShellFixture.settle(2000);
            assertEquals("fr", LanguageUtil.current(shell.controller.get()));
            shell.noCrash();
        }
    }
}
