/*
 * Checks that stopping MainActivity sends the log buffer's pending lines to the log inbox of the
 * StandIns servers, and then clears them. The libtv.hosts system property points the app's hosts
 * at those servers. It is set before the activity starts and cleared in finally. After the stop,
 * the test polls first until the inbox holds a request, then until the buffer has nothing pending.
 */
package app.services;

import static org.junit.Assert.assertEquals;

import app.debug.LogBuffer;
import app.start.StartApp;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.MainActivity;
import standin.StandIns;

/** When the activity stops, the pending debug log lines go to the log endpoint (the stand-in inbox). */
@RunWith(RobolectricTestRunner.class)
public class LogFlushTest {
    @Test
    public void stopSendsPendingLinesAndEmptiesTheBuffer() throws Exception {
        try (StandIns s = StandIns.start()) {
            System.setProperty("libtv.hosts", StartApp.hostSetting(s.hosts()));
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            // Seeds the buffer with two pending lines before the activity exists.
            app.getLogUpload().update(new LogBuffer(List.of("ligne 1", "ligne 2"), 0, 0L));
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
            activity.pause().stop();
            // Waits up to 60 s of real time, because the upload is asynchronous and the inbox may
            // still be empty right after stop.
            for (long end = System.currentTimeMillis() + 60_000; s.logs.received.isEmpty() && System.currentTimeMillis() < end; ) Thread.sleep(50);
            assertEquals(List.of("ligne 1", "ligne 2"), ((Map<?, ?>) s.logs.received.get(0)).get("lines"));
            // The inbox can fill before the buffer's state is updated, so the clearing is awaited
            // on its own.
            for (long end = System.currentTimeMillis() + 60_000; app.getLogUpload().getState().getValue().hasPending() && System.currentTimeMillis() < end; ) Thread.sleep(50);
            assertEquals(List.of(), app.getLogUpload().getState().getValue().getLines());
            // getLineCount still reports 2 while getLines is empty, so the count outlives the
            // clearing.
            assertEquals(2, app.getLogUpload().getState().getValue().getLineCount());
            activity.destroy();
        } finally {
            System.clearProperty("libtv.hosts");
        }
    }
}
