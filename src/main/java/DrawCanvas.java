/*
 * A Renderer over a given Graphics; IconRenderer and ProgressAnimation draw through it.
 */
import javax.microedition.lcdui.Graphics;

public class DrawCanvas extends Renderer {
    public DrawCanvas(Graphics g) {
        super(g);
    }
}
