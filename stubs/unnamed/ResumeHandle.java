// Stand-in for Kotlin's Continuation under the name ResumeHandle: the same type as zn.
package unnamed;

public interface ResumeHandle extends zn {
}
