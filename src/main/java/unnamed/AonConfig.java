/*
 * Process-wide holder of the policy and its listeners. policy starts with the parser's defaults,
 * so a read before HookEntry's constructor still finds a complete AonPolicy.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The module's current policy in a hooked process and the hooks told of each new one. A preference
 * change re-reads the policy (ConfigListener kind 0) and hands it to every ConfigListener in hooks.
 */
public final class AonConfig {
    /** The remote-preferences group the module and its app share. */
    public static final String GROUP = "antipeep_config";

    public static volatile AonPolicy policy = AonPolicyParser.fromPreferences(null);

    /**
     * Copy-on-write, so a listener can be added while a change notification is iterating over the
     * list.
     */
    public static final List hooks = new CopyOnWriteArrayList();
}
