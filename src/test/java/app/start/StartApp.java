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
 * {@code longclick:TEXT} (a long press on it),
 * {@code type:TEXT} (into the topmost window's focused or first text field), {@code key:NAME} (a KeyEvent.KEYCODE_NAME
 * press), {@code back}, {@code wait:MS} (MS pass on the looper's clock and the real one), {@code scroll:DY} (a swipe on
 * the list on top), {@code home} (the Home button), {@code front} (back to the app),
 * {@code broadcast:ACTION} (an app-internal broadcast, as a notification's or picture-in-picture's action sends),
 * {@code approve:EMAIL} (the Google stand-in approves the device codes waiting, as their user would on the
 * verification page), {@code network:off} and {@code network:on} (the device loses its network and gets it back),
 * {@code work:NAME} (the app's unique work NAME runs now, as when its time comes), {@code release:SERIES_ID} (the
 * stand-in portal releases the series' next episode), {@code notification:} (lists the notifications posted) and
 * {@code notification:TEXT} (clicks the one showing TEXT, or its action titled so), {@code allow} (the user allows
 * the permissions the app asked for last, in the system's dialog), {@code restart} (the app's process ends and the app
 * starts anew over the same files). Not part of the test run (surefire excludes it); the README's command selects it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = {RealTimeAudioTrack.class, LanServices.class, RecreatingActivity.class})
public class StartApp {
    private final Path out = Path.of("target/screens");
    private Activity activity;
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    private StandIns servers;
    private int shot;
    private int toasts;

    @Test
    public void start() throws Exception {
        Files.createDirectories(out);
        try (StandIns servers = StandIns.start()) {
            this.servers = servers;
            // The app's host setting (ovh.libtv.app.HostMap): its placeholder and outside hosts go to the stand-ins.
            System.setProperty("libtv.hosts", hostSetting(servers.hosts()));
            // -Dstart.tv=true (tools/start.sh --tv): the device is a TV.
            if (Boolean.getBoolean("start.tv")) tvDevice((ovh.libtv.app.LibTvApp) org.robolectric.RuntimeEnvironment.getApplication());
            ExitTrap.arm();
            try {
                run();
            } finally {
                ExitTrap.disarm();
            }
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
        DeviceLog.keep();
        // A phone with picture-in-picture, on Wi-Fi.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.software.picture_in_picture", true);
        onWifi();
        device(org.robolectric.RuntimeEnvironment.getApplication());
        storage(org.robolectric.RuntimeEnvironment.getApplication());
        // The user let the app install packages (its updates).
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        controller = Robolectric.buildActivity(main).setup();
        activity = controller.get();
        settle(2000);
        windowFocus(activity);
        capture("start");
        String script = System.getProperty("start.actions", "");
        for (String action : script.split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            try {
                perform(action);
            } catch (ExitTrap.AppExit exit) {
                startAgain(exit);
            }
            settle(1000);
            capture(action);
            report();
        }
        // The app's crash handler keeps exceptions on the main thread out of the run: show what it logged.
        java.io.File crash = ((ovh.libtv.app.LibTvApp) activity.getApplication()).crashLog();
        if (crash.exists()) System.out.println("start: the app logged a crash:\n" + Files.readString(crash.toPath()));
    }

    private void perform(String action) throws Exception {
        String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
        String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
        switch (verb) {
            case "click" -> {
                SemanticsNode node = find(arg);
                // "@X,Y" where no element takes a click (a view's picture): the finger touches the screen there.
                if (arg.startsWith("@") && !clickable(node)) {
                    String[] xy = arg.substring(1).split(",");
                    tap(activity.getWindow().getDecorView(), Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                } else invoke(node, SemanticsActions.INSTANCE.getOnClick(), null);
            }
            case "longclick" -> invoke(find(arg), SemanticsActions.INSTANCE.getOnLongClick(), null);
            case "type" -> invoke(textField(), SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(arg, List.of(), List.of()));
            case "key", "back" -> {
                List<View> shown = windowViews();
                View top = shown.get(shown.size() - 1);
                if (verb.equals("back") && otherApp != null) {
                    // Back closes the other app's activity that covered the app's, which comes to the front again.
                    System.out.println("start: back: " + otherApp.getAction() + " closes");
                    otherApp = null;
                    perform("front");
                } else if (verb.equals("back")) back(top);
                else pressKey(top, top != shown.get(0), KeyEvent.keyCodeFromString("KEYCODE_" + arg));
            }
            case "wait" -> settle(Long.parseLong(arg));
            case "scroll" -> scroll(Float.parseFloat(arg));
            case "home" -> home();
            case "front" -> {
                if (!activity.isInPictureInPictureMode()) controller.start();
                else activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
                controller.resume();
            }
            case "broadcast" -> activity.sendBroadcast(new android.content.Intent(arg).setPackage(activity.getPackageName()));
            case "approve" -> servers.google.approvePending(arg);
            case "network" -> network(arg.equals("on"));
            case "work" -> runWork(arg);
            case "release" -> System.out.println("start: the portal released episode " + servers.xtream.release(Long.parseLong(arg)) + " of series " + arg);
            case "notification" -> notification(arg);
            case "allow" -> allow(activity);
            case "turn" -> sideways = !sideways;
            case "restart" -> restart();
            default -> throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /**
     * The app ended its process to start again (Runtime.exit): as Android would, the activity it started before
     * ending starts anew (the app's objects in memory stay, unlike a new process).
     */
    private void startAgain(ExitTrap.AppExit exit) {
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        System.out.println("start: " + exit.getMessage() + "; it starts again");
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(activity.getClass(), next).setup();
        activity = controller.get();
        System.out.println("start: started again, in " + activity.getResources().getConfiguration().getLocales().get(0));
    }

    /**
     * {@code restart}: the app's process ends (swiped away, killed by the system) and the app starts anew over the same
     * files, as on a phone. The activity is destroyed, the old app's jobs end, its download cache is released, its
     * services are gone and the statics its start set are a new process's again; a new LibTvApp over the same base
     * context becomes the application (as Robolectric makes it at its start) and runs its onCreate; the launcher starts
     * MainActivity.
     */
    private void restart() throws InterruptedException {
        ovh.libtv.app.LibTvApp old = (ovh.libtv.app.LibTvApp) activity.getApplication();
        // From where it is: on screen, in picture-in-picture (started) or in the background (stopped).
        androidx.lifecycle.Lifecycle.State state = ((androidx.activity.ComponentActivity) activity).getLifecycle().getCurrentState();
        if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) controller.pause();
        if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) controller.stop();
        controller.destroy();
        services.clear();
        otherApp = null;
        ovh.libtv.app.LibTvApp again = startAnew(old);
        controller = Robolectric.buildActivity(activity.getClass(), new android.content.Intent(android.content.Intent.ACTION_MAIN)
                .addCategory(android.content.Intent.CATEGORY_LAUNCHER).setClass(again, activity.getClass())
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        activity = controller.get();
        settle(2000);
        windowFocus(activity);
    }

    /**
     * The app's process ends (its jobs, its download cache, the statics its start set back to a new process's) and a
     * new LibTvApp over the same base context becomes the application and runs its onCreate: the new app.
     */
    @SuppressWarnings("unchecked")
    public static ovh.libtv.app.LibTvApp startAnew(ovh.libtv.app.LibTvApp old) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(old.appScope, null);
        ((androidx.media3.datasource.cache.SimpleCache) (Object) old.downloads().downloadCache).release();
        // The look its start applied, its crash handler (each start wraps the default handler it finds) and its
        // WorkManager (made over the app at first use).
        ((androidx.compose.runtime.MutableState<Object>) (Object) app.ui.ThemeColors.selectedTheme).setValue(app.ui.ThemeConfig.DARK);
        ((androidx.compose.runtime.MutableState<Object>) (Object) app.ui.ThemeColors.selectedAccent).setValue(app.ui.ThemeOverrides.RED);
        if (Thread.getDefaultUncaughtExceptionHandler() instanceof app.tasks.CrashLogHandler crashLog)
            Thread.setDefaultUncaughtExceptionHandler(crashLog.getDefaultHandler());
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        System.out.println("start: the app's process ends; it starts anew over the same files");
        ovh.libtv.app.LibTvApp again = new ovh.libtv.app.LibTvApp();
        android.content.Context base = old.getBaseContext();
        org.robolectric.Shadows.shadowOf(again).callAttach(base);
        org.robolectric.RuntimeEnvironment.application = again;
        // Where Robolectric's start puts the application: the activity thread's, and the package's (getApplicationContext).
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.RuntimeEnvironment.getActivityThread(), "mInitialApplication", again);
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(base, "mPackageInfo"), "mApplication", again);
        org.robolectric.util.ReflectionHelpers.setField(base, "mOuterContext", again);
        again.onCreate();
        return again;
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
    /** The other app's activity that covers the app's until {@code back}. */
    private android.content.Intent otherApp;

    /** What the app logged (tag LibTV) since the last action, and its player's state. */
    private void report() {
        List<org.robolectric.shadows.ShadowLog.LogItem> logs = org.robolectric.shadows.ShadowLog.getLogsForTag("LibTV");
        for (; logsShown < logs.size(); logsShown++) System.out.println("start: log: " + logs.get(logsShown).msg);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        if (started != null) System.out.println("start: activity started: " + started.getAction() + " " + started.getData() + " " + started.getType());
        // As on a device, another app's activity (a trailer's, the installer's) comes over the app's, which stops
        // (the permissions' dialog is answered by allow).
        if (started != null && started.getComponent() == null && otherApp == null
                && !android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())
                && ((androidx.activity.ComponentActivity) activity).getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            otherApp = started;
            controller.pause().stop();
        }
        androidx.media3.common.Player player = ((ovh.libtv.app.LibTvApp) activity.getApplication()).getPlayback().getPlayer();
        if (player != null) System.out.println("start: player: " + (player.getPlayWhenReady() ? "plays" : "paused") + ", "
                + (player.getCurrentMediaItem() == null ? "no item" : player.getCurrentMediaItem().localConfiguration.uri)
                + ", at " + player.getCurrentPosition() + " ms" + (player.getDuration() == androidx.media3.common.C.TIME_UNSET ? "" : " of " + player.getDuration()));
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

    /**
     * A swipe that moves the vertical list among [nodes] by [dy] pixels (down for a positive dy), as {@code scroll:DY}
     * does: the first list, or one drawn over it where the swipe is (a sheet's over the screen's); false when they hold
     * none.
     */
    @SuppressWarnings("unchecked")
    public static boolean scrollBy(List<SemanticsNode> nodes, float dy) {
        SemanticsNode list = null;
        for (SemanticsNode n : nodes) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                    || !n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) continue;
            Rect r = list == null ? null : list.getBoundsInRoot();
            if (r == null || at(n.getBoundsInRoot(), (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2)) list = n;
        }
        if (list == null) return false;
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, dy);
        return true;
    }

    /** Whether [node] or one of its parents takes a click. */
    private static boolean clickable(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return true;
        return false;
    }

    /** A finger's tap at (x, y) of [window] (pixels, as the screens' .txt place the elements). */
    public static void tap(View window, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** Whether the point (x, y) is inside [r]. */
    private static boolean at(Rect r, float x, float y) {
        return r.getLeft() <= x && x < r.getRight() && r.getTop() <= y && y < r.getBottom();
    }

    /** A node that shows exactly [text] (a key of a keypad), else one whose text holds it; an open dialog's first. */
    private SemanticsNode find(String text) {
        List<SemanticsNode> all = new ArrayList<>();
        List<ViewRootForTest> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) collect(windows.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        // "@X,Y": the smallest element at that point of the screen (an icon with no label), as the screens' .txt place it.
        if (text.startsWith("@")) {
            String[] xy = text.substring(1).split(",");
            float x = Float.parseFloat(xy[0]), y = Float.parseFloat(xy[1]);
            SemanticsNode hit = null;
            for (SemanticsNode n : all) {
                Rect r = n.getBoundsInRoot();
                if (at(r, x, y) && (hit == null || r.getWidth() * r.getHeight() < hit.getBoundsInRoot().getWidth() * hit.getBoundsInRoot().getHeight())) hit = n;
            }
            if (hit != null) return hit;
        }
        for (SemanticsNode n : all) if (describe(n).contains("=[" + text + "]")) return n;
        for (SemanticsNode n : all) if (describe(n).contains(text)) return n;
        throw new AssertionError("nothing shows '" + text + "'");
    }

    /** The field {@code type:} writes into: the topmost window's focused text field, else its first one. */
    private SemanticsNode textField() {
        List<ViewRootForTest> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            SemanticsNode first = null;
            for (SemanticsNode n : nodes(windows.get(i))) {
                SemanticsConfiguration c = n.getConfig();
                if (!c.contains(SemanticsActions.INSTANCE.getSetText())) continue;
                if (c.contains(SemanticsProperties.INSTANCE.getFocused()) && Boolean.TRUE.equals(c.get(SemanticsProperties.INSTANCE.getFocused()))) return n;
                if (first == null) first = n;
            }
            if (first != null) return first;
        }
        throw new AssertionError("no text field on screen");
    }

    /** {@code scroll:DY}: a swipe on the vertical list of the topmost window that holds one (a sheet's over the screen's). */
    private void scroll(float dy) {
        List<ViewRootForTest> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) if (scrollBy(nodes(windows.get(i)), dy)) return;
        throw new AssertionError("no vertical list on screen");
    }

    private static List<SemanticsNode> nodes(ViewRootForTest root) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }

    /** The Compose roots of the screen, then of the dialogs and popups it opened (windows of their own). */
    private List<ViewRootForTest> windows() {
        List<ViewRootForTest> found = new ArrayList<>();
        for (View window : windowViews()) roots(window, found);
        return found;
    }

    private List<View> windowViews() {
        return windowViews(activity);
    }

    /** The windows shown, in the order they were added: the activity's first, then its dialogs and popups. */
    private static List<View> windowViews(Activity activity) {
        List<View> shown = new ArrayList<>();
        shown.add(activity.getWindow().getDecorView());
        for (View v : attachedWindows()) if (v != shown.get(0) && v.getVisibility() == View.VISIBLE) shown.add(v);
        return shown;
    }

    /** The windows the window manager holds that are attached, in the order they were added. */
    @SuppressWarnings("unchecked")
    private static List<View> attachedWindows() {
        List<View> attached = new ArrayList<>();
        try {
            java.lang.reflect.Field views = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : new ArrayList<>((List<View>) views.get(android.view.WindowManagerGlobal.getInstance())))
                if (v.isAttachedToWindow()) attached.add(v);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return attached;
    }

    /**
     * The device the app runs on: on Wi-Fi (an unmetered network, which the app's downloads, when they wait for
     * Wi-Fi, and its speed test ask for; Robolectric's default network is mobile data), its storage the machine's disk
     * (Robolectric's default file system has no free space).
     */
    public static void device(android.app.Application app) {
        java.io.File disk = app.getFilesDir();
        org.robolectric.shadows.ShadowStatFs.registerStats("/", (int) Math.min(Integer.MAX_VALUE, disk.getTotalSpace() / 4096),
                (int) Math.min(Integer.MAX_VALUE, disk.getFreeSpace() / 4096), (int) Math.min(Integer.MAX_VALUE, disk.getUsableSpace() / 4096));
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * The device's storage: its built-in volume (primary, emulated, mounted) over target/device-storage, which holds
     * the share stand-ins' sample videos (standin.ShareSamples), with the description the system gives it
     * (the framework's storage_internal text).
     */
    public static void storage(android.app.Application app) throws IOException {
        java.io.File root = new java.io.File("target/device-storage").getAbsoluteFile();
        standin.ShareSamples.write(root.toPath());
        android.content.res.Resources res = app.getResources();
        String description = res.getString(res.getIdentifier("storage_internal", "string", "android"));
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.os.storage.StorageManager.class)).addStorageVolume(
                new org.robolectric.shadows.StorageVolumeBuilder("emulated;0", root, description, android.os.Process.myUserHandle(),
                        android.os.Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
    }

    private final Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();
    private static int startId;
    /** The phone held sideways (the `turn` action). */
    private static boolean sideways;

    /**
     * The host starts the services [app] asks for (Robolectric only records the intents): each intent goes to its
     * service's onStartCommand, the service created at its first intent and kept in [services].
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startServices(android.app.Application app, Map<String, org.robolectric.android.controller.ServiceController<?>> services) {
        org.robolectric.shadows.ShadowApplication host = org.robolectric.Shadows.shadowOf(app);
        for (android.content.Intent intent = host.getNextStartedService(); intent != null; intent = host.getNextStartedService()) {
            String name = intent.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService((Class) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /**
     * The end of a device's frame: its windows draw, and Compose lays out what the frame moved as it draws (a list's
     * scroll towards the focused row). Robolectric's windows never draw, so each frame lays the Compose roots out.
     */
    public static void layOut() {
        for (View window : attachedWindows()) for (ViewRootForTest root : roots(window, new ArrayList<>())) root.measureAndLayoutForTest();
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
     * The {@code key:NAME} action: a key pressed and released as the device's input reaches the window, through its
     * view root's input stages, which leave touch mode, hand the key to the focused view and, when nothing takes it,
     * move the focus (a D-pad key brings it back into a screen whose focused element went away).
     */
    public static void pressKey(Activity activity, int code) {
        pressKey(activity.getWindow().getDecorView(), false, code);
    }

    /** A TV's remote: an input device with a D-pad, whose keys come as a keyboard's and a D-pad's (as its events say). */
    private static final int REMOTE = 1, REMOTE_SOURCES = android.view.InputDevice.SOURCE_KEYBOARD | android.view.InputDevice.SOURCE_DPAD;

    /**
     * A key given to the window {@code top} (a dialog's or sheet's, which takes the input focus, or the screen's):
     * from the remote on a TV (Compose's text fields let only a D-pad's keys move the focus out), else as the virtual
     * keyboard's (a phone has no D-pad).
     */
    public static void pressKey(View top, boolean dialog, int code) {
        if (dialog) ((org.robolectric.shadows.ShadowViewRootImpl) org.robolectric.shadow.api.Shadow.extract(top.getViewRootImpl())).callWindowFocusChanged(true);
        android.view.ViewRootImpl root = top.getViewRootImpl();
        long now = android.os.SystemClock.uptimeMillis();
        android.view.InputDevice remote = android.view.InputDevice.getDevice(REMOTE);
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = remote == null ? new KeyEvent(now, now, action, code, 0) : new KeyEvent(now, now, action, code, 0, 0, REMOTE, 0, 0, REMOTE_SOURCES);
            // Under Robolectric an event's device (InputEvent.getDevice) is the one its shadow is given.
            if (remote != null) org.robolectric.Shadows.shadowOf(key).setDevice(remote);
            root.dispatchInputEvent(key);
        }
    }

    /** The Back key as a device gives it: to the window on top (the dialog or popup opened last, else the screen). */
    public static void back(View top) {
        pressKey(top, true, KeyEvent.KEYCODE_BACK);
    }

    /** The shown window has the input focus, as on a device (its view root drops keys otherwise). */
    public static void windowFocus(Activity activity) {
        org.robolectric.shadows.ShadowViewRootImpl root = org.robolectric.shadow.api.Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl());
        root.callWindowFocusChanged(true);
        ShadowLooper.idleMainLooper();
    }

    /**
     * A TV (-Dstart.tv=true, tools/start.sh --tv): a 960×540 dp landscape screen in the television UI mode, which the
     * UI mode manager reports too; the app then takes its TV layout as at a start on a TV (LibTvApp.isTvDevice). With
     * no touch screen the device is never in touch mode, so the screens' focus requests take (Robolectric's native
     * graphics start in touch mode). Its remote is the input manager's D-pad (device {@link #REMOTE}), whose keys
     * {@code key:} presses.
     */
    public static void tvDevice(ovh.libtv.app.LibTvApp app) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.hardware.input.InputManager.class)).addInputDevice(
                org.robolectric.shadows.InputDeviceBuilder.newBuilder().setId(REMOTE).setName("Remote").setSources(REMOTE_SOURCES)
                        .setKeyboardType(android.view.InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build());
        org.robolectric.RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television");
        org.robolectric.Shadows.shadowOf((android.app.UiModeManager) app.getSystemService(android.content.Context.UI_MODE_SERVICE))
                .setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
        app.tvMode = app.isTvDevice();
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
        // The looper's clock is virtual: after each 16 ms step (a frame) the host waits until as much real time has
        // passed (at least 1 ms a step), so that millis pass on both clocks, as on a device, for what the app
        // times on the real clock (a search's debounce, the speed test, the sign-in's polling) and its background
        // calls (network, disk).
        long start = System.nanoTime();
        for (long t = 0; t < millis; t += 16) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            layOut();
            startServices(activity.getApplication(), services);
            controller = RecreatingActivity.follow(controller);
            activity = controller.get();
            turn(controller);
            Thread.sleep(Math.max(1, t + 16 - (System.nanoTime() - start) / 1_000_000));
        }
    }

    /**
     * The screen turns when the app asks for an orientation, as a phone held upright does: landscape for a landscape
     * orientation, portrait for any other; held sideways (the `turn` action), landscape where the app asks for none.
     * The activity takes the change itself (its configChanges) and its windows take the new size. A TV stays landscape.
     */
    public static void turn(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        if (Boolean.getBoolean("start.tv")) return;
        Activity activity = controller.get();
        int asked = activity.getRequestedOrientation();
        boolean landscape = asked == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || asked == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || asked == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                || asked == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                || sideways && (asked == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        || asked == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER
                        || asked == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR
                        || asked == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                        || asked == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        if (landscape == (activity.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE)) return;
        android.os.LocaleList own = activity.getResources().getConfiguration().getLocales();
        org.robolectric.RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
        controller.configurationChange();
        // The activity's resources keep the locale its context was made with (LanguageUtil.applyLanguage), as a
        // device's resources manager keeps a context's own configuration over the device's new one.
        android.content.res.Resources resources = activity.getResources();
        android.content.res.Configuration kept = new android.content.res.Configuration(resources.getConfiguration());
        kept.setLocales(own);
        resources.updateConfiguration(kept, resources.getDisplayMetrics());
        for (View window : windowViews(activity))
            ((org.robolectric.shadows.ShadowViewRootImpl) org.robolectric.shadow.api.Shadow.extract(window.getViewRootImpl())).callDispatchResized();
        System.out.println("start: the screen turned to " + (landscape ? "landscape" : "portrait"));
    }

    private void capture(String label) throws IOException {
        String name = String.format("%02d-%s", shot++, label.replaceAll("[^A-Za-z0-9]+", "_"));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // The dialogs and popups over it, where the window manager places them: a dialog centred over a dimmed
        // screen, a popup at its position.
        List<View> windows = windowViews();
        for (View window : windows.subList(1, windows.size())) {
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
            canvas.save();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(0x99000000);
            if (params.gravity == android.view.Gravity.CENTER)
                canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            else canvas.translate(params.x, params.y);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream png = new FileOutputStream(out.resolve(name + ".png").toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter tree = new PrintWriter(out.resolve(name + ".txt").toFile())) {
            for (ViewRootForTest root : windows())
                print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0, tree);
            // A toast shown since the last screen (Robolectric draws none): its text under the tree.
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) tree.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        }
        System.out.println("start: wrote " + out.resolve(name + ".png") + " and .txt");
    }

    private static void print(SemanticsNode n, int depth, PrintWriter w) {
        Rect r = n.getBoundsInRoot();
        String actions = n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? " [click]" : "";
        if (Boolean.TRUE.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) actions += " [focused]";
        w.printf("%s#%d (%.0f,%.0f %.0fx%.0f) %s%s%n", "  ".repeat(depth), n.getId(), r.getLeft(), r.getTop(),
                r.getWidth(), r.getHeight(), describe(n), actions);
        for (SemanticsNode c : n.getChildren()) print(c, depth + 1, w);
    }

    /**
     * {@code network:off}: the device's network goes, as in airplane mode (no active network; the network callbacks
     * the app and its libraries registered hear it is lost) and the stand-ins refuse connections; {@code network:on}:
     * Wi-Fi comes back (the callbacks hear it is available) and the stand-ins listen again.
     */
    private void network(boolean on) throws IOException {
        android.app.Application app = activity.getApplication();
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.shadows.ShadowConnectivityManager shadow = org.robolectric.Shadows.shadowOf(cm);
        android.net.Network lost = cm.getActiveNetwork();
        servers.online(on);
        if (on) device(app);
        else shadow.setActiveNetworkInfo(null);
        android.net.Network network = cm.getActiveNetwork();
        for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadow.getNetworkCallbacks())) {
            if (!on) callback.onLost(lost);
            else {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, cm.getNetworkCapabilities(network));
            }
        }
        app.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        System.out.println("start: network " + (on ? "on (Wi-Fi)" : "off"));
    }

    /**
     * {@code work:NAME}: the app's unique work NAME runs now, as when its time comes: WorkManager is told that its
     * period (or delay) has passed and schedules it again, then the screen runs until it ran (up to 30 s).
     */
    private void runWork(String name) throws Exception {
        androidx.work.impl.WorkManagerImpl work = androidx.work.impl.WorkManagerImpl.getInstance(activity);
        List<androidx.work.WorkInfo> infos = work.getWorkInfosForUniqueWork(name).get();
        if (infos.isEmpty()) throw new IllegalArgumentException("the app has no work " + name);
        // Its database is not read on the main thread.
        Thread due = new Thread(() -> {
            for (androidx.work.WorkInfo info : infos) work.getWorkDatabase().workSpecDao().setLastEnqueueTime(info.getId().toString(), 0);
            work.rescheduleEligibleWork();
        });
        due.start();
        due.join();
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(15)) {
            settle(16);
            androidx.work.WorkInfo info = work.getWorkInfosForUniqueWork(name).get().get(0);
            if (info.getState().isFinished() || info.getState() == androidx.work.WorkInfo.State.ENQUEUED
                    && info.getNextScheduleTimeMillis() > System.currentTimeMillis()) {
                System.out.println("start: work " + name + " ran; " + info.getState() + ", next at " + java.time.Instant.ofEpochMilli(info.getNextScheduleTimeMillis()));
                return;
            }
        }
        System.out.println("start: work " + name + " has not run within 30 s");
    }

    /**
     * {@code notification:} lists the notifications the app posted (title, text, actions); {@code notification:TEXT}
     * clicks the one whose title or text holds TEXT, or the action of one whose title holds it: as the system does,
     * it sends its PendingIntent and withdraws an auto-cancel notification; an activity of the app that it starts
     * comes to the front with the intent (MainActivity is singleTask: its running instance gets it).
     */
    private void notification(String text) throws Exception {
        android.app.NotificationManager manager = activity.getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            android.app.Notification n = posted.getNotification();
            String shown = n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " · " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
            android.app.PendingIntent click = text.isEmpty() || !shown.contains(text) ? null : n.contentIntent;
            List<String> actions = new ArrayList<>();
            for (android.app.Notification.Action a : n.actions == null ? new android.app.Notification.Action[0] : n.actions) {
                actions.add(String.valueOf(a.title));
                if (click == null && !text.isEmpty() && String.valueOf(a.title).contains(text)) click = a.actionIntent;
            }
            if (text.isEmpty()) System.out.println("start: notification " + posted.getId() + ": " + shown + (actions.isEmpty() ? "" : " " + actions));
            if (click == null) continue;
            if ((n.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
            click.send();
            android.content.Intent started = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            if (started != null && activity.getClass().getName().equals(started.getComponent().getClassName())) {
                controller.newIntent(started);
                if (!((androidx.activity.ComponentActivity) activity).getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) perform("front");
            }
            System.out.println("start: clicked the notification " + posted.getId() + ": " + shown);
            return;
        }
        if (!text.isEmpty()) throw new AssertionError("no notification shows '" + text + "'");
    }

    /**
     * {@code allow}: in the system's dialog, the user allows the permissions [activity] asked for last; the answer
     * comes back as the result of its request (Activity.dispatchActivityResult under the permissions' request
     * prefix), which ends the request, so the activity can ask again.
     */
    public static void allow(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null) throw new AssertionError("the app asked for no permission");
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        android.content.Intent answer = new android.content.Intent()
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[request.requestedPermissions.length]);
        org.robolectric.Shadows.shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        System.out.println("start: allowed " + String.join(", ", request.requestedPermissions));
    }
}
