/*
 * A RemoteTileService built with the label "mute tile" and a ClickHandler of mode 1.
 */
package app.valrario;

public final class MuteTile extends RemoteTileService {

    public MuteTile() {
        super("mute tile", new ClickHandler(1));
    }
}
