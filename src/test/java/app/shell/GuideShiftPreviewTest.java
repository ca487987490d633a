package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import app.data.Programme;
import app.start.StartApp;
import app.ui.ChannelUi;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A guide shift of +2 h set in a channel's edit list moves that channel's programmes two hours later in the
 * guide picker's header row (the first commit's TvScreenContent kind 0, timed by the screen's clock in seconds).
 */
@RunWith(RobolectricTestRunner.class)
public class GuideShiftPreviewTest {
    @Test
    public void theGuidePickerShowsTheChannelsProgrammeTwoHoursLater() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            Programme onNow = shell.app.getRepo().epgState.getValue().get(101L).get(0);
            ShellFixture.longClick(shell.node("Canal Info"));
            ShellFixture.settle(1000);
            // The sheet's list (not the live list under it) scrolled to its shift row.
            for (SemanticsNode n = shell.node("Numéro"); !StartApp.scrollBy(List.of(n), 2000); n = n.getParent()) { }
            ShellFixture.settle(500);
            for (int i = 0; i < 2; i++) {
                // The button, after the row's value (which shows « +1 h » too once shifted by one hour).
                SemanticsNode plus = null;
                for (SemanticsNode n : shell.nodes()) if (ShellFixture.textOf(n).equals("+1 h")) plus = n;
                ShellFixture.click(plus);
                ShellFixture.settle(1000);
            }
            ShellFixture.click(shell.node("Chaîne du guide"));
            String moved = ChannelUi.formatTime(onNow.start + 7200) + "  " + onNow.title;
            List<String> picker = List.of();
            for (long end = System.currentTimeMillis() + 10_000; !picker.contains(moved) && System.currentTimeMillis() < end; ) {
                ShellFixture.settle(200);
                List<String> texts = shell.texts();
                picker = texts.subList(Math.max(0, texts.indexOf("Guide des programmes")), texts.size());
            }
            assertTrue(moved + " in " + picker, picker.contains(moved));
            shell.noCrash();
        }
    }
}
