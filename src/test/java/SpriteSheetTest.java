/*
 * Tests that SpriteSheet draws only frames lying wholly inside its sheet.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class SpriteSheetTest {
    @Test
    public void drawsWholeRowsOnlyAndNothingOutsideThem() {
        Host.start();
        // A 50-pixel-tall sheet holds three whole 16-pixel rows; the third, rows 32 to 47, is red.
        Image sheet = Image.createImage(16, 50);
        Graphics g = sheet.getGraphics();
        g.setColor(0xFF0000);
        g.fillRect(0, 32, 16, 16);
        Image screen = Image.createImage(20, 20);
        Renderer renderer = new Renderer(screen.getGraphics());
        SpriteSheet sprites = new SpriteSheet(sheet, 16, 16);

        // Frame 3 would need rows 48 to 63, and -1 is negative; neither frame draws, so pixel 0, 0
        // stays white.
        sprites.drawFrame(3, 0, 0, 0, Graphics.TOP | Graphics.LEFT, renderer);
        sprites.drawFrame(-1, 0, 0, 0, Graphics.TOP | Graphics.LEFT, renderer);
        assertEquals(0xFFFFFF, Host.pixel(screen, 0, 0));
        // Frame 2 drawn at 2, 2 covers pixels 2 to 17 and nothing outside them.
        sprites.drawFrame(2, 2, 2, 0, Graphics.TOP | Graphics.LEFT, renderer);
        assertEquals(0xFFFFFF, Host.pixel(screen, 1, 1));
        assertEquals(0xFF0000, Host.pixel(screen, 2, 2));
        assertEquals(0xFF0000, Host.pixel(screen, 17, 17));
    }
}
