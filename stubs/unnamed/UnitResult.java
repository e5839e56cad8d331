// Stand-in for Kotlin's Unit under the name UnitResult: the same single object as vb1.a.
package unnamed;

public interface UnitResult extends UnitValue {
    Unit instance = vb1.a;
}
