// Stand-in for kotlin.io.FileTreeWalk under its shortened name; hands on to kotlin-stdlib.
package J2;

import java.io.File;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public class k_2 {
    public final FileTreeWalk walk;

    public k_2(File start, l_2 direction) {
        walk = FilesKt.walk(start, FileWalkDirection.valueOf(direction.name()));
    }
}
