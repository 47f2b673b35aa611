package unnamed;

/** Reads an extra-name label into its type. */
public final class lej {
    public static hq9 a(String label) {
        if (label == null) {
            return new dq9();
        }
        switch (label) {
            case "default":
                return new aq9();
            case "otherName":
                return new fq9();
            case "maidenName":
                return new cq9();
            case "shortName":
                return new gq9();
            case "initials":
                return new bq9();
            default:
                return new eq9(label);
        }
    }
}
