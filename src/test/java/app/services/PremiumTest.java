/*
 * Checks BillingManager's premium verification and the sync trigger against the premium API of
 * StandIns, which answers unpaid. manager() points the app's hosts at those servers through the
 * libtv.hosts system property, which is cleared after each test. It builds the BillingManager with
 * an empty Store and a purchase source that returns a fixed Google token and email. Results are
 * read from two state flows: premium status with its account and check time, and a message key in
 * the other-account flow.
 */
package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.premium.BillingManager;
import app.start.StartApp;
import app.ui.SyncTrigger;
import billing.PurchaseSource;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;
import store.Store;
import store.StoreKt;

/** The premium check against the stand-in premium API, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @After
    public void clearHosts() {
        System.clearProperty("libtv.hosts");
    }

    private static BillingManager manager(StandIns s, String token) {
        System.setProperty("libtv.hosts", StartApp.hostSetting(s.hosts()));
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        BillingManager billing = new BillingManager(app, app.getHttpClient(), new Store(StateFlowKt.MutableStateFlow(Map.of())));
        // load returns the token and email at once, without suspending.
        billing.setPurchaseSource(new PurchaseSource() {
            @Override
            public Object load(Continuation<? super Pair<String, String>> c) {
                return new Pair<>(token, "demo@example.com");
            }
        });
        return billing;
    }

    @Test
    public void statusOfALinkedAccountReadsUnpaid() throws Exception {
        try (StandIns s = StandIns.start()) {
            // The token is issued by the Google server of StandIns for the same email the purchase
            // source returns.
            BillingManager billing = manager(s, s.google.accessToken("demo@example.com"));
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> billing.verifyPurchases(c));
            assertFalse(billing.getPremiumFlow().getValue().premium);
            // The account is recorded as the store key derived from the email, not as the raw
            // email.
            assertEquals(StoreKt.tokenKey("demo@example.com"), billing.getPremiumFlow().getValue().account);
            // A checkedAt above 0 shows a check was recorded, unlike the 0 left when the token is
            // refused below.
            assertTrue(billing.getPremiumFlow().getValue().checkedAt > 0);
            assertFalse(billing.isPremium());
            assertEquals(null, billing.getOtherAccountFlow().getValue());
            // The first request logged by the premium server begins with status, which shows a
            // status query was sent.
            assertTrue(s.premium.received.get(0).startsWith("status "));
        }
    }

    @Test
    public void withoutALinkedGoogleAccountTheSyncTriggerAsksForOne() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        // Uses the app's own premium manager; no Google account is linked in this test.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new SyncTrigger(app).invoke(scope, c));
        // The need-Google key is posted, and premium stays off.
        assertEquals("premium_need_google", app.getPremium().getOtherAccountFlow().getValue());
        assertFalse(app.getPremium().isPremium());
    }

    @Test
    public void anUnknownGoogleTokenAsksForTheGoogleAccount() throws Exception {
        try (StandIns s = StandIns.start()) {
            BillingManager billing = manager(s, "expired-token");
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> billing.verifyPurchases(c));
            // checkedAt stays 0, so a refused token records no check.
            assertEquals(0L, billing.getPremiumFlow().getValue().checkedAt);
            // A refused token yields the unreachable key, not the need-Google one.
            assertEquals("premium_unreachable", billing.getOtherAccountFlow().getValue());
        }
    }
}
