// Compile-time declaration of a minified library name; the real class is androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (stubs/minified/work.map): R8 merged the TaskExecutor interface into its only implementation.
package B3;

public class i_2 {
    public Object i;
}
