/*
 * Abstract handler contract: per-unit attach, bind, detach and flush calls, plus queries for
 * cursor, priority and readiness. reset and the composer hooks default to no-ops and getStrategy
 * defaults to Policies.DEFAULT, so subclasses override only what they need.
 */
package unnamed;

import java.util.Set;

public abstract class StreamHandler {
    public abstract void attach(CompositionUnit unit);

    public abstract void bind(CompositionUnit unit, ContentSpec contentSpec);

    public abstract void detach(CompositionUnit unit);

    public abstract void flush(CompositionUnit unit);

    public abstract EffectContext getCursor();

    public abstract int getPriority();

    public abstract boolean isDone();

    public abstract boolean isEmpty();

    public abstract boolean isReady();

    public abstract void setTags(Set set);

    public void reset() {
    }

    public ValuePolicy getStrategy() {
        return Policies.DEFAULT;
    }

    public void onEnter(UiComposer composer) {
    }

    public void onExit() {
    }

    public void onComplete(UiComposer composer) {
    }
}
