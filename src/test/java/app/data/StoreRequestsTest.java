/*
 * Writes settings through the TimeshiftController that app.getStore() returns, then reads them
 * back. The reads use either one snapshot of the app's DataStore or the controller's flows:
 * getReminders, liveChoice, getEpisodeAlerts and getAutoDownload. Every suspend call runs under
 * runBlocking, so each write is finished before the read after it.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.Preferences;
import app.ui.SaveSelectionStateTaskKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ovh.libtv.app.LibTvApp;

/** The download settings, the appearance, the live choice, the new-episode alerts and the automatic download rule, written through the app's settings store and read back from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LibTvApp.class)
public class StoreRequestsTest {
    @Test
    public void parallelDownloadsStayWithinOneToSix() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        TimeshiftController store = app.getStore();
        // 9 parallel downloads is above the allowed range, so the stored value must be its upper
        // end.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.sendCommand(new SettingsSnapshot(9, false, true, false), cont));

        Preferences saved = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(app.getDataStore().getData(), cont));
        // 9 becomes 6, the top of the range one to six.
        assertEquals(6, saved.get(PreferenceKeys.dlParallelKey));
        assertEquals(false, saved.get(PreferenceKeys.dlWifiOnlyKey));
        assertEquals(false, saved.get(PreferenceKeys.warnChainKey));
    }

    @Test
    public void theAppearanceFlowGivesTheStoredThemeAndKeepsWhatANullLeaves() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        TimeshiftController store = app.getStore();
        // The second call passes null for the first value, which must keep "CLASSIC" from the
        // first call while "RED" replaces "BLUE".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.requestStrings("CLASSIC", "BLUE", null, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.requestStrings(null, "RED", null, cont));

        Appearance appearance = (Appearance) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getReminders(), cont));
        // Appearance is compared as a whole, so the third value must also come back as null.
        assertEquals(new Appearance("CLASSIC", "RED", null), appearance);
    }

    @Test
    public void theLiveChoiceFlowGivesTheStoredCategoryAndGuideFlag() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        TimeshiftController store = app.getStore();
        // Category "12" and the guide flag are stored in one call, then come back together from
        // liveChoice as one LiveChoice.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.requestFlag("12", true, cont));

        LiveChoice choice = (LiveChoice) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.liveChoice, cont));
        assertEquals(new LiveChoice("12", true), choice);
    }

    @Test
    public void newEpisodeAlertsAreOnUntilTurnedOff() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        TimeshiftController store = app.getStore();
        // Before anything is written, the flow already emits notify true.
        assertEquals(true, ((EpisodeAlerts) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.getEpisodeAlerts(), cont))).notify);
        // Settings › Notifications' first switch turned off: its job stores the alert, keeping the offer the state holds.
        MutableState<EpisodeAlerts> shown = SnapshotStateKt.mutableStateOf(
                new EpisodeAlerts(true, false), SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SaveSelectionStateTaskKt.saveSelectionStateTask(app, false, shown, cont));
        // Reading the flow again after the task shows that false was stored.
        assertEquals(false, ((EpisodeAlerts) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.getEpisodeAlerts(), cont))).notify);
    }

    @Test
    public void theAutomaticDownloadRuleComesBackAsStored() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        TimeshiftController store = app.getStore();
        // The rule holds two counts, two series ids and a flag; the round trip must give back an
        // equal AutoDl, set included.
        AutoDl rule = new AutoDl(3, 7, java.util.Set.of(11L, 12L), true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.submitRequest(rule, cont));
        // assertEquals compares with equals, so the flow must rebuild every field of the rule.
        assertEquals(rule, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.getAutoDownload(), cont)));
    }
}
