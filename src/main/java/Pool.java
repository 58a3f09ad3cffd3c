/*
 * Static entity vector; find casts the indexed element to Unit, returning null past the end.
 */
import java.util.Vector;

public final class Pool {
  public static Vector entities = new Vector();
  public static Entity find(final int index) {
    return index < entities.size() ? (Unit) entities.elementAt(index) : null;
  }
}
