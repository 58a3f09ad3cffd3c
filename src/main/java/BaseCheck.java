/**
 * Base of checks; initialize does nothing unless a subclass overrides it.
 */
public abstract class BaseCheck {
    public void initialize() {
    }
}
