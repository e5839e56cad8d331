// Stand-in for kotlinx.coroutines' CoroutineScope under its minified name ip.
package unnamed;

public interface ip {
}
