// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.
package R

typealias t<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
