package M1;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factory the code creates as {@code new M1.NamedThreadFactory(variant)} (an R8 lambda class
 * in media3's util package). Shipped under the code's name. Variant 1 is the one the code uses
 * (PrefetchingDataSource's prefetch pool): each task runs on a new thread named for the pool.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int variant;

    public NamedThreadFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "lnet-prefetch");
    }
}
