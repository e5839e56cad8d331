// Stand-in for libxposed API's XposedModuleInterface: the load callbacks and their parameters (API 100).
package io.github.libxposed.api;

public interface XposedModuleInterface {
    interface ModuleLoadedParam {
        boolean isSystemServer();

        String getProcessName();
    }

    interface SystemServerLoadedParam {
        ClassLoader getClassLoader();
    }

    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getClassLoader();

        boolean isFirstPackage();
    }

    default void onSystemServerLoaded(SystemServerLoadedParam param) {
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }
}
