/*
 * A RemoteTileService built with the label "power tile" and a ClickHandler of mode 2.
 */
package app.valrario;

public final class PowerTile extends RemoteTileService {

    public PowerTile() {
        super("power tile", new ClickHandler(2));
    }
}
