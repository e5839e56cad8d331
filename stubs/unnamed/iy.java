// Stand-in for kotlinx.coroutines' Flow under its minified name iy: b collects the flow into a collector.
package unnamed;

public interface iy {
    Object b(jy collector, zn continuation);
}
