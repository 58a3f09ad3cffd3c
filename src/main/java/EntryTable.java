/*
 * A Hashtable wrapper: fetch returns null for an unknown key, and a null key or value throws.
 */
import java.util.Hashtable;

public final class EntryTable {
  private final Hashtable table = new Hashtable();
  public void store(Object key, Object value) { table.put(key, value); }
  public Object fetch(Object key) { return table.get(key); }
}
