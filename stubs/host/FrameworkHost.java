// Stand-in for the Xposed-style framework that loads a libxposed module into processes.
// It reads the module's entry list, creates the entry for each process it loads, keeps the hooks and runs hooked calls
// through their hookers, and holds the one remote-preferences store it hands to the module and (XposedService) the app.
package host;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.service.HookedTarget;
import io.github.libxposed.service.XposedService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class FrameworkHost implements XposedInterface {
    public static final int API_VERSION = 102;
    /** Framework properties: bit 0x2, remote preferences are served. */
    public static final long PROPERTIES = 2L;
    private static final String META = "META-INF/xposed/";
    private static volatile FrameworkHost running;

    public final SharedPreferences preferences;
    public final List<XposedModule> modules = new ArrayList<>();
    private final Map<Method, List<Hooker>> hooks = new HashMap<>();
    private final List<String> entryClasses;
    private final List<String> scope;
    private final List<HookedTarget> targets = new ArrayList<>();

    private FrameworkHost(SharedPreferences preferences) throws Exception {
        this.preferences = preferences;
        Properties prop = new Properties();
        try (InputStream in = open("module.prop")) {
            prop.load(in);
        }
        int minApi = Integer.parseInt(prop.getProperty("minApiVersion", "0").trim());
        if (minApi > API_VERSION) {
            throw new IllegalStateException("Module needs API " + minApi + ", host serves " + API_VERSION);
        }
        this.entryClasses = lines("java_init.list");
        this.scope = lines("scope.list");
    }

    /** Starts the host; its remote preferences live in this context's storage. */
    public static FrameworkHost start(Context context) throws Exception {
        running = new FrameworkHost(context.getSharedPreferences("framework_remote_preferences", Context.MODE_PRIVATE));
        return running;
    }

    /** The running host, or null when none runs. */
    public static FrameworkHost running() {
        return running;
    }

    public static void stop() {
        running = null;
    }

    /** The framework's service as the module's app binds it. */
    public XposedService service() {
        return new XposedService("StandInHost", "1.0", API_VERSION, PROPERTIES, scope, new ArrayList<>(targets), preferences);
    }

    /** Loads the module into a process ("system_server" or a package's process) and returns its entries. */
    public List<XposedModule> load(String processName) throws Exception {
        Param param = new Param(processName, FrameworkHost.class.getClassLoader());
        List<XposedModule> loaded = new ArrayList<>();
        for (String name : entryClasses) {
            XposedModule module = (XposedModule) param.classLoader.loadClass(name)
                    .getConstructor(XposedInterface.class, XposedModuleInterface.ModuleLoadedParam.class)
                    .newInstance(this, param);
            if (param.isSystemServer()) {
                module.onSystemServerLoaded(param);
            } else {
                module.onPackageLoaded(param);
            }
            loaded.add(module);
        }
        modules.addAll(loaded);
        targets.add(new HookedTarget(processName, HookedTarget.State.LOADED));
        return loaded;
    }

    /** Calls the object's method of this name and argument count as the process would: through its hookers. */
    public Object call(Object thisObject, String name, Object... args) throws Throwable {
        for (Class<?> c = thisObject.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    List<Hooker> hookers;
                    synchronized (hooks) {
                        hookers = new ArrayList<>(hooks.getOrDefault(method, new ArrayList<>()));
                    }
                    return new HostChain(method, thisObject, args, hookers, 0).proceed();
                }
            }
        }
        throw new NoSuchMethodException(name + "/" + args.length);
    }

    @Override
    public void hook(Method origin, Hooker hooker) {
        if (Modifier.isAbstract(origin.getModifiers())) {
            throw new IllegalArgumentException("Cannot hook abstract " + origin);
        }
        synchronized (hooks) {
            hooks.computeIfAbsent(origin, m -> new ArrayList<>()).add(hooker);
        }
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return preferences;
    }

    private static InputStream open(String name) throws Exception {
        InputStream in = FrameworkHost.class.getClassLoader().getResourceAsStream(META + name);
        if (in == null) {
            throw new IllegalStateException("Module lacks " + META + name);
        }
        return in;
    }

    private static List<String> lines(String name) throws Exception {
        List<String> result = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(open(name), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                    result.add(line.trim());
                }
            }
        }
        return result;
    }

    /** One hooked call at one hooker; proceed() goes on to the next hooker and, past the last, the original. */
    private static final class HostChain implements Chain {
        private final Method method;
        private final Object thisObject;
        private final Object[] args;
        private final List<Hooker> hookers;
        private final int index;

        HostChain(Method method, Object thisObject, Object[] args, List<Hooker> hookers, int index) {
            this.method = method;
            this.thisObject = thisObject;
            this.args = args;
            this.hookers = hookers;
            this.index = index;
        }

        @Override
        public Object proceed() throws Throwable {
            if (index < hookers.size()) {
                return hookers.get(index).intercept(new HostChain(method, thisObject, args, hookers, index + 1));
            }
            try {
                return method.invoke(thisObject, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        @Override
        public Object getArg(int index) {
            return args[index];
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public Executable getExecutable() {
            return method;
        }
    }

    /** What a process load hands the module: the process, its package and its class loader. */
    private static final class Param implements XposedModuleInterface.ModuleLoadedParam,
            XposedModuleInterface.SystemServerLoadedParam, XposedModuleInterface.PackageLoadedParam {
        private final String processName;
        private final ClassLoader classLoader;

        Param(String processName, ClassLoader classLoader) {
            this.processName = processName;
            this.classLoader = classLoader;
        }

        @Override
        public boolean isSystemServer() {
            return processName.equals("system_server");
        }

        @Override
        public String getProcessName() {
            return processName;
        }

        @Override
        public String getPackageName() {
            return processName;
        }

        @Override
        public ClassLoader getClassLoader() {
            return classLoader;
        }

        @Override
        public boolean isFirstPackage() {
            return true;
        }
    }
}
