// Stand-in for Compose's semantics id generator: the counter semantics ids are drawn from.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger();
}
