/**
 * The global selected skill and target, which actions set and clear to -1.
 */
public final class Settings {
    public static int selectedSkill;
    public static int selectedTarget;
}
