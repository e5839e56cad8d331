// Stand-in for kotlinx.coroutines' SharingCommand, the command a shared flow's start policy emits (only START is used).
package unnamed;

public enum SharingCommand {
    START
}
