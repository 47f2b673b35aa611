package unnamed;

import java.util.Iterator;

public interface ex5 {
    Iterator<?> a(yr5 splitter, CharSequence sequence);
}
