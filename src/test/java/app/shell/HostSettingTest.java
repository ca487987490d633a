package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.premium.BillingManager;
import app.start.StartApp;
import billing.PurchaseSource;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;

/** The host setting: the app's own client sends api.example's premium check to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HostSettingTest {
    @After
    public void clear() {
        // Keeps the host mapping from leaking into later tests in the same JVM.
        System.clearProperty("libtv.hosts");
    }

    @Test
    public void premiumCheckOfTheAppGoesToTheMappedHost() throws Exception {
        try (StandIns s = StandIns.start()) {
            System.setProperty("libtv.hosts", StartApp.hostSetting(s.hosts()));
            BillingManager billing = ((LibTvApp) RuntimeEnvironment.getApplication()).getPremium();
            String token = s.google.accessToken("demo@example.com");
            billing.setPurchaseSource(new PurchaseSource() {
                // From Java, the suspend function returns the pair directly without suspending.
                @Override
                public Object load(Continuation<? super Pair<String, String>> c) {
                    return new Pair<>(token, "demo@example.com");
                }
            });
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> billing.verifyPurchases(c));
            // Exactly one request shows that the check left the app once and reached the mapped
            // host.
            assertEquals(1, s.premium.received.size());
            assertFalse(billing.isPremium());
        }
    }
}
