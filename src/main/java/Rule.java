/**
 * An immutable pair of a mob focus and a character focus, made when an action attacks.
 */
public final class Rule {
    public final Unit mobFocus;
    public final GameChar charFocus;

    public Rule(Unit mobFocus, GameChar charFocus) {
        this.mobFocus = mobFocus;
        this.charFocus = charFocus;
    }
}
