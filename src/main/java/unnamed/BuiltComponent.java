package unnamed;

public interface BuiltComponent {
}
