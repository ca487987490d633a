/*
 * Runs the delete confirmation on the active profile out of two and checks its effects: the dialog
 * closes, navigation goes once to the "compte" route, the remaining profile becomes current, and
 * the profile list holds only that one.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;
import app.data.Session2;
import app.media.dispatch.ForegroundTask;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.LibTvApp;

/** The delete dialog's confirm on the active profile drops it, switches to the one left and goes back to the profile list. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDeleteTest {
    @Test
    @SuppressWarnings("unchecked")
    public void deletingTheActiveProfileSwitchesToTheOtherOne() {
        LibTvApp app = ApplicationProvider.getApplicationContext();
        Session2 home = app.createProfile(null, "Maison");
        app.switchProfile(home);
        // The second profile is made current so the deletion hits the active profile.
        Session2 kids = app.createProfile(home, "Enfants");
        app.switchProfile(kids);
        assertEquals("Enfants", app.currentProfile.getValue().account.fullName);

        List<Object> routes = new ArrayList<>();
        // Records each route instead of navigating, so the test can check exactly one route was
        // asked for.
        Function1<Object, Unit> navigate = route -> {
            routes.add(route);
            return Unit.INSTANCE;
        };
        MutableState<Boolean> dialog = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        // Runs the confirm handler on the test thread; every check below reads its results right
        // after.
        new ForegroundTask(navigate, app, kids, dialog, 23).invoke();

        assertFalse(dialog.getValue());
        assertEquals(List.of("compte"), routes);
        assertEquals("Maison", app.currentProfile.getValue().account.fullName);
        List<String> names = new ArrayList<>();
        for (Session2 p : (List<Session2>) app.profiles.getValue()) names.add(p.account.fullName);
        assertEquals(List.of("Maison"), names);
    }
}
