// Stand-in for Compose's ColorProducer: the colour a ripple is drawn in.
package unnamed;

public interface ColorSource {
    long color();
}
