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
import android.content.res.Configuration;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.data.AccountInfo;
import app.data.Session2;
import app.data.XtreamAcc;
import app.input.KeyNavigation;
import app.start.RecreatingActivity;
import app.start.StartApp;
import app.ui.PictureInPicture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.MainActivity;
import standin.StandIns;

/**
 * MainActivity launched for a profile with one Xtream account on the stand-in portal, and the semantics helpers
 * the shell job tests share. One launch a test class (each class runs in a JVM of its own): Compose's main
 * dispatcher keeps the choreographer of the first launch. The app's crash handler keeps composition errors out of
 * the run, so a launch checks that its log is empty.
 */
public class ShellFixture implements AutoCloseable {
    final StandIns servers;
    final LibTvApp app;
    ActivityController<MainActivity> controller;

    ShellFixture() throws Exception {
        servers = StandIns.start();
        System.setProperty("libtv.hosts", StartApp.hostSetting(servers.hosts()));
        StartApp.pauseFrames();
        app = (LibTvApp) RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        XtreamAcc account = new XtreamAcc(1L, "Démo", "http://media-hub.example", "demo", "demo", true, true, true, true, "", 0, now / 1000, now);
        Session2 sources = new Session2("libtv:profil", "", new AccountInfo(1L, "demo", "Démo", null, null, 0), 0L, null, null, null, List.of(), List.of(account), List.of(),
                null, null, null, null, null, List.of(), 0L, List.of());
        app.selectProfile(app.createProfile(sources, "Alice"));
    }

    @Override
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
        servers.close();
    }

    MainActivity launch(Intent intent) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(3000);
        noCrash();
        return controller.get();
    }

    void key(MainActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle(500);
    }

    /** The Back key as a device gives it: to the window on top (the dialog opened last, else the screen). */
    void back() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        StartApp.back((dialog != null && dialog.isShowing() ? dialog.getWindow() : controller.get().getWindow()).getDecorView());
        settle(500);
    }

    void noCrash() throws Exception {
        if (app.crashLog().exists()) throw new AssertionError(new String(java.nio.file.Files.readAllBytes(app.crashLog().toPath())));
    }

    static void settle(long millis) {
        for (long t = 0; t < millis; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            StartApp.layOut();
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Settles [step] ms at a time, [pause] ms of real time between, until [done] holds or a minute of real time has
     * passed (the player and the stand-ins work in real time, which other runs beside slow down); whether it holds.
     */
    static boolean until(long step, long pause, BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean(); settle(step)) {
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(pause);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /** The live tab (its tab bar's "Direct", the TV layout's "TV en direct"), once its list has loaded. */
    void openLiveTab() {
        click(node(app.tvMode ? "TV en direct" : "Direct"));
        settle(3000);
    }

    /** The tab [tab] (Films, Séries), then the page of its title [title]. */
    void openTitlePage(String tab, String title) {
        click(node(tab));
        settle(3000);
        click(node(title));
        settle(3000);
    }

    /** The live tab's guide search (its header's guide button) with [query] typed, once it has looked. */
    void guideSearch(String query) throws InterruptedException {
        openLiveTab();
        click(node("Guide"));
        settle(1000);
        type("Rechercher", query);
        // The guide's search waits 450 ms (counted in real time) before it looks.
        Thread.sleep(1000);
        settle(1500);
    }

    /** Types [text] into the text field that shows [label]. */
    void type(String label, String text) {
        for (SemanticsNode n = node(label); n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new AnnotatedString(text, List.of(), List.of()));
                settle(500);
                return;
            }
        }
        throw new AssertionError("no text field shows " + label);
    }

    static void click(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<?>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("no click on " + node);
    }

    /** A long press on [node] (or the first of its parents that takes one). */
    static void longClick(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                ((Function0<?>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("no long click on " + node);
    }

    SemanticsNode node(String text) {
        for (SemanticsNode n : nodes()) if (textOf(n).contains(text)) return n;
        throw new AssertionError("nothing shows " + text + " in " + texts());
    }

    /** The node that shows [text] once the screen shows it: work off the main thread takes real time (at most [seconds]). */
    SemanticsNode await(String text, int seconds) {
        for (long end = System.currentTimeMillis() + seconds * 1000L; System.currentTimeMillis() < end; settle(200))
            for (SemanticsNode n : nodes()) if (textOf(n).contains(text)) return n;
        return node(text);
    }

    List<String> texts() {
        List<String> all = new ArrayList<>();
        for (SemanticsNode n : nodes()) if (!textOf(n).isEmpty()) all.add(textOf(n));
        return all;
    }

    static String textOf(SemanticsNode n) {
        StringBuilder b = new StringBuilder();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(s.getText());
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription()))
            for (String s : n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())) b.append(s);
        return b.toString();
    }

    /**
     * The nodes of the screen once laid out, as a frame would (a lazy list composes its items then); once the
     * activity was recreated (RecreatingActivity, in a test that has that shadow), the new one's.
     */
    List<SemanticsNode> nodes() {
        controller = RecreatingActivity.follow(controller);
        List<SemanticsNode> all = new ArrayList<>();
        List<ViewRootForTest> roots = StartApp.roots(controller.get().getWindow().getDecorView(), new ArrayList<>());
        // A dialog the screen opened (its own window) comes after the screen.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) StartApp.roots(dialog.getWindow().getDecorView(), roots);
        for (ViewRootForTest root : roots) {
            root.measureAndLayoutForTest();
            StartApp.collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    /** Scrolls the screen's vertical lazy list by [dy] pixels. */
    void scroll(float dy) {
        if (!StartApp.scrollBy(nodes(), dy)) throw new AssertionError("no vertical list on " + texts());
        settle(500);
    }
}
