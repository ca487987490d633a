/*
 * Drives the settings screen through ShellFixture: Paramètres, then Guide des programmes, then the
 * add-XMLTV form. It first saves an address that yields no readable guide and checks that an error
 * shows and the current profile keeps no guide. It then saves the portal's xmltv.php address and
 * checks that exactly one GuideSource holds that URL.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.data.GuideSource;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** Settings › Guide des programmes adds an XMLTV source once its guide can be read; an unreadable one is refused. */
@RunWith(RobolectricTestRunner.class)
public class GuideSourceSettingsTest {
    @Test
    public void anXmltvAddressIsAddedAndABadOneRefused() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Guide des programmes"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Ajouter une source XMLTV"));
            ShellFixture.settle(500);
            shell.type("Nom", "Portail");
            shell.type("Adresse XMLTV", "http://media-hub.example/nothing.xml");
            ShellFixture.click(shell.node("Enregistrer"));
            // Three seconds give the save time to read the guide before the page is checked.
            ShellFixture.settle(3000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Impossible de lire ce guide XMLTV"));
            // A refused address must not reach the profile, so the guide list stays empty.
            assertTrue(shell.app.currentProfileFlow.getValue().guides.isEmpty());

            String url = "http://media-hub.example/xmltv.php?username=demo&password=demo";
            // Only the address is typed again: the form stays open after the refusal and keeps the
            // name "Portail".
            shell.type("Adresse XMLTV", url);
            ShellFixture.click(shell.node("Enregistrer"));
            ShellFixture.settle(3000);
            List<?> guides = shell.app.currentProfileFlow.getValue().guides;
            assertEquals(1, guides.size());
            // The stored URL must match what was typed, query string included.
            assertEquals(url, ((GuideSource) guides.get(0)).url);
            // The page lists it with the guide it holds: the portal's three channels with a guide id.
            assertTrue(shell.texts().toString(), shell.texts().stream().anyMatch(t -> t.endsWith("3 chaînes")));
            shell.noCrash();
        }
    }
}
