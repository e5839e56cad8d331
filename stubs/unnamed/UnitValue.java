// Stand-in for Kotlin's Unit under the name UnitValue: the same single object as vb1.a.
package unnamed;

public interface UnitValue {
    Unit INSTANCE = vb1.a;
}
