package app.valrario;

/** A TV found by a probe or typed in: its address, the name and model it reports, and its brand. */
public final class DiscoveredTv {
    public final String host;
    public final String name;
    public final String model;
    public final Brand kind;

    /**
     * Fields are stored as given; no argument is checked.
     */
    public DiscoveredTv(String host, String name, String model, Brand kind) {
        this.host = host;
        this.name = name;
        this.model = model;
        this.kind = kind;
    }
}
