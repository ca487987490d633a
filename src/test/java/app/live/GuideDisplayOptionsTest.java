package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.data.GuidePrefs;
import app.ui.LaunchRefreshTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ovh.libtv.app.LibTvApp;

/** Job 43: turning the guide's now line off is stored and read back by the grid, the other options stay on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LibTvApp.class)
public class GuideDisplayOptionsTest {
    @Test
    public void nowLineOffIsKeptAndTurnsBackOn() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        GuidePrefs defaults = new GuidePrefs();
        // The settings toggle for the now line: every option from the current prefs but nowLine (mask 191).
        GuidePrefs off = GuidePrefs.copy(defaults, false, false, false, false, false, false, false, false, 191);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new LaunchRefreshTask(app, off).run(cont));
        GuidePrefs read = (GuidePrefs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(app.getStore().guidePrefs, cont));
        assertFalse(read.nowLine);
        assertEquals(GuidePrefs.copy(defaults, false, false, false, false, false, false, false, false, 191), read);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new LaunchRefreshTask(app, defaults).run(cont));
        assertEquals(defaults, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(app.getStore().guidePrefs, cont)));
    }
}
