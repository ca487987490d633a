package A0;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

/**
 * The library's Function0 lambda group the code creates as {@code new A0.I(variant, target)} (R8 merged
 * WorkManager's small operation bodies into one class). Shipped under the code's name because a
 * constructor call cannot be redirected. Variant 12, the one the code uses (ForegroundTask cancels the
 * "new-episodes" unique work when no profile is left), is CancelWorkRunnable.forName's body for that name:
 * every work of the name cancelled, then the schedulers updated.
 */
public final class I implements S4.a {
    public final int variant;
    public final Object target;

    public I(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object a() {
        WorkManagerImpl workManager = (WorkManagerImpl) target;
        CancelWorkRunnable.forNameInline("new-episodes", workManager);
        Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
        return kotlin.Unit.INSTANCE;
    }
}
