public final class Entity {
  /**
   * Coordinates compared against origin() before Worker calls moveTo.
   */
  public int x, y;
  public static Entity origin() { return null; }
  public static void moveTo(final int x, final int y) { }
}
