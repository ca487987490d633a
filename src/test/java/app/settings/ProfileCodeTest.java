package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;
import app.data.Session2;
import app.ui.ConfirmTextHandler;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.LibTvApp;

/**
 * A profile gets a 4-digit code typed twice; switching to it then asks for the code, a wrong code is
 * refused and the right one makes it the active profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCodeTest {
    private final LibTvApp app = ApplicationProvider.getApplicationContext();

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    private Session2 saved(Session2 profile) {
        for (Session2 p : (List<Session2>) app.profiles.getValue()) {
            if (p.account.id == profile.account.id) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void aLockedProfileOpensOnlyWithItsCode() {
        Session2 home = app.createProfile(null, "Maison");
        app.switchProfile(home);
        Session2 kids = app.createProfile(home, "Enfants");
        assertEquals("Maison", saved(home).account.fullName);
        assertEquals("Enfants", saved(kids).account.fullName);

        // The code is typed twice on the profile page; a different second entry starts over.
        MutableState<String> first = state(null);
        MutableState<Boolean> dialog = state(true);
        ConfirmTextHandler setCode = new ConfirmTextHandler(app, kids, first, dialog);
        assertEquals(Boolean.TRUE, setCode.invoke("1234"));
        assertEquals(Boolean.FALSE, setCode.invoke("4321"));
        assertNull(first.getValue());
        assertEquals(Boolean.TRUE, setCode.invoke("1234"));
        assertEquals(Boolean.TRUE, setCode.invoke("1234"));
        assertFalse(dialog.getValue());
        Session2 locked = saved(kids);
        assertEquals("1234", locked.pin);
        assertEquals("Enfants", locked.account.fullName);

        // Switching to the locked profile: the wrong code leaves the current profile as it is.
        MutableState<Session2> waiting = state(locked);
        MutableState<Boolean> menu = state(true);
        ConfirmTextHandler unlock = new ConfirmTextHandler(locked, app, waiting, menu);
        assertEquals(Boolean.FALSE, unlock.invoke("0000"));
        assertNotEquals(kids.account.id, app.currentProfile.getValue().account.id);
        assertEquals(Boolean.TRUE, unlock.invoke("1234"));
        assertNull(waiting.getValue());
        assertFalse(menu.getValue());
        assertEquals(kids.account.id, app.currentProfile.getValue().account.id);
    }
}
