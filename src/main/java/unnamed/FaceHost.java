/*
 * Wraps a context and a handler for the face bridge, and answers whether the screen is interactive
 * and whether a user has an enrolled face.
 */
package unnamed;

import android.content.Context;
import android.hardware.face.FaceManager;
import android.os.Binder;
import android.os.Handler;
import android.os.PowerManager;

/** The devices the AON bridge uses inside system_server: the screen and FaceManager. */
public final class FaceHost {
    public final Context context;
    public final Handler handler;

    public FaceHost(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public final boolean isScreenOn() {
        PowerManager power = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        // With no PowerManager the screen counts as on.
        return power == null || power.isInteractive();
    }

    /** The face service's manager, or null on a device without one. */
    public final FaceManager faceManager() {
        try {
            // The service is looked up by name and accepted only as a FaceManager; any other
            // object or a throw yields null.
            Object service = this.context.getSystemService("face");
            return service instanceof FaceManager ? (FaceManager) service : null;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Whether the user has an enrolled face to verify against. */
    public final boolean isAllowed(int userId) {
        // Clearing the calling identity makes the face service see this process rather than the
        // binder caller; finally restores it even on failure.
        long identity = Binder.clearCallingIdentity();
        try {
            FaceManager manager = faceManager();
            // A missing face manager gives false, not an error.
            return manager != null && manager.hasEnrolledTemplates(userId);
        } catch (Throwable t) {
            // Any throwable is logged with the user id and treated as no enrolled face.
            Log.write(android.util.Log.WARN, "hasEnrolledTemplates(userId=" + userId + ") failed", t);
            return false;
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }
}
