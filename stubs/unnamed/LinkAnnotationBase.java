// Stand-in for Compose's LinkAnnotation under the name LinkAnnotationBase (a type only; no member is called).
package unnamed;

public abstract class LinkAnnotationBase {
}
