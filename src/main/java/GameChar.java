/**
 * One static instance is the player's; canAct is global, while busy and the two focuses belong to
 * each character.
 */
public final class GameChar {
    private static final GameChar myChar = new GameChar();
    public static boolean canAct;
    public boolean busy;
    public Unit mobFocus;
    public GameChar charFocus;

    // The player's own character.
    public static GameChar getMyChar() {
        return myChar;
    }
}
