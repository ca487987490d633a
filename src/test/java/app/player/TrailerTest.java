package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.data.Trailer;
import app.ui.OpenUrlAction;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31: the detail page's trailer button opens the trailer's YouTube key. */
@RunWith(RobolectricTestRunner.class)
public class TrailerTest {
    @Test
    public void theTrailerKeyOpensInYouTube() {
        Application app = RuntimeEnvironment.getApplication();
        Function0 action = (Function0) (Object) new OpenUrlAction(app, new Trailer("abc123"), 0);
        action.invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("vnd.youtube:abc123", started.getDataString());
    }
}
