// Stand-in for expo-contacts' ContactPage, under its merged name: the contacts of a page and where it stands.
package unnamed;

import java.util.List;

public final class ContactPage {
    public final List data;
    public final boolean hasNextPage;
    public final boolean hasPreviousPage;
    public final int total;

    public ContactPage(List data, boolean hasNextPage, boolean hasPreviousPage, int total) {
        this.data = data;
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.total = total;
    }
}
