// Stand-in for Compose UI's Font, under its merged name.
package unnamed;

public interface pl {
}
