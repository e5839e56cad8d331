/*
 * Describes the camera chosen by CameraFaceProbe.selectCamera. activeArray, which may be null,
 * lets face bounds be normalised, and yuvSizes holds the camera's YUV_420_888 output sizes as Dim
 * values, possibly none.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

// The front camera a probe uses and how to ask it for face statistics.
public final class CameraDevice2 {
    public final String cameraId;
    public final int sensorOrientation;
    /**
     * The highest face-detect mode the camera offers, never 0.
     */
    public final int faceDetectMode;
    /**
     * True when the camera offers the face-priority scene mode.
     */
    public final boolean faceSceneMode;
    public final Rect activeArray;
    public final List yuvSizes;

    public CameraDevice2(String cameraId, int sensorOrientation, int faceDetectMode, boolean faceSceneMode, Rect activeArray, List yuvSizes) {
        this.cameraId = cameraId;
        this.sensorOrientation = sensorOrientation;
        this.faceDetectMode = faceDetectMode;
        this.faceSceneMode = faceSceneMode;
        this.activeArray = activeArray;
        this.yuvSizes = yuvSizes;
    }
}
