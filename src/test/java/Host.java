/*
 * Builds an emulator context from J2SE display, input and font parts plus a display component with
 * no window. It then hands that context to the emulator's Common with a default device entry.
 * pixel reads back colours for assertions.
 */
import java.io.InputStream;
import java.util.ArrayList;
import javax.microedition.lcdui.Image;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

// Sets up the emulator's device once, as its headless launcher does, so that Images, Graphics
// and the MIDlet calls work in tests.
final class Host {
    private static boolean started;

    /**
     * synchronized together with the started flag, so concurrent callers never initialise the
     * device twice.
     */
    static synchronized void start() {
        if (started) {
            return;
        }
        EmulatorContext context = new EmulatorContext() {
            private final DisplayComponent display = new NoUiDisplayComponent();
            private final InputMethod input = new J2SEInputMethod();
            private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
            private final FontManager fonts = new J2SEFontManager();
            public DisplayComponent getDisplayComponent() { return display; }
            public InputMethod getDeviceInputMethod() { return input; }
            public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
            public FontManager getDeviceFontManager() { return fonts; }
            // Resources come from the test classpath through Host's class loader.
            public InputStream getResourceAsStream(String name) { return Host.class.getResourceAsStream(name); }
            // Every request to open a URL is refused.
            public boolean platformRequest(String url) { return false; }
        };
        // Passing an empty argument list and a default J2SEDevice entry loads the device that
        // Images and Graphics need.
        new Common(context).initParams(new ArrayList(), new DeviceEntry("Default device", null,
                DeviceImpl.DEFAULT_LOCATION, true, false), J2SEDevice.class);
        // The flag is set only after initParams returns, so a failed setup is tried again on the
        // next call.
        started = true;
    }

    // The colour of one pixel of a mutable image, without alpha.
    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // getRGB gives ARGB; masking off the alpha lets tests compare plain 0xRRGGBB values.
        return rgb[0] & 0xFFFFFF;
    }
}
