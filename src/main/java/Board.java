/**
 * Holds one shared coordinate pair that callers overwrite together through update.
 */
public final class Board {
  private static final Board instance = new Board();
  public int x, y;
  public static Board getInstance() { return instance; }
  public void update(final int x, final int y) {
    this.x = x;
    this.y = y;
  }
}
