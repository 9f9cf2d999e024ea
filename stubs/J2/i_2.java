// Stand-in for kotlin.io.FileTreeWalk's iterator under its shortened name; hands on to kotlin-stdlib.
package J2;

import java.io.File;
import java.util.Iterator;

public class i_2 implements Iterator<File> {
    private final Iterator<File> files;

    public i_2(k_2 walk) {
        files = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
