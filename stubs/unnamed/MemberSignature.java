// Stand-in for kotlin-reflect's JVM member signature of a reflected Java member.
package unnamed;

public abstract class MemberSignature {
    public abstract String getSignature();
}
