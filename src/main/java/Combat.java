/**
 * Global combat state holding the last special skill an action recorded.
 */
public final class Combat {
    public static int lastSpecialSkill;
}
