public final class Trig {
    // The angle of the vector dx, dy in degrees.
    public static int angleTo(int dx, int dy) {
        return (int) Math.round(Math.toDegrees(Math.atan2(dy, dx)));
    }

    public static int cosScaled(int angle, int length) {
        return (int) Math.round(length * Math.cos(Math.toRadians(angle)));
    }

    public static int sinScaled(int angle, int length) {
        return (int) Math.round(length * Math.sin(Math.toRadians(angle)));
    }
}
