// Compile-time declaration of an invented library name; the real class is
// androidx.compose.foundation.layout.BoxWithConstraintsScope (stubs/minified/compose-foundation.map).
// The code reads the implementation's fields; reads of constraints go through a bridge to getConstraints.
package layout;

public abstract class BoxWithConstraintsScope implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** constraints (a Constraints value). */
    public long constraints;

    // tvscreens:
    /** The density the scope measures with (read through a bridge). */
    public units.Density density;
}
