/*
 * A Renderer over a given Graphics, which Item draws through.
 */
import javax.microedition.lcdui.Graphics;

public class Context extends Renderer {
    public Context(Graphics g) {
        super(g);
    }
}
