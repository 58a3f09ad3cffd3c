/**
 * Entity subtype adding the alive flag, health and level that Worker checks.
 */
public final class Unit extends Entity {
  public boolean alive;
  public int health;
  public int level;
}
