package unnamed;

public interface InstanceFactory {
    Object get();
}
