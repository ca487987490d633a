package app.start;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * {@code activity.recreate()} as a device does it. Robolectric's own (ActivityController.recreate, which its shadow
 * posts) gives the new window the input focus as soon as it is added; with frames at the looper's clock
 * (StartApp.pauseFrames) the window's first frame has not come by then, so it has no view root yet and the call
 * fails with a NullPointerException. Here, after the current message, the activity pauses, stops, saves its state
 * and is destroyed while changing configurations (its view models stay); a new instance is created with the same
 * intent, that state and the objects it kept, and resumed; once its window has drawn its first frame, it has the
 * input focus. The host drives the new activity from then on ({@link #follow}).
 */
@Implements(Activity.class)
public class RecreatingActivity extends ShadowActivity {
    private ActivityController<?> controller;
    private ActivityController<?> next;

    @Override
    @SuppressWarnings("rawtypes")
    public <T extends Activity> void attachController(ActivityController controller) {
        super.attachController(controller);
        this.controller = controller;
    }

    @Implementation
    @Override
    protected void recreate() {
        new Handler(Looper.getMainLooper()).post(() -> next = relaunch(controller));
    }

    /** The controller of [controller]'s activity, or of the one that replaced it when it was recreated. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> follow(ActivityController<T> controller) {
        while (Shadow.extract(controller.get()) instanceof RecreatingActivity shadow && shadow.next != null)
            controller = (ActivityController<T>) shadow.next;
        return controller;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> relaunch(ActivityController<T> controller) {
        T gone = controller.get();
        ReflectionHelpers.setField(Activity.class, gone, "mChangingConfigurations", true);
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state);
        Object kept = gone.onRetainNonConfigurationInstance();
        controller.destroy();
        ActivityController<T> next = Robolectric.buildActivity((Class<T>) gone.getClass(), gone.getIntent());
        ((ShadowActivity) Shadow.extract(next.get())).setLastNonConfigurationInstance(kept);
        next.setup(state);
        // Run once the window is attached, at its first frame.
        View decor = next.get().getWindow().getDecorView();
        decor.post(() -> ((ShadowViewRootImpl) Shadow.extract(decor.getViewRootImpl())).callWindowFocusChanged(true));
        return next;
    }
}
