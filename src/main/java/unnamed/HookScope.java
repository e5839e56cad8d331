package unnamed;

/**
 * The processes the module hooks: the framework scope's package name, the process name, and the
 * ModuleStateTask kind that decides at load whether the process's table hooks are installed.
 */
public enum HookScope {
    SYSTEM("system", "system_server", 10),
    SYSTEM_UI("com.android.systemui", "com.android.systemui", 6),
    SECURITY_CENTER("com.iqoo.secure", "com.iqoo.secure", 3);

    public final String packageName;
    public final String processName;
    public final int gateKind;

    HookScope(String packageName, String processName, int gateKind) {
        this.packageName = packageName;
        this.processName = processName;
        this.gateKind = gateKind;
    }
}
