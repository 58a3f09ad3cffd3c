public final class GameClock {
    // The game's tick count.
    public static int ticks;
}
