package composable;

/**
 * A readable alias, left by an earlier pass over the decompiled code, of the composable lambda Y.a (the runtime's
 * ComposableLambdaImpl, stubs/bridges/Y/a.java); the code creates it with the same (key, block, tracked)
 * constructor, so it is shipped as that class under this name.
 */
public final class ComposableBlock extends Y.a {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
