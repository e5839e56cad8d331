package unnamed;

import io.github.dopoil.antipeeppro.xposed.HookEntry;

/** A process's hook module: installs its hooks through the helper and reports the result. */
public interface HookModule {
    Result hookAonService(HookEntry entry, ClassLoader classLoader, ReflectUtils reflectUtils);
}
