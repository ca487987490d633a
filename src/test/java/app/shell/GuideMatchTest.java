/*
 * Saves an XMLTV guide source on the profile. In the live tab, it then gives channel 202, which
 * has no programmes, the guide id sport.fr and a one-hour shift through its edit screen. After
 * Retour, 202 must have programmes, and its first must match a programme of channel 201 by title
 * with a start exactly 3600 s later.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.runtime.SnapshotStateKt;
import app.data.ChannelEdit;
import app.data.GuideSource;
import app.data.Programme;
import app.data.Session2;
import app.ui.SourceSaveCoroutine;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A channel without a guide (Stade TV) takes another guide channel (sport.fr) from the XMLTV source in its
 * edit screen's picker, then an hour of shift: its programmes are those of sport.fr an hour later.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideMatchTest {
    @Test
    public void aChannelTakesAnotherGuideIdShiftedByAnHour() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            Session2 profile = shell.app.currentProfileFlow.getValue();
            // The profile's XMLTV source, as Settings › Guide des programmes saves it.
            new SourceSaveCoroutine(false, new GuideSource(-1L, "", "", true, 0), List.of(), profile.getStalkers(), profile.lists, null,
                    profile, shell.app, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), null)
                    .invoke(List.of("Portail", "http://media-hub.example/xmltv.php?username=demo&password=demo"), List.of(), null);
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            // Before the match, 202 has no programmes; getOrDefault counts a missing key as an
            // empty list.
            assertTrue(shell.app.getRepo().epgState.getValue().getOrDefault(202L, List.of()).isEmpty());
            // Stade TV is the list's last row.
            shell.scroll(400);
            ShellFixture.longClick(shell.node("Stade TV"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Chaîne du guide"));
            ShellFixture.settle(3000);
            // Filters the picker by "sport" so the portal's sport.fr entry is on screen to click.
            shell.type("Choisissez la chaîne du guide", "sport");
            ShellFixture.click(shell.node("Portail · sport.fr"));
            ShellFixture.settle(1000);
            // The shift row is further down the edit screen's list (the last list on screen).
            scrollLastList(shell, 400);
            ShellFixture.click(shell.node("+1 h"));
            ShellFixture.settle(1000);
            // The edit is stored under channel id 202, with the picked guide id and the shift
            // counted in hours.
            ChannelEdit edit = shell.app.getRepo().getChannelEdits().getValue().get(202L);
            assertEquals("sport.fr", edit.epgId);
            assertEquals(1, edit.shift);
            // Undoes the earlier scroll before pressing Retour.
            scrollLastList(shell, -400);
            ShellFixture.click(shell.node("Retour"));
            ShellFixture.settle(3000);
            List<Programme> sport = shell.app.getRepo().epgState.getValue().get(201L);
            List<Programme> stade = shell.app.getRepo().epgState.getValue().get(202L);
            assertFalse(stade.isEmpty());
            // A +1 h shift adds 3600 s to each start. A sport.fr programme starting at 72000 must
            // appear on 202 at 75600 with the same title. Only 202's first programme is checked.
            assertTrue(sport.stream().anyMatch(p -> p.title.equals(stade.get(0).title) && p.start + 3600 == stade.get(0).start));
            shell.noCrash();
        }
    }

    /**
     * Picks the last node, in the order nodes() returns them, that has both a vertical scroll
     * range and a ScrollBy action. It calls that action with (0, dy), so a positive dy moves
     * further down the list, then lets the UI settle.
     */
    @SuppressWarnings("unchecked")
    private static void scrollLastList(ShellFixture shell, float dy) {
        androidx.compose.ui.semantics.SemanticsNode list = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : shell.nodes())
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                    && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())) list = n;
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, dy);
        ShellFixture.settle(500);
    }
}
