/*
 * Declares a map holding several values per key, with collection and map views.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap
{
	Collection values();
	Set keySet();
	boolean remove(Object key, Object value);
	void clear();
	int size();
	Collection get(Object key);
	Map asMap();
}
