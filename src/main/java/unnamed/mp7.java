package unnamed;

public interface mp7 {
    void B(bk9 name, Object value);

    np7 t(bk9 name);

    void s(bk9 name, a52 value);

    void u(bk9 name, x42 owner, bk9 entry);

    mp7 x(x42 owner, bk9 name);
}
