/*
 * Static shared state: an entity id, vectors, Entry objects keyed by short, and Registry instances
 * created per integer key when first requested.
 */
import java.util.Vector;

public final class Registry {
  public static int entityId;
  public static void refresh() { Slot.cleanup(); }

    private static EntryTable shared = new EntryTable();
    
    public static void process(Entry e) {
    	// The entry's short key is boxed as Short, which matches how lookup boxes its argument.
    	shared.store(Short.valueOf(e.key), e);
    }
    
    public static Entry lookup(short k) {
    	return (Entry) shared.fetch(Short.valueOf(k));   
    }

  public static Vector slots = new Vector();
  public static Vector targets = new Vector();
  public static Vector projectiles = new Vector();
  private static final Registry own = new Registry(0);
  private static EntryTable registries = new EntryTable();
  public int key;

  private Registry(int key) { this.key = key; }

  public static Registry current() { return own; }

  /**
   * Returns the cached instance for this key, so repeated calls share one object; only the first
   * call for a key creates and stores it.
   */
  public static Registry getRegistry(int key) {
    Registry registry = (Registry) registries.fetch(Integer.valueOf(key));
    if (registry == null) {
      registry = new Registry(key);
      registries.store(Integer.valueOf(key), registry);
    }
    return registry;
  }
}
