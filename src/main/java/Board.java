public final class Board {
  public static Board getInstance() { return null; }
  /**
   * Worker passes the current id as x and -1 as y.
   */
  public void update(final int x, final int y) { }
}
