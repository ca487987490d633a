/*
 * Drives MainActivity under Robolectric through its Compose semantics tree instead of views: nodes
 * gathers every unmerged semantics node from the window's compose roots, texts and node read their
 * text, and run finds an accessibility action by name on a node or its nearest ancestor and
 * invokes it. The test creates a profile named Alice and checks the screen that asks for a source.
 * It then points the app at the servers StandIns starts, through the libtv.hosts property, and
 * saves the Xtream account form, first empty, then filled. Each step is followed by settle, and
 * the crash log is checked after each save, so an error the app caught fails the test.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.data.XtreamAcc;
import app.start.StartApp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.MainActivity;
import standin.StandIns;

/**
 * From the launcher: MainActivity asks for a first profile, and once it is made the app moves on to the
 * screen of a profile without sources, whose Xtream account form refuses an empty name and saves an account
 * the stand-in portal accepts. The app's crash handler keeps composition errors out of the test run, so
 * the crash log must stay empty.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    /**
     * Set at the start of the test; nodes reads its decor view, so every helper needs it set
     * first.
     */
    private Activity activity;

    @Test
    public void firstProfileThenNoSourceScreen() throws Exception {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        LibTvApp app = (LibTvApp) activity.getApplication();
        settle();
        assertTrue(texts().contains("Créez votre profil pour commencer."));

        // Takes the first node that accepts SetText, which finds the name field without going
        // through its label.
        SemanticsNode name = nodes().stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
        run(name, SemanticsActions.INSTANCE.getSetText().getName(), new AnnotatedString("Alice", List.of(), List.of()));
        settle();
        run(node("Créer"), SemanticsActions.INSTANCE.getOnClick().getName(), null);
        settle();

        // An existing crash log means an error was caught, and its contents become the failure
        // message.
        if (app.crashLog().exists()) throw new AssertionError(new String(java.nio.file.Files.readAllBytes(app.crashLog().toPath())));
        assertEquals("Alice", app.currentProfileFlow.getValue().accountInfo.username);
        assertTrue(texts().toString(), texts().contains("Ajoutez une source"));
        assertFalse(texts().contains("Créez votre profil pour commencer."));

        // The Xtream account form refuses an empty name, then saves the account the portal accepts.
        try (StandIns servers = StandIns.start()) {
            // Routes the app's hosts to the servers StandIns started; finally clears it, so later
            // tests in the same JVM do not see it.
            System.setProperty("libtv.hosts", StartApp.hostSetting(servers.hosts()));
            run(node("Ajouter un compte Xtream"), SemanticsActions.INSTANCE.getOnClick().getName(), null);
            settle();
            run(node("Enregistrer"), SemanticsActions.INSTANCE.getOnClick().getName(), null);
            settle();
            assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("Donnez un nom")));
            assertTrue(app.currentProfileFlow.getValue().xtreams.isEmpty());
            type("Nom", "Demo");
            type("Serveur", "http://media-hub.example");
            type("Nom d'utilisateur", "demo");
            type("Mot de passe", "demo");
            run(node("Enregistrer"), SemanticsActions.INSTANCE.getOnClick().getName(), null);
            // The form logs in to the portal before it saves the account.
            for (long end = System.currentTimeMillis() + 60_000; app.currentProfileFlow.getValue().xtreams.isEmpty() && System.currentTimeMillis() < end; ) settle();
            // Reached once an account is saved or after 60 s of real time. Checking the crash log
            // first means a caught error, not an empty list, explains a failure.
            if (app.crashLog().exists()) throw new AssertionError(new String(java.nio.file.Files.readAllBytes(app.crashLog().toPath())));
            assertEquals(List.of("Demo"), app.currentProfileFlow.getValue().xtreams.stream().map(a -> ((XtreamAcc) a).name).toList());
        } finally {
            System.clearProperty("libtv.hosts");
        }
        // Takes the activity through pause, stop and destroy at the end of the test.
        controller.pause().stop().destroy();
    }

    /**
     * The loop runs 94 times (t = 0, 16, …, 1488). That is 1504 ms of looper time and at least 94
     * ms of real time per call.
     */
    private void settle() throws InterruptedException {
        // Each 16 ms of the looper's clock lets 1 ms of real time pass, for the app's calls to the stand-ins.
        for (int t = 0; t < 1500; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(1);
        }
    }

    /** Types [text] into the field labelled [label]. */
    private void type(String label, String text) throws InterruptedException {
        run(node(label), SemanticsActions.INSTANCE.getSetText().getName(), new AnnotatedString(text, List.of(), List.of()));
        settle();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void run(SemanticsNode node, String action, Object argument) {
        // Walks up from the node because a label's text node may not carry the action itself,
        // while its clickable parent can. The first entry whose key name matches wins.
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            for (var entry : n.getConfig()) {
                if (!entry.getKey().getName().equals(action)) continue;
                Object f = ((AccessibilityAction) entry.getValue()).getAction();
                // No-argument actions such as OnClick come as Function0 and ignore argument.
                // SetText comes as Function1 and receives the AnnotatedString.
                if (f instanceof Function0 f0) f0.invoke(); else ((Function1) f).invoke(argument);
                return;
            }
        }
        throw new AssertionError("no " + action);
    }

    private SemanticsNode node(String text) {
        // Matches by substring, in collection order. So "Enregistrer" would also match a longer
        // label that contains it.
        for (SemanticsNode n : nodes()) if (textOf(n).contains(text)) return n;
        throw new AssertionError("nothing shows " + text);
    }

    private List<String> texts() {
        List<String> all = new ArrayList<>();
        // Nodes without a Text property give the empty string and are skipped.
        for (SemanticsNode n : nodes()) if (!textOf(n).isEmpty()) all.add(textOf(n));
        return all;
    }

    private static String textOf(SemanticsNode n) {
        if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return "";
        StringBuilder b = new StringBuilder();
        // The Text property is a list of AnnotatedString; the pieces are joined without a
        // separator.
        for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(s.getText());
        return b.toString();
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        // Reads the unmerged tree of each compose root under the decor view, so a child's text
        // stays its own node instead of merging into its parent.
        for (ViewRootForTest root : StartApp.roots(activity.getWindow().getDecorView(), new ArrayList<>())) StartApp.collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }
}
