// Stand-in for the ripple alpha provider a ripple node asks before drawing.
package unnamed;

public interface AlphaSource {
    float alpha();
}
