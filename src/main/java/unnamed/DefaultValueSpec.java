package unnamed;

/**
 * Stateless ValueSpec with no members of its own.
 */
public final class DefaultValueSpec implements ValueSpec {}
