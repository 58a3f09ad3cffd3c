import java.util.Vector;

public final class Pool {
  /**
   * Raw Vector; Worker casts each element to Unit while scanning.
   */
  public static Vector entities;
  public static Entity find(final int index) { return null; }
}
