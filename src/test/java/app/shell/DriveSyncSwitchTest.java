package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.core.AppEnv;
import app.data.DeviceCode;
import app.data.DriveSync;
import app.data.GoogleLink;
import app.data.Session2;
import app.media.dispatch.ForegroundTask;
import billing.PlayBilling;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;
import store.StoreKt;

/**
 * Without premium the Google page's sync switch opens the premium offer and writes nothing; once the account
 * holds premium it writes the profile (its sources) to the account's Drive, and a second profile linked to the same
 * account restores it from there once it is gone from the device.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveSyncSwitchTest {
    /** Links the active profile to the stand-in's account through the device flow, as the Google page does. */
    static void link(ShellFixture shell) throws Exception {
        DriveSync drive = shell.app.getCloud();
        DeviceCode code = (DeviceCode) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.requestDeviceCode(c));
        shell.servers.google.approve(code.userCode, "demo@example.com");
        String refresh = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.pollDeviceToken(code, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> shell.app.linkGoogleAccount(new GoogleLink(0L, "", refresh, null), c));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void switchOffersPremiumThenWritesTheProfileToDriveAndASecondProfileRestoresIt() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            link(shell);
            Session2 alice = shell.app.currentProfile.getValue();
            shell.launch(new Intent(shell.app, MainActivity.class));
            GoogleConnectTest.openGooglePage(shell);
            // Unpaid: the switch opens the premium offer, stays off and writes nothing to Drive.
            ShellFixture.click(shell.node("Synchronisation avec Google Drive"));
            GoogleConnectTest.waitFor(shell, "La synchronisation demande Premium.");
            ShellFixture.settle(3000);
            assertFalse(AppEnv.getSyncEnabled());
            assertTrue(shell.servers.google.filesOf("demo@example.com").isEmpty());
            ShellFixture.click(shell.node("Voir l’offre"));
            ShellFixture.settle(2000);

            // Paid: the account holds a purchase on Play, which "Acheter Premium" finds and the premium check counts.
            PlayBilling.purchases.setValue(Map.of("purchase-1", StoreKt.tokenKey("demo@example.com")));
            ShellFixture.click(shell.node("Acheter Premium"));
            ShellFixture.until(500, 0, shell.app.getPremium()::isPremium);
            assertTrue(shell.app.getPremium().isPremium());
            ShellFixture.click(shell.node("‹ Compte"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Lier un compte Google"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Synchronisation avec Google Drive"));
            ShellFixture.until(500, 0, () -> shell.servers.google.filesOf("demo@example.com").containsKey("libtv-profiles.json"));
            String onDrive = shell.servers.google.filesOf("demo@example.com").get("libtv-profiles.json");
            assertTrue(onDrive, onDrive.contains("Alice") && onDrive.contains("media-hub.example"));

            Session2 bob = shell.app.createProfile(alice, "Bob");
            shell.app.switchProfile(bob);
            link(shell);
            MutableState<Boolean> dialog = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            new ForegroundTask((kotlin.jvm.functions.Function1<Object, Unit>) route -> Unit.INSTANCE, shell.app, alice, dialog, 23).invoke();
            ShellFixture.settle(2000);
            assertEquals(List.of("Bob"), names(shell));
            GoogleConnectTest.openGooglePage(shell);

            ShellFixture.click(shell.node("Restaurer les profils"));
            GoogleConnectTest.waitFor(shell, "Profils restaurés depuis Google Drive : 1");
            assertEquals(List.of("Bob", "Alice"), names(shell));
            Session2 restored = ((List<Session2>) shell.app.profiles.getValue()).get(1);
            assertEquals(1, restored.xtreams.size());
            shell.noCrash();
        }
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(ShellFixture shell) {
        return ((List<Session2>) shell.app.profiles.getValue()).stream().map(p -> p.account.fullName).toList();
    }
}
