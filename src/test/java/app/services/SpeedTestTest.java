/*
 * Runs the real speed measurement end to end against the local speed-test host started by
 * StandIns, whose addresses reach the app through the libtv.hosts system property.
 */
package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.start.StartApp;
import app.ui.LoadProgressJobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandIns;

/** The speed measurement (settings' speed test) against the stand-in speed-test host. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
    @Test
    public void measuresAPositiveRateAndClearsLoading() throws Exception {
        try (StandIns s = StandIns.start()) {
            // Set before the job runs and cleared in finally, since a system property outlives the
            // test and would redirect later tests in the same JVM.
            System.setProperty("libtv.hosts", StartApp.hostSetting(s.hosts()));
            MutableState<Double> rate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            MutableState<String> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            // loading starts true so the test can see the job lower it when it is done.
            MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            // runBlocking holds the test thread until the suspend job returns, so the states can
            // be checked right after; the lambda passes runBlocking's continuation as the last
            // argument, which is how Java calls a suspend function.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LoadProgressJobKt.loadProgressJob(rate, error, loading, c));
            assertNull(error.getValue());
            assertTrue(rate.getValue() > 0);
            assertEquals(false, loading.getValue());
        } finally {
            System.clearProperty("libtv.hosts");
        }
    }
}
