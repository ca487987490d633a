package B0;

/**
 * The Runnable lambda group the code creates as {@code new B0.z_2(block, variant)} (R8 merged the library's
 * small Runnables into one class). Shipped under the code's name because a constructor call cannot be
 * redirected. Variant 2, the one the code uses (DownloadManager posts its fallback with it), runs the block.
 */
public final class z_2 implements Runnable {
    public final S4.a block;
    public final int variant;

    public z_2(S4.a block, int variant) {
        this.block = block;
        this.variant = variant;
    }

    @Override
    public void run() {
        block.a();
    }
}
