/*
 * A Map.Entry of an EntryArrayMap that orders by key and follows the Map.Entry rules for equality
 * and hashing; setValue calls the owner's checkMutable before replacing the value.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable
{
	public final EntryArrayMap owner;
	public final Comparable key;
	public Object value;
	
	public SortedEntry(EntryArrayMap owner, Comparable key, Object value)
	{
		this.owner = owner;
		this.key = key;
		this.value = value;
	}
	
	@Override
	public final int compareTo(Object o)
	{
		SortedEntry e = (SortedEntry) o;
		// Ordering uses the key alone, so entries with equal keys but different values compare as
		// 0.
		return this.key.compareTo(e.key);
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other == this)
		{
			return true;
		}
		else if (other instanceof Map.Entry)
		{
			Map.Entry entry = (Map.Entry) other;
			Object otherKey = entry.getKey();
			// Keys and values are compared null-safely, so any Map.Entry with an equal key and
			// value matches, whatever its class.
			if (this.key == null ? otherKey == null : this.key.equals(otherKey))
			{
				Object ownValue = this.value;
				Object otherValue = entry.getValue();
				if (ownValue == null ? otherValue == null : ownValue.equals(otherValue))
				{
					return true;
				}
			}
			
			return false;
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final Object getKey()
	{
		return this.key;
	}
	
	@Override
	public final Object getValue()
	{
		return this.value;
	}
	
	@Override
	public final int hashCode()
	{
		// XOR of the key and value hashes, with null counted as 0, so equal entries hash alike.
		return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
	}
	
	@Override
	public final Object setValue(Object value)
	{
		this.owner.checkMutable();
		Object oldValue = this.value;
		this.value = value;
		return oldValue;
	}
	
	@Override
	public final String toString()
	{
		return this.key + "=" + this.value;
	}
}
