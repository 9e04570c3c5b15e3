// Stand-in for kotlinx.coroutines.CoroutineScope.
package E2;

public interface B extends kotlinx.coroutines.CoroutineScope {
}
