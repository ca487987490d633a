package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.data.AccountInfo;
import app.data.Channel2;
import app.data.LiveCatalog;
import app.data.Session2;
import app.data.SyncRepository;
import app.data.XtreamAcc;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;

/** Refreshing the live lists reads every source again, and a source that no longer answers keeps its channels of the last load. */
@RunWith(RobolectricTestRunner.class)
public class LiveRefreshTest {
    /**
     * A session holding one fixed account and the given Xtream accounts; every other field is
     * empty, null or zero.
     */
    private static Session2 profile(XtreamAcc... accounts) {
        return new Session2("libtv:profil", "", new AccountInfo(7L, "demo", "Démo", null, null, 0), System.currentTimeMillis() / 1000,
                null, null, null, List.of(), List.of(accounts), List.of(), null, null, null, null, null, List.of(), 0L, List.of());
    }

    /**
     * Ids keep catalogue order, so the list comparisons check order as well as membership.
     */
    private static List<Long> channelsOf(LiveCatalog catalog, String source) {
        List<Long> ids = new ArrayList<>();
        for (Channel2 c : catalog.channels) if (c.src.equals(source)) ids.add(c.channelId);
        return ids;
    }

    @Test
    public void aSourceThatFailsKeepsItsChannelsOfTheLastLoad() throws Exception {
        try (StandIns s = StandIns.start()) {
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            // The two accounts share a base URL and credentials and differ only by id and name, so
            // each one yields its own source in the catalogue.
            XtreamAcc demo = new XtreamAcc(1L, "Démo", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            XtreamAcc spare = new XtreamAcc(2L, "Secours", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            app.setCurrentProfile(profile(demo, spare));
            SyncRepository repo = app.getRepo();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.refreshLive(c));
            List<Long> demoChannels = channelsOf(repo.getLive().getValue().getData(), "Démo");
            List<Long> spareChannels = channelsOf(repo.getLive().getValue().getData(), "Secours");
            assertFalse(demoChannels.isEmpty());
            assertFalse(spareChannels.isEmpty());

            // Binding port 0 makes the system pick a free port; closing the socket at once leaves
            // a port that refuses connections.
            int closed;
            try (ServerSocket socket = new ServerSocket(0)) {
                closed = socket.getLocalPort();
            }
            // Keeps id 2 and the name "Secours", so the channels from the last load are matched
            // under that same source name.
            XtreamAcc spareDown = new XtreamAcc(2L, "Secours", "http://127.0.0.1:" + closed, "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            app.setCurrentProfile(profile(demo, spareDown));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.refreshLive(c));
            // A refresh that failed as a whole would keep the last catalogue too: this one went through.
            assertNull(repo.getLive().getValue().error);
            LiveCatalog refreshed = repo.getLive().getValue().getData();
            // Both sources keep identical id lists: Démo from a fresh read, and Secours from the
            // previous load.
            assertEquals(demoChannels, channelsOf(refreshed, "Démo"));
            assertEquals(spareChannels, channelsOf(refreshed, "Secours"));
        }
    }
}
