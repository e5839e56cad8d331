/*
 * Carries a multi-face probe's result from the camera thread to the session manager's scheduler.
 */
package unnamed;

// Takes a probe's result for one attempt back to the manager on the bridge scheduler (FaceVerdictTask kind 0).
public final class AonFaceOpenCallback implements FaceOpenCallback {
    public final AonSessionManager manager;
    public final long attemptId;
    public final AttemptState attempt;

    public AonFaceOpenCallback(AonSessionManager manager, long attemptId, AttemptState attempt) {
        this.manager = manager;
        this.attemptId = attemptId;
        this.attempt = attempt;
    }

    @Override
    public final void onProbeResult(AonFaceEvent event) {
        // Posting keeps every session change on the bridge scheduler. attemptId and attempt travel
        // with the event, so the task can match the verdict to the attempt that started the probe.
        this.manager.scheduler.post(new FaceVerdictTask(this.manager, this.attemptId, this.attempt, event, 0));
    }
}
