public class ElementTracker {

	public ItemList items = new ItemList();
    
    // Update all entries.
	public final void updateEntries(Context ctx, int pane, int startX, 
												int itemWidth) {
		int x;
		Item item;
        
        // Draw each element.
        for( int i=0; i < items.size(); i++ ) {
        
            // Retrieve next element.
            item = (Item) items.elementAt(i);
            
            // Ensure exists.
            if( item == null ) continue;
            
            // Add gap ?
            x = startX;
            // A wide item is shifted right by one item width plus a gap of 4; startX 10 and
            // itemWidth 20 place it at 34.
            if( item.wide ) {
                x = startX + itemWidth + 4;
            }
            
            // Draw the item.
            item.drawAt(ctx, pane, x);
            
        }
                    
	}
	
    // Update all entries.
	public final void updateEntriesAlt(Context ctx, int pane, int startX, 
												int itemWidth) {
		int x;
		Item item;
        
        // Draw each element.
        for( int i=0; i < items.size(); i++ ) {
        
            // Retrieve next item to draw.
            item = (Item) items.elementAt(i);
            
            // Ensure exists.
            if( item == null ) continue;
            
            // Draw the item.
            x = startX;
            if( item.wide ) {
                x = x + itemWidth + 4;
            }
            // Placement matches updateEntries, but the item is drawn through drawAltAt.
            item.drawAltAt(ctx, pane, x);
            
        }
                    
	}
       
    
    // Clear item state and drop removable items.
	public final void reset( byte kind, int pane ) {
		// Only kind 0 with pane 14, or kind 1 with pane 0, leaves the list empty; other pairs keep
		// non-removable items.
		Item item;
		
		// Reset all.
		for( int i=0; i < items.size(); i++ ) {
				
			// Retrieve next item in tracker.
			item = (Item) items.elementAt(i);
				
			// Idle anything needed.
			if( item == null )
				continue;
			// Every non-null item is cleared, even one removed next.
			item.clearState();
            
            // If removable.
            if( item.removable ) {
            	items.removeElement(item);
            	// The next item moved into this index: look at it again.
            	i--;
            }
		
		}
		
		// Clear all ?
		if( kind == 0 && pane == 14 ) {
			items.removeAllElements();
		}
        if( kind == 1 && pane == 0 ) {
        	items.removeAllElements();
        }
	}
	
	
}
