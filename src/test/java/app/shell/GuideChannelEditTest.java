package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.common.Player;
import app.data.ChannelEdit;
import app.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A long press on a live channel opens its edit screen; renamed and renumbered, the list shows it so; given
 * a stream address of its own (Options avancées), the live player plays that one until it is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideChannelEditTest {
    @Test
    public void aChannelIsRenamedRenumberedAndGivenItsOwnStream() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            ShellFixture.longClick(shell.node("Canal Info"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Nom"));
            ShellFixture.settle(500);
            typeInDialog(shell, "Info 24");
            ShellFixture.click(shell.node("OK"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Numéro"));
            ShellFixture.settle(500);
            typeInDialog(shell, "9");
            ShellFixture.click(shell.node("OK"));
            ShellFixture.settle(500);
            ChannelEdit edit = shell.app.getRepo().getChannelEdits().getValue().get(101L);
            assertEquals("Info 24", edit.name);
            assertEquals(Integer.valueOf(9), edit.num);
            ShellFixture.click(shell.node("Retour"));
            ShellFixture.settle(1500);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.indexOf("Info 24") == texts.indexOf("9") + 1);
            assertTrue(texts.toString(), !texts.contains("Canal Info"));

            String address = "http://media-hub.example/live/demo/demo/201.m3u8";
            openAdvancedOptions(shell, "Info 24");
            shell.type("Adresse du flux", address);
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Info 24"));
            LiveTimeshiftTest.waitFor(() -> playing(shell, "/201.m3u8"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(1000);
            // Reopened, the sheet shows the address; cleared, the channel plays the portal's own stream again.
            openAdvancedOptions(shell, "Info 24");
            boolean shown = false;
            for (SemanticsNode n : shell.nodes())
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()))
                    shown |= n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(address);
            assertTrue(shell.texts().toString(), shown);
            shell.type("Adresse du flux", "");
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Info 24"));
            LiveTimeshiftTest.waitFor(() -> playing(shell, "/101.m3u8"));
            shell.noCrash();
        }
    }

    /** The channel's edit sheet scrolled (its own list, not the live list under it) to its advanced options, opened. */
    static void openAdvancedOptions(ShellFixture shell, String channel) {
        ShellFixture.longClick(shell.node(channel));
        ShellFixture.settle(1000);
        scrollSheet(shell, "Numéro");
        ShellFixture.click(shell.node("Options avancées"));
        ShellFixture.settle(500);
        scrollSheet(shell, "Options avancées");
    }

    /** Scrolls the sheet's list (the first list above its row [row]) to its end. */
    private static void scrollSheet(ShellFixture shell, String row) {
        for (SemanticsNode n = shell.node(row); !StartApp.scrollBy(List.of(n), 2000); n = n.getParent()) { }
        ShellFixture.settle(500);
    }

    /** Whether the live player is on the stream whose path holds [part]. */
    static boolean playing(ShellFixture shell, String part) {
        Player player = shell.app.getPlayback().getPlayer();
        return player != null && player.getCurrentMediaItem() != null && player.getCurrentMediaItem().localConfiguration.uri.getPath().contains(part);
    }

    /** Types [text] into the dialog's field (the last field on screen: a dialog's nodes come after the screen's). */
    @SuppressWarnings("unchecked")
    static void typeInDialog(ShellFixture shell, String text) {
        SemanticsNode field = null;
        for (SemanticsNode n : shell.nodes()) if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = n;
        ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        ShellFixture.settle(500);
    }
}
