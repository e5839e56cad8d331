// Stand-in for kotlinx.coroutines' ChildHandle: the handle of a child attached to a job.
package unnamed;

public interface ChildAttachment extends Disposable {
}
