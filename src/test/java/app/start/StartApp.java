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
 * {@code back}, {@code wait:MS}, {@code home} (the Home button), {@code front} (back to the app),
 * {@code broadcast:ACTION} (an app-internal broadcast, as a notification's or picture-in-picture's action sends). Not part of the test run (surefire excludes it); the README's command selects it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = {RealTimeAudioTrack.class, LanServices.class})
public class StartApp {
    private final Path out = Path.of("target/screens");
    private Activity activity;
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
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
        // A phone with picture-in-picture, on Wi-Fi.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.software.picture_in_picture", true);
        onWifi();
        controller = Robolectric.buildActivity(main).setup();
        activity = controller.get();
        settle(2000);
        capture("start");
        String script = System.getProperty("start.actions", "");
        for (String action : script.split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            perform(action);
            settle(1000);
            capture(action);
            report();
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
            case "home" -> home();
            case "front" -> {
                if (!activity.isInPictureInPictureMode()) controller.start();
                else activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
                controller.resume();
            }
            case "broadcast" -> activity.sendBroadcast(new android.content.Intent(arg).setPackage(activity.getPackageName()));
            default -> throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /** The device's network is Wi-Fi (Robolectric's default network is a mobile one). */
    public static void onWifi() {
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    private int logsShown;

    /** What the app logged (tag LibTV) since the last action, and its player's state. */
    private void report() {
        List<org.robolectric.shadows.ShadowLog.LogItem> logs = org.robolectric.shadows.ShadowLog.getLogsForTag("LibTV");
        for (; logsShown < logs.size(); logsShown++) System.out.println("start: log: " + logs.get(logsShown).msg);
        androidx.media3.common.Player player = ((ovh.libtv.app.LibTvApp) activity.getApplication()).getPlayback().getPlayer();
        if (player != null) System.out.println("start: player: " + (player.getPlayWhenReady() ? "plays" : "paused") + ", "
                + (player.getCurrentMediaItem() == null ? "no item" : player.getCurrentMediaItem().localConfiguration.uri));
    }

    /**
     * Home: the activity is left; as the system does from API 31, it enters picture-in-picture when the params the
     * app gives ask for it (app.ui.PictureInPicture.buildParams), and otherwise it stops.
     */
    private void home() {
        controller.userLeaving();
        android.app.PictureInPictureParams params = app.ui.PictureInPicture.isSupported(activity) ? app.ui.PictureInPicture.buildParams(activity) : null;
        if (params != null && params.isAutoEnterEnabled() && activity.enterPictureInPictureMode(params)) {
            controller.pause();
            activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
            System.out.println("start: home: picture-in-picture");
        } else {
            controller.pause().stop();
            System.out.println("start: home: the activity stopped");
        }
        android.content.Intent service = org.robolectric.Shadows.shadowOf(activity.getApplication()).peekNextStartedService();
        if (service != null) System.out.println("start: service started: " + service.getComponent().getClassName());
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
        for (ViewRootForTest root : roots(activity.getWindow().getDecorView(), new ArrayList<>()))
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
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
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(out.resolve(name + ".png").toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter tree = new PrintWriter(out.resolve(name + ".txt").toFile())) {
            for (ViewRootForTest root : roots(decor, new ArrayList<>()))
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
