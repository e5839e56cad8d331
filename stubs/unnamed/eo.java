// Stand-in for the lazy layout's item provider function (a Function0) under its minified name eo.
package unnamed;

public interface eo {
    Object b();
}
