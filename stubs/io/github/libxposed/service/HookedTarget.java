// Stand-in for libxposed service's HookedTarget: a process the framework runs the module in, with its state.
package io.github.libxposed.service;

public final class HookedTarget {
    public enum State { LOADED, FAILED }

    private final String processName;
    private final State state;

    public HookedTarget(String processName, State state) {
        this.processName = processName;
        this.state = state;
    }

    public String getProcessName() {
        return processName;
    }

    public State getState() {
        return state;
    }
}
