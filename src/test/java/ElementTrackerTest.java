/*
 * Tests how ElementTracker draws its items along a row and how reset drops or keeps them. It draws
 * into a 60 by 20 image so that pixels can be read back.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

public class ElementTrackerTest {
    private final ElementTracker tracker = new ElementTracker();
    private Image screen;
    private Context ctx;

    @Before
    public void setUp() {
        // Images need the emulator device, which Host sets up.
        Host.start();
        screen = Image.createImage(60, 20);
        ctx = new Context(screen.getGraphics());
    }

    // An item whose image is one black pixel then one white, so a mirrored draw shows.
    private Item item(boolean wide, boolean removable) {
        Item item = new Item();
        item.wide = wide;
        item.removable = removable;
        item.image = Image.createRGBImage(new int[] {0xFF000000, 0xFFFFFFFF}, 2, 1, false);
        // Each helper call appends to the tracker's list in call order.
        tracker.items.addElement(item);
        return item;
    }

    @Test
    public void updateEntriesPlacesWideItemsOneWidthAndGapFurther() {
        Item narrow = item(false, false);
        Item wide = item(true, false);
        // updateEntries has to cope with a null element in the list.
        tracker.items.addElement(null);
        tracker.updateEntries(ctx, 5, 10, 20);
        // The first item lands at x 10 and the wide one at 34. The pane, 5, is used as the top y,
        // so the unmirrored black pixel shows at 34, 5.
        assertEquals(10, narrow.drawnX);
        assertEquals(34, wide.drawnX);
        assertEquals(0x000000, Host.pixel(screen, 34, 5));
        assertEquals(0xFFFFFF, Host.pixel(screen, 35, 5));
    }

    @Test
    public void updateEntriesAltPlacesAlikeButDrawsMirrored() {
        Item wide = item(true, false);
        tracker.updateEntriesAlt(ctx, 5, 10, 20);
        assertEquals(34, wide.drawnX);
        // Mirrored, white moves to x 34 and black to 35.
        assertEquals(0xFFFFFF, Host.pixel(screen, 34, 5));
        assertEquals(0x000000, Host.pixel(screen, 35, 5));
    }

    @Test
    public void resetClearsAllAndDropsEveryRemovableItem() {
        Item first = item(false, true);
        Item second = item(false, true);
        Item kept = item(false, false);
        tracker.updateEntries(ctx, 5, 10, 20);
        // The pair 0, 0 drops both removable items, keeps the other, and sets drawnX of all three
        // back to -1.
        tracker.reset((byte) 0, 0);
        assertEquals(1, tracker.items.size());
        assertEquals(kept, tracker.items.elementAt(0));
        assertEquals(-1, first.drawnX);
        assertEquals(-1, second.drawnX);
        assertEquals(-1, kept.drawnX);
    }

    @Test
    public void resetEmptiesTheListOnlyForItsTwoPairs() {
        item(false, false);
        // The pairs 0, 14 and 1, 0 empty the list, even of a non-removable item; the pair 1, 14
        // leaves it alone.
        tracker.reset((byte) 0, 14);
        assertEquals(0, tracker.items.size());
        item(false, false);
        tracker.reset((byte) 1, 0);
        assertEquals(0, tracker.items.size());
        item(false, false);
        tracker.reset((byte) 1, 14);
        assertEquals(1, tracker.items.size());
    }
}
