/**
 * Public coordinates, plus one static shared instance that moveTo repositions in place.
 */
public class Entity {
  public int x, y;
  private static final Entity own = new Entity();
  public static Entity origin() { return own; }
  public static void moveTo(final int x, final int y) {
    own.x = x;
    own.y = y;
  }
}
