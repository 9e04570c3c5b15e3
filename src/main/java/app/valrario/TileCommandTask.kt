/*
 * Runs the tile's action against the active TV, passing the tile label along.
 */
package app.valrario

class TileCommandTask(private val tile: RemoteTileService) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        ActiveTv.runWithTv(tile.label, tile.action)
    }

    override fun invoke(p1: Any?, p2: Any?) = runTask(p2) { invoke() }
}
