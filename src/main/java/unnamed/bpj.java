package unnamed;

public interface bpj {
    void onSuccess(Object result);
}
