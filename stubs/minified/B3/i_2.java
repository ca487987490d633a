// Compile-time declaration of a minified library name; the real class is androidx.work.impl.utils.taskexecutor.TaskExecutor (stubs/minified/work.map).
package B3;

public interface i_2 {
}
