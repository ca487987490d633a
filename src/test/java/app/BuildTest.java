/*
 * Runs two checks on the Android host under Robolectric with a plain Application. One checks that
 * a ToggleCallbackAction hands its value to the callback only in one of its two set-ups. The other
 * checks that LanguageUtil.applyLanguage gives back a context whose locale follows the language
 * saved in shared preferences.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.tasks.LanguageUtil;
import app.ui.ToggleCallbackAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's own check: first-commit classes run on the Android host through the remapped library names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildTest {
    @Test
    public void toggleSendsTheInverseThroughTheRealFunctionTypes() {
        List<Object> sent = new ArrayList<>();
        // Built with true as its second argument, the action passes true to the callback once and
        // its invoke returns Unit.INSTANCE.
        Object result = new ToggleCallbackAction(v -> { sent.add(v); return Unit.INSTANCE; }, true, false).invoke();
        assertSame(Unit.INSTANCE, result);
        assertEquals(List.of(true), sent);
        // Built with false as its second argument, the action does not call the callback, so the
        // shared list still holds one entry.
        new ToggleCallbackAction(v -> { sent.add(v); return Unit.INSTANCE; }, false, false).invoke();
        assertEquals(1, sent.size());
    }

    @Test
    public void savedLanguageChangesTheContextLocale() {
        Context app = RuntimeEnvironment.getApplication();
        // Nothing is saved under "libtv_lang" yet, so applyLanguage hands back the very context it
        // was given.
        assertSame(app, LanguageUtil.applyLanguage(app));
        // commit() writes before it returns, so the next applyLanguage call already reads "fr".
        app.getSharedPreferences("libtv_lang", Context.MODE_PRIVATE).edit().putString("lang", "fr").commit();
        assertEquals("fr", LanguageUtil.applyLanguage(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
