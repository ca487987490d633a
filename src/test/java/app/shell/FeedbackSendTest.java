/*
 * Walks the feedback form from Paramètres through "Avis et assistance", types an idea and sends
 * it. It then checks the one report the fixture's feedback server received, field by field, and
 * the sent confirmation on screen.
 */
package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** The feedback form's "Envoyer" posts the text to the feedback endpoint (the stand-in inbox). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSendTest {
    @Test
    public void envoyerSendsTheText() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Avis et assistance"));
            ShellFixture.settle(1000);
            shell.type("Votre idée", "Le guide ne défile plus");
            ShellFixture.click(shell.node("Envoyer"));
            // The report can arrive after the click returns, so this polls the server's received
            // list rather than asserting at once.
            ShellFixture.until(100, 0, () -> !shell.servers.feedback.received.isEmpty());
            // Exactly one report: a second send from the same click would fail here.
            assertEquals(1, shell.servers.feedback.received.size());
            Map<String, Object> report = shell.servers.feedback.received.get(0);
            assertEquals("Le guide ne défile plus", report.get("message"));
            // The form sends the kind as the plain "idee", not the label shown on screen.
            assertEquals("idee", report.get("kind"));
            assertEquals("app", report.get("source"));
            assertEquals("4.11", report.get("app"));
            ShellFixture.settle(500);
            shell.node("Message envoyé");
            shell.noCrash();
        }
    }
}
