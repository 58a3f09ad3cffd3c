/*
 * Holds the image that is drawn for an action's icon.
 */
import javax.microedition.lcdui.Image;

public final class ActionIcon {
    public Image image;
}
