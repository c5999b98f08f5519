// Stand-in for LWJGL's Display: whether the window has focus.
package org.lwjgl.opengl;

public class Display {
    public static boolean active = true;

    public static boolean isActive() {
        return active;
    }
}
