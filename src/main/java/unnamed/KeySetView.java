/*
 * A set view over keys: membership asks the map for a non-null value, while iteration and copying
 * read the list.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends ArraySetBase
{
	public final transient KeyedMap map;
	public final transient IndexedList list;
	
	public KeySetView(KeyedMap map, IndexedList list)
	{
		super(0);
		this.map = map;
		this.list = list;
	}
	
	@Override
	public final int copyInto(Object[] target)
	{
		return this.list.copyInto(target);
	}
	
	@Override
	public final boolean contains(Object candidate)
	{
		// A key that maps to null counts as absent.
		return this.map.get(candidate) != null;
	}
	
	@Override
	public final Iterator iterator()
	{
		return this.list.listIterator(0);
	}
	
	@Override
	public final int size()
	{
		this.map.getClass();
		return 1;
	}
}
