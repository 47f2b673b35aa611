/*
 * A descriptor holding one predefined value; equality, hashing and text depend only on that field,
 * and the reported tag is fixed.
 */
package unnamed;

public final class SLConfigDescriptor extends BaseDescriptor {

	public int predefined;
	
	public SLConfigDescriptor(int descriptorTag)
	{
		super(descriptorTag);
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		
		// An exact class match keeps equals symmetric, and the constructor's tag takes no part.
		if (o == null || SLConfigDescriptor.class != o.getClass())
		{
			return false;
		}
		
		SLConfigDescriptor that = (SLConfigDescriptor) o;
		return this.predefined == that.predefined;
	}
	
	@Override
	public final int getDescriptorTag()
	{
		// SLConfigDescrTag of ISO 14496-1, regardless of the tag given to the constructor.
		return 6;
	}
	
	@Override
	public final int hashCode()
	{
		// Equal objects share predefined, so this stays consistent with equals.
		return this.predefined;
	}
	
	@Override
	public final String toString()
	{
		return new StringBuilder().append("SLConfigDescriptor").append("{predefined=").append(predefined).append('}').toString();
	}
}
