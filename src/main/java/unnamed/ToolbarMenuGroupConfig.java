/*
 * Value object describing a toolbar menu group by its id and a singleSelection flag, compared by
 * both fields.
 */
package unnamed;

public final class ToolbarMenuGroupConfig {

    public final String groupId;
    public final boolean singleSelection;

    public ToolbarMenuGroupConfig(String groupId, boolean singleSelection) {
        this.groupId = groupId;
        this.singleSelection = singleSelection;
    }

    /**
     * groupId is dereferenced directly, so it must be non-null for equals and hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToolbarMenuGroupConfig)) {
            return false;
        } else {
            ToolbarMenuGroupConfig config = (ToolbarMenuGroupConfig)other;
            if (!this.groupId.equals(config.groupId)) {
                return false;
            } else {
                return this.singleSelection == config.singleSelection;
            }
        }
    }

    /**
     * Combines them as groupId hash * 31 + Boolean.hashCode, which is 1231 for true and 1237 for
     * false; for example, an id hashing to 2 with true gives 1293.
     */
    @Override
    public final int hashCode() {
        int groupHash = this.groupId.hashCode();
        return groupHash * 31 + Boolean.hashCode(this.singleSelection);
    }

    /**
     * Prints StackHeaderToolbarMenuGroupConfig(groupId=..., singleSelection=...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StackHeaderToolbarMenuGroupConfig(groupId=");
        builder.append(this.groupId);
        builder.append(", singleSelection=");
        builder.append(this.singleSelection);
        builder.append(")");
        return builder.toString();
    }
}
