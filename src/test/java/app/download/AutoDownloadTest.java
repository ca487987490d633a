/*
 * Sets a session with one Xtream account and stores an AutoDl rule for series 501. It gives the
 * downloads directory enough free space, then runs AutoDownloadCleaner once with a library where
 * S1E1 of 501 is finished. The result maps a series id to a pair whose second member lists the
 * queued episodes, 50102 then 50201. Queuing them must start the download service with an
 * ADD_DOWNLOAD intent. The rule is stored under runBlocking, so it is in place before the run.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.data.AccountInfo;
import app.data.AutoDl;
import app.data.Episode;
import app.data.Session2;
import app.data.Show;
import app.data.XtreamAcc;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;

/** A series under automatic download gets its next episodes after the last one watched queued, as many as the rule says. */
@RunWith(RobolectricTestRunner.class)
public class AutoDownloadTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theNextEpisodesAfterTheLastWatchedAreQueued() throws Exception {
        try (StandIns s = StandIns.start()) {
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            XtreamAcc acc = new XtreamAcc(1L, "demo", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            app.setCurrentProfile(new Session2("https://media-hub.example", "jeton", new AccountInfo(7L, "demo", "Démo", null, null, 0),
                    System.currentTimeMillis() / 1000, null, null, null, List.of(), List.of(acc), List.of(), null, null, null, null, null,
                    List.of(), 0L, List.of()));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> app.getStore().submitRequest(new AutoDl(2, 0, Set.of(501L), false), c));
            // 4 GB free on the downloads' disk: room for the batch and the 2 GiB kept free.
            DownloadManager downloads = app.getDownloads();
            downloads.directory.mkdirs();
            // Arguments are path, total, free and available blocks; with Robolectric's 4096-byte
            // block size, 1,000,000 blocks make 4,096,000,000 bytes.
            ShadowStatFs.registerStats(downloads.directory, 1_000_000, 1_000_000, 1_000_000);

            // "Quai des Brumes" (501): S1E1 watched; S1E2 and S2E1 follow.
            Map<String, Show> library = Map.of("series:50101",
                    new Show("series", 50101L, 501L, 2700L, 2700L, true, System.currentTimeMillis() / 1000, 1, 1));
            Map<Long, Pair<?, List<Episode>>> added = (Map<Long, Pair<?, List<Episode>>>) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, c) -> AutoDownloadCleaner.INSTANCE.run(app, library, false, c));

            List<Long> queued = new ArrayList<>();
            // get(501L) returns null, and the loop throws, if series 501 is missing from the
            // result.
            for (Episode e : added.get(501L).getSecond()) queued.add(e.episodeId);
            assertEquals(List.of(50102L, 50201L), queued);
            // getNextStartedService returns the earliest start not read yet, so the first service
            // start after setup must be the add.
            Intent add = shadowOf(app).getNextStartedService();
            assertEquals("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD", add.getAction());
        }
    }
}
