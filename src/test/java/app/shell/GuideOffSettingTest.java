/*
 * Checks that the live list shows the programme "Reportage : les océans". It then turns on the
 * Lecture setting that disables the programme guide and checks that the list still shows channels
 * but no longer shows that programme.
 */
package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** With "Désactiver le guide des programmes" on, the live list shows no programme. */
@RunWith(RobolectricTestRunner.class)
public class GuideOffSettingTest {
    @Test
    public void guideOffLeavesTheLiveListWithoutProgrammes() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            // Matched by suffix, so a row that puts other text before the title still counts.
            assertTrue(shell.texts().toString(), shell.texts().stream().anyMatch(t -> t.endsWith("Reportage : les océans")));
            ShellFixture.click(shell.node("Accueil"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Lecture"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Désactiver le guide des programmes"));
            ShellFixture.settle(1000);
            shell.openLiveTab();
            List<String> texts = shell.texts();
            // A channel name still on screen shows the list has loaded, so the absence check below
            // cannot pass on an empty screen.
            assertTrue(texts.toString(), texts.contains("Monde 24"));
            assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("Reportage : les océans")));
            shell.noCrash();
        }
    }
}
