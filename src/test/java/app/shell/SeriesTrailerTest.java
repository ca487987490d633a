package app.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.start.StartApp;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * With a trailer in the portal's data (« Le Grand Voyage » abc123, « Quai des Brumes » xyz789, in a copy
 * of the stand-ins' data), the film's « Bande-annonce », the series page's trailer item on a phone and its season
 * bar's « Bande-annonce » on a TV each open the trailer's YouTube key.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesTrailerTest {
    @Test
    public void theSeriesTrailerOpensOnAPhoneAndOnATvAsTheFilmsDoes() throws Exception {
        Path data = Files.createTempDirectory("standin");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Path.of("stubs/servers/data"))) {
            for (Path f : files) Files.writeString(data.resolve(f.getFileName()), Files.readString(f)
                    .replace("\"Le Grand Voyage\",", "\"Le Grand Voyage\", \"youtube_trailer\": \"abc123\",")
                    .replace("\"Quai des Brumes\",", "\"Quai des Brumes\", \"youtube_trailer\": \"xyz789\","));
        }
        System.setProperty("standin.data", data.toString());
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Films", "Le Grand Voyage");
            assertOpens(shell, shell.node("Bande-annonce"), "abc123");
            shell.back();
            // On a phone the series page's trailer item: the card under its caption.
            shell.openTitlePage("Séries", "Quai des Brumes");
            assertOpens(shell, cardUnder(shell, "Bande-annonce"), "xyz789");
            // The same page on a TV: its season bar's « Bande-annonce ».
            shell.controller.pause().stop().destroy();
            StartApp.tvDevice(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.await("Plus tard", 10));
            shell.openTitlePage("Séries", "Quai des Brumes");
            assertOpens(shell, shell.node("Bande-annonce"), "xyz789");
            shell.noCrash();
        } finally {
            System.clearProperty("standin.data");
        }
    }

    /** A click on [node] starts the YouTube view of [key]. */
    private static void assertOpens(ShellFixture shell, SemanticsNode node, String key) {
        while (shadowOf(shell.app).getNextStartedActivity() != null) continue;
        ShellFixture.click(node);
        ShellFixture.settle(500);
        Intent started = shadowOf(shell.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " vnd.youtube:" + key, started == null ? null : started.getAction() + " " + started.getDataString());
    }

    /** The first node after the one that shows [caption] that takes a click. */
    private static SemanticsNode cardUnder(ShellFixture shell, String caption) {
        boolean seen = false;
        for (SemanticsNode n : shell.nodes()) {
            if (seen && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return n;
            seen |= ShellFixture.textOf(n).contains(caption);
        }
        throw new AssertionError("no click under " + caption + " in " + shell.texts());
    }
}
