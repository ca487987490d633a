package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.start.StartApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandIns;

/**
 * Linking a Google account on a TV (the device-code sign-in) against the stand-in Google services:
 * a code to show, the refresh token once the user approves it on another screen, then an access
 * token and the account's e-mail from Drive.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleLinkTest {
    @After
    public void noHosts() {
        System.clearProperty("libtv.hosts");
    }

    @Test
    public void approvedDeviceCodeLinksTheAccount() throws Exception {
        try (StandIns s = StandIns.start()) {
            System.setProperty("libtv.hosts", StartApp.hostSetting(s.hosts()));
            DriveSync drive = new DriveSync(RuntimeEnvironment.getApplication());
            DeviceCode code = (DeviceCode) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.requestDeviceCode(c));
            assertEquals(s.google.baseUrl() + "/device", code.url);
            assertEquals(1800, code.expiresIn);

            assertTrue(s.google.approve(code.userCode, "demo@example.com"));
            String refresh = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.pollDeviceToken(code, c));
            assertNotNull(refresh);
            String access = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.getAccessToken(refresh, c));
            assertEquals("demo@example.com", s.google.emailOf(access));
            String email = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new UserEmailFetcher(c, drive, access).invoke(scope, c));
            assertEquals("demo@example.com", email);

            // A refresh token the server does not know (revoked) gives no access token.
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.getAccessToken("1//revoked", c)));
        }
    }
}
