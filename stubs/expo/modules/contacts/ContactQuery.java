// Stand-in for expo-contacts' query record: ids, a name, a page and the fields and sort asked for.
package expo.modules.contacts;

import java.util.List;

public class ContactQuery {
    private final List<String> id;
    private final String name;
    private final int pageOffset;
    private final int pageSize;
    private final List<String> fields;
    private final String sort;

    public ContactQuery(List<String> id, String name, int pageOffset, int pageSize, List<String> fields, String sort) {
        this.id = id;
        this.name = name;
        this.pageOffset = pageOffset;
        this.pageSize = pageSize;
        this.fields = fields;
        this.sort = sort;
    }

    public List<String> getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getFields() {
        return fields;
    }

    public String getSort() {
        return sort;
    }
}
