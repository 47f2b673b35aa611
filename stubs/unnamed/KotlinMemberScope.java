// Stand-in for kotlin-reflect's MemberScope.
package unnamed;

public class KotlinMemberScope {
}
