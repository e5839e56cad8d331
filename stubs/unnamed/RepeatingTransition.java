// Stand-in for Compose's InfiniteTransition: its animations, the frame time they started at and whether any still runs.
package unnamed;

public final class RepeatingTransition {
    public final ItemVector animations = new ItemVector();
    public long startTimeNanos = Long.MIN_VALUE;
    public final ObservableValue runningState = new ComposeState(Boolean.FALSE);
    public final ObservableValue refreshState = new ComposeState(Boolean.TRUE);
}
