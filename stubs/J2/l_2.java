// Stand-in for kotlin.io.FileWalkDirection under its shortened name.
package J2;

public enum l_2 {
    /**
     * Kotlin's also has TOP_DOWN.
     */
    BOTTOM_UP
}
