// Stand-in for androidx.datastore.core.State (internal to datastore-core, so the Kotlin code cannot name it).
package j1;

public abstract class G {
}
