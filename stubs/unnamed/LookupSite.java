// Stand-in for kotlin-reflect's LookupLocation: where a name is looked up from.
package unnamed;

public class LookupSite {
}
