package unnamed;

public interface s30 {
    oc5 get(int index);
}
