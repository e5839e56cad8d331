/*
 * Forwards the face statistics of every completed capture to one FrameAnalyzer, one call per
 * result.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

// The repeating request's capture callback: hands each result's face statistics to the analyzer.
public final class CameraSession extends CameraCaptureSession.CaptureCallback {
    public final FrameAnalyzer analyzer;

    public CameraSession(FrameAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // The face array is passed unchecked; get returns null when the result lacks the key, so
        // onFaces must accept null.
        this.analyzer.onFaces(result.get(CaptureResult.STATISTICS_FACES));
    }
}
