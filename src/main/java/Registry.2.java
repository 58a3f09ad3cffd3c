public final class Registry {

    private static EntryTable shared = new EntryTable();
    
    public static void process(Entry e) {
    	// Stored under its short key, the value lookup must pass.
    	shared.store(Short.valueOf(e.key), e);
    }
    
    public static Entry lookup(short k) {
    	return (Entry) shared.fetch(Short.valueOf(k));   
    }
    
}
