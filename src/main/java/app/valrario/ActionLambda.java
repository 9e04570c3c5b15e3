/*
 * Zero-argument callback whose id picks the action. Id 0 starts a network scan on the captured
 * NetworkScanner. Any other id clears the captured MainActivity's pendingAction. Both branches
 * return Unit.
 */
package app.valrario;

import dev.birdbrainlabs.valtetia.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {

    /**
     * Only 0 has its own branch; every other value, including negatives, takes the default branch.
     */
    public final int id;

    public final Object target;

    public ActionLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((NetworkScanner) this.target).startScan();
                return Unit.INSTANCE;
            default:
                ((MainActivity) this.target).pendingAction.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
