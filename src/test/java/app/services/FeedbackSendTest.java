package app.services;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.start.StartApp;
import app.ui.f1_2;
import java.util.Map;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;

/** The feedback form's send (AppHelpers.FeedbackSection): an idea goes to the feedback page (the stand-in inbox). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSendTest {
    @Test
    public void sendsTheMessageAsAnIdea() throws Exception {
        try (StandIns s = StandIns.start()) {
            System.setProperty("libtv.hosts", StartApp.hostSetting(s.hosts()));
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            MutableState<Object> status = state(null);
            new f1_2(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), state("Plus de chaînes"), status, app,
                    state(false), state(true), "Pixel", "1.0").invoke();
            for (int i = 0; i < 100 && !"sent".equals(status.getValue()); i++) Thread.sleep(50);
            assertEquals("sent", status.getValue());
            Map<String, Object> got = s.feedback.received.get(0);
            assertEquals("Plus de chaînes", got.get("message"));
            assertEquals("idee", got.get("type"));
        } finally {
            System.clearProperty("libtv.hosts");
        }
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
