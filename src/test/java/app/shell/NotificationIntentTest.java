/*
 * Sends three intents through MainActivity on one fixture: a launch intent, then two delivered as
 * new intents to the running activity. The first two checks show that a handled extra is removed
 * from the Intent object itself, so it cannot open its screen again. The last check shows the
 * opposite while no profile is active.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import ovh.libtv.app.MainActivity;

/**
 * A notification's extras open their screen once (the downloads list; a series page, whose notification is
 * withdrawn), and stay on the intent while no profile is active.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationIntentTest {
    @Test
    public void extrasOpenTheirScreenOnce() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            Intent downloads = new Intent(shell.app, MainActivity.class).putExtra("libtv.open_downloads", true);
            shell.launch(downloads);
            assertTrue(shell.texts().toString(), shell.texts().contains("Aucun téléchargement."));
            // The extra is removed from this very Intent object, which is why the test keeps its
            // own reference to it.
            assertFalse(downloads.hasExtra("libtv.open_downloads"));

            NotificationManager manager = (NotificationManager) shell.app.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("episodes", "episodes", NotificationManager.IMPORTANCE_DEFAULT));
            Notification episode = new Notification.Builder(shell.app, "episodes").setSmallIcon(android.R.drawable.star_on).build();
            // Two notifications are posted under ids 5123 and 5456. 5123 must be withdrawn once
            // show 123 opens, and 5456 must remain because show 456 is never handled below.
            manager.notify(5123, episode);
            manager.notify(5456, episode);
            Intent show = new Intent(shell.app, MainActivity.class).putExtra("libtv.open_show", 123L);
            shell.controller.newIntent(show);
            // The 100 ms settle lets the new intent's handling run before the notification and the
            // extra are checked.
            ShellFixture.settle(100);
            assertNull(Shadows.shadowOf(manager).getNotification(null, 5123));
            assertFalse(show.hasExtra("libtv.open_show"));

            // With no current profile, the later intent is left untouched: its extra still reads
            // 456 and notification 5456 stays posted.
            shell.app.setCurrentProfile(null);
            Intent later = new Intent(shell.app, MainActivity.class).putExtra("libtv.open_show", 456L);
            shell.controller.newIntent(later);
            assertEquals(456L, later.getLongExtra("libtv.open_show", 0L));
            assertNotNull(Shadows.shadowOf(manager).getNotification(null, 5456));
        }
    }
}
