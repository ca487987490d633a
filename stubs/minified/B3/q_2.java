// Compile-time declaration of a minified library name; the real class is androidx.work.impl.model.WorkSpecDao (stubs/minified/work.map).
package B3;

public interface q_2 {
}
