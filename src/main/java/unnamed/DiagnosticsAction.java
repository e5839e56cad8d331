/*
 * Builds a plain-text report from the device info and framework fields of the state and puts it on
 * the system clipboard under the label "diagnostics".
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Kind 1: the diagnostics card's button copies a report of the device and framework state to the
 * clipboard.
 */
public final class DiagnosticsAction implements Callback {
    public final int kind;
    public final Context context;
    public final RemoteState state;

    public DiagnosticsAction(int kind, Context context, RemoteState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        DeviceInfo info = this.state.deviceInfo;
        // Each fact is a key=value pair and lines are split by newlines. Scope and running print
        // through their toString, and a null aonServiceRegistered prints as "null".
        String report = "model=" + info.model + " (" + info.device + ")\nandroid=" + info.androidRelease + " sdk=" + info.sdkInt
                + "\nnativeAon=" + info.hasNativeAon + " aonService=" + info.aonServiceRegistered + "\nispFaces=" + info.supportsIspFaceCount
                + "/" + info.maxIspFaces + "\nframework=" + this.state.frameworkName + " " + this.state.frameworkVersion + " api="
                + this.state.apiVersion + "\nscope=" + this.state.scope + "\nrunning=" + this.state.runningScope + "\npreferences="
                + this.state.preferencesReady;
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("diagnostics", report));
        // The report is rebuilt from the current state each time the action runs.
        return Unit.INSTANCE;
    }
}
