// Compile-time declaration of a minified library name; the real class is androidx.work.impl.utils.SerialExecutorImpl (stubs/minified/work.map): the code names it in its own package.
package app.media.dispatch;

public class SerialExecutor implements java.util.concurrent.Executor {
    public void execute(Runnable command) {}
}
