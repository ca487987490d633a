package app.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/**
 * The start command (README): starts the stand-in servers, points the app's hosts at them, launches MainActivity under
 * Robolectric, waits for the first screen, then runs the
 * actions of -Dstart.actions (separated by ';') and writes each screen it reaches to target/screens/ as a PNG and
 * as its semantics tree. Actions: {@code click:TEXT} (a node whose text or description contains TEXT),
 * {@code type:TEXT} (into the focused or first text field), {@code key:NAME} (a KeyEvent.KEYCODE_NAME press),
 * {@code back}, {@code wait:MS}. Not part of the test run (surefire excludes it); the README's command selects it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Path out = Path.of("target/screens");
    private Activity activity;
    private int shot;

    @Test
    public void start() throws Exception {
        Files.createDirectories(out);
        try (StandIns servers = StandIns.start()) {
            // The app's host setting (ovh.libtv.app.HostMap): its placeholder and outside hosts go to the stand-ins.
            System.setProperty("libtv.hosts", hostSetting(servers.hosts()));
            run();
        }
    }

    /** The host map as the app reads it: host=baseUrl pairs separated by commas. */
    public static String hostSetting(Map<String, String> hosts) {
        StringBuilder setting = new StringBuilder();
        for (Map.Entry<String, String> e : hosts.entrySet()) {
            if (setting.length() > 0) setting.append(',');
            setting.append(e.getKey()).append('=').append(e.getValue());
        }
        return setting.toString();
    }

    private void run() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("ovh.libtv.app.MainActivity");
        pauseFrames();
        activity = Robolectric.buildActivity(main).setup().get();
        settle(2000);
        capture("start");
        String script = System.getProperty("start.actions", "");
        for (String action : script.split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            perform(action);
            settle(1000);
            capture(action);
        }
        // The app's crash handler keeps exceptions on the main thread out of the run: show what it logged.
        java.io.File crash = ((ovh.libtv.app.LibTvApp) activity.getApplication()).crashLog();
        if (crash.exists()) System.out.println("start: the app logged a crash:\n" + Files.readString(crash.toPath()));
    }

    private void perform(String action) throws InterruptedException {
        String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
        String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
        switch (verb) {
            case "click" -> invoke(find(arg), SemanticsActions.INSTANCE.getOnClick(), null);
            case "type" -> invoke(textField(), SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(arg, List.of(), List.of()));
            case "key" -> {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg);
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            }
            case "back" -> ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            case "wait" -> settle(Long.parseLong(arg));
            default -> throw new IllegalArgumentException("unknown action " + action);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void invoke(SemanticsNode node, SemanticsPropertyKey key, Object argument) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(key)) {
                Object action = ((AccessibilityAction) n.getConfig().get(key)).getAction();
                if (action instanceof Function0 f0) f0.invoke();
                else ((Function1) action).invoke(argument);
                return;
            }
        }
        throw new AssertionError("no " + key.getName() + " action on " + describe(node));
    }

    private SemanticsNode find(String text) {
        for (SemanticsNode n : nodes()) if (describe(n).contains(text)) return n;
        throw new AssertionError("nothing shows '" + text + "'");
    }

    private SemanticsNode textField() {
        SemanticsNode first = null;
        for (SemanticsNode n : nodes()) {
            SemanticsConfiguration c = n.getConfig();
            if (!c.contains(SemanticsActions.INSTANCE.getSetText())) continue;
            if (c.contains(SemanticsProperties.INSTANCE.getFocused()) && Boolean.TRUE.equals(c.get(SemanticsProperties.INSTANCE.getFocused()))) return n;
            if (first == null) first = n;
        }
        if (first == null) throw new AssertionError("no text field on screen");
        return first;
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        for (ViewRootForTest root : windows())
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }

    /** The Compose roots of the screen: the activity's window, then the dialog it shows (a window of its own), if any. */
    private List<ViewRootForTest> windows() {
        List<ViewRootForTest> found = roots(activity.getWindow().getDecorView(), new ArrayList<>());
        View dialog = shownDialog();
        if (dialog != null) roots(dialog, found);
        return found;
    }

    private static View shownDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The Compose roots under a view (the activity's window and the dialogs it holds). */
    public static List<ViewRootForTest> roots(View v, List<ViewRootForTest> found) {
        if (v instanceof ViewRootForTest r) found.add(r);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) roots(g.getChildAt(i), found);
        return found;
    }

    /** A semantics node and all the nodes under it. */
    public static void collect(SemanticsNode n, List<SemanticsNode> all) {
        all.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, all);
    }

    private static String describe(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder b = new StringBuilder();
        for (SemanticsPropertyKey<?> key : List.<SemanticsPropertyKey<?>>of(SemanticsProperties.INSTANCE.getText(),
                SemanticsProperties.INSTANCE.getContentDescription(), SemanticsProperties.INSTANCE.getEditableText()))
            if (c.contains(key)) b.append(' ').append(key.getName()).append('=').append(c.get(key));
        return b.toString().trim();
    }

    /**
     * Frames come at the looper's clock, one each 16 ms. Unpaused, Robolectric's choreographer moves the clock on
     * by itself for each frame asked, so an endless animation (a progress circle) keeps each idle of the looper
     * running frames for ever.
     */
    public static void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private void settle(long millis) throws InterruptedException {
        // The looper's clock is virtual: each 16 ms step also lets 1 ms of real time pass, so that the app's
        // background calls (network, disk) can answer while the screen waits.
        for (long t = 0; t < millis; t += 16) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(1);
        }
    }

    private void capture(String label) throws IOException {
        String name = String.format("%02d-%s", shot++, label.replaceAll("[^A-Za-z0-9]+", "_"));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        View dialog = shownDialog();
        if (dialog != null) {
            // The dialog's window over the screen, centred as the platform places it.
            canvas.translate((decor.getWidth() - dialog.getWidth()) / 2f, (decor.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        try (FileOutputStream png = new FileOutputStream(out.resolve(name + ".png").toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter tree = new PrintWriter(out.resolve(name + ".txt").toFile())) {
            for (ViewRootForTest root : windows())
                print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0, tree);
        }
        System.out.println("start: wrote " + out.resolve(name + ".png") + " and .txt");
    }

    private static void print(SemanticsNode n, int depth, PrintWriter w) {
        Rect r = n.getBoundsInRoot();
        String actions = n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? " [click]" : "";
        w.printf("%s#%d (%.0f,%.0f %.0fx%.0f) %s%s%n", "  ".repeat(depth), n.getId(), r.getLeft(), r.getTop(),
                r.getWidth(), r.getHeight(), describe(n), actions);
        for (SemanticsNode c : n.getChildren()) print(c, depth + 1, w);
    }
}
